/*
 * Driver top-up screen: it shows the top-up amounts fetched by the presenter in a three-column
 * grid and submits the chosen amount. On success it opens DriverChargePayActivity. The view fields
 * are filled by the binding before initEventAndData runs. Presenter results come back through the
 * DriverChargeContract.View callbacks. A RESULT_OK returned from the pay screen is passed up, so
 * the whole top-up flow closes together.
 */
package com.dallatia.yh.ui.activity.driver;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.model.result.AppConfigResultData;
import com.dallatia.yh.model.result.ChargeListResult;
import com.dallatia.yh.model.result.ChargeResult;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.presenter.DriverChargePresenter;
import com.dallatia.yh.presenter.contract.DriverChargeContract;
import com.dallatia.yh.ui.activity.user.WebViewActivity;
import com.dallatia.yh.ui.adapter.ChargeAdapter;
import com.dallatia.yh.util.StringUtil;
import com.dallatia.yh.util.ToastUtil;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DriverChargeActivity extends BaseActivity<DriverChargePresenter> implements DriverChargeContract.View {

    @Override
    protected int getLayout() {
        return R.layout.activity_charge;
    }

    String TAG = this.getClass().getSimpleName();
    SuperRecyclerView recyclerView;
    TextView tvRule;

    ChargeAdapter chargeAdapter;
    /**
     * Read once at startup; its driverId is sent with every top-up request.
     */
    DriverInfo driverInfo;

    /**
     * Handed to ChargeAdapter at construction and filled later in getChargeListSuccess, followed
     * by notifyDataSetChanged.
     */
    List<ChargeListResult> results = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class","DriverChargeActivity");
        driverInfo = App.getInstance().getDriverInfo();
        setTitle("充值");
        initGoBack(R.mipmap.icon_back_white);
        toolbar.setBackgroundColor(getResources().getColor(R.color.transparency));
        titleTv.setTextColor(getResources().getColor(R.color.white));
        initRecycleView(recyclerView);
        // Three columns, so for example six fetched amounts plus the extra item added in
        // getChargeListSuccess give seven cells on three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Nested scrolling, load-more and pull-to-refresh are all turned off because the amount
        // list is loaded once and is not paged.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLoadMoreEnabled(false);
        recyclerView.setRefreshEnabled(false);
        chargeAdapter = new ChargeAdapter(mContext, results);
        recyclerView.setAdapter(chargeAdapter);
        // The agreement link is set up before the list request so that it works even if that
        // request fails.
        stringToSpann();
        mPresenter.getChargeList();
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_to_pay://支付
                // The amount comes from the adapter, which holds the user's selection or typed
                // value; an empty string means nothing was chosen and no request is sent.
                if (chargeAdapter.getChargeFee().isEmpty()) {
                    ToastUtil.shortShow("请选择或输入金额");
                } else {
                    showLoadingDialog("");
                    // The loading dialog shown above is dismissed in chargeSubmitSuccess or in
                    // showError.
                    mPresenter.chargeSubmit(chargeAdapter.getChargeFee(), driverInfo.getDriverId(), Constants.REQUEST_USER_TYPE);
                }
                break;
        }
    }

    @Override
    public void showError(String errorMsg) {
        dismissLoadingDialog();
        ToastUtil.shortShow(errorMsg);
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    @Override
    public void getChargeListSuccess(List<ChargeListResult> results) {
        dismissLoadingDialog();
        // Appends to the list instead of replacing it, so calling this again would add a second
        // copy of the items.
        this.results.addAll(results);
        // An extra ChargeListResult built from "-1" always goes last, after the fetched amounts.
        this.results.add(new ChargeListResult("-1"));
        chargeAdapter.notifyDataSetChanged();
    }

    @Override
    public void chargeSubmitSuccess(ChargeResult chargeResult) {
        dismissLoadingDialog();
        Intent intent = new Intent(mContext, DriverChargePayActivity.class);
        intent.putExtra("chargeResult", chargeResult);
        // Request code 6 is not checked in onActivityResult; any RESULT_OK from the pay screen
        // ends this screen.
        startActivityForResult(intent, 6);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes RESULT_OK to whoever started this screen, so one successful payment closes the
        // whole chain of screens.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void stringToSpann() {
        // The start 16 and end 24 fall on the opening bracket of 《平台服务协议》 and the end of the
        // 24-character text, so only the agreement title can be clicked. Tapping it opens
        // WebViewActivity with the charge-rule URL from the app config.
        SpannableString spannableString = StringUtil.getClickSpan("点击去充值即表示你已阅读，并同意《平台服务协议》", new int[]{16}, new int[]{24}, new View.OnClickListener[]{new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfigResultData appConfigResultData = App.getInstance().getAppConfigInfo();
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("webUrl", appConfigResultData.getChargeRuleUrl());
                intent.putExtra("webTitle", "法律声明及隐私政策");
                startActivity(intent);
            }
        }});
        tvRule.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the click span.
        tvRule.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
