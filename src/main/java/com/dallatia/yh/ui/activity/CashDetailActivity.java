/*
 * Shows the details of one cash withdrawal. Data arrives either as a record passed from the list
 * screen, which is shown directly, or as a record id, which goes to the presenter. The presenter
 * answers through getCashDetailSuccess or showError, and each of those closes the loading dialog.
 * The stored app type picks a light user theme or a driver-coloured theme before any data is
 * shown. Token expiry clears the login and broadcasts "token.failed".
 */
package com.dallatia.yh.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatia.conmon.util.SPUtil;
import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.conmon.Constants;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.conmon.model.result.CashRecordeData;
import com.dallatia.yh.model.result.GetApplyResult;
import com.dallatia.yh.presenter.CashDetailPresenter;
import com.dallatia.yh.presenter.contract.CashDetailContract;
import com.dallatia.conmon.util.StringUtil;
import com.dallatia.conmon.util.ToastUtil;

import org.json.JSONObject;

/**
 * 提现详情界面
 */
public class CashDetailActivity extends BaseActivity<CashDetailPresenter> implements CashDetailContract.View {
    /*----------提现类型--------*/
    @BindView(R.id.tv_cash_type)
    TextView tv_cash_type;
    @BindView(R.id.tv_cash_amount)
    TextView tv_cash_amount;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_cash_money)
    TextView tv_cash_money;
    /**
     * Row for the amount actually transferred. Only the success branch of getCashDetailSuccess
     * touches it, and it only ever sets it visible, so in other cases it keeps the layout's own
     * visibility.
     */
    @BindView(R.id.ln_arraval_account)
    LinearLayout ln_arraval_account;
    @BindView(R.id.tv_arraval_account)
    TextView tv_arraval_account;
    /**
     * Fee row. Like the transferred-amount row, it is only made visible, and only in the success
     * branch.
     */
    @BindView(R.id.ln_shouxufei)
    LinearLayout ln_shouxufei;
    @BindView(R.id.tv_shouxufei)
    TextView tv_shouxufei;
    @BindView(R.id.tv_cash_account)
    TextView tv_cash_account;
    @BindView(R.id.tv_cash_request_time)
    TextView tv_cash_request_time;
    @BindView(R.id.tv_cash_time)
    TextView tv_cash_time;
    @BindView(R.id.tv_cash_order)
    TextView tv_cash_order;
    /**
     * Failure-reason row. It is shown only when iswdSuccess is "1" or "2" and hidden in every
     * other branch.
     */
    @BindView(R.id.ln_cash_fail)
    LinearLayout ln_cash_fail;
    @BindView(R.id.tv_cash_fail)
    TextView tv_cash_fail;
    /**
     * Arrival-time row. It is visible only in the success branch of getCashDetailSuccess.
     */
    @BindView(R.id.ln_cash_time)
    LinearLayout ln_cash_time;
    @BindView(R.id.ln_activity_parent)
    LinearLayout ln_activity_parent;

    @Override
    protected int getLayout() {
        return R.layout.activity_cash_detail;
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected int setTitleRes() {
        // Returns 0 and names no title resource, because initEventAndData sets the title text
        // directly.
        return 0;
    }

    @Override
    protected void initInject() {
        // Supplies mPresenter through the activity component, and the rid path in initEventAndData
        // depends on it.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class", "CashDetailActivity");
        setTitle(getResources().getString(R.string.cash_detail));
        // The "apptype" preference equal to Constants.APP_USER selects the user look: dark back
        // icon on white. Any other value, including a missing one, selects the driver colour, with
        // a white back icon and white title text.
        if (Constants.APP_USER.equals(SPUtil.getString(App.getInstance(), "apptype"))) {
            initGoBack(R.mipmap.icon_back);
            ln_activity_parent.setBackgroundColor(getResources().getColor(R.color.white));
            toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            initGoBack(R.mipmap.icon_back_white);
            titleTv.setTextColor(getResources().getColor(R.color.white));
            ln_activity_parent.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
            toolbar.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        }
        // A list tap passes the whole record as the serializable extra "cashRecordeData".
        GetApplyResult cashRecorde = (GetApplyResult) getIntent().getSerializableExtra("cashRecordeData");
        // A withdrawal push brings only the record id ("rid"): the detail is then fetched by it.
        if (cashRecorde != null) loadData(cashRecorde);
        else mPresenter.getCashDetail(getIntent().getStringExtra("rid"));
    }

    /**
     * Fills the screen from a record passed by the list, with no network call. The same withdrawal
     * amount is formatted as RMB into both the amount and money fields.
     */
    private void loadData(GetApplyResult cashRecorde) {
        tv_cash_amount.setText(StringUtil.transferToRMB(cashRecorde.getWithdrawalSuccess()));
        int status = cashRecorde.getApplyStatus();
        String[] status_array = getResources().getStringArray(R.array.applyStatus);
        // Guards the lookup into R.array.applyStatus. With a 3-entry array, status 3 or -1 shows
        // "未知" instead of throwing ArrayIndexOutOfBoundsException.
        if (status >= 0 && status < status_array.length) {
            tv_status.setText(status_array[status]);
        } else {
            tv_status.setText("未知");
        }
        tv_cash_money.setText(StringUtil.transferToRMB(cashRecorde.getWithdrawalSuccess()));
        tv_cash_account.setText(cashRecorde.getBankCardNumber());
        tv_cash_request_time.setText(cashRecorde.getApplyTime());
        tv_cash_order.setText(String.valueOf(cashRecorde.getId()));
    }

    @Override
    public void showError(String msg) {
        // Closes the loading dialog first, then toasts msg.
        dismissLoadingDialog();
        ToastUtil.shortShow(msg);
    }

    @Override
    public void getCashDetailSuccess(CashRecordeData result) {
        dismissLoadingDialog();
        if (result.getType().equals("1"))//提现渠道1为支付宝提现，其他微信
        {
            tv_cash_type.setText(getResources().getString(R.string.cash_alipay));
            tv_cash_account.setText(getResources().getString(R.string.cash_account_alipay));
        } else {
            tv_cash_type.setText(getResources().getString(R.string.cash_wechart));
            tv_cash_account.setText(getResources().getString(R.string.cash_account_wechart));
        }
        if (result.getIswdSuccess().equals("0"))//提现到账状态 0未到账 1、2提现失败 其他提现成功到账
        {
            tv_status.setText(getResources().getString(R.string.cash_unpaid_account));
            ln_cash_fail.setVisibility(android.view.View.GONE);
            ln_cash_time.setVisibility(android.view.View.GONE);
        } else if (result.getIswdSuccess().equals("1")) {
            tv_status.setText(getResources().getString(R.string.cash_fail));
            ln_cash_fail.setVisibility(android.view.View.VISIBLE);
            tv_cash_fail.setText(result.getErrMsg());
            ln_cash_time.setVisibility(android.view.View.GONE);
        } else if (result.getIswdSuccess().equals("2")) {
            tv_status.setText(getResources().getString(R.string.cash_fail));
            ln_cash_fail.setVisibility(android.view.View.VISIBLE);
            tv_cash_fail.setText(result.getErrMsg());
            ln_cash_time.setVisibility(android.view.View.GONE);
        } else {
            // Any code other than "0", "1" or "2" counts as arrived. Only here are the transferred
            // amount, the fee and the success time filled in.
            ln_arraval_account.setVisibility(android.view.View.VISIBLE);
            ln_shouxufei.setVisibility(android.view.View.VISIBLE);
            tv_arraval_account.setText(result.getRealTransfFee());
            tv_shouxufei.setText(result.getServiceCharge());
            tv_cash_time.setText(result.getWdSuccessTime());
            tv_status.setText(getResources().getString(R.string.cash_arrival_account));
            ln_cash_fail.setVisibility(android.view.View.GONE);
            ln_cash_time.setVisibility(android.view.View.VISIBLE);
        }

        // Fee is written raw into both amount fields, without the RMB formatting used by loadData.
        tv_cash_amount.setText(result.getFee());
        tv_cash_money.setText(result.getFee());
        tv_cash_request_time.setText(result.getWdCreateTime());
        tv_cash_order.setText(result.getRecordID());
    }

    @Override
    public void tokenFail() {
        // Presenter-side token failure goes through the same logout path as tokenFailed.
        tokenFailed();
    }

    /**
     * Clears the stored login before the token.failed broadcast, so nothing reopened reads stale
     * user info.
     */
    @Override
    public void tokenFailed() {
        App.logOut();
        Intent intent = new Intent("token.failed");
        sendBroadcast(intent);
    }
}
