/*
 * Withdrawal screen: it shows the available balance passed as the "amount" extra, reads the
 * minimum withdrawal from the app config, and gives live feedback while the user types. On submit,
 * click checks the input against the minimum and the balance, shows a loading dialog and has
 * RedCashPresenter send a RedPackgeCashRequest with the entered sum and the user id. The presenter
 * answers through showError, tokenFail or redCashSuccess. On success a PaySuccessActivity is
 * opened for result, and a RESULT_OK from it closes this screen too.
 */
package com.dallatia.yh.ui.activity.user;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dallatia.yh.R;
import com.dallatia.conmon.Constants;
import com.dallatia.conmon.base.App;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.conmon.model.request.RedPackgeCashRequest;
import com.dallatia.conmon.model.result.UserInfo;
import com.dallatia.yh.presenter.RedCashContract;
import com.dallatia.yh.presenter.RedCashPresenter;
import com.dallatia.conmon.util.ToastUtil;

public class RedCashActivity extends BaseActivity<RedCashPresenter>
        implements RedCashContract.View {
    /**
     * Balance text from the launching intent; it is parsed with Double.parseDouble at each
     * comparison, so it must hold a plain decimal number.
     */
    String amount="";
    /**
     * Last submitted sum, kept so redCashSuccess can pass the same value on to PaySuccessActivity.
     */
    String cashMoney="";
    /**
     * Default minimum, replaced in initEventAndData by the configured value.
     */
    double minCash=10;
    UserInfo userInfo;
    @BindView(R.id.tv_account_money)
    TextView tv_account_money;
    @BindView(R.id.et_cash_fee)
    EditText et_cash_fee;
    @BindView(R.id.tv_get_cash_type)
    TextView tv_cash_type;
    @BindView(R.id.tv_min)
    TextView tv_min;

    @Override
    protected int getLayout() {
        return R.layout.activity_red_cash;
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class","RedCashActivity");
        userInfo= App.getInstance().getUserInfo();
        setTitle("提现");
        initGoBack(R.mipmap.icon_back);
        amount=getIntent().getStringExtra("amount");
        tv_account_money.setText(amount);
        // The configured minimum replaces the default 10 before the hint is built; e.g. a config
        // value "20" gives minCash 20.0, and the hint shows "20.0".
        minCash= Double.parseDouble(App.getInstance().getAppConfigInfo().getRedWithDrawMoney());
        tv_min.setText("提现金额最低"+minCash+"元");
        et_cash_fee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               String money= et_cash_fee.getText().toString();
               // Only the hint line changes here. Empty input or a lone decimal point resets it
               // to the normal text; submitting is still checked again in click.
               if(money.isEmpty() || money.equals(".")){
                   tv_cash_type.setText("提现到钱包");
                   tv_cash_type.setTextColor(getResources().getColor(R.color.text_color_cell));
               }else {
                   // Only a sum above the balance turns the hint red; a sum below the minimum is
                   // caught only at submit.
                   if (Double.parseDouble(money) > Double.parseDouble(amount)){
                       tv_cash_type.setText("提现金额大于余额，请重新输入");
                       tv_cash_type.setTextColor(getResources().getColor(R.color.red));
                   }else {
                       tv_cash_type.setText("提现到钱包");
                       tv_cash_type.setTextColor(getResources().getColor(R.color.text_color_cell));
                   }
               }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * tv_cash_all copies the whole balance into the field, which also runs the text watcher.
     * btn_submit checks for empty input, then the minimum, then the balance, and stops with a
     * toast at the first failure.
     */
    @OnClick({R.id.btn_submit,R.id.tv_cash_all})
    public void click(View view){
        switch (view.getId()){
            case R.id.tv_cash_all:
                et_cash_fee.setText(amount);
                break;
            case R.id.btn_submit:
                cashMoney=et_cash_fee.getText().toString().trim();
            // E.g. with minCash 10 and a balance of "50": "5" fails the minimum check, "60" fails
            // the balance check, and "30" is sent.
            if(cashMoney.isEmpty() || cashMoney.equals(".")){
                ToastUtil.shortShow("请输入提现金额");
                return;
            }
            if(Double.parseDouble(cashMoney)<minCash){
                ToastUtil.shortShow("提现金额最低"+minCash+"元");
                return;
            }
            if (Double.parseDouble(cashMoney)>Double.parseDouble(amount)){
                ToastUtil.shortShow("提现金额大于可提现金额");
                return;
            }
            // The loading dialog stays until the presenter calls showError or redCashSuccess, and
            // both of them dismiss it.
            showLoadingDialog("");
            mPresenter.redCash(new RedPackgeCashRequest(cashMoney,userInfo.getId()));
            break;

        }
    }


    @Override
    public void showError(String msg) {
        dismissLoadingDialog();
        ToastUtil.shortShow(msg);
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    @Override
    public void redCashSuccess() {
        dismissLoadingDialog();
        Intent intent = new Intent(mContext, PaySuccessActivity.class);
        intent.putExtra("amount", cashMoney);
        intent.putExtra("payType", "2");
        // payType "2" makes PaySuccessActivity show its withdrawal heading; its result comes back
        // in onActivityResult.
        startActivityForResult(intent, Constants.INTENT_CASH_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK closes this screen whatever the requestCode; PaySuccessActivity returns
        // RESULT_OK from both of its exits.
        if(resultCode==RESULT_OK){
            finish();
        }

    }
}
