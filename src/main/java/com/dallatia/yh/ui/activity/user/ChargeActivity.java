/*
 * Shows the top-up screen: a three-column grid of charge amounts loaded through ChargePresenter,
 * an agreement notice whose title opens a web page, and a pay button. Submitting the chosen amount
 * returns a ChargeResult, which is passed to ChargePayActivity. An OK result coming back from
 * there is forwarded to this screen's caller and closes it. The presenter answers through the
 * ChargeContract.View callbacks below, each of which dismisses the loading dialog first.
 */
package com.dallatia.yh.ui.activity.user;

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
import com.dallatia.yh.model.result.UserInfo;
import com.dallatia.yh.presenter.ChargePresenter;
import com.dallatia.yh.presenter.contract.ChargeContract;
import com.dallatia.yh.ui.adapter.ChargeAdapter;
import com.dallatia.yh.util.StringUtil;
import com.dallatia.yh.util.ToastUtil;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ChargeActivity extends BaseActivity<ChargePresenter> implements ChargeContract.View {

    String      TAG  = getClass().getSimpleName();
    SuperRecyclerView recyclerView;
    TextView          tvRule;
    ChargeAdapter     chargeAdapter;
    /**
     * This is the same list instance that backs chargeAdapter, so appending to it and calling
     * notifyDataSetChanged updates the grid.
     */
    List<ChargeListResult> results = new ArrayList<>();
    /**
     * Read once at start-up; click dereferences it, so a user must be present in App when this
     * screen opens.
     */
    UserInfo               userInfo;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class", "ChargeActivity");
        userInfo = App.getInstance().getUserInfo();
        setTitle("充值");
        initGoBack(R.mipmap.icon_back_white);
        toolbar.setBackgroundColor(getResources().getColor(R.color.transparency));
        titleTv.setTextColor(getResources().getColor(R.color.white));
        initRecycleView(recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setNestedScrollingEnabled(false);
        // Load-more and refresh are turned off; the list is fetched only once, at the end of this
        // method.
        recyclerView.setLoadMoreEnabled(false);
        recyclerView.setRefreshEnabled(false);
        chargeAdapter = new ChargeAdapter(mContext, results);
        recyclerView.setAdapter(chargeAdapter);
        String      tab1   = "点击去充值即表示你已阅读，并同意";
        String      tab2   = "《平台服务协议》";
        // The span runs from tab1.length() to tab1.length()+tab2.length(), here 16 to 24, so only
        // the bracketed agreement title is clickable and the leading sentence is not.
        SpannableString span = StringUtil.getClickSpan(tab1 + tab2, new int[]{tab1.length()}, new int[]{tab1.length() + tab2.length()},
                new View.OnClickListener[]{new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The config is read at tap time, not at start-up, so the URL is whatever
                        // App holds when the user taps.
                        AppConfigResultData appConfigInfo = App.getInstance().getAppConfigInfo();
                        Intent              intent        = new Intent(mContext, WebViewActivity.class);
                        intent.putExtra("webUrl", appConfigInfo.getChargeRuleUrl());
                        intent.putExtra("webTitle", "法律声明及隐私政策");
                        startActivity(intent);
                    }
                }
        });
        tvRule.setText(span);
        // Without LinkMovementMethod the TextView would not deliver touches to the clickable span.
        tvRule.setMovementMethod(LinkMovementMethod.getInstance());
        // The reply arrives through getChargeListSuccess or showError.
        mPresenter.getChargeList();
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_charge;
    }


    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_to_pay:
                // An empty fee means no amount was chosen or typed. The method returns before the
                // loading dialog is shown, so there is nothing to dismiss.
                if (chargeAdapter.getChargeFee().isEmpty()) {
                    ToastUtil.shortShow("请选择或输入金额");
                    return;
                }
                showLoadingDialog("");
                mPresenter.chargeSubmit(chargeAdapter.getChargeFee(), userInfo.getUserId(), Constants.REQUEST_USER_TYPE);
                break;
        }
        // Reached after any click except the empty-fee early return.
        Log.i(TAG, "点击了按钮");
    }

    @Override
    public void showError(String error) {
        dismissLoadingDialog();
        ToastUtil.shortShow(error);
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    @Override
    public void getChargeListSuccess(List<ChargeListResult> list) {
        dismissLoadingDialog();
        // results is never cleared, so each call appends the server items again. One extra
        // ChargeListResult built from "-1" is then added, so it always sits last in the grid.
        results.addAll(list);
        results.add(new ChargeListResult("-1"));
        chargeAdapter.notifyDataSetChanged();
    }

    @Override
    public void chargeSubmitSuccess(ChargeResult chargeResult) {
        dismissLoadingDialog();
        Intent intent = new Intent(mContext, ChargePayActivity.class);
        intent.putExtra("chargeResult", chargeResult);
        startActivityForResult(intent, 6);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked. An OK from ChargePayActivity (request 6) is passed up with
        // setResult before finish, so the whole top-up chain closes back to the caller.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
