/*
 * A withdrawal form. It shows the balance passed in and loads the fee rate, minimum amount and
 * withdrawal counts from the presenter. While the user types it previews the fee and the amount
 * received, and on tap it submits the request. The rate only arrives in getCountSuccess, so until
 * then serviceCharge is 0 and the preview shows no fee. After submission a success screen opens,
 * and a RESULT_OK from it is passed up before this screen closes.
 */
package com.dallatia.yh.ui.activity.user;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.model.result.CountResult;
import com.dallatia.yh.presenter.WithDrawMainPresenter;
import com.dallatia.yh.presenter.contract.WithDrawMainContract;
import com.dallatia.yh.ui.dialog.ToastDialog;
import com.dallatia.yh.util.ToastUtil;

public class WithDrawMainActivity extends BaseActivity<WithDrawMainPresenter> implements WithDrawMainContract.View {

    //    提现到
    TextView tv_cash_type;
    //    到账金额
    TextView tv_daozhang;
    //    账户余额
    TextView tv_account_money;
    EditText et_cash_fee;
    TextView tv_count;
    /**
     * withdrawType extra. "1" gives the Alipay label and any other value the WeChat wallet label;
     * it is sent unchanged with the submission.
     */
    String type = "";
    /**
     * The balance arrives as text and is parsed at every comparison, so it must hold a number.
     */
    String amount = "";
    String cashMoney = "";
    /**
     * Fee rate in percent, so 2 means 2%; it stays 0 until getCountSuccess.
     */
    int serviceCharge = 0;
    /**
     * Smallest balance that allows a withdrawal, set in getCountSuccess.
     */
    int minAmount = 0;

    @Override protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override protected int setTitleRes() {
        return 0;
    }

    @Override protected boolean isTranslate() {
        return true;
    }

    @Override protected int getLayout() {
        return R.layout.activity_with_draw_main;
    }

    @Override protected void initEventAndData() {
        Log.i("Class", "WithDrawMainActivity");
        setTitle("提现");
        initGoBack(R.mipmap.icon_back);
        amount = getIntent().getStringExtra("amount");
        type = getIntent().getStringExtra("withdrawType");
        tv_account_money.setText(amount);
        tv_cash_type.setText("提现到" + (type.equals("1") ? "支付宝余额" : "微信钱包"));
        showLoadingDialog("");
        mPresenter.getCount(App.getInstance().getUserInfo().getUserId(), Constants.REQUEST_USER_TYPE);
        et_cash_fee.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                String money = et_cash_fee.getText().toString();
                // Clearing the field restores the default destination label.
                if (money.isEmpty()){
                    tv_cash_type.setText("提现到" + (type.equals("1") ? "支付宝余额" : "微信钱包"));
                    tv_cash_type.setTextColor(getResources().getColor(R.color.text_color_cell));
                }else {
                    // Input that is not a number, such as a lone ".", is ignored until it
                    // parses.
                    double moneyInt;
                    try {
                        moneyInt = Double.parseDouble(money);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Above the balance, the label turns into a red warning and the received
                    // amount shows zero instead of a fee.
                    if (moneyInt>Double.parseDouble(amount)){
                        tv_cash_type.setText("提现金额大于余额，请重新输入");
                        tv_cash_type.setTextColor(getResources().getColor(R.color.red));
                        tv_daozhang.setText("实际到账¥0.00");
                    }else {
                        //                    服务费
                        double fuwufei = (moneyInt*serviceCharge)/100;
                        //                    超过100且非整百时，服务费取整数部分加1
                        if (moneyInt%100==0){
                            fuwufei = (moneyInt*serviceCharge)/100;
                        }else if (moneyInt > 100){
                            // Rounds a fee up by cutting the decimal text at the point and adding
                            // 1. With rate 2 and input 150, the fee 3.0 becomes 3 + 1 = 4, leaving
                            // 146 received. Input 200 is a multiple of 100, so the fee stays 4.0.
                            // Input 50 is not over 100, so it keeps 1.0 unrounded.
                            String fuwufeisb = (moneyInt*serviceCharge)/100+"";
                            fuwufei = Double.parseDouble(fuwufeisb.substring(0,fuwufeisb.indexOf
                                    (".")))+1;
                        }
                        //                    实际到账
                        double money1 = moneyInt-fuwufei;
                        // Values use Double's default text, so the label shows for example 4.0 and
                        // the received amount 146.0.
                        tv_cash_type.setText("额外扣除¥"+fuwufei+"服务费(费率"+ serviceCharge+"%)");
                        tv_cash_type.setTextColor(getResources().getColor(R.color.text_color_cell));
                        tv_daozhang.setText("实际到账金额¥"+money1);
                    }

                }

            }

            @Override public void afterTextChanged(Editable s) {

            }
        });
    }
    @Override
    public void showError(String msg) {
        dismissLoadingDialog();
        ToastUtil.shortShow(msg);
    }
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                cashMoney = et_cash_fee.getText().toString().trim();
                // Input that does not parse, including an empty field, counts as no amount
                // entered.
                try {
                    Double.parseDouble(cashMoney);
                } catch (NumberFormatException e) {
                    ToastUtil.shortShow("请输入提现金额");
                    return;
                }
                // Checks run in this order: zero or less, then more than the balance. Only a value
                // that passes both is submitted.
                if (Double.parseDouble(cashMoney)<=0) {
                    ToastUtil.shortShow("提现金额不能为0");
                    return;
                }
                if (Double.parseDouble(cashMoney) > Double.parseDouble(amount)) {
                    ToastUtil.shortShow("提现金额大于可提现金额");
                    return;
                }
                showLoadingDialog("");
                // cashMoney keeps the trimmed text as typed so that cashSubmitSuccess can pass the
                // same amount on.
                mPresenter.cashSubmit(App.getInstance().getUserInfo().getUserId(), Constants
                        .REQUEST_USER_TYPE, cashMoney, type);
                break;
            case R.id.tv_cash_all:
                // Filling in the whole balance also fires the text watcher, which refreshes the
                // fee preview.
                et_cash_fee.setText(amount);
                break;
        }
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    @Override public void cashSubmitSuccess() {
        dismissLoadingDialog();
        Intent intent = new Intent(mContext, PaySuccessActivity.class);
        intent.putExtra("amount", cashMoney);
        intent.putExtra("payType", "2");
        // Started for a result so that onActivityResult sees the success screen's outcome.
        startActivityForResult(intent, 7);
    }

    @Override public void getCountSuccess(CountResult countResult) {
        dismissLoadingDialog();
        serviceCharge = countResult.getServiceCharge();
        minAmount = countResult.getMinAmount();
        // If the balance is below the minimum, either dialog button closes the screen. The count
        // label below is filled in either way.
        if (Double.parseDouble(amount) < minAmount) {
            final ToastDialog toastDialog = new ToastDialog(mContext, "无法提现", "可提现金额不足" + minAmount + "元");
            toastDialog.setOnButtonClickListener(new ToastDialog.OnButtonClickListener() {
                @Override public void sure() {
                    finish();
                }

                @Override public void cancle() {
                    finish();
                }
            });
            toastDialog.show();
        }
        tv_count.setText("剩余可提现" + countResult.getCanWdCount() + "次(共" + countResult.getRemainingCount
                () + "次)");
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK is passed on to this screen's caller before closing, so the caller can close
        // in turn.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
