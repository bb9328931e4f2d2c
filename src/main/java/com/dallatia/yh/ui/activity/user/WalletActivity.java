/*
 * Wallet screen that shows the total balance and withdrawable amount and links to account details,
 * commission list, coupons, withdrawal, recharge and invoices. On open it reads the current
 * UserInfo once, shows a loading dialog and asks WalletPresenter for the wallet. getWalletSuccess
 * or showError then closes that dialog. Withdrawal and recharge are started for a result, and a
 * RESULT_OK from either one loads the wallet again so the amounts stay current.
 */
package com.dallatia.yh.ui.activity.user;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.model.result.UserInfo;
import com.dallatia.yh.model.result.WalletResultData;
import com.dallatia.yh.presenter.WalletPresenter;
import com.dallatia.yh.presenter.contract.WalletContract;
import com.dallatia.yh.util.ToastUtil;

public class WalletActivity extends BaseActivity<WalletPresenter> implements WalletContract.View {

    TextView tv_rmb;
    TextView tv_balance;
    LinearLayout ln_parent;
    TextView tv_right;

    UserInfo userInfo;

    /**
     * Stays empty until the first wallet response arrives. It is passed as the amount extra to
     * WithDrawAccountActivity, which receives "" if the user taps before the response.
     */
    String cashMoney = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class","WalletActivity");
        setTitle("钱包");
        initGoBack(R.mipmap.icon_back);
        ln_parent.setBackgroundColor(getResources().getColor(R.color.white));
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        tv_right.setVisibility(View.VISIBLE);

        // userInfo is read once here and reused by the commission URL in click. It must not be
        // null when this screen opens.
        userInfo = App.getInstance().getUserInfo();
        showLoadingDialog("");
        mPresenter.getWallet(userInfo.getUserId());
    }

    public void click(View view){
        Intent intent;
        switch (view.getId()){
            case R.id.tv_right:
                startActivity(new Intent(mContext,MoneyAccountDetailActivity.class));
                break;
            case R.id.rl_invite_info:
                intent = new Intent(mContext,WebViewActivity.class);
                intent.putExtra("webTitle","用户返佣");
                // Commission page URL built from the configured base and the user's details. For
                // example, base B with user U, token T and phone P gives
                // "B?userId=U&token=T&phone=P", and the values are not URL-encoded.
                intent.putExtra("webUrl", App.getInstance().getAppConfigInfo().getRakeBackListUrl() + "?userId=" + userInfo.getUserId()+"&token="+userInfo.getToken()+"&phone="+userInfo.getPhone());
                startActivity(intent);
                break;
            case R.id.rl_coupon:
                startActivity(new Intent(mContext, CouponActivity.class));
                break;
            case R.id.rl_get_cash:
                intent = new Intent(mContext, WithDrawAccountActivity.class);
                intent.putExtra("amount", cashMoney);
                // Request code 0x07 marks the withdrawal flow and 0x06 the recharge flow.
                // onActivityResult matches on these two values.
                startActivityForResult(intent, 0x07);
                break;
            case R.id.btn_charge:
                startActivityForResult(new Intent(mContext,ChargeActivity.class),0x06);
                break;
            case R.id.rl_invoice:
                startActivity(new Intent(mContext,InvoiceActivity.class));
                break;
            default:break;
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
    public void getWalletSuccess(WalletResultData entity) {
        dismissLoadingDialog();
        // The total balance goes in as-is, while the withdrawable amount gets a fixed prefix and
        // is also saved as cashMoney for the next withdrawal.
        tv_balance.setText(entity.getAllMoney());
        tv_rmb.setText("可提金额"+entity.getMoney());
        cashMoney = entity.getMoney();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reload is triggered. Cancelled or other results leave the shown amounts
        // unchanged.
        if (resultCode==RESULT_OK) {
            switch (requestCode) {
                case 0x07:
                    // The user id here is fetched fresh from App, not from the cached userInfo
                    // field.
                    mPresenter.getWallet(App.getInstance().getUserInfo().getUserId());
                    break;
                case 0x06:
                    mPresenter.getWallet(App.getInstance().getUserInfo().getUserId());
                    break;
                default:break;
            }
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_wallet;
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
