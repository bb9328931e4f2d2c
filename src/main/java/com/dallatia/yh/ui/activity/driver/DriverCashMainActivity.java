/*
 * Withdrawal entry screen for one chosen account type. It reads the available amount and the type
 * ("1" Alipay, anything else WeChat) from the intent, then loads the fee rate, minimum amount and
 * withdrawal counts through getCount. A text watcher previews the fee and the net amount as the
 * driver types, and the submit button checks the entry before calling cashSubmit. A successful
 * submit opens the pay-success screen, and a RESULT_OK from it is passed back up to the caller.
 */
package com.dallatia.yh.ui.activity.driver;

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
import com.dallatia.yh.presenter.DriverCashMainPresenter;
import com.dallatia.yh.presenter.contract.DriverCashMainContract;
import com.dallatia.yh.ui.activity.user.PaySuccessActivity;
import com.dallatia.yh.ui.dialog.ToastDialog;
import com.dallatia.yh.util.ToastUtil;

public class DriverCashMainActivity extends BaseActivity<DriverCashMainPresenter> implements DriverCashMainContract.View {
    TextView tv_cash_type;
    TextView tv_account_money;
    EditText et_cash_fee;
    TextView tv_count;
    TextView tv_daozhang;
    String type="";
    String amount="";
    String cashMoney="";
    /**
     * A whole-number percentage: 1 means 1% of the entered amount.
     */
    int serviceCharge=0;//手续费率
    /**
     * Stays 0 until getCountSuccess runs, so the minimum check only happens once the counts
     * arrive.
     */
    int minAmount=0;
    @Override
    protected int getLayout() {
        return R.layout.activity_driver_cash_main;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class","DriverCashMainActivity");
        setTitle("提现");
        titleTv.setTextColor(getResources().getColor(R.color.white));
        initGoBack(R.mipmap.icon_back_white);
        toolbar.setBackgroundColor(getResources().getColor(R.color.transparency));
        // Kept as text and parsed with Double.parseDouble in the checks and the fee preview.
        amount=getIntent().getStringExtra("amount");
        type=getIntent().getStringExtra("withdrawType");
        tv_account_money.setText(amount);
        tv_cash_type.setText("提现到"+(type.equals("1")?"支付宝余额":"微信钱包"));
        showLoadingDialog("");
        mPresenter.getCount(App.getInstance().getDriverInfo().getDriverId(), Constants.REQUEST_USER_TYPE);
        initEvent();
    }

    @Override
    public void showError(String msg) {
        dismissLoadingDialog();
        ToastUtil.shortShow(msg);
    }

    public void click(View view){
        switch (view.getId()){
            case R.id.btn_submit:
                 cashMoney=et_cash_fee.getText().toString().trim();
                // An empty box or a lone "." is rejected before any parsing.
                if (cashMoney.isEmpty() || cashMoney.equals(".")){
                    ToastUtil.shortShow("请输入提现金额");
                }else if (Double.parseDouble(cashMoney)<=0){
                    ToastUtil.shortShow("提现金额不能为0");
                }else if (Double.parseDouble(cashMoney)>Double.parseDouble(amount)){
                    ToastUtil.shortShow("提现金额大于可提现金额");
                }else {
                    showLoadingDialog("");
                    mPresenter.cashSubmit(App.getInstance().getDriverInfo().getDriverId(),Constants.REQUEST_USER_TYPE,cashMoney,type);
                }
                break;
            case R.id.tv_cash_all:
                // Fills in the whole balance, which also fires the text watcher to show its fee
                // preview.
                et_cash_fee.setText(amount);
                break;
        }
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    @Override
    public void cashSubmitSuccess() {
        dismissLoadingDialog();
        Intent intent=new Intent(mContext, PaySuccessActivity.class);
        intent.putExtra("amount",cashMoney);
        intent.putExtra("payType","2");
        // Request code 7; onActivityResult passes RESULT_OK on regardless of the code.
        startActivityForResult(intent,7);
    }

    @Override
    public void getCountSuccess(CountResult countResult) {
        dismissLoadingDialog();
        serviceCharge=countResult.getServiceCharge();
        minAmount=countResult.getMinAmount();
        // With an available 5 and a minimum of 10, the dialog opens and either button closes the
        // screen.
        if (Double.parseDouble(amount)<minAmount){
           final ToastDialog dialog=new ToastDialog(mContext,"无法提现","可提现金额不足"+minAmount+"元");
            dialog.setOnButtonClickListener(new ToastDialog.OnButtonClickListener() {
                @Override
                public void sure() {
                    finish();
                }

                @Override
                public void cancle() {
                    finish();
                }
            });
           dialog.show();
        }
        // The count line is filled in even when the minimum dialog is shown.
        tv_count.setText("剩余可提现"+countResult.getCanWdCount()+"次(共"+countResult.getRemainingCount()+"次)");
    }

    private void initEvent(){
        et_cash_fee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String temp=et_cash_fee.getText().toString();
                // An empty box restores the default destination label; the net-amount line keeps
                // its last value.
                if (temp.isEmpty()){
                    tv_cash_type.setText("提现到"+(type.equals("1")?"支付宝余额":"微信钱包"));
                    tv_cash_type.setTextColor(getResources().getColor(R.color.text_color_cell));
                }else {
                    // Input that is not a number, for example a lone ".", is skipped here.
                    double money;
                    try {
                        money=Double.parseDouble(temp);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Over the balance, the label turns red and the net amount shows zero.
                    if (money>Double.parseDouble(amount)){
                        tv_cash_type.setText("提现金额大于余额，请重新输入");
                        tv_cash_type.setTextColor(getResources().getColor(R.color.red));
                        tv_daozhang.setText("实际到账¥0.00");
                    }else {
                        // The default fee, money × rate / 100 as a double, stays as is for amounts
                        // of 100 or below that are not whole hundreds, for example 50 at 1% gives
                        // 0.5.
                        double fee=money*serviceCharge/100;
                        //非整百且大于100时，服务费取整数部分再加1
                        if (money%100==0){
                            fee=money*serviceCharge/100;
                        }else if (money>100){
                            // Above 100 and not a whole hundred, the fee's digits before the "."
                            // are kept and 1 is added: 250 at 1% gives "2.5", then "2", then 3.0.
                            String payB= money*serviceCharge/100+"";
                            String payBStr=payB.substring(0,payB.indexOf("."));
                            fee=Double.parseDouble(payBStr)+1;
                        }
                        tv_cash_type.setText("额外扣除¥"+fee+"服务费(费率"+serviceCharge+"%)");
                        tv_cash_type.setTextColor(getResources().getColor(R.color.text_color_cell));
                        // The net amount is the entry minus the fee: 250 gives 247.0.
                        tv_daozhang.setText("实际到账金额¥"+(money-fee));
                    }
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes RESULT_OK back to the account-choice screen, which also closes in turn.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }
}
