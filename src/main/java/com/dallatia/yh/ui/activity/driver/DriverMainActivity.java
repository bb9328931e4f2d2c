/*
 * The driver's home screen: a tab bar switches between an online-work fragment and a map fragment,
 * and a side drawer opens the driver menu. On start it loads the driver profile through the
 * presenter, using either a role-switch result passed in the intent or the driver and login data
 * cached in App. When the profile arrives, its token is merged in, JPush and the websocket are
 * started, and any push payload the activity was launched with is dispatched to the matching
 * screen. Three broadcast receivers are registered in initEventAndData and unregistered in
 * onDestroy; they handle token expiry, re-checked identity and new orders. The activity also
 * handles switching back to the user role, sharing an invite link, and downloading and installing
 * an app update after a signature check.
 */
package com.dallatia.yh.ui.activity.driver;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.allenliu.versionchecklib.core.VersionFileProvider;
import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.model.SelectOptionInfo;
import com.dallatia.yh.model.request.NewVesionRequst;
import com.dallatia.yh.model.result.ChangeUserToDriverResult;
import com.dallatia.yh.model.result.DriverAppConfigResult;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.model.result.LoginResultData;
import com.dallatia.yh.model.result.MonthOrderData;
import com.dallatia.yh.model.result.NewVesionData;
import com.dallatia.yh.presenter.DriverMainPresenter;
import com.dallatia.yh.presenter.contract.DriverMainContract;
import com.dallatia.yh.ui.activity.CashDetailActivity;
import com.dallatia.yh.ui.activity.user.ConfirmCallDriverActivity;
import com.dallatia.yh.ui.activity.user.CouponActivity;
import com.dallatia.yh.ui.activity.user.LoginActivity;
import com.dallatia.yh.ui.activity.user.MainActivity;
import com.dallatia.yh.ui.activity.user.RedWalletActivity;
import com.dallatia.yh.ui.activity.user.SelfDetailActivity;
import com.dallatia.yh.ui.adapter.DriverMainLeftMenuAdapter;
import com.dallatia.yh.ui.dialog.NewVesionDialog;
import com.dallatia.yh.ui.dialog.NotificationDialog;
import com.dallatia.yh.ui.dialog.ShareDialog;
import com.dallatia.yh.ui.dialog.WarningDialog;
import com.dallatia.yh.ui.fragment.DriverMapFragment;
import com.dallatia.yh.ui.fragment.DriverWorkerFragment;
import com.dallatia.yh.util.AppUtil;
import com.dallatia.yh.util.BannerLoader;
import com.dallatia.yh.util.SPUtil;
import com.dallatia.yh.util.SystemUtil;
import com.dallatia.yh.util.ToastUtil;
import com.dallatia.yh.util.pickview.PickerViewHelper;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Implements the presenter's view contract, so every presenter result arrives through one of the
 * overridden callbacks below. It is also the ShareSDK listener for all three share targets.
 */
public class DriverMainActivity  extends BaseActivity<DriverMainPresenter>
        implements DriverMainContract.View, PlatformActionListener {

    @BindView(R.id.iv_atrav)
    ImageView iv_atrav;
    @BindView(R.id.tv_work)
    TextView tv_work;
    @BindView(R.id.tv_map)
    TextView tv_map;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.iv_touxiang)
    ImageView iv_touxiang;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.drawContent)
    RelativeLayout drawContent;
    @BindView(R.id.iv_ercode)
    ImageView iv_ercode;
    @BindView(R.id.tv_register_driver)
    TextView tv_register_driver;
    @BindView(R.id.recyclerView)
    SuperRecyclerView recyclerView;
    @BindView(R.id.ln_detail)
    LinearLayout ln_detail;
    @BindView(R.id.tv_order_money)
    TextView tv_order_money;
    @BindView(R.id.tv_order_count)
    TextView tv_order_count;
    @BindView(R.id.tv_licheng)
    TextView tv_licheng;

    DriverMainLeftMenuAdapter driverMainLeftMenuAdapter;
    /**
     * Non-null only when the intent carried a "driverInfo" extra. It chooses the startup path and
     * feeds the token into getUserInfoSuccess.
     */
    ChangeUserToDriverResult changeUserToDriverResult;
    /**
     * The drawer menu labels. The click handler in initRecycleView depends on their order: index 0
     * to 7 here is the pos value it switches on.
     */
    String [] myText = {"个人信息","我的订单","我的钱包","代驾分","出险报案","在线客服","邀请司机加入","设置"};
    LoginResultData loginResultData;
    DriverInfo driverInfo;
    NotificationDialog notificationDialog;
    /**
     * Holds the raw JSON passed as the "pushMessage" extra. It may be null, and
     * intentPushMessageActivity checks for that before parsing.
     */
    String pushMessage="";
    //设置切换角色按钮是否可点击
    public void checkIsCanClick(boolean isClick){
        tv_register_driver.setClickable(isClick);
    }

    FragmentManager fragmentManager;//fragment管理器
    DriverWorkerFragment driverWorkerFragment=null;//在线订单Fragment
    DriverMapFragment driverMapFragment=null;//地图Fragment
    /**
     * The fragment now shown in the frame. It is null until the first switchContent call, and only
     * switchContent changes it.
     */
    Fragment mContent = null;

    @Override
    protected int getLayout() {
        return R.layout.activity_driver_main;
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
        Log.i("Class","DriverMainActivity");
        // Each receiver registered here must match an unregisterReceiver in onDestroy. Otherwise
        // the activity leaks, or unregistering throws for a receiver that was never registered.
        IntentFilter filter=new IntentFilter("token.failed");
        registerReceiver(broadcastReceiver, filter);
        IntentFilter filter1=new IntentFilter("com.cluo.newOrder");
        registerReceiver(broadcastReceiver3, filter1);
        IntentFilter filter2 = new IntentFilter("check.success");
        registerReceiver(broadcastReceiver2,filter2);

        // getStringExtra returns null when the activity was not opened from a push.
        pushMessage = getIntent().getStringExtra("pushMessage");
        changeUserToDriverResult= (ChangeUserToDriverResult) getIntent().getSerializableExtra("driverInfo");
        BannerLoader.loadCircle(mContext, R.mipmap.ic_logo_round,iv_atrav);

        tv_register_driver.setText("切换为用户");
        tv_register_driver.setBackgroundResource(R.drawable.draw_check_user);
        drawContent.setBackgroundResource(R.mipmap.icon_driver_left_bg);
        iv_ercode.setImageResource(R.mipmap.icon_driver_ercode);
        initRecycleView();

        // Both fragments are built up front and added lazily by switchContent. fragmentManager
        // must be assigned before the first switchContent call, because that call opens a
        // transaction on it.
        driverWorkerFragment = new DriverWorkerFragment();
        driverMapFragment = new DriverMapFragment();
        fragmentManager = getSupportFragmentManager();
        switchContent(driverWorkerFragment);
        // This type value is sent as the current role when the driver later asks to switch to the
        // user role.
        Constants.REQUEST_USER_TYPE="2";

        // There are two startup paths. Without a switch result, the cached driver is used, or the
        // default avatar is shown if there is none. With a switch result, a fresh LoginResultData
        // is built from it and stored in App before the profile is requested.
        if(changeUserToDriverResult==null){
            driverInfo = App.getInstance().getDriverInfo();
            loginResultData = App.getInstance().getLoginInfo();
            if(driverInfo==null){
                BannerLoader.loadCircle(mContext, R.mipmap.ic_logo_round,iv_atrav);
            }else {
                // The loading dialog is closed in getUserInfoSuccess, or in showError if the
                // request fails.
                showLoadingDialog("");
                mPresenter.getUserInfo(driverInfo.getDriverId(),
                        driverInfo.getDriverId(),
                        driverInfo.getPhone(),
                        driverInfo.getToken());
            }
        }else{
            loginResultData = new LoginResultData();
            loginResultData.setUserId(changeUserToDriverResult.getUserId());
            loginResultData.setUserPhone(changeUserToDriverResult.getPhone());
            loginResultData.setToken(changeUserToDriverResult.getToken());
            // The login data is published to App so that the role-switch button and
            // onActivityResult read the same record later.
            App.getInstance().setLoginInfo(loginResultData);
            showLoadingDialog("");
            mPresenter.getUserInfo(changeUserToDriverResult.getUserId(),
                    changeUserToDriverResult.getUserId(),
                    changeUserToDriverResult.getPhone(),
                    changeUserToDriverResult.getToken());
        }

        // Any result other than 1 from JPush shows the dialog. Its confirm button opens the system
        // notification settings.
        if (JPushInterface.isNotificationEnabled(this) != 1) {
            notificationDialog =new NotificationDialog(mContext,getResources().getString(R.string.driver_notification),false);
            notificationDialog.setOnButtonClickListener(new NotificationDialog.OnButtonClickListener() {
                @Override
                public void sure() {
                    notificationDialog.dismiss();
                    SystemUtil.intentNotificationActivity(mContext);
                }
                @Override
                public void cancle() {
                    notificationDialog.dismiss();
                }
            });
            notificationDialog.show();
        }

        // These two requests are sent on both startup paths. Their results arrive in getAppConfig
        // and newvesionSuccess.
        mPresenter.getAppConfig();
        mPresenter.newvesion(new NewVesionRequst("1",AppUtil.getAppVersionName(mContext)));
    }

    private void initPush(){
        //极光推送初始化
        JPushInterface.getRegistrationID(getApplicationContext());
        // The alias is the driver's phone plus a fixed suffix. It reads driverInfo, so this method
        // is only called from getUserInfoSuccess, after that field is set.
        JPushInterface.setAlias(getApplicationContext(), 1, driverInfo.getPhone()+"_driver_08212374");
    }

    private void initRecycleView(){//recycleView的布局的一些配置
        // The base class does the shared setup first, then paging and pull-to-refresh are turned
        // off because the menu list is fixed.
        initRecycleView(recyclerView);
        //设置布局类型
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //禁止上拉加载
        recyclerView.setLoadMoreEnabled(false);
        //禁止下拉刷新
        recyclerView.setRefreshEnabled(false);
        //适配器
        List<String> strings =Arrays.asList(myText);
        // Positions map to myText. Positions 0 to 3 and 7 open driver screens, 4 and 5 dial the
        // service phone, and 6 shares an invite link.
        driverMainLeftMenuAdapter = new DriverMainLeftMenuAdapter(mContext,strings);
        driverMainLeftMenuAdapter.setOnClickListener(new DriverMainLeftMenuAdapter.OnClickListener() {
            @Override
            public void onClick(int pos) {
                Intent intent=null;
                if(pos==0){
                    intent = new Intent(mContext, DriverPersonActivity.class);
                }

                if(pos==1){
                    intent = new Intent(mContext, DriverOrderActivity.class);
                }

                if(pos==2){
                    intent = new Intent(mContext, DriverWalletActivity.class);
                }

                if(pos==3){
                    intent = new Intent(mContext, DriverDaiJiaActivity.class);
                }

                if(pos==4){
                    // ACTION_DIAL only fills in the dialer and does not place the call, so no call
                    // permission is needed. The number comes from the app config held in App.
                    intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + App.getInstance().getAppConfigInfo().getOnLineServicePhone()));
                }

                if(pos==5){
                    intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + App.getInstance().getAppConfigInfo().getOnLineServicePhone()));
                }
                if(pos==6){
                    // DRIVER_TYPE is set from the profile's user type in getUserInfoSuccess. For
                    // example, base URL B, number N and phone P give
                    // "B?driverNumber=N&driverPhone=P".
                    if(Constants.DRIVER_TYPE.equals("1")){
                        //代驾
                        showShareDialog(App.getInstance().getDriverAppConfigInfo().getReplaceDriveShareUrl()+"?driverNumber="+App.getInstance().getDriverInfo().getDriverNumber()+"&driverPhone="+App.getInstance().getDriverInfo().getPhone());
                    }else{
                        //车主
                        showShareDialog(App.getInstance().getDriverAppConfigInfo().getCarOwnerShareUrl()+"?driverNumber="+App.getInstance().getDriverInfo().getDriverNumber()+"&driverPhone="+App.getInstance().getDriverInfo().getPhone());
                    }
                }

                if(pos==7){
                    intent = new Intent(mContext, DriverSettingActivity.class);
                }
                // Position 6 shows a dialog instead, so intent stays null and nothing is started.
                if(intent!=null){
                    startActivity(intent);
                }
            }
        });
        recyclerView.setAdapter(driverMainLeftMenuAdapter);
    }

    @OnClick({R.id.tv_work,R.id.tv_map,R.id.iv_atrav,R.id.tv_change_role,R.id.iv_ercode,R.id.tv_lichneg})
    public void click(View view){
        switch (view.getId()){
            case R.id.iv_atrav:
                // With no driver loaded, the avatar opens login using request code 3, which
                // onActivityResult handles. Otherwise it opens the drawer.
                if(App.getInstance().getDriverInfo()==null){
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    intent.setAction("actionAuthCodeLogin");
                    startActivityForResult(intent, 3);
                }else{
                    drawerLayout.openDrawer(Gravity.START);
                }
                break;
            case R.id.tv_work://点击在线工作
                // The selected tab is drawn at 16 with the highlight colour and the other at 14
                // with the unselected colour. The map tab below mirrors this.
                switchContent(driverWorkerFragment);

                tv_work.setTextColor(getResources().getColor(R.color.driver_table_select));
                tv_work.setTextSize(16);
                tv_map.setTextColor(getResources().getColor(R.color.main_bottom_unselect_text));
                tv_map.setTextSize(14);
                break;
            case R.id.tv_map://点击地图界面
                switchContent(driverMapFragment);

                tv_map.setTextColor(getResources().getColor(R.color.driver_table_select));
                tv_map.setTextSize(16);
                tv_work.setTextColor(getResources().getColor(R.color.main_bottom_unselect_text));
                tv_work.setTextSize(14);
                break;
            case R.id.tv_change_role://切换为用户
                // The login record is read again so the request uses the latest token. Without
                // login data the click does nothing.
                loginResultData = App.getInstance().getLoginInfo();
                if(loginResultData!=null){
                    showLoadingDialog("");
                    // The result comes back in changeSuccess or showError, and both close the
                    // loading dialog.
                    mPresenter.changeToDriver(
                            loginResultData.getUserId(),
                            loginResultData.getUserPhone(),
                            Constants.REQUEST_USER_TYPE,
                            loginResultData.getToken(),"1"
                    );
                }
                break;
            case R.id.iv_ercode:
                startActivity(new Intent(mContext,ERCodeDriverActivity.class));
                break;
            case R.id.tv_lichneg:
                // The pickup-distance choice is locked while the work fragment reports that it is
                // online.
                if(driverWorkerFragment.isStartOnLine){
                }else{
                    List<SelectOptionInfo> selectOptionInfoList = new ArrayList<>();
                    // The options are built in the same order as the config list, so the picker's
                    // position indexes that list directly for both text and value.
                    for(DriverAppConfigResult.CatchOrderMile catchOrderMile:App.getInstance().getDriverAppConfigInfo().getCatchOrderMilesList()){
                        SelectOptionInfo selectOptionInfo = new SelectOptionInfo(catchOrderMile.getTargetText(),catchOrderMile.getTargetText());
                        selectOptionInfoList.add(selectOptionInfo);
                    }
                    PickerViewHelper.getInstance().selectCommonView(mContext, 0, selectOptionInfoList, new PickerViewHelper.OnSelectListener() {
                        @Override
                        public void onSelectOption(SelectOptionInfo info, int position) {
                            tv_licheng.setText(App.getInstance().getDriverAppConfigInfo().getCatchOrderMilesList().get(position).getTargetText());
                            // The label shows the option's text, while the fragment receives the
                            // option's separate value.
                            driverWorkerFragment.setMile(App.getInstance().getDriverAppConfigInfo().getCatchOrderMilesList().get(position).getTargetValue());
                        }
                    });
                }
                break;
        }
    }

    /**
     * 操作Fragment
     * @param to
     */
    private void switchContent(final Fragment to) {
        // Nothing happens if the target is already shown. The first time, a fragment is added,
        // hiding the current one if there is one. After that, fragments are only hidden and shown,
        // so each keeps its state.
        if (mContent != to) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (!to.isAdded()) { //先判断是否被add过
                if (mContent != null) {
                    transaction.hide(mContent);
                }
                transaction.add(R.id.frameLayout, to).commit();
            } else {
                // This branch runs only for a fragment added earlier, so an earlier switch has
                // already set mContent.
                transaction.hide(mContent).show(to).commit(); //隐藏当前的fragment，显示下一个
            }
            mContent = to;
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Presenter errors of any kind end up here. The dialog is closed so a failed request does
        // not leave the spinner up.
        dismissLoadingDialog();
        ToastUtil.shortShow(errorMsg);
    }

    @Override
    public void uploadDriverDeviceInfoSuccess() {

    }

    @Override
    public void tokenFail() {
        Log.i("DOVE","登录失效");
        // Handling of an expired token is left to BaseActivity's tokenFailed.
        tokenFailed();
    }

    /**
     * Runs on the "token.failed" broadcast. It closes the drawer, resets the avatar, and offers
     * login through request code 3.
     */
    BroadcastReceiver broadcastReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            drawerLayout.closeDrawers();
            BannerLoader.loadCircle(mContext, R.mipmap.ic_logo_round,iv_atrav);
            WarningDialog warningDialog = new WarningDialog(mContext,"登录失效","是否重新登录？");
            warningDialog.setOnButtonClickListener(new WarningDialog.OnButtonClickListener() {
                @Override
                public void sure() {
                    warningDialog.dismiss();
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    intent.setAction("actionAuthCodeLogin");
                    startActivityForResult(intent, 3);
                }

                @Override
                public void cancle() {
                    warningDialog.dismiss();
                }
            });
            warningDialog.show();
        }
    };

    /**
     * Runs on the "check.success" broadcast and reloads the profile from the stored login data.
     */
    BroadcastReceiver broadcastReceiver2=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loginResultData = App.getInstance().getLoginInfo();
            // Clearing driverInfo stops the old driver's token from winning the token merge in
            // getUserInfoSuccess, so the login token is used.
            driverInfo = null;
            mPresenter.getUserInfo(loginResultData.getUserId(),
                    loginResultData.getUserId(),
                    loginResultData.getUserPhone(),
                    loginResultData.getToken());
        }
    };

    /**
     * Runs on the "com.cluo.newOrder" broadcast and passes the broadcast's pushMessage extra on to
     * the new-order screen.
     */
    BroadcastReceiver broadcastReceiver3 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent intent2 = new Intent(mContext,DriverNewOrderActivity.class);
            intent2.putExtra("pushMessage",intent.getStringExtra("pushMessage"));
            startActivity(intent2);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
        unregisterReceiver(broadcastReceiver2);
        unregisterReceiver(broadcastReceiver3);
    }

    @Override
    public void getUserInfoSuccess(DriverInfo driverInfo) {
        dismissLoadingDialog();
        // Each later check that passes overwrites the token, so the previous driverInfo wins over
        // loginResultData, which wins over the switch result. For example, if only the switch
        // result and the login data are set, the login token is kept.
        if(changeUserToDriverResult!=null){
            driverInfo.setToken(changeUserToDriverResult.getToken());
        }

        if(loginResultData!=null){
            driverInfo.setToken(loginResultData.getToken());
        }

        if(this.driverInfo!=null){
            driverInfo.setToken(this.driverInfo.getToken());
        }

        // The field is replaced only after the merge, because the merge reads the old value.
        this.driverInfo = driverInfo;
        initPush();
        App.getInstance().setDriverInfo(this.driverInfo);
        // App must hold the new driver before the websocket login.
        App.getInstance().webSocketLogin();

        // The share link chosen for menu position 6 depends on this value.
        Constants.DRIVER_TYPE = driverInfo.getUserType();

        BannerLoader.loadCircle(mContext,driverInfo.getEmoji(),iv_touxiang);
        BannerLoader.loadCircle(mContext,driverInfo.getEmoji(),iv_atrav);
        tv_name.setText(driverInfo.getDriverName());
        tv_name.setTextColor(getResources().getColor(R.color.white));
        tv_id.setText("ID:"+driverInfo.getDriverId());
        tv_id.setTextColor(getResources().getColor(R.color.white));
        // The month's order totals arrive in getOrderDetailSuccess.
        mPresenter.getOrderDetail(driverInfo.getDriverId());
        mPresenter.uploadDriverDeviceInfo();
        // This runs after every successful profile load. pushMessage is not cleared, so a later
        // reload dispatches it again.
        intentPushMessageActivity();
    }

    @Override
    public void changeSuccess(ChangeUserToDriverResult changeUserToDriverResult) {
        dismissLoadingDialog();
        // Switching to the user role tears down driver state: the push alias, the cached driver,
        // the saved driverInfo and location updates. It stores the new role type, updates the
        // login record in place and drops the websocket.
        JPushInterface.deleteAlias(this, 1);
        App.getInstance().setDriverInfo(null);
        SPUtil.put(mContext, "driverInfo", null);
        driverWorkerFragment.stopLocation();
        SPUtil.put(mContext, "currenUserType",changeUserToDriverResult.getType());
        // loginResultData is non-null here because the click handler only sends this request when
        // it is.
        loginResultData.setToken(changeUserToDriverResult.getToken());
        loginResultData.setUserId(changeUserToDriverResult.getUserId());
        loginResultData.setUserPhone(changeUserToDriverResult.getPhone());
        App.getInstance().setLoginInfo(loginResultData);
        App.getInstance().webSocketDisconnect();
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("isCheck", "check");
        startActivity(intent);
        // This screen is finished so that back from the user screen does not return to the driver
        // screen.
        finish();
    }

    @Override
    public void getAppConfig(DriverAppConfigResult driverAppConfigResult) {
        dismissLoadingDialog();
        App.getInstance().setDriverAppConfigInfo(driverAppConfigResult);
        // The first config entry is the default distance. The list must have at least one entry,
        // because get(0) on an empty list throws.
        tv_licheng.setText(driverAppConfigResult.getCatchOrderMilesList().get(0).getTargetText());
        driverWorkerFragment.setMile(driverAppConfigResult.getCatchOrderMilesList().get(0).getTargetValue());
    }

    @Override
    public void getOrderDetailSuccess(MonthOrderData monthOrderData) {
        dismissLoadingDialog();
        // The summary row stays hidden until the month totals arrive.
        ln_detail.setVisibility(View.VISIBLE);
        // For example, fees of 35.5 and 12 orders show as "35.5元" and "12单".
        tv_order_money.setText(monthOrderData.getFees()+"元");
        tv_order_count.setText(monthOrderData.getOrderCount()+"单");
    }

    @Override
    public void newvesionSuccess(NewVesionData newVesionData) {
        if(newVesionData!=null){
            // updateEnabled is a string, and only the exact text "true" shows the update dialog.
            if(newVesionData.getUpdateEnabled().equals("true")){
                NewVesionDialog newVesionDialog = new NewVesionDialog();
                newVesionDialog.showDialog(mContext,newVesionData);
                newVesionDialog.setOnConfirmClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The download starts only when the dialog's confirm button is pressed.
                        loadNewVersionProgress(newVesionData);
                    }
                });
            }
        }
    }

    /**加载新版本进度条信息*/
    private void loadNewVersionProgress(NewVesionData newVesionData){
        // The dialog cannot be cancelled with back and runs from 0 to 100. It is shown before the
        // storage permission is asked for, so the denied branch has to close it.
        final ProgressDialog pd;    //進度條對話框
        pd = new ProgressDialog(mContext);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);//设置进度条的样式是水平的
        pd.setProgressDrawable(this.getResources().getDrawable(R.drawable.draw_progress));
        try {
            // A failure to set the title is caught so the download dialog still appears.
            pd.setTitle("最新版本: "+newVesionData.getAppVersion());
        }catch (Exception e){
            e.printStackTrace();
        }
        pd.setMessage("正在下载最新版本");
        pd.setCancelable(false);// 设置是否可以通过点击Back键取消
        pd.setMax(100);// 设置ProgressDialog 的进度条的最大值
        // 将ProgressDialog显示出来
        pd.show();

        //先判断有没有权限
        Acp.getInstance(this).request(new AcpOptions.Builder()
                .setPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .build(), new AcpListener() {
            @Override
            public void onGranted() {
                // The download runs only after WRITE_EXTERNAL_STORAGE is granted.
                DownloadUpdate(pd,newVesionData.getAppUrl());
            }

            @Override
            public void onDenied(List<String> permissions) {
                // If the permission is denied, only the dialog is closed and nothing is
                // downloaded.
                pd.dismiss();
            }
        });
    }

    /**
     * 下载进度
     * @param progressDialog
     * @param downurl
     */
    private void DownloadUpdate(final ProgressDialog progressDialog,String downurl){
        // The APK is saved under the app's own external Downloads folder.
        String filepath= getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)+"/cluo.apk";
        RequestParams params=new RequestParams(downurl);

        params.setSaveFilePath(filepath);
        // Asks xUtils to rename the saved file and to resume a partly downloaded file.
        params.setAutoRename(true);
        params.setAutoResume(true);
        x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {

            }

            @Override
            public void onStarted() {

            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // Converts bytes received into percent. For example, 500,000 of 2,000,000 bytes
                // gives 500,000*100/2,000,000 = 25.
                progressDialog.setProgress((int)(current*100/total));//更新进度
            }

            @Override
            public void onSuccess(File result) {
                //下载完成，校验签名后执行安装
                if (result != null && hasSameSignature(result)) {
                    // An APK is installed only when hasSameSignature accepts it.
                    installProgress(result);
                } else if (result != null) {
                    // A downloaded file that fails the check is deleted.
                    result.delete();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // The progress dialog is closed here, after the request ends.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Accepts the file only if it parses as a package with the same package name as this app and a
     * signing-certificate array equal, element by element and in order, to the installed app's.
     * Missing data or a lookup failure returns false.
     */
    private boolean hasSameSignature(File file){
        PackageManager pm = getPackageManager();
        try {
            PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // An empty signature array would make the archive look signed by nothing, so it is
            // rejected before the comparison.
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null) {
                return false;
            }
            return getPackageName().equals(archive.packageName)
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void installProgress(File file){
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri;//确保操作更新是在安卓7.0+上适用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".versionProvider", which must match the
            // provider the app declares.
            uri = VersionFileProvider.getUriForFile(mContext,getPackageName()+".versionProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        // This MIME type tells the system to open the package installer.
        intent.setDataAndType(uri,"application/vnd.android.package-archive");
        startActivity(intent);
    }

    /**
     * All three targets share the same text, title, image and link. Results arrive in onComplete,
     * onError or onCancel on this activity.
     */
    private void showShareDialog(final String url){
        ShareDialog shareDialog = new ShareDialog(mContext);
        shareDialog.setOnButtonClickListener(new ShareDialog.OnButtonClickListener() {
            @Override
            public void wechat() {
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setText("C罗出行邀你加入我们");
                sp.setTitle("C罗出行");
                sp.setUrl(url);
                sp.setImageUrl("http://www.share-host.example/share/images/logo.jpg");
                sp.setShareType(Platform.SHARE_WEBPAGE);
                wechat.setPlatformActionListener(DriverMainActivity.this); // 设置分享事件回调
                wechat.share(sp);
            }
            @Override
            public void circle() {
                Platform plat2 = ShareSDK.getPlatform(WechatMoments.NAME);
                Platform.ShareParams sp2 = new Platform.ShareParams();
                sp2.setText("C罗出行邀你加入我们");
                sp2.setTitle("C罗出行");
                sp2.setUrl(url);
                sp2.setImageUrl("http://www.share-host.example/share/images/logo.jpg");
                sp2.setShareType(Platform.SHARE_WEBPAGE);
                plat2.setPlatformActionListener(DriverMainActivity.this); //设置分享事件回调
                plat2.share(sp2);
            }

            @Override
            public void qq() {
                Log.i("OkH1111",url);
                Platform platform= ShareSDK.getPlatform(QQ.NAME);
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setText("C罗出行邀你加入我们");
                sp.setTitle("C罗出行");
                sp.setUrl(url);
                sp.setImageUrl("http://www.share-host.example/share/images/logo.jpg");
                sp.setShareType(Platform.SHARE_WEBPAGE);
                platform.setPlatformActionListener(DriverMainActivity.this); // 设置分享事件回调
                platform.share(sp);
            }
        });
        shareDialog.show();
    }
    //分享事件回调
    @Override
    public void onComplete(final Platform platform, int i, HashMap<String, Object> hashMap) {
        // The toast is posted with runOnUiThread so it is shown on the main thread, whatever
        // thread the platform calls back on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.shortShow(platform.getName() + "分享成功");
            }
        });
    }
    @Override
    public void onError(final Platform platform, int i, Throwable throwable) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.shortShow(platform.getName() + "分享失败");
            }
        });

    }
    @Override
    public void onCancel(final Platform platform, int i) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.shortShow(platform.getName() + "分享取消");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 comes from the login screens opened by the avatar and by the
        // token-expired dialog. After a successful login the profile is reloaded with the new
        // token.
        if(resultCode==RESULT_OK){
            if(requestCode==3){
                loginResultData = App.getInstance().getLoginInfo();
                mPresenter.getUserInfo(loginResultData.getUserId(),
                        loginResultData.getUserId(),
                        loginResultData.getUserPhone(),
                        loginResultData.getToken());
            }
        }
    }


    /**
     * This is true during the two seconds after a first back press, and the handler resets it.
     */
    boolean flag = false;
    /**
     * Any message sent to this handler clears flag. exit posts one with a 2000 ms delay.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            flag = false;
        }
    };
    /**
     * The first back press sets flag and shows a hint. A second press within 2000 ms calls
     * App.exitApp. For example, presses at 0 ms and 1500 ms exit, while presses at 0 ms and 2500
     * ms only show the hint again.
     */
    public void exit( ) {
        if(!flag) {
            flag =true;
            ToastUtil.shortShow("再按一次退出程序");
            mHandler.sendEmptyMessageDelayed(0,2000);
        } else {
            App.exitApp();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super is skipped for the back key, so the default back handling never runs and exit
        // decides instead.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The permission check from BaseActivity runs again on every resume.
        reCheckPermission();
    }

    private void intentPushMessageActivity(){
        // Nothing happens for a null or empty payload.
        if(pushMessage!=null&&pushMessage.length()>0){
            try {
                // Each branch starts one screen and copies the fields it needs. getString throws
                // JSONException when "event" or a needed field is missing, and the catch below
                // handles it. An event matching no branch starts nothing.
                JSONObject jsonObject = new JSONObject(pushMessage);
                Intent intent1 = new Intent();
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if(jsonObject.getString("event").equals("customer_cancel_order")){//用户取消订单
                    intent1.putExtra("orderId",jsonObject.getString("orderId"));
                    intent1.setClass(mContext, OrderCancelActivity.class);
                    startActivity(intent1);
                } else if(jsonObject.getString("event").equals("driver_cancel_order")){//司机取消订单
                    intent1.putExtra("orderId",jsonObject.getString("orderId"));
                    intent1.setClass(mContext, ConfirmCallDriverActivity.class);
                    startActivity(intent1);
                } else if(jsonObject.getString("event").equals("driver_score_deduction")){//代驾扣分
                    intent1.setClass(mContext, DriverDaiJiaActivity.class);
                    startActivity(intent1);
                } else if(jsonObject.getString("event").equals("customer_withdrawal_success")){//用户提现成功
                    intent1.putExtra("rid",jsonObject.getString("recordID"));
                    intent1.setClass(mContext, CashDetailActivity.class);
                    startActivity(intent1);
                } else if(jsonObject.getString("event").equals("customer_withdrawal_fail")){//用户💰提现失败/拒绝
                    intent1.putExtra("rid",jsonObject.getString("recordID"));
                    intent1.setClass(mContext, CashDetailActivity.class);
                    startActivity(intent1);
                } else if(jsonObject.getString("event").equals("customer_withdrawal_reject")){//用户💰提现失败/拒绝
                    intent1.putExtra("rid",jsonObject.getString("recordID"));
                    intent1.setClass(mContext, CashDetailActivity.class);
                    startActivity(intent1);
                } else if(jsonObject.getString("event").equals("driver_withdrawal_success")){//代驾提现成功
                    intent1.putExtra("rid",jsonObject.getString("recordID"));
                    intent1.setClass(mContext, CashDetailActivity.class);
                    startActivity(intent1);
                } else if(jsonObject.getString("event").equals("driver_withdrawal_fail")){//代驾提现失败/拒绝
                    intent1.putExtra("rid",jsonObject.getString("recordID"));
                    intent1.setClass(mContext, CashDetailActivity.class);
                    startActivity(intent1);
                } else if(jsonObject.getString("event").equals("driver_withdrawal_reject")){//代驾提现失败/拒绝
                    intent1.putExtra("rid",jsonObject.getString("recordID"));
                    intent1.setClass(mContext, CashDetailActivity.class);
                    startActivity(intent1);
                } else if(jsonObject.getString("event").equals("customer_authentication_pass")){//用户实名认证是否通过
                    intent1.setClass(mContext, SelfDetailActivity.class);
                    startActivity(intent1);
                } else if(jsonObject.getString("event").equals("customer_authentication_nopass")){//用户😁实名认证失败
                    intent1.setClass(mContext, SelfDetailActivity.class);
                    startActivity(intent1);
                } else if(jsonObject.getString("event").equals("driver_audit_pass")){//代驾身份证审核通过
                    intent1.setClass(mContext, MainActivity.class);
                    startActivity(intent1);
                } else if(jsonObject.getString("event").equals("driver_audit_nopass")){//代驾身份证审核失败
                    intent1.setClass(mContext, MainActivity.class);
                    startActivity(intent1);
                } else if(jsonObject.getString("event").equals("booking_order_an_hour_ago")){//预约单1小时后开始接单（司机推送）
                    intent1.putExtra("orderId",jsonObject.getString("orderId"));
                    intent1.setClass(mContext, DriverOrderDetailActivity.class);
                    startActivity(intent1);
                } else if(jsonObject.getString("event").equals("get_coupon_success")){//获得新优惠券
                    intent1.setClass(mContext, CouponActivity.class);
                    startActivity(intent1);
                } else if(jsonObject.getString("event").equals("get_red_envelope")){//获得红包
                    intent1.setClass(mContext, RedWalletActivity.class);
                    startActivity(intent1);
                } else if(jsonObject.getString("event").equals("new_order_bell")){//司机收单提醒，系统有新订单
                    // Starts this activity again for a new-order alert.
                    intent1.setClass(mContext, DriverMainActivity.class);
                    startActivity(intent1);
                } else if(jsonObject.getString("event").equals("driver_score_compensate")){//代驾扣分补偿
                    intent1.setClass(mContext, DriverDaiJiaActivity.class);
                    startActivity(intent1);
                } else if(jsonObject.getString("event").equals("system_send_orders")){//新下单用户推送司机
                    // The whole payload is passed on so the new-order screen can read the order
                    // from it.
                    intent1.setClass(mContext, DriverNewOrderActivity.class);
                    intent1.putExtra("pushMessage",pushMessage);
                    startActivity(intent1);
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
    }
}
