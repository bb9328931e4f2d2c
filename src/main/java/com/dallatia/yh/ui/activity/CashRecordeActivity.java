/*
 * Lists the current account's withdrawal applications. On start it wires the adapter to a shared
 * list, disables pull-to-refresh and load-more, shows a loading dialog and requests the list once.
 * The stored user type picks both the theme and whether the user id or the driver id is sent.
 * getMyApplySuccess fills the list or shows the empty view, and a tap opens CashDetailActivity
 * with the tapped record. Token failure clears the stored login, emits a socket logout and
 * broadcasts "token.failed".
 */
package com.dallatia.yh.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.model.result.CashRecordeData;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.model.result.GetApplyResult;
import com.dallatia.yh.model.result.UserInfo;
import com.dallatia.yh.presenter.CashRecordePresenter;
import com.dallatia.yh.presenter.contract.CashRecordeContract;
import com.dallatia.yh.ui.adapter.CashRecordeAdapter;
import com.dallatia.yh.util.SPUtil;
import com.dallatia.yh.util.ToastUtil;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 提现记录页面
 */
public class CashRecordeActivity extends BaseActivity<CashRecordePresenter> implements CashRecordeContract.View {

    @BindView(R.id.empty_view)
    LinearLayout empty_view;
    @BindView(R.id.recycle_view)
    SuperRecyclerView recyclerView;
    @BindView(R.id.ln_activity_parent)
    LinearLayout ln_activity_parent;
    @BindView(R.id.ln_parent)
    LinearLayout ln_parent;

    /**
     * Adapter and activity share cashRecordeDataList: changes to the list are shown only after
     * notifyDataSetChanged.
     */
    CashRecordeAdapter cashRecordeAdapter;
    UserInfo userInfo;
    DriverInfo driverInfo;
    List<GetApplyResult> cashRecordeDataList = new ArrayList<>();
    boolean isRefresh = true;
    int page = 1;
    String limit = "10";

    @Override
    protected int getLayout() {
        return R.layout.activity_cash_recorde;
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
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class", "CashRecordeActivity");
        setTitle(getResources().getString(R.string.cash_title));
        userInfo = App.getInstance().getUserInfo();
        driverInfo = App.getInstance().getDriverInfo();
        //初始化recycleview
        initRecycleView(recyclerView);
        cashRecordeAdapter = new CashRecordeAdapter(mContext, cashRecordeDataList);
        recyclerView.setAdapter(cashRecordeAdapter);
        // Passes the tapped record as the serializable "cashRecordeData" extra, which
        // CashDetailActivity reads so it can show the record without a second request.
        cashRecordeAdapter.setOnItemClickListener(new CashRecordeAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(GetApplyResult cashRecorde) {
                Intent intent = new Intent(mContext, CashDetailActivity.class);
                intent.putExtra("cashRecordeData", cashRecorde);
                startActivity(intent);
            }
        });
        // With refresh and load-more both off, the single getData call is the only fetch.
        recyclerView.setRefreshEnabled(false);
        recyclerView.setLoadMoreEnabled(false);

        // The dialog is closed by either getMyApplySuccess or showError.
        showLoadingDialog("");
        getData();

    }

    /**
     * 获取数据
     */
    private void getData() {
        // An empty "currenUserType" counts as "1". Type "1" uses the white user theme and sends
        // getUserInfo().getUserId(). Any other value, for example "2", uses the driver theme and
        // sends getDriverInfo().getDriverId().
        String type = SPUtil.getString(this, "currenUserType");
        type = TextUtils.isEmpty(type) ? "1" : type;
        if ("1".equals(type)) {
            initGoBack(R.mipmap.icon_back);
            ln_activity_parent.setBackgroundColor(getResources().getColor(R.color.white));
            toolbar.setBackgroundColor(getResources().getColor(R.color.white));
            mPresenter.getMyApply(App.getInstance().getUserInfo().getUserId());
        } else {
            initGoBack(R.mipmap.icon_back_white);
            titleTv.setTextColor(getResources().getColor(R.color.white));
            ln_activity_parent.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
            toolbar.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
            mPresenter.getMyApply(App.getInstance().getDriverInfo().getDriverId());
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
    public void tokenFailed() {
        // Clears the login, user and driver info, sends an empty "logout" event on App.socket,
        // calls App.removeActivity and then broadcasts "token.failed", in that order.
        App.getInstance().setLoginInfo(null);
        App.getInstance().setUserInfo(null);
        App.getInstance().setDriverInfo(null);
        JSONObject request = new JSONObject();
        App.socket.emit("logout", request);
        App.removeActivity();
        Intent intent = new Intent("token.failed");
        sendBroadcast(intent);
    }

    @Override
    public void getMyApplySuccess(List<GetApplyResult> data) {
        dismissLoadingDialog();
        // An empty result shows the empty view. Otherwise the records are appended to the existing
        // list rather than replacing it.
        if (data.isEmpty()) {
            empty_view.setVisibility(android.view.View.VISIBLE);
        } else {
            empty_view.setVisibility(android.view.View.GONE);
            cashRecordeDataList.addAll(data);
        }
        cashRecordeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getHistorySuccess(List<CashRecordeData> data) {

    }


}
