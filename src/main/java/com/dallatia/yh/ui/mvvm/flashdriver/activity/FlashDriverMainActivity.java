/*
 * Runs the driver home screen. A pager holds two work fragments: a designated-driver page at index
 * 0 and a courier page at index 1. Tab taps are intercepted and turned into role-change requests.
 * The left drawer menu is rebuilt for whichever page is showing. The current role is kept in
 * shared preferences under "currenUserType" and in the App singleton. The view model's LiveData
 * streams (role check, change-role response, driver or courier info, app config, new version) feed
 * results back, and the change-role observer is what moves the pager or leaves for the user
 * screen. An update download is checked against this app's package name and signing certificates
 * before it is handed to the installer.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.allenliu.versionchecklib.core.VersionFileProvider;
import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.BaseMvvmActivity;
import com.dallatia.yh.databinding.ActivityFlashDriverMainBinding;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.SelectOptionInfo;
import com.dallatia.yh.model.request.ChangRoleRequest;
import com.dallatia.yh.model.request.NewVesionRequst;
import com.dallatia.yh.model.result.ChangRoleResult;
import com.dallatia.yh.model.result.DriverAppConfigResult;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.model.result.FlasherInfoResult;
import com.dallatia.yh.model.result.LoginResultData;
import com.dallatia.yh.model.result.NewVesionData;
import com.dallatia.yh.model.result.RoleCheckResult;
import com.dallatia.yh.model.result.UserInfo;
import com.dallatia.yh.ui.activity.driver.DriverDaiJiaActivity;
import com.dallatia.yh.ui.activity.driver.DriverOrderActivity;
import com.dallatia.yh.ui.activity.driver.DriverPersonActivity;
import com.dallatia.yh.ui.activity.driver.DriverSettingActivity;
import com.dallatia.yh.ui.activity.driver.DriverWalletActivity;
import com.dallatia.yh.ui.activity.user.ERCodeActivity;
import com.dallatia.yh.ui.activity.user.MainActivity;
import com.dallatia.yh.ui.adapter.DriverMainLeftMenuAdapter;
import com.dallatia.yh.ui.adapter.LeftMenuAdapter;
import com.dallatia.yh.ui.dialog.NewVesionDialog;
import com.dallatia.yh.ui.fragment.DriverWorkerFragment;
import com.dallatia.yh.ui.mvvm.LogUtils;
import com.dallatia.yh.ui.mvvm.SafeString;
import com.dallatia.yh.ui.mvvm.flashdriver.adapter.ViewPagerAdapter;
import com.dallatia.yh.ui.mvvm.flashdriver.fragment.FlashDriverWorkFragment;
import com.dallatia.yh.ui.mvvm.flashdriver.viewmodel.FlashDriverMainViewModel;
import com.dallatia.yh.util.AppUtil;
import com.dallatia.yh.util.BannerLoader;
import com.dallatia.yh.util.PermissionPageUtils;
import com.dallatia.yh.util.SPUtil;
import com.dallatia.yh.util.ToastUtil;
import com.dallatia.yh.util.pickview.PickerViewHelper;
import com.dallatia.yh.widget.CircleImageView;
import com.dallatia.yh.widget.MyIntercepectTablayout;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * viewDataBinding from the base class is typed to this layout's binding, which gives direct access
 * to viewPager, tabLayout, drawerLayout, leftMenu and ivAtrav.
 */
public class FlashDriverMainActivity extends BaseMvvmActivity<ActivityFlashDriverMainBinding> {


    /**
     * Clicking this button always asks for role "1", and the change-role observer then leaves for
     * MainActivity.
     */
    TextView tv_change_role;
    /**
     * Shows the order-catch distance picked in the picker, whichever page is showing.
     */
    TextView tv_lichneg;
    /**
     * Order matters: index 0 must stay the designated-driver fragment (role "2") and index 1 the
     * courier fragment (role "3"), because getToChangeType and the role-check observer map pager
     * positions to role codes in that order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    /**
     * Both fragments are kept in fields so the tab interceptor and the distance picker can read
     * their online flags (isStartOnLine, isOnline) and call setMile on them.
     */
    private DriverWorkerFragment driverWorkerFragment;
    private FlashDriverWorkFragment flashDriverWorkFragment;

    private FlashDriverMainViewModel viewModel;

    private CircleImageView iv_touxiang;
    private TextView tv_id, tv_name;
    private ImageView iv_ercode;



    /**
     * myText and myPic are parallel arrays: LeftMenuAdapter pairs label i with icon i, and
     * initFlashDriverRecycleView dispatches clicks on the same indices, so reordering one means
     * reordering both arrays and the click handler.
     */
    protected String myText[] = {"历史订单", "我的钱包", "有奖邀请", "联系客服", "设置"};
    private int myPic[] = {R.mipmap.pic_flash_order, R.mipmap.pic_flash_wallet, R.mipmap.pic_award_invitation,
            R.mipmap.pic_flash_kefu, R.mipmap.pic_flash_setting};
    private SuperRecyclerView recyclerView;
    /**
     * Only the courier menu adapter is kept in a field; the driver menu adapter is a local
     * variable created on each rebuild.
     */
    private LeftMenuAdapter driverMainLeftMenuAdapter;


    /**
     * NEW_TASK together with CLEAR_TASK removes every activity already in the task, so this screen
     * becomes the root and Back does not return to the caller.
     */
    public static void startActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, FlashDriverMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flash_driver_main;
    }


    public static final String TYPE = "type";

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }


    /**
     * Eight labels whose positions 0 to 7 are matched one-for-one by the if-chain in
     * initDriverRecycleView.
     */
    private String myDriverText[] = {"个人信息", "我的订单", "我的钱包", "代驾分", "出险报案", "在线客服", "邀请司机加入", "设置"};

    /**
     * The view model must be fetched before observerData and the config observer register on it,
     * and the pager must have its adapter before setupWithViewPager builds the tabs from it.
     */
    @Override
    protected void initEventAndData() {
        tv_change_role = findViewById(R.id.tv_change_role);
        tv_change_role.setText("切换为用户");
        tv_lichneg = findViewById(R.id.tv_lichneg);


        // An empty Bundle is attached so the fragment's getArguments() returns a Bundle rather
        // than null.
        Bundle bundle = new Bundle();

        flashDriverWorkFragment = new FlashDriverWorkFragment();

        flashDriverWorkFragment.setArguments(bundle);

        iv_touxiang = findViewById(R.id.iv_touxiang);
        tv_id = findViewById(R.id.tv_id);
        iv_ercode = findViewById(R.id.iv_ercode);
        // ViewModelProviders.of(this) scopes the model to this activity, so it outlives
        // configuration changes. Every observer below passes this activity as the lifecycle owner.
        viewModel = ViewModelProviders.of(this).get(FlashDriverMainViewModel.class);

        // This is the drawer's menu list. Both init*RecycleView methods reuse it, replacing its
        // layout manager and adapter each time.
        recyclerView=  viewDataBinding.getRoot().findViewById(R.id.recycle_view);

        tv_name = findViewById(R.id.tv_name);


        iv_ercode = findViewById(R.id.iv_ercode);
        iv_ercode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ERCodeActivity.class);
                startActivity(intent);
            }
        });


        driverWorkerFragment = new DriverWorkerFragment();

        fragments.add(driverWorkerFragment);
        fragments.add(flashDriverWorkFragment);


        titles.add("代驾司机");
        titles.add("闪送骑士");
        titles.add("直递司机");

        viewDataBinding.viewPager.setNoScroll(true);

        viewDataBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Setting the offscreen limit to the fragment count (2) keeps both fragments alive. Their
        // online flags and setMile calls therefore stay usable while the other page is shown.
        viewDataBinding.viewPager.setOffscreenPageLimit(fragments.size());
        viewDataBinding.tabLayout.setupWithViewPager(viewDataBinding.viewPager);

        viewDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                if (i == 0) {
                    tv_name.setTextColor(getResources().getColor(R.color.white));
                    tv_id.setTextColor(getResources().getColor(R.color.white));
                    tv_change_role.setBackgroundResource(R.drawable.btn_gradient);
                    initDriverRecycleView();

                } else {
                    tv_name.setTextColor(getResources().getColor(R.color.title));
                    tv_id.setTextColor(getResources().getColor(R.color.title));
                    tv_change_role.setBackgroundResource(R.drawable.draw_driver_register);
                    initFlashDriverRecycleView();
                }
                checkRegisterState();


            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        // The saved role code restores the page: "2" goes to page 0 and "3" goes to page 1. Any
        // other value, including null or "1", leaves the pager on its default page 0.
        String currentType = SPUtil.getString(this, "currenUserType");
        if ("2".equals(currentType))
            viewDataBinding.viewPager.setCurrentItem(0);
        else if ("3".equals(currentType))
            viewDataBinding.viewPager.setCurrentItem(1);

        // If the saved type is "3", setCurrentItem(1) has already fired onPageSelected, which
        // built the courier menu, and it is built again here. If the pager stays on 0,
        // setCurrentItem(0) fires no selection callback, so this call is the only place the driver
        // menu gets built on start-up.
        if (viewDataBinding.viewPager.getCurrentItem() == 0) {
            initDriverRecycleView();
        } else {
            initFlashDriverRecycleView();

        }

        // Every path returns true. The pager moves only through the setCurrentItem calls inside
        // this listener or later in the change-role observer.
        viewDataBinding.tabLayout.setOnGetInterceptStatusListener(new MyIntercepectTablayout.OnGetInterceptStatusListener() {
            @Override
            public boolean getInterceptStatus(int position) {
                // Until a role-check result has arrived, the registration flags cannot be judged,
                // so tab taps do nothing.
                if (viewModel.getRoleCheckResultMutableLiveData().getValue() == null)
                    return true;
                String currentType = SPUtil.getString(FlashDriverMainActivity.this, "currenUserType");
                switch (position) {
                    case 0:
                        // A role cannot change while the other page is taking orders: tab 0 checks
                        // the courier fragment's isOnline, and tab 1 checks the driver fragment's
                        // isStartOnLine.
                        if (flashDriverWorkFragment.isOnline) {
                            ToastUtil.shortShow("请先停止接单，再切换角色");
                            return true;
                        }
                        // For example, if the saved type is "3", tab 0 is tapped and the user is a
                        // registered driver, then getToChangeType(0) gives "2", which differs from
                        // "3", so a change request goes out and the pager moves only when the
                        // response arrives. If the user is not registered or the type already
                        // matches, the pager moves at once.
                        if (viewModel.isRegisterDriver() && !currentType.equals(getToChangeType(position)))
                            changeRoleType("2");

                        else
                            viewDataBinding.viewPager.setCurrentItem(0);
                        break;
                    case 1:
                        if (driverWorkerFragment.isStartOnLine) {
                            ToastUtil.shortShow("请先停止接单，再切换角色");
                            return true;
                        }
                        if (viewModel.isRegisterFlashDriver() && !currentType.equals(getToChangeType(position))) {

                            changeRoleType("3");
                        }
                        else {

                            viewDataBinding.viewPager.setCurrentItem(1);
                        }

                        break;
                    case 2:
                        // Tab 2 only shows a "feature in development" toast; it never sends a
                        // request or moves the pager.
                        ToastUtil.shortShow("功能开发中");
                        break;
                }

                return true;
            }
        });
        // observerData runs after the views are looked up, because its observers write to
        // recyclerView, tv_name, tv_id and iv_touxiang.
        observerData();

        tv_change_role.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeRoleType("1");
            }
        });

        tv_lichneg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Options come from the distance list in the cached driver app config. If the
                // config or its list is missing, the picker gets an empty list.
                List<SelectOptionInfo> strings = new ArrayList<>();
                if (App.getInstance().getDriverAppConfigInfo()!=null&&App.getInstance().getDriverAppConfigInfo().getCatchOrderMilesList()!=null) {

                    for (int i=0;i<App.getInstance().getDriverAppConfigInfo().getCatchOrderMilesList().size();i++){
                        DriverAppConfigResult.CatchOrderMile catchOrderMile = App.getInstance().getDriverAppConfigInfo().getCatchOrderMilesList().get(i);
                        strings.add(new SelectOptionInfo(catchOrderMile.getTargetValue(),catchOrderMile.getTargetText()));
                    }
                }
                // The picker opens only while the showing page's fragment is online. The driver
                // fragment receives the option key, while the courier fragment receives the option
                // text with the "公里" suffix stripped.
                if (viewDataBinding.viewPager.getCurrentItem()==0){
                    if ( ! driverWorkerFragment.isStartOnLine){
                        ToastUtil.shortShow("请先开始接单");
                        return;
                    }

                    PickerViewHelper.getInstance().selectCommonView(mContext, 0, strings, new PickerViewHelper.OnSelectListener() {
                        @Override
                        public void onSelectOption(SelectOptionInfo selectOptionInfo,int position) {
                            // position indexes the same list that was passed to the picker, so the
                            // shown text and the value sent to the fragment always come from one
                            // option.
                            tv_lichneg.setText(strings.get(position).getText());
                            driverWorkerFragment.setMile(strings.get(position).getKey());
                        }
                    });
                }else if (viewDataBinding.viewPager.getCurrentItem()==1){
                    if ( ! flashDriverWorkFragment.isOnline){
                        ToastUtil.shortShow("请先开始接单");
                        return;
                    }
                    PickerViewHelper.getInstance().selectCommonView(mContext, 0, strings, new PickerViewHelper.OnSelectListener() {
                        @Override
                        public void onSelectOption(SelectOptionInfo selectOptionInfo,int position) {
                            tv_lichneg.setText(strings.get(position).getText());
                            flashDriverWorkFragment.setMile(strings.get(position).getText().replace("公里",""));
                        }
                    });
                }

            }
        });

        // Only a non-null config replaces the cached one, so a null emission keeps the previous
        // config for the picker and the share menu items.
        viewModel.getDriverAppConfigResultMutableLiveData().observe(this, new Observer<DriverAppConfigResult>() {
            @Override
            public void onChanged(DriverAppConfigResult driverAppConfigResult) {
                if (driverAppConfigResult!=null){
                    App.getInstance().setDriverAppConfigInfo(driverAppConfigResult);
                }
            }
        });
    }

    /**
     * Binds each view-model stream to the UI and to the App singleton's cached state.
     */
    private void observerData() {
        viewModel.getLoadingStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null value is treated the same as false, so the loading dialog is dismissed.
                if(aBoolean!=null&&aBoolean){
                    showLoadingDialog("");
                }else {
                    dismissLoadingDialog();
                }
            }
        });
        viewModel.getErrorsMutableLiveData().observe(this, new Observer<ApiException>() {
            @Override
            public void onChanged(ApiException e) {
                // Any error first stops the drawer list's refresh and load-more indicators. Code
                // 1002 goes to the App's token-failure handling; every other code shows its
                // display message as a toast.
                if(e==null)return;
                recyclerView.completeRefresh();
                recyclerView.completeLoadMore();
                if(e.getCode()==1002){
                    App.getInstance().sendTokenFail();
                }  else {
                    ToastUtil.shortShow(e.getDisplayMessage());
                }

            }
        });

        // The info is cached before updateInfo fills the header, and its phone number becomes the
        // push alias.
        viewModel.getUserInfoMutableLiveData().observe(this,new Observer<DriverInfo>(){
            public  void onChanged(DriverInfo info) {
                if(info!=null){
                    App.getInstance().setDriverInfo(info);
                    updateInfo(info);
                    initPush(info.getPhone());
                }
            }
        });

        viewModel.getFlasherInfoResultMutableLiveData().observe(this, new Observer<FlasherInfoResult>() {
            @Override
            public void onChanged(FlasherInfoResult flasherInfoResult) {
                if (flasherInfoResult != null){
                    // The courier info is converted into a DriverInfo carrying the current login
                    // token, so the rest of the screen handles both roles through one type. The
                    // conversion runs twice: once for the cache and once for the header.
                    App.getInstance().setDriverInfo(FlasherInfoResult.convert2DriverInfo(flasherInfoResult,  App.getLoginInfo().getToken()));
                    updateInfo(FlasherInfoResult.convert2DriverInfo(flasherInfoResult, App.getLoginInfo().getToken()));
                    initPush(flasherInfoResult.getPhone());
                }
            }
        });

        viewModel.getRoleCheckResultMutableLiveData().observe(this, new Observer<List<RoleCheckResult.DataBean>>() {

            @Override
            public void onChanged(List<RoleCheckResult.DataBean> dataBeans) {
                // The driverId is taken from the entry whose role code matches the showing page:
                // "2" for page 0 and "3" for page 1. If several entries match, the last one wins.
                // An empty DriverInfo is created when none is cached.
                if (dataBeans != null) {


                    DriverInfo driverInfo = App.getInstance().getDriverInfo();
                    if (driverInfo == null)
                        driverInfo = new DriverInfo();
                    for (RoleCheckResult.DataBean roleCheck : dataBeans) {
                        if (viewDataBinding.viewPager.getCurrentItem() == 0 && "2".equals(roleCheck.getUserTypeCode())) {
                            driverInfo.setDriverId(roleCheck.getDriverId());
                        } else if (viewDataBinding.viewPager.getCurrentItem() == 1 && "3".equals(roleCheck.getUserTypeCode())) {
                            driverInfo.setDriverId(roleCheck.getDriverId());

                        }
                    }

                    App.getInstance().setDriverInfo(driverInfo);
                }
            }
        });

        viewModel.getNewVesionDataMutableLiveData().observe(this, new Observer<NewVesionData>() {
            @Override
            public void onChanged(final NewVesionData newVesionData) {
                if (newVesionData != null) {
                    // The flag is compared as the string "true"; only then is the dialog shown,
                    // and its confirm button starts the download.
                    if(newVesionData.getUpdateEnabled().equals("true")) {

                        NewVesionDialog newVesionDialog = new NewVesionDialog();

                        newVesionDialog.showDialog(mContext, newVesionData);

                        newVesionDialog.setOnConfirmClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                loadNewVersionProgress(newVesionData);
                            }
                        });
                    }
                }
            }
        });

        viewModel.getChangeRoleRespData().observe(this, new Observer<ChangRoleResult>() {

            @Override
            public void onChanged(ChangRoleResult changRoleResult) {

                // The new token, userId and phone are copied into all three cached objects (driver
                // info, user info and login data), creating any that are missing, so every screen
                // sees the same identity after the switch.
                DriverInfo driverInfo = App.getInstance().getDriverInfo();
                LoginResultData loginResultData =App.getLoginInfo();
                if (changRoleResult != null) {

                    UserInfo userInfo  = App.getInstance().getUserInfo();
                    if (userInfo == null)
                        userInfo = new UserInfo();
                    if (driverInfo == null)
                        driverInfo = new DriverInfo();
                    if (loginResultData == null)
                        loginResultData = new LoginResultData();
                    driverInfo.setToken(changRoleResult.getToken());
                    driverInfo.setDriverId(changRoleResult.getUserId());
                    driverInfo.setPhone(changRoleResult.getPhone());

                    userInfo.setToken(changRoleResult.getToken());
                    userInfo.setUserId(changRoleResult.getUserId());
                    userInfo.setPhone(changRoleResult.getPhone());

                    loginResultData.setToken(changRoleResult.getToken());
                    loginResultData.setUserId(changRoleResult.getUserId());
                    loginResultData.setUserPhone(changRoleResult.getPhone());

                    App.getInstance().setLoginInfo(loginResultData);
                    App.getInstance().setDriverInfo(driverInfo);
                    App.getInstance().setUserInfo(userInfo);

                    //角色类型：1用户  2代驾司机  3闪送骑士  4直递司机

                    SPUtil.put(mContext, "currenUserType", changRoleResult.getType());
                    Log.e("getType",changRoleResult.getType()+"");
                    LogUtils.e("切换接口请求数据成功");
                    // The role code is saved before navigating, so the interceptor and the next
                    // role check read the new role. "2", "3" and "4" select pages 0, 1 and 2; "1"
                    // opens MainActivity with the isCheck extra and finishes this screen. Any
                    // other code is only stored.
                    switch (changRoleResult.getType()) {

                        case "4":
                            viewDataBinding.viewPager.setCurrentItem(2);
                            break;
                        case "3":
                            viewDataBinding.viewPager.setCurrentItem(1);
                            break;
                        case "1":
                           Intent intent = new Intent(mContext, MainActivity.class);
                           intent.putExtra("isCheck","check");
                           startActivity(intent);
                           finish();
                            break;
                        case "2":
                            viewDataBinding.viewPager.setCurrentItem(0);
                            break;
                    }


                }
            }
        });
    }

    /**
     * The same avatar is loaded into the toolbar image and the drawer header. The ID label reads,
     * for example, "ID:1024" for driverId 1024.
     */
    public void updateInfo(DriverInfo driverInfo){
        BannerLoader.loadCircle(mContext, driverInfo.getEmoji(), viewDataBinding.ivAtrav);
        BannerLoader.loadCircle(mContext, driverInfo.getEmoji(), iv_touxiang);
        tv_name.setText(driverInfo.getDriverName());
        tv_id.setText(String.format("ID:%s", driverInfo.getDriverId()));
    }


    /**
     * The push alias is the phone number followed by a fixed suffix, with sequence number 1.
     */
    private void initPush(String phone) {
        JPushInterface.getRegistrationID(getApplicationContext());
        JPushInterface.setAlias(getApplicationContext(), 1, phone + "_driver_08212374");
    }


    /**
     * A new adapter is built on every call. Positions 0 to 3 and 7 open screens, positions 4 and 5
     * both open the dialer with the service phone from the app config, and position 6 shares an
     * invite link.
     */
    private void initDriverRecycleView() {
        viewDataBinding.leftMenu.setBackgroundColor(getResources().getColor(R.color.color_4a5380));
        initRecycleView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setLoadMoreEnabled(false);
        recyclerView.setRefreshEnabled(false);

        List<String> myList = Arrays.asList(myDriverText);
        DriverMainLeftMenuAdapter driverMainLeftMenuAdapter = new DriverMainLeftMenuAdapter(mContext, myList);
        driverMainLeftMenuAdapter.setOnClickListener(new DriverMainLeftMenuAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = null;
                if (0 == position) {
                    intent = new Intent(mContext, DriverPersonActivity.class);
                }
                if (1 == position) {
                    intent = new Intent(mContext, DriverOrderActivity.class);
                }
                if (2 == position) {
                    intent = new Intent(mContext, DriverWalletActivity.class);
                }
                if (3 == position) {
                    intent = new Intent(mContext, DriverDaiJiaActivity.class);
                }

                if (4 == position) {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call is
                    // placed without the user.
                    intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" +  App.getInstance().getAppConfigInfo().getOnLineServicePhone()));
                }

                if (5 == position) {
                    intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + App.getInstance().getAppConfigInfo().getOnLineServicePhone()));
                }

                if (6 == position) {
                    if(App.getInstance().getDriverAppConfigInfo()==null){
                        return;
                    }
                    // Constants.DRIVER_TYPE chooses which share URL is used. The driver's number
                    // and phone are appended as the query parameters driverNumber and driverPhone.
                    if (Constants.DRIVER_TYPE.equals("1")){
                        showShareDialog(App.getInstance().getDriverAppConfigInfo().getReplaceDriveShareUrl()+"?driverNumber="+App.getInstance().getDriverInfo().getDriverNumber()+"&driverPhone="+App.getInstance().getDriverInfo().getPhone());
                    }else {
                        showShareDialog(App.getInstance().getDriverAppConfigInfo().getCarOwnerShareUrl()+"?driverNumber="+App.getInstance().getDriverInfo().getDriverNumber()+"&driverPhone="+App.getInstance().getDriverInfo().getPhone());
                    }
                }
                if (7 == position) {
                    intent = new Intent(mContext, DriverSettingActivity.class);
                }

                // Position 6 and any position without a branch leave intent null and stop here.
                if (intent == null) {
                    return;
                }
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(driverMainLeftMenuAdapter);

    }

    /**
     * Positions 1, 3 and 4 open screens and position 2 shares the invite link. Position 0 uses the
     * history screen's own starter and returns before the shared startActivity call.
     */
    private void initFlashDriverRecycleView() {
        viewDataBinding.leftMenu.setBackgroundColor(getResources().getColor(R.color.colorPrimary) );
        initRecycleView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setLoadMoreEnabled(false);
        recyclerView.setRefreshEnabled(false);
        List<String> myList = Arrays.asList(myText);
        driverMainLeftMenuAdapter = new LeftMenuAdapter(mContext, myList, myPic);
        driverMainLeftMenuAdapter.setOnClickListener(new LeftMenuAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = null;
                if (0 == position) {
                    FlashOrderHistoryActivity.startActivity(FlashDriverMainActivity.this);
                    return;
                }
                if (1 == position) {

                    intent = new Intent(mContext, DriverWalletActivity.class);

                }
                if (2 == position) {
                    if(App.getInstance().getDriverAppConfigInfo()==null){
                        return;
                    }
                    if (Constants.DRIVER_TYPE.equals("1")){
                        showShareDialog(App.getInstance().getDriverAppConfigInfo().getReplaceDriveShareUrl()+"?driverNumber="+App.getInstance().getDriverInfo().getDriverNumber()+"&driverPhone="+App.getInstance().getDriverInfo().getPhone());
                    }else {
                        showShareDialog(App.getInstance().getDriverAppConfigInfo().getCarOwnerShareUrl()+"?driverNumber="+App.getInstance().getDriverInfo().getDriverNumber()+"&driverPhone="+App.getInstance().getDriverInfo().getPhone());
                    }


                }
                if (3 == position) {
                    intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + App.getInstance().getAppConfigInfo().getOnLineServicePhone()));
                }
                if (4 == position) {
                    intent = new Intent(mContext, DriverSettingActivity.class);
                }

                if (intent == null) {
                    return;
                }
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(driverMainLeftMenuAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 with RESULT_OK resends a change-role request from the saved type to the
        // role of the page now showing, using the cached login data.
        if (resultCode == RESULT_OK && requestCode == 3) {
            LoginResultData loginResultData = App.getLoginInfo();

            if (loginResultData != null) {
                String currentType = SPUtil.getString(this, "currenUserType");
                // Argument order is userId, phone, current role, target role, token, followed by
                // four fixed values.
                ChangRoleRequest changRoleRequest = new ChangRoleRequest(loginResultData.getUserId(), loginResultData.getUserPhone(), currentType, getToChangeType(viewDataBinding.viewPager.getCurrentItem()), loginResultData.getToken(), "1", "false", "", "");
                viewModel.changeRole(changRoleRequest);
            }
        }
    }


    /**
     * Guards run in order. An empty saved type counts as "1". The call returns early if the target
     * equals the saved type after a role check has loaded, or if the target is "2" or "3" without
     * registration. Example: saved type null, target "1", role check loaded gives "1" equals "1",
     * so nothing is sent.
     */
    private void changeRoleType(String type) {

        String currentType = SPUtil.getString(mContext, "currenUserType");

        if (SafeString.isEmptyOrNull(currentType)) {
            currentType = "1";
        }
        if (currentType.equals(type) && viewModel.getRoleCheckResultMutableLiveData().getValue() != null)
            return;
        if (type.equals("3") && !viewModel.isRegisterFlashDriver())
            return;
        if (type.equals("2") && !viewModel.isRegisterDriver())
            return;
        LoginResultData loginResultData = App.getLoginInfo();
        if (loginResultData != null) {
            ChangRoleRequest changRoleRequest = new ChangRoleRequest(loginResultData.getUserId(), loginResultData.getUserPhone(), currentType, type, loginResultData.getToken(), "1", "false", "", "");
            viewModel.changeRole(changRoleRequest);
        }
    }


    /**
     * Opens the drawer from the start edge.
     */
    public void onAtravClick(){
        App.getInstance().getDriverInfo();
        viewDataBinding.drawerLayout.openDrawer(Gravity.START);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }



    /**
     * Closing the drawers on stop means the screen comes back showing the pager rather than the
     * menu.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (viewDataBinding != null) {
            viewDataBinding.drawerLayout.closeDrawers();
        }
    }

    /**
     * Kept so the permission prompt is built once and re-shown on later resumes instead of a new
     * dialog being stacked each time.
     */
    AlertDialog alertDialog;


    /**
     * Runs on every return to the screen, so changes made in settings or other screens are picked
     * up. The drawer is locked closed while no user info is cached. Registration, permissions,
     * overlay permission and app config are then refreshed, and a version check is sent with the
     * installed version name.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (App.getInstance().getUserInfo() == null) {
            viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }

        checkRegisterState();
        reCheckPermission();
        checkFloatPermission();
        viewModel.getAppConfig();

        viewModel.newVersion(new NewVesionRequst("1", AppUtil.getAppVersionName(mContext)));
    }

    /**
     * If the permission is missing, an analytics event is logged. The first time, a non-cancelable
     * dialog is built, so the user must pick a button; later calls only re-show it if it is
     * hidden.
     */
    private void checkFloatPermission() {

        if (!PermissionPageUtils.hasPermission(this)) {

            MobclickAgent.onEvent(this, "no_permission");
            if (alertDialog == null) {
                alertDialog = new AlertDialog.Builder(this, R.style.AlertDialog)
                        .setCancelable(false)
                        .setMessage("提示\n\n为保证推送送达率，请打开后台弹出界面权限或悬浮窗权限")
                        .setPositiveButton("接受", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {


                                // Accepting sends an analytics event with device details and then
                                // opens the permission settings page. Rejecting sends the same
                                // details under a different event name and only dismisses.
                                Map<String, Object> map = new HashMap<>();
                                map.put("phone", App.getLoginInfo().getUserPhone());
                                // When the software version helper returns null, the value from
                                // the IMEI helper is used instead.
                                map.put("sysVersion", AppUtil.getDeviceSoftwareVersion(FlashDriverMainActivity.this) == null ? AppUtil.getDeviceIdIMEI(FlashDriverMainActivity.this) : AppUtil.getDeviceSoftwareVersion(FlashDriverMainActivity.this));
                                map.put("deviceModal", AppUtil.getBuildMANUFACTURER() + "-" + AppUtil.getBuildBrand() + "-" + AppUtil.getBuildBrandModel());
                                map.put("deviceUUID", AppUtil.getUniqueSerialNumber());
                                map.put("screen", AppUtil.getScreenHeightWidths(FlashDriverMainActivity.this));
                                map.put("channelId", AppUtil.getChannelName(FlashDriverMainActivity.this));
                                map.put("networkType", AppUtil.getNetWorkTypeName(FlashDriverMainActivity.this));
                                map.put("deviceVersion", AppUtil.getAppVersionName(FlashDriverMainActivity.this));
                                MobclickAgent.onEventObject(FlashDriverMainActivity.this, "no_permission_ok", map);
                                dialogInterface.dismiss();
                                PermissionPageUtils.jumpPermissionPage(FlashDriverMainActivity.this);

                            }
                        }).setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                Map<String, Object> map = new HashMap<>();
                                map.put("phone", App.getLoginInfo().getUserPhone());
                                map.put("sysVersion", AppUtil.getDeviceSoftwareVersion(FlashDriverMainActivity.this) == null ? AppUtil.getDeviceIdIMEI(FlashDriverMainActivity.this) : AppUtil.getDeviceSoftwareVersion(FlashDriverMainActivity.this));
                                map.put("deviceModal", AppUtil.getBuildMANUFACTURER() + "-" + AppUtil.getBuildBrand() + "-" + AppUtil.getBuildBrandModel());
                                map.put("deviceUUID", AppUtil.getUniqueSerialNumber());
                                map.put("screen", AppUtil.getScreenHeightWidths(FlashDriverMainActivity.this));
                                map.put("channelId", AppUtil.getChannelName(FlashDriverMainActivity.this));
                                map.put("networkType", AppUtil.getNetWorkTypeName(FlashDriverMainActivity.this));
                                map.put("deviceVersion", AppUtil.getAppVersionName(FlashDriverMainActivity.this));
                                MobclickAgent.onEventObject(FlashDriverMainActivity.this, "no_permission_cancel", map);
                                dialogInterface.dismiss();
                            }
                        }).show();

            } else {
                if (!alertDialog.isShowing()) {
                    alertDialog.show();
                }
            }
        }
    }

    /**
     * Sent only while logged in. The answer arrives through the role-check LiveData, not as a
     * return value.
     */
    private void checkRegisterState() {

        LoginResultData loginResultData = App.getLoginInfo();
        if (loginResultData != null) {
            viewModel.checkRegisterState(loginResultData.getUserPhone());
        }


    }

    /**
     * Maps a pager position to a role code: 0 gives "2", 1 gives "3", 2 gives "4", and any other
     * position gives "1".
     */
    private String getToChangeType(int position) {
        LogUtils.e("" + position);
        String changeRoleType = "1";
        if(position == 0)
            changeRoleType = "2";
        else if(position == 1)
            changeRoleType = "3";
        else if(position == 2)
            changeRoleType = "4";
        return changeRoleType;
    }


    /**
     * Every touch or key event while no login info is cached shows the warning dialog again.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        //判断是否登录

        if (App.getLoginInfo() == null) {
            LogUtils.e("onUserInteraction  showWaringDialog" );
            showWaringDialog();
        }


    }
    @Override
    protected void showWaringDialog() {
        showWaringDialog(FlashDriverMainActivity.this);
    }



    /**
     * The progress dialog is shown before the permission request and cannot be cancelled by the
     * user. Setting the title is wrapped in try so a failure reading the version does not stop the
     * download.
     */
    private void loadNewVersionProgress(final NewVesionData newVesionData  ) {
        final ProgressDialog progressDialog;// 进度条，在下载的时候实时更新进度，提高用户友好度
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgressDrawable(getResources().getDrawable(R.drawable.draw_progress));
        try {

            progressDialog.setTitle("最新版本: "+newVesionData.getAppVersion());

        }catch (Exception e){
            e.printStackTrace();
        }
        progressDialog.setMessage("正在下载最新版本");
        progressDialog.setCancelable(false);
        progressDialog.setMax(100);
        progressDialog.show();


        // The download starts only once WRITE_EXTERNAL_STORAGE is granted. If it is denied, the
        // progress dialog already shown is dismissed in onDenied.
        Acp.getInstance(this).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {

                        DownloadUpdate(progressDialog, newVesionData.getAppUrl());
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Downloads the update to the app's own downloads folder. setAutoRename lets the library rename
     * the file once it finishes, and setAutoResume lets a repeated download continue a partial
     * file. The file is handed to the installer only after isOwnPackageArchive accepts it.
     */
    private void DownloadUpdate(final ProgressDialog progressDialog, String url) {
        String saveFilePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)  + "/cluo.apk";
        RequestParams entity = new RequestParams(url);
        entity.setSaveFilePath(saveFilePath);
        entity.setAutoRename(true);
        entity.setAutoResume(true);
        x.http().get(entity, new Callback.ProgressCallback<File>() {
            @Override
            public void onSuccess(File result) {

                // A null file or one that fails the package check is dropped without installing.
                // onFinished, which xUtils calls after success, error or cancel, always dismisses
                // the dialog.
                if (result == null || !isOwnPackageArchive(result)) {
                    return;
                }
                installProgress(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
                progressDialog.dismiss();
            }

            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {

                // total is unknown (0) when the server sends no content length
                if (total > 0) {
                    // Multiplying in long before dividing keeps small fractions from truncating to
                    // 0. For example, 3,500,000 of 7,000,000 bytes gives 350,000,000 / 7,000,000 =
                    // 50.
                    progressDialog.setProgress((int) (current * 100 / total));
                }
            }
        });
    }

    /**
     * The downloaded archive is parsed with its signatures. It is rejected if it cannot be parsed
     * or names another package; otherwise its signature array must be non-empty and equal, element
     * by element and in order, to the installed app's. A lookup failure counts as a rejection.
     */
    private boolean isOwnPackageArchive(File file) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return archive.signatures != null && archive.signatures.length > 0
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void installProgress(File result) {


        Intent i = new Intent();
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setAction(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            uri = VersionFileProvider.getUriForFile(mContext, getPackageName() + ".versionProvider", result);
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(result);
        }

        i.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(i);
    }

}
