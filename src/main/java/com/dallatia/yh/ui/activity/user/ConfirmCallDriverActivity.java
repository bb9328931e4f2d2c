/*
 * Runs the passenger's screen for one designated-driver order: the fare estimate and submission,
 * dispatch, pickup, the trip, payment, the comment, and the cancelled states. initEventAndData
 * takes one of two entries. With no order in the intent it plans a preview route and requests an
 * estimated fee; otherwise it loads the order detail. The presenter answers through the
 * ConfirmCallContract.View callbacks. getOrderDetailSuccess rebuilds the layout from the order's
 * status string and then starts route planning, driver-location requests or trajectory queries,
 * whose results return through onCalculateRouteSuccess and the track callbacks. Location fixes
 * every five seconds re-request the detail once an order id exists, and these callbacks share the
 * fields orderInfo, orderId, the coordinate fields and bindingTrackResult.
 */
package com.dallatia.yh.ui.activity.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.RouteOverlayOptions;
import com.amap.api.navi.view.RouteOverLay;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.entity.Track;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.LatestPointRequest;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.ParamErrorResponse;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackRequest;
import com.amap.api.track.query.model.QueryTrackResponse;
import com.autonavi.tbt.TrafficFacilityInfo;
import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.dao.LocalAreaDao;
import com.dallatia.yh.model.CancelReason;
import com.dallatia.yh.model.LocationData;
import com.dallatia.yh.model.LocationInfo;
import com.dallatia.yh.model.OrderInfo;
import com.dallatia.yh.model.PayResult;
import com.dallatia.yh.model.SelectOptionInfo;
import com.dallatia.yh.model.request.ApppaysubmitRequest;
import com.dallatia.yh.model.request.CancelOrderRequest;
import com.dallatia.yh.model.request.CommntRequest;
import com.dallatia.yh.model.request.OrderMoneyRequest;
import com.dallatia.yh.model.request.OrderPayRequest;
import com.dallatia.yh.model.request.PlusPriceSubmitRequest;
import com.dallatia.yh.model.request.UserOrderDetailRequest;
import com.dallatia.yh.model.request.WetherRequest;
import com.dallatia.yh.model.result.AppConfigResultData;
import com.dallatia.yh.model.result.BindingTrackResult;
import com.dallatia.yh.model.result.ConfirmCallDriverRequest;
import com.dallatia.yh.model.result.CouponResult;
import com.dallatia.yh.model.result.LoginResultData;
import com.dallatia.yh.model.result.OrderMoneyResult;
import com.dallatia.yh.model.result.OrderPayResult;
import com.dallatia.yh.model.result.OrderResult;
import com.dallatia.yh.model.result.PlusMoneyData;
import com.dallatia.yh.model.result.UserInfo;
import com.dallatia.yh.model.result.WalletResultData;
import com.dallatia.yh.model.result.WetherResult;
import com.dallatia.yh.presenter.ConfirmCallDriverPresenter;
import com.dallatia.yh.presenter.contract.ConfirmCallContract;
import com.dallatia.yh.ui.adapter.WindowAdapter;
import com.dallatia.yh.ui.dialog.CommentDialog;
import com.dallatia.yh.ui.dialog.OrderSubmitConfirmDialog;
import com.dallatia.yh.ui.dialog.SelectPayDialog;
import com.dallatia.yh.ui.dialog.SelectPlusFeeDialog;
import com.dallatia.yh.ui.dialog.ThanksCommentDialog;
import com.dallatia.yh.ui.dialog.WeatherInfoDialog;
import com.dallatia.yh.ui.fragment.RunningFragment1;
import com.dallatia.yh.ui.fragment.RunningFragment2;
import com.dallatia.yh.util.AppUtil;
import com.dallatia.yh.util.BannerLoader;
import com.dallatia.yh.util.SpanUtil;
import com.dallatia.yh.util.StringUtil;
import com.dallatia.yh.util.SystemUtil;
import com.dallatia.yh.util.TimeUtil;
import com.dallatia.yh.util.ToastUtil;
import com.dallatia.yh.util.pickview.PickerViewHelper;
import com.dallatia.yh.widget.TabLayoutView;
import com.google.gson.Gson;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import static com.dallatia.yh.app.Constants.CURRENT_CITY;
import static com.dallatia.yh.app.Constants.REQUEST_USER_TYPE;
import static com.dallatia.yh.app.Constants.isBindingTracking;

/**
 * Implements the navigation, location and track listener interfaces itself, so the AMap SDKs
 * deliver route results, location fixes and track answers straight to this instance; many of those
 * callbacks are left empty.
 */
public class ConfirmCallDriverActivity extends BaseActivity<ConfirmCallDriverPresenter> implements ConfirmCallContract.View, AMapNaviListener, AMapLocationListener, OnTrackListener {

    String TAG = "DOVE";

    /**
     * Its lifecycle calls are forwarded by hand in initEventAndData, onResume, onPause and
     * onDestroy, which TextureMapView needs in order to render and release its resources.
     */
    @BindView(R.id.map_view)
    TextureMapView mapView;

    /**
     * Returns 0 so no title resource is applied; the toolbar title is set later with setTitle,
     * once per order status.
     */
    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_confirm_call_driver;
    }

    /**
     * Map controller taken from mapView in initEventAndData and set to null in onDestroy; every
     * marker, overlay and camera move goes through it.
     */
    AMap aMap;
    // 经度
    double currenLng = (double) 0;
    // 纬度
    double currentLat = (double) 0;

    /**
     * Passenger's last successful location fix, rebuilt in onLocationChanged and handed to
     * runningFragment2; it stays null until the first fix arrives.
     */
    LatLng latLng = null;

    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.ln_driver)
    LinearLayout ln_driver;
    @BindView(R.id.tv_driver_name)
    TextView tv_driver_name;
    @BindView(R.id.tv_driver_jobNum)
    TextView tv_driver_jobNum;
    @BindView(R.id.tv_cancel_reson)
    TextView tv_cancel_reson;
    @BindView(R.id.frame_close)
    FrameLayout frameLayout_close;
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.myTextView)
    TextView myTextView;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.ln_confirm_call)
    LinearLayout ln_confirm_call;
    @BindView(R.id.ln_cancel)
    LinearLayout ln_cancel;
    @BindView(R.id.tv_wait_title)
    TextView tv_wait_title;
    @BindView(R.id.tv_driver_cancel_reason)
    TextView tv_driver_cancel_reason;
    @BindView(R.id.ln_driver_cancel)
    LinearLayout ln_driver_cancel;
    @BindView(R.id.tv_status_3_cancel)
    TextView tv_status_3_cancel;
    @BindView(R.id.iv_driver_cancel_touxiang)
    ImageView iv_driver_cancel_touxiang;
    @BindView(R.id.tv_driver_cancel_name)
    TextView tv_driver_cancel_name;
    @BindView(R.id.tv_driver_cancel_level)
    TextView tv_driver_cancel_level;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.tv_wait_money)
    TextView tv_wait_money;
    @BindView(R.id.iv_driver_touxiang)
    ImageView iv_driver_touxiang;
    @BindView(R.id.ln_parent)
    LinearLayout ln_parent;
    /**
     * Info window adapter installed on the map in initMap; its created-time counter runs while the
     * order is dispatching and is stopped once a driver accepts.
     */
    WindowAdapter windowAdapter;
    @BindView(R.id.chronometer_time)
    Chronometer chronometer;
    @BindView(R.id.tv_fee_detail)
    TextView tv_fee_detail;
    // 服务类型
    String startType = "2";
    // 出行时间
    String startTime = "";
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.rl_driver_running)
    RelativeLayout rl_driver_running;
    /**
     * Terminal and trace ids returned by the presenter's bindingTrack call; null until
     * bindingTrackSuccess runs, and both ids must be non-empty before any track query is sent.
     */
    private BindingTrackResult bindingTrackResult;
    /**
     * Replaced with a new client on every latest-point or history query, so only the most recent
     * query's client is held.
     */
    private AMapTrackClient aMapTrackClient;
    /**
     * Pickup and destination from the intent; they are present on the new-order path and are read
     * by drawPlanRoute and by the confirm request, which dereferences them without a check.
     */
    LocationInfo startLocation;
    LocationInfo endLocation;
    /**
     * Credentials copied from App at start; all four are null when nobody is logged in, and
     * getUserInfoSuccess refreshes them after login so later requests carry the new token.
     */
    UserInfo userInfo = null;
    String userId = null;
    String phone = null;
    String token = null;
    @BindView(R.id.iv_circle)
    ImageView iv_circle;

    /**
     * Default "1" is overwritten in initEventAndData by the intent extra, which leaves null when
     * the extra is absent.
     */
    String carType = "1";
    WeatherInfoDialog weatherInfoDialog;
    String otherPhone = null;
    String otherName = null;
    /**
     * Set to "1" only after AskForOtherActivity returns, together with otherPhone and otherName;
     * all three stay null otherwise and go into the confirm request as null.
     */
    String isSubmitForOther = null;
    @BindView(R.id.tv_dairen)
    TextView tv_dairen;
    /**
     * Estimated fee written by getOrderMoneySuccess; while it is still the empty string the
     * confirm button refuses to submit.
     */
    String money = "";
    OrderSubmitConfirmDialog orderSubmitConfirmDialog;
    // 加价弹框
    SelectPlusFeeDialog selectPlusFeeDialog = null;

    @BindView(R.id.tab_running)
    TabLayoutView tabLayoutView;
    @BindView(R.id.vp)
    ViewPager viewPager;

    /**
     * Latest order snapshot; replaced by every getOrderDetailSuccess and read by click handlers,
     * the chronometer and the route callbacks, which assume it is non-null once an order exists.
     */
    OrderInfo orderInfo = null;
    OrderResult orderResult = null;
    /**
     * Overwritten in initEventAndData by the intent extra, so it is null, not empty, when the
     * extra is absent; that null selects the new-order path and keeps onLocationChanged from
     * polling.
     */
    String orderId = "";
    String orderStartTime = "";

    /**
     * Route endpoints, filled either from the intent locations by drawPlanRoute or by parsing the
     * order detail; they stay 0 until one of those runs.
     */
    double startLat = 0;

    double startLng = 0;

    double endLat = 0;
    double endLng = 0;

    /**
     * Location client created in initMap and torn down in onDestroy; its fixes drive both the
     * passenger marker and the detail polling.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * The two pages of the trip panel; both receive the order on each status-5 refresh, and
     * runningFragment1 also receives the ETA text from route results.
     */
    RunningFragment1 runningFragment1 = null;
    RunningFragment2 runningFragment2 = null;

    /**
     * Navigation singleton used only to calculate routes here; results come back in
     * onCalculateRouteSuccess because this activity is registered as its listener.
     */
    private AMapNavi mAMapNavi;
    /**
     * Overlay for the latest route result; it is removed before a replacement is added in statuses
     * 3 and 4, and when the trip enters status 5.
     */
    RouteOverLay routeOverLay;

    /**
     * WeChat API handle, created only when the WeChat pay channel is launched in orderPaySuccess.
     */
    IWXAPI msgApi;

    @BindView(R.id.frame_pay)
    FrameLayout frameLayout_pay;
    @BindView(R.id.tv_creat_date)
    TextView tv_creat_date;
    @BindView(R.id.tv_creat_time)
    TextView tv_creat_time;
    @BindView(R.id.iv_pay_touxiang)
    ImageView iv_pay_touxiang;
    @BindView(R.id.tv_pay_name)
    TextView tv_pay_name;
    @BindView(R.id.tv_pay_jobNum)
    TextView tv_pay_jobNum;
    @BindView(R.id.tv_pay_score)
    TextView tv_pay_score;
    @BindView(R.id.tv_pay_orderfee)
    TextView tv_pay_orderfee;
    @BindView(R.id.tv_pay_distance)
    TextView tv_pay_distance;
    @BindView(R.id.tv_pay_minute)
    TextView getTv_pay_minute;
    @BindView(R.id.tv_add_price)
    TextView tv_add_price;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.tv_comment)
    TextView tv_comment;
    /**
     * Wallet balance string from getWalletSuccess, requested when the order reaches status 6 and
     * handed to SelectPayDialog.
     */
    String allMoney = "";
    /**
     * Pay type chosen in SelectPayDialog, kept so orderPaySuccess knows which channel to launch:
     * "1" WeChat, "2" Alipay, any other value confirms payment directly.
     */
    String paytype = "";
    CommentDialog commentDialog = null;

    /**
     * Injects mPresenter through the activity component; every presenter call below depends on
     * this having run.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        Log.i("Class", "ConfirmCallDriverActivity");
        // Registered here and unregistered in onDestroy; any broadcast with this action confirms
        // payment with the server using the current orderId and orderInfo.
        IntentFilter mfilter = new IntentFilter("orderpay.success");
        registerReceiver(broadcastReceiver, mfilter);

        // Each credential is read only when a user exists, so a logged-out start leaves userId,
        // phone and token null instead of throwing.
        userInfo = App.getInstance().getUserInfo();
        userId = (userInfo == null) ? null : userInfo.getUserId();
        phone = (userInfo == null) ? null : userInfo.getPhone();
        token = (userInfo == null) ? null : userInfo.getToken();

        // savedInstanceState comes from the base class; mapView.onCreate must run before getMap
        // returns a usable map.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();

        // Registering as listener is what routes every calculateDriveRoute and calculateRideRoute
        // result back to onCalculateRouteSuccess.
        mAMapNavi = AMapNavi.getInstance(getApplicationContext());
        mAMapNavi.addAMapNaviListener(this);

        setTitle("");
        titleTv.setTextColor(getResources().getColor(R.color.red_tip));
        toolbar.setBackgroundColor(getResources().getColor(R.color.transparency));
        initGoBack(R.mipmap.icon_back);

        // Service type, travel time, locations, car type and any existing order all come from the
        // intent; missing extras become null.
        startType = getIntent().getStringExtra("startType");
        startTime = getIntent().getStringExtra("startTime");

        startLocation = (LocationInfo) getIntent().getSerializableExtra("startLocation");
        endLocation = (LocationInfo) getIntent().getSerializableExtra("endLocation");

        carType = getIntent().getStringExtra("carType");
        orderResult = (OrderResult) getIntent().getSerializableExtra("orderResult");

        orderInfo = (OrderInfo) getIntent().getSerializableExtra("orderInfo");
        orderId = getIntent().getStringExtra("orderId");

        // The plus-price hook is installed with an empty body, so the adapter's callback does
        // nothing here.
        windowAdapter = new WindowAdapter(mContext);
        windowAdapter.setDialogPlusPrice(new WindowAdapter.DialogPlusPrice() {
            @Override
            public void showPlusPriceDialog() {
            }

        });

        runningFragment1 = new RunningFragment1();
        runningFragment2 = new RunningFragment2();

        // Both tab titles are blank, so the tabs show only their indicator lines.
        String[] titles = new String[]{"  ", "  "};
        List<Fragment> fragments = new ArrayList<>();
        fragments.clear();
        fragments.add(runningFragment1);
        fragments.add(runningFragment2);

        tabLayoutView.setTabTitles(titles);
        tabLayoutView.setupWithViewPager(viewPager);
        tabLayoutView.setTabSelectedLineDrawable(R.drawable.draw_tab_line);
        tabLayoutView.setTabUnSelectedLineDrawable(R.drawable.draw_gray_3);
        tabLayoutView.show();

        MyFragmentStatePagerAdapter adapter = new MyFragmentStatePagerAdapter(
                getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(0);
        // Opens on the second page, without a scroll animation.
        viewPager.setCurrentItem(1, false);

        // All three order sources null means a fresh booking. Example: arriving with only
        // startLocation and endLocation in the intent takes this branch, while a reopened order
        // with only an orderId extra takes the else branch.
        if (orderResult == null && orderInfo == null && orderId == null) {

            Log.i(TAG, "发起订单调用");
            // 发起下单
            // 线路规划
            drawPlanRoute();

            // drawPlanRoute ran first because it fills startLat, startLng, endLat and endLng from
            // the intent locations; without it the fee request would carry zeros.
            OrderMoneyRequest moneyRequest = new OrderMoneyRequest(userId, phone, token, REQUEST_USER_TYPE,
                    "" + startLng, "" + startLat, "" + endLng, ""
                    + endLat, startType, startTime, "1", LocalAreaDao.getCityCode(CURRENT_CITY), carType);
            showLoadingDialog("");
            mPresenter.getOrderMoney(moneyRequest);

        } else {
            Log.i(TAG, "已存在订单调用");
            // orderResult takes priority over orderInfo; if neither is present, orderId keeps the
            // value from the intent extra.
            if (orderResult != null) {
                orderId = orderResult.getOrderId();
            } else {
                if (orderInfo != null) {
                    orderId = orderInfo.getOrderid();
                }
            }
            // 获取订单详情
            getOrderDetail();
            // The loading dialog is dismissed by getOrderDetailSuccess or, on failure, by
            // showError.
            showLoadingDialog("");

            // 线路规划
            drawPlanRoute();
        }

        // Ticks once per second. Once the current wall-clock time is at least 5000 ms past the
        // base, every tick requests the driver's location, but only while the order is in status
        // 3, 4 or 5. The chronometer is started only from getOrderDetailSuccess, so orderInfo is
        // set by the time a tick reads it.
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer ch) {
                if (System.currentTimeMillis() - ch.getBase() >= 1000 * 5L) {
                    //进行业务处理
                    if (orderInfo.getOrderstatus().equals("5")
                            || orderInfo.getOrderstatus().equals("3")
                            || orderInfo.getOrderstatus().equals("4")) {
                        //获取司机位置
                        getDriverLocation();
                    }

                }
            }
        });

        // Starts the location client last, after the order flow has been chosen, so the first fix
        // finds orderId already set.
        initMap();
    }

    /**
     * Copies pickup and destination into the coordinate fields, shows the confirm panel, and asks
     * the navi engine for a drive route that onCalculateRouteSuccess draws as the preview. It does
     * nothing when either location is missing; for a reopened order the coordinates then come from
     * the order detail.
     */
    private void drawPlanRoute() {
        if (startLocation != null && endLocation != null) {
            ln_confirm_call.setVisibility(View.VISIBLE);
            ln_cancel.setVisibility(View.GONE);

            // 进行路径规划
            startLat = startLocation.getLat();
            startLng = startLocation.getLng();

            endLng = endLocation.getLng();
            endLat = endLocation.getLat();

            NaviLatLng sLatLng = new NaviLatLng(startLat, startLng);
            startList.add(sLatLng);
            NaviLatLng eLatLng = new NaviLatLng(endLat, endLng);
            endList.add(eLatLng);

            mAMapNavi.calculateDriveRoute(startList, endList, null, getStrategy());
        }
    }

    /**
     * Single click dispatcher bound by ButterKnife; every branch that builds a request reads the
     * credential fields, orderId or orderInfo as they stand at tap time.
     */
    @OnClick({R.id.tv_right, R.id.tv_dairen, R.id.tv_money, R.id.tv_comment,
            R.id.iv_add_money,
            R.id.iv_call_driver, R.id.iv_call_police, R.id.tv_confirm_Call,
            R.id.tv_fee_detail, R.id.tv_pay, R.id.tv_pay_kefu, R.id.tv_cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_add_money:
                // 加价
                showLoadingDialog("");
                break;
            case R.id.tv_comment:
                commentDialog = new CommentDialog(mContext);
                commentDialog.setOnButtonClickListener(new CommentDialog.OnButtonClickListener() {
                    @Override
                    public void submit(float star, String text) {
                        showLoadingDialog("");
                        // The user id fills the first two request fields; the rating float is sent
                        // as its string form, so 4.5 becomes "4.5", and the driver id comes from
                        // the current detail.
                        CommntRequest commntRequest = new CommntRequest(userInfo.getUserId(), userInfo.getUserId(), userInfo.getPhone(), userInfo.getToken(),
                                REQUEST_USER_TYPE, orderId, orderInfo.getDriverId(), star + "", text);
                        mPresenter.comment(commntRequest);

                    }
                });
                commentDialog.show();
                break;

            case R.id.tv_pay_kefu:
            case R.id.iv_call_driver:
                // tv_pay_kefu shares this case, so it too dials the driver's phone number from the
                // order detail.
                AppUtil.dial(mContext, orderInfo.getDriverphone());
                break;
            case R.id.iv_call_police:

                AppUtil.dial(mContext, "110");

                break;
            case R.id.tv_right:
            case R.id.tv_cancel:
                // Each configured cancel reason's text serves as id, label and value of its
                // option. getAppConfigInfo is dereferenced directly, so the config must have been
                // loaded before the tap.
                List<SelectOptionInfo> options = new ArrayList<>();
                AppConfigResultData appConfigResultData = App.getInstance().getAppConfigInfo();
                for (CancelReason cancelReason : appConfigResultData.getCancelReasonList()) {
                    SelectOptionInfo info = new SelectOptionInfo(cancelReason.getTargetText(), cancelReason.getTargetText(), cancelReason.getTargetText());
                    options.add(info);
                }
                // Picking an option sends the chosen text as the cancel reason; success finishes
                // the activity in cancelOrderSuccess.
                PickerViewHelper.getInstance().selectCommonView(mContext, 0, options, new PickerViewHelper.OnSelectListener() {
                    @Override
                    public void onSelectOption(SelectOptionInfo selectOptionInfo, int type) {
                        showLoadingDialog("");
                        List<String> orderIds = new ArrayList<>();
                        // The cancel request takes a list of ids; here it always holds just the
                        // current order.
                        orderIds.add(orderId);
                        CancelOrderRequest cancelOrderRequest = new CancelOrderRequest(userId, phone, token, REQUEST_USER_TYPE,
                                orderIds, selectOptionInfo.getText());
                        mPresenter.cancelOrder(cancelOrderRequest);
                    }
                });

                break;
            case R.id.tv_confirm_Call:
                // money stays empty until getOrderMoneySuccess runs, so this also catches an
                // estimate request that failed.
                if (money.isEmpty()) {
                    ToastUtil.shortShow("预估价失败，请返回重新获取预估价");
                    return;
                }

                // Not logged in: login opens with request code 3, onActivityResult then loads the
                // user info, and the user must tap again to submit.
                if (userInfo == null) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    intent.setAction("actionAuthCodeLogin");
                    startActivityForResult(intent, 3);
                } else {
                    // A new confirm dialog is built on every tap; only its confirm button sends
                    // the order.
                    orderSubmitConfirmDialog = new OrderSubmitConfirmDialog();
                    orderSubmitConfirmDialog.dismissDialog();
                    orderSubmitConfirmDialog.showDialog(mContext);
                    orderSubmitConfirmDialog.setOnConfirmClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            orderSubmitConfirmDialog.dismissDialog();
                            showLoadingDialog("");
                            // Coordinates come from the intent locations rather than the
                            // coordinate fields; the other-passenger values are included as set by
                            // AskForOtherActivity, or null. Success arrives in
                            // confirmCallDriverSuccess.
                            ConfirmCallDriverRequest request = new ConfirmCallDriverRequest(
                                    userId,
                                    phone,
                                    token,
                                    REQUEST_USER_TYPE,
                                    startLocation.getAddress(),
                                    endLocation.getAddress(),
                                    startLocation.getLng() + "",
                                    startLocation.getLat() + "",
                                    endLocation.getLng() + "",
                                    endLocation.getLat() + "",
                                    startType,
                                    startTime,
                                    LocalAreaDao.getCityCode(CURRENT_CITY),
                                    "1",
                                    money,
                                    otherPhone,
                                    otherName,
                                    isSubmitForOther,
                                    carType);
                            mPresenter.confimCallDriver(request);
                        }
                    });
                }
                break;

            case R.id.tv_money:
                // Opens the estimate breakdown page with the same city, time, type and coordinates
                // that were used for the estimate, serialized to JSON and appended as the str
                // query parameter.
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("webTitle", "预估价");

                LocationData locationData = new LocationData(LocalAreaDao.getCityCode(CURRENT_CITY),
                        startTime, startType, "" + startLng, "" + startLat, "" + endLng, "" + endLat);

                String str = new Gson().toJson(locationData);
                // Single quotes are turned into double quotes before the JSON is put into the URL.
                String data = str.replace("'", "\"");
                intent.putExtra("webUrl", App.getInstance().getAppConfigInfo().getReplaceDriveAboutFeeDetailUrl() + "?userId=" + userId
                        + "&showTitle=0&token=" + token + "&str=" + data);
                startActivity(intent);
                break;
            case R.id.tv_fee_detail:
                // Only finished orders (6 arrived, 7 paid, 8 commented) have a fee breakdown; in
                // any other status the tap is ignored.
                if (orderInfo.getOrderstatus().equals("6")
                        || orderInfo.getOrderstatus().equals("7")
                        || orderInfo.getOrderstatus().equals("8")) {
                    Intent i = new Intent(mContext, WebViewActivity.class);
                    i.putExtra("webTitle", "费用明细");
                    i.putExtra("webUrl", App.getInstance().getAppConfigInfo().getOrderDetailFeeDetailUrl()
                            + "?&orderId=" + orderId + "&payMoney=" + orderInfo.getDrivingfee());
                    startActivity(i);
                }
                break;
            case R.id.tv_pay:
                // A new pay dialog is created per tap and kept in selectPayDialog, so that coupon
                // results from onActivityResult and apppaysubmitSuccess can reach it.
                selectPayDialog = new SelectPayDialog(mContext);
                selectPayDialog.setFee(orderInfo.getDrivingfee());
                selectPayDialog.setOrderId(orderInfo.getOrderid());
                selectPayDialog.setAllmoney(allMoney);
                selectPayDialog.showDialog(mContext);

                // 跳转支付
                selectPayDialog.setOnClickListener(new SelectPayDialog.OnClickListener() {
                    @Override
                    public void pay(String billcode, String scoreId, String payType) {
                        String bill = null;
                        // An empty bill code is sent to the server as null.
                        if (!billcode.isEmpty()) {
                            bill = billcode;
                        }
                        // Remembered for orderPaySuccess, which launches the channel that matches
                        // this type.
                        paytype = payType;
                        OrderPayRequest orderPayRequest = new OrderPayRequest(userInfo.getUserId(), userInfo.getUserId(), userInfo.getPhone(), userInfo.getToken(), REQUEST_USER_TYPE, payType, orderInfo.getOrderid(), bill, orderInfo.getOrderType());
                        mPresenter.orderPay(orderPayRequest);
                    }

                    @Override
                    public void selectCoupon() {
                        // Request code 8 returns a CouponResult that onActivityResult hands back
                        // to this same dialog.
                        Intent intent = new Intent(mContext, CouponSelectActivity.class);
                        intent.putExtra("orderId", orderId);
                        intent.putExtra("orderFee", orderInfo.getDrivingfee());
                        startActivityForResult(intent, 8);
                    }

                    @Override
                    public void onCloseClick() {
                    }

                    @Override
                    public void onPriceDetailsClick(String orderId, String orderMoney) {
                        // Opens the breakdown only when the config and its URL exist, using the
                        // order id and amount supplied by the dialog.
                        AppConfigResultData appConfigInfo = App.getInstance().getAppConfigInfo();
                        if (appConfigInfo != null) {
                            if (!TextUtils.isEmpty(appConfigInfo.getOrderDetailFeeDetailUrl())) {
                                Intent i = new Intent(ConfirmCallDriverActivity.this, WebViewActivity.class);
                                i.putExtra("webTitle", "费用明细");
                                i.putExtra("webUrl",
                                        App.getInstance().getAppConfigInfo().getOrderDetailFeeDetailUrl() + "?orderId=" + orderId + "&payMoney=" + orderMoney);
                                startActivity(i);
                            }
                        }

                    }
                });
                break;
            // Request code 1010 is handled by the final else branch of onActivityResult, which
            // stores the other passenger's phone and name.
            case R.id.tv_dairen:
                // 为他人代叫
                startActivityForResult(new Intent(mContext, AskForOtherActivity.class), 1010);
                break;
            default:
                break;
        }
    }

    /**
     * 获取订单详情
     */
    private void getOrderDetail() {
        // orderId fills two fields of the request. The reply arrives in getOrderDetailSuccess,
        // which rebuilds the whole screen; this runs after ordering, paying and commenting, and on
        // every location fix.
        Log.i(TAG, "获取订单详情");
        UserOrderDetailRequest detailRequest = new UserOrderDetailRequest(userId, phone, token, REQUEST_USER_TYPE, orderId, orderId);
        mPresenter.getOrderDetail(detailRequest);
    }

    /**
     * 获取司机位置
     */
    private void getDriverLocation() {
        // Same request shape as the detail call; the reply goes to getDriverLocationSuccess, which
        // plans a route starting at the driver's position.
        UserOrderDetailRequest detailRequest = new UserOrderDetailRequest(userId, phone, token, REQUEST_USER_TYPE, orderId, orderId);
        mPresenter.getDriverLocation(detailRequest);
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        // Installs the custom info window that myMarker shows while the order is dispatching.
        aMap.setInfoWindowAdapter(windowAdapter);
        UiSettings uiSettings = aMap.getUiSettings();
        // Tilt, zoom buttons, rotation and the my-location button are all disabled, so the camera
        // is moved only by code and by pan and pinch.
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);

        // 初始化定位
        if (mlocationClient != null) {
            // initMap can run twice, again from persuccess after permissions are granted, so an
            // existing client is stopped and destroyed before it is replaced.
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = new AMapLocationClient(this);
        // 初始化定位参数
        mLocationOption = new AMapLocationClientOption();

        // 设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否只定位一次
        mLocationOption.setOnceLocation(false);
        // 设置定位间隔,单位毫秒
        mLocationOption.setInterval(5000);
        // 设置是否返回地址信息
        mLocationOption.setNeedAddress(true);

        // Every fix lands in onLocationChanged; continuous mode with a 5000 ms interval gives the
        // roughly five-second detail polling.
        mlocationClient.setLocationListener(ConfirmCallDriverActivity.this); // 设置定位监听
        mlocationClient.setLocationOption(mLocationOption); // 设置定位参数
        mlocationClient.startLocation(); // 启动定位
    }

    /**
     * Serves the fixed two-fragment list built in initEventAndData.
     */
    private class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> list;

        public MyFragmentStatePagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and recreate every page whenever
            // notifyDataSetChanged is called.
            return POSITION_NONE;
        }
    }

    // 支付宝支付结果处理
    Handler mHandler = new Handler() {
        // Created on the thread that built the activity, so the Alipay result posted from the
        // background thread in orderPaySuccess is handled on the UI thread. Only what == 1 is
        // handled. Status "9000" confirms payment with the server, "8000" and "6001" show the
        // pending and cancelled toasts, and any other status is reported as a failure.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                PayResult payResult = new PayResult((String) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    showLoadingDialog("");
                    ApppaysubmitRequest request = new ApppaysubmitRequest(userInfo.getUserId(), userInfo.getPhone(), userInfo.getToken(), REQUEST_USER_TYPE, orderId, orderInfo.getOrderType());
                    mPresenter.apppaysubmit(request);
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    ToastUtil.shortShow("支付结果确认中");
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    ToastUtil.shortShow("支付取消");
                } else {
                    ToastUtil.shortShow("支付失败");
                }
            }
        }
    };

    /**
     * Confirms payment on the broadcast without checking its content; userInfo and orderInfo must
     * be set, and the answer arrives in apppaysubmitSuccess.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showLoadingDialog("");
            ApppaysubmitRequest request = new ApppaysubmitRequest(userInfo.getUserId(), userInfo.getPhone(), userInfo.getToken(), REQUEST_USER_TYPE, orderId, orderInfo.getOrderType());
            mPresenter.apppaysubmit(request);
        }
    };

    /**
     * Runs when the base class reports that permissions were granted; re-running initMap restarts
     * location updates with the permissions in place.
     */
    @Override
    protected void persuccess() {
        Log.i(TAG, "申请权限成功");
        super.persuccess();
        initMap();
    }

    /**
     * Shared failure path for presenter calls: it clears the loading dialog so the screen responds
     * again, then shows the message.
     */
    @Override
    public void showError(String msg) {
        dismissLoadingDialog();
        ToastUtil.shortShow(msg);
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    /**
     * Stores the balance that the next pay dialog shows as the wallet total.
     */
    @Override
    public void getWalletSuccess(WalletResultData walletResultData) {
        dismissLoadingDialog();
        allMoney = walletResultData.getAllMoney();
    }

    /**
     * Updates both the global App user and the fields that requests are built from, so later taps
     * send the new credentials.
     */
    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        App.getInstance().setUserInfo(userInfo);
        this.userInfo = userInfo;
        userId = userInfo.getUserId();
        phone = userInfo.getPhone();
        token = userInfo.getToken();
    }

    /**
     * Shows, for example, 预估价 35 元 > with the amount in orange at size 20, then requests weather
     * for the current city.
     */
    @Override
    public void getOrderMoneySuccess(OrderMoneyResult result) {
        dismissLoadingDialog();
        money = StringUtil.toString(result.getOrderAboutFee());
        SpanUtil.create().addSection("预估价").addForeColorSection(money, Color.parseColor("#F0612C")).setAbsSize(money, 20).addSection("元 >").showIn(tv_money);

        mPresenter.getWetherData(new WetherRequest(userId, phone, token, REQUEST_USER_TYPE, LocalAreaDao.getCityCode(CURRENT_CITY)));
    }

    /**
     * Expects at least one order in the list and makes the first one current. Setting orderId also
     * starts the detail polling in onLocationChanged.
     */
    @Override
    public void confirmCallDriverSuccess(List<OrderInfo> orderInfos) {
        dismissLoadingDialog();
        ToastUtil.shortShow("下单成功");
        orderInfo = orderInfos.get(0);
        orderId = orderInfo.getOrderid();
        // 获取订单详情
        getOrderDetail();
    }

    SelectPayDialog selectPayDialog;

    /**
     * A previous plus-fee dialog is dismissed before it is replaced, so only one is ever showing.
     */
    @Override
    public void getPlusOriceListSuccess(PlusMoneyData plusMoneyData) {
        if (selectPlusFeeDialog != null) {
            selectPlusFeeDialog.dismissDialog();
        }

        // The chosen amount is submitted for the current order; submitPlusPriceSuccess then closes
        // this dialog.
        selectPlusFeeDialog = new SelectPlusFeeDialog(plusMoneyData.getAddMoney());
        selectPlusFeeDialog.setOnSubmitPlusFeeListener(new SelectPlusFeeDialog.OnSubmitPlusFeeListener() {
            @Override
            public void onSubmitPlusFeeClick(String s) {
                showLoadingDialog("");
                PlusPriceSubmitRequest request = new PlusPriceSubmitRequest(userInfo.getUserId() + "", userInfo.getPhone(), userInfo.getToken(), REQUEST_USER_TYPE, orderId, s);
                mPresenter.submitPlusPrice(request);
            }
        });
        selectPlusFeeDialog.setList(plusMoneyData.getList());
        selectPlusFeeDialog.showDialog(mContext);
    }

    /**
     * Closes the loading dialog and the plus-fee dialog; the order shown is updated by the next
     * detail refresh.
     */
    @Override
    public void submitPlusPriceSuccess(OrderInfo orderInfo) {
        dismissLoadingDialog();
        if (selectPlusFeeDialog != null) {
            selectPlusFeeDialog.dismissDialog();
        }
    }

    /**
     * A successful cancel leaves the screen.
     */
    @Override
    public void cancelOrderSuccess() {
        dismissLoadingDialog();
        finish();
    }

    /**
     * Reused inputs for calculateDriveRoute; most callers clear them before adding a single point
     * each.
     */
    List<NaviLatLng> startList = new ArrayList<>();
    List<NaviLatLng> endList = new ArrayList<>();

    /**
     * Makes sure insertDummyContactWrapper runs only once, on the first refresh that finds the
     * order dispatching.
     */
    boolean isFirstLocation = true;

    /**
     * Kept so the circle's pulse can be cancelled once the order leaves dispatching.
     */
    ScaleAnimation scaleAnimation = null;

    /**
     * Applies one order snapshot to the screen. Because it runs after every location fix, each
     * branch sets every panel's visibility itself instead of relying on the previous state.
     * Coordinates are parsed with Double.parseDouble, which throws on null or non-numeric strings.
     * Statuses are 1-2 dispatching, 3 driver on the way, 4 driver at pickup, 5 driving, 6 arrived
     * unpaid, 7 paid, 8 commented, 9 user cancel, 10 driver cancel and 11 timeout; for any other
     * value only the fields are updated.
     */
    @Override
    public void getOrderDetailSuccess(OrderInfo orderInfo) {
        dismissLoadingDialog();
        this.orderInfo = orderInfo;
        orderId = orderInfo.getOrderid();
        orderStartTime = orderInfo.getCreatetime();
        // A missing plus fee is stored as "0", so plusFee is never null.
        plusFee = orderInfo.getPlusFee() == null ? "0" : orderInfo.getPlusFee();
        // These parsed values replace anything drawPlanRoute set, so from here on the map and
        // routes follow the server's coordinates.
        startLat = Double.parseDouble(orderInfo.getStartlatitude());
        startLng = Double.parseDouble(orderInfo.getStartlongitude());
        endLat = Double.parseDouble(orderInfo.getEndlatitude());
        endLng = Double.parseDouble(orderInfo.getEndlongitude());


        // 正在派单
        if (orderInfo.getOrderstatus().equals("1")
                || orderInfo.getOrderstatus().equals("2")) {
            ln_parent.setBackgroundColor(getResources().getColor(R.color.white));
            setTitle("正在派单");
            tv_right.setText("取消订单");
            tv_right.setVisibility(View.GONE);
            ln_confirm_call.setVisibility(View.GONE);
            ln_cancel.setVisibility(View.VISIBLE);
            tv_right.setVisibility(View.VISIBLE);

            // The first dispatching refresh calls insertDummyContactWrapper; later refreshes skip
            // it.
            if (isFirstLocation) {
                Log.i(TAG, "第一次调用");
                isFirstLocation = false;
                insertDummyContactWrapper();
            }

            tv_wait_title.setVisibility(View.VISIBLE);
            // The pulsing circle is made a square as wide as the screen, for example 1080 by 1080
            // on a 1080-pixel-wide display, before the scale animation starts.
            ViewGroup.LayoutParams param = iv_circle.getLayoutParams();
            param.width = SystemUtil.getScreenWidth(mContext);
            param.height = SystemUtil.getScreenWidth(mContext);
            iv_circle.setLayoutParams(param);
            iv_circle.setVisibility(View.VISIBLE);


            scaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(mContext, R.anim.scale_anim);
            iv_circle.startAnimation(scaleAnimation);

            // Starts the info window's counter from the order's creation time; statuses 3 and 4
            // stop it.
            windowAdapter.setCreatedTime(orderInfo.getCreatetime(), false);
            // The chronometer also runs while dispatching, but its tick handler requests the
            // driver's location only in statuses 3 to 5.
            chronometer.setBase(System.currentTimeMillis());
            chronometer.start();

            // myMarker exists only after the first location fix, so before that there is no info
            // window to show.
            if (myMarker != null) {
                myMarker.setInfoWindowEnable(true);
                myMarker.showInfoWindow();
            }
        } else if (orderInfo.getOrderstatus().equals("3")) {
            // 等待代驾

            if (myMarker != null) {
                // Hides the dispatching info window once a driver has accepted.
                myMarker.setInfoWindowEnable(false);
            }
            tv_driver_cancel_reason.setText("");
            windowAdapter.stopTimer();
            ln_parent.setBackgroundColor(getResources().getColor(R.color.white));
            setTitle("等待代驾");
            tv_right.setText("取消订单");
            tv_right.setVisibility(View.VISIBLE);
            tv_status_3_cancel.setVisibility(View.GONE);
            myTextView.setVisibility(View.VISIBLE);
            myTextView.setSelected(true);
            frameLayout_close.setVisibility(View.GONE);
            ln_cancel.setVisibility(View.GONE);
            ln_confirm_call.setVisibility(View.GONE);
            ln_driver_cancel.setVisibility(View.VISIBLE);

            // The accepted driver's avatar, name label, level label and score are shown; the score
            // is followed by 分.
            BannerLoader.loadCircle(mContext, orderInfo.getAvatar(), iv_driver_cancel_touxiang);
            tv_driver_cancel_name.setText(orderInfo.getNamelabel());
            tv_driver_cancel_level.setText(orderInfo.getLevallabel());
            tv_score.setText(orderInfo.getScorelabel() + "分");

            if (isFirstRequestDriverLocation) {
                isFirstRequestDriverLocation = false;
            }
            tv_wait_title.setVisibility(View.GONE);
            iv_circle.setVisibility(View.GONE);
            if (scaleAnimation != null) {
                scaleAnimation.cancel();
            }
            // Each refresh stops the chronometer and resets its base to now, so the tick
            // listener's five-second threshold counts from the latest refresh.
            chronometer.stop();

            chronometer.setBase(System.currentTimeMillis());
            chronometer.start();

        } else if (orderInfo.getOrderstatus().equals("4")) {
            // 司机到达预约点,等待乘客上车

            tv_driver_cancel_reason.setText("");
            windowAdapter.stopTimer();
            ln_parent.setBackgroundColor(getResources().getColor(R.color.white));
            setTitle("司机已到达起点");
            tv_right.setText("取消订单");
            tv_right.setVisibility(View.VISIBLE);
            tv_status_3_cancel.setVisibility(View.GONE);
            myTextView.setVisibility(View.VISIBLE);
            myTextView.setSelected(true);
            frameLayout_close.setVisibility(View.GONE);
            ln_cancel.setVisibility(View.GONE);
            ln_confirm_call.setVisibility(View.GONE);
            ln_driver_cancel.setVisibility(View.VISIBLE);

            BannerLoader.loadCircle(mContext, orderInfo.getAvatar(), iv_driver_cancel_touxiang);

            tv_driver_cancel_name.setText(orderInfo.getNamelabel());
            tv_driver_cancel_level.setText(orderInfo.getLevallabel());
            tv_score.setText(orderInfo.getScorelabel() + "分");

            if (isFirstRequestDriverLocation) {
                isFirstRequestDriverLocation = false;
            }
            iv_circle.setVisibility(View.GONE);
            if (scaleAnimation != null) {
                scaleAnimation.cancel();
            }
            chronometer.stop();

            chronometer.setBase(System.currentTimeMillis());
            chronometer.start();

        } else if (orderInfo.getOrderstatus().equals("5")) {
            //  5 行驶中

            if (routeOverLay != null) {
                // Removes the pickup route drawn in statuses 3 and 4; while driving, the trip is
                // shown by the fragments and the car marker.
                routeOverLay.removeFromMap();
            }

            tv_driver_cancel_reason.setText("");
            ln_parent.setBackgroundColor(getResources().getColor(R.color.white));
            setTitle("行驶中");
            tv_right.setVisibility(View.GONE);
            frameLayout_close.setVisibility(View.GONE);
            ln_cancel.setVisibility(View.GONE);
            ln_confirm_call.setVisibility(View.GONE);
            ln_driver_cancel.setVisibility(View.GONE);
            rl_driver_running.setVisibility(View.VISIBLE);
            myTextView.setVisibility(View.GONE);

            // runningFragment1 gets an empty tip for now; onCalculateRouteSuccess passes the ETA
            // text when the driver's route arrives.
            if (runningFragment1 != null) {
                runningFragment1.setData(orderInfo, "");
            }

            if (runningFragment2 != null) {
                runningFragment2.setData(orderInfo, latLng);
            }

            if (isFirstRequestDriverLocation) {
                isFirstRequestDriverLocation = false;
            }
            iv_circle.setVisibility(View.GONE);
            if (scaleAnimation != null) {
                scaleAnimation.cancel();
            }

            chronometer.stop();

            chronometer.setBase(System.currentTimeMillis());
            chronometer.start();

            // 开启轨迹
            if (bindingTrackResult == null) {
                // 绑定tId
                if (orderId != null && !isBindingTracking) {
                    // With no result yet, binding is requested only when an order id exists and no
                    // bind is already in flight (isBindingTracking, a static flag in Constants),
                    // so repeated refreshes don't stack requests.
                    Log.i(TAG, "绑定tid");
                    mPresenter.bindingTrack(orderId, "", "");
                }

            } else {
                // A result missing its terminal id, or missing its trace while no bind is in
                // flight, is requested again; with both ids present the driver's latest point is
                // queried instead.
                if (bindingTrackResult.terminal == null
                        || (bindingTrackResult.trace == null && !isBindingTracking)) {
                    mPresenter.bindingTrack(orderId, "", "");
                } else {
                    if (bindingTrackResult.terminal != null && bindingTrackResult.trace != null) {
                        travelCourse();
                    }
                }
            }
        } else if (orderInfo.getOrderstatus().equals("6")) {
            // 已到达终点 待支付

            tv_driver_cancel_reason.setText("");
            // The wallet balance is fetched for SelectPayDialog; getWalletSuccess stores it in
            // allMoney.
            mPresenter.getWallet(App.getInstance().getUserInfo().getUserId());
            tv_right.setVisibility(View.GONE);
            ln_parent.setBackgroundColor(getResources().getColor(R.color.white));
            setTitle("到达目的地");
            frameLayout_close.setVisibility(View.GONE);
            ln_cancel.setVisibility(View.GONE);
            ln_confirm_call.setVisibility(View.GONE);
            ln_driver_cancel.setVisibility(View.GONE);
            rl_driver_running.setVisibility(View.GONE);
            myTextView.setVisibility(View.GONE);
            frameLayout_pay.setVisibility(View.VISIBLE);
            tv_status.setText("行程结束");
            tv_creat_date.setText(TimeUtil.getMonthAndDate(orderInfo.getCreatetime()));
            tv_creat_time.setText(TimeUtil.getHourAndMinute(orderInfo.getCreatetime()));
            BannerLoader.loadCircle(mContext, orderInfo.getAvatar(), iv_pay_touxiang);
            tv_pay_name.setText(orderInfo.getNamelabel());
            tv_pay_jobNum.setText(orderInfo.getLevallabel());
            tv_pay_score.setText(orderInfo.getScorelabel() + "分");
            tv_pay_orderfee.setText(orderInfo.getDrivingfee());
            tv_wait_money.setVisibility(View.GONE);

            tv_fee_detail.setText("费用明细 >");
            tv_wait_money.setText("超时费" + orderInfo.getWaitTime());
            tv_add_price.setText("已加价" + orderInfo.getPlusFee());
            // 行驶距离
            String diatance1 = StringUtil.toDecimalString(Double.parseDouble(orderInfo.getDrivingdistance()) / 1000d + "");
            // The distance string is divided by 1000 before formatting, so "12345" becomes 12.345
            // before StringUtil.toDecimalString formats it; a null or non-numeric value throws.
            String distanceStr = diatance1;
            tv_pay_distance.setText(distanceStr);

            getTv_pay_minute.setText(orderInfo.getWaitTime());

            // With no plus fee on the order the label is hidden; otherwise it reads, for example,
            // 已加价5.
            if (orderInfo.getPlusFee() == null) {
                tv_add_price.setVisibility(View.GONE);
            }

            iv_circle.setVisibility(View.GONE);
            if (scaleAnimation != null) {
                scaleAnimation.cancel();
            }
            tv_pay.setVisibility(View.VISIBLE);
            chronometer.stop();

            // isGetTidAndTrid allows one track binding per activity across the finished states 6
            // to 8; bindingTrackSuccess then draws the trip's trajectory.
            if (!isGetTidAndTrid) {
                isGetTidAndTrid = true;
                if (orderId != null) {
                    mPresenter.bindingTrack(orderId, "", "");
                }
            }
        } else if (orderInfo.getOrderstatus().equals("7")) {
            // 已支付
            tv_driver_cancel_reason.setText("");
            tv_right.setVisibility(View.GONE);
            ln_parent.setBackgroundColor(getResources().getColor(R.color.white));
            setTitle("到达目的地");
            frameLayout_close.setVisibility(View.GONE);
            ln_cancel.setVisibility(View.GONE);
            ln_confirm_call.setVisibility(View.GONE);
            ln_driver_cancel.setVisibility(View.GONE);
            rl_driver_running.setVisibility(View.GONE);
            myTextView.setVisibility(View.GONE);
            frameLayout_pay.setVisibility(View.VISIBLE);
            tv_status.setText("已付款");
            tv_creat_date.setText(TimeUtil.getMonthAndDate(orderInfo.getCreatetime()));
            tv_creat_time.setText(TimeUtil.getHourAndMinute(orderInfo.getCreatetime()));
            BannerLoader.loadCircle(mContext, orderInfo.getAvatar(), iv_pay_touxiang);
            tv_pay_name.setText(orderInfo.getNamelabel());
            tv_pay_jobNum.setText(orderInfo.getLevallabel());
            tv_pay_score.setText(orderInfo.getScorelabel() + "分");

            // A paid order shows getPayMoney, where status 6 showed getDrivingfee.
            tv_pay_orderfee.setText(orderInfo.getPayMoney());
            tv_fee_detail.setText("费用明细 >");

            tv_wait_money.setVisibility(View.GONE);
            tv_wait_money.setText("超时费" + orderInfo.getWaitTime());
            tv_add_price.setText("已加价" + orderInfo.getPlusFee());
            // 行驶距离
            String diatance1 = StringUtil.toDecimalString(Double.parseDouble(orderInfo.getDrivingdistance()) / 1000d + "");
            String distanceStr = diatance1;
            tv_pay_distance.setText(distanceStr);

            getTv_pay_minute.setText(orderInfo.getWaitTime());
            if (orderInfo.getPlusFee() == null) {
                tv_add_price.setVisibility(View.GONE);
            }
            chronometer.stop();

            // Location updates stop once the order is paid, which also ends the detail polling in
            // onLocationChanged.
            if (mlocationClient != null) {
                mlocationClient.stopLocation();
            }
            iv_circle.setVisibility(View.GONE);
            if (scaleAnimation != null) {
                scaleAnimation.cancel();
            }
            // Paying is no longer offered; the comment button takes its place.
            tv_pay.setVisibility(View.GONE);
            tv_comment.setVisibility(View.VISIBLE);

            if (!isGetTidAndTrid) {
                isGetTidAndTrid = true;
                if (orderId != null) {
                    mPresenter.bindingTrack(orderId, "", "");
                }
            }

        } else if (orderInfo.getOrderstatus().equals("8")) {
            // 已评价
            tv_driver_cancel_reason.setText("");
            ln_parent.setBackgroundColor(getResources().getColor(R.color.white));
            setTitle("到达目的地");
            tv_right.setVisibility(View.GONE);
            frameLayout_close.setVisibility(View.GONE);
            ln_cancel.setVisibility(View.GONE);
            ln_confirm_call.setVisibility(View.GONE);
            ln_driver_cancel.setVisibility(View.GONE);
            rl_driver_running.setVisibility(View.GONE);
            myTextView.setVisibility(View.GONE);
            frameLayout_pay.setVisibility(View.VISIBLE);
            tv_status.setText("已评价");
            tv_creat_date.setText(TimeUtil.getMonthAndDate(orderInfo.getCreatetime()));
            tv_creat_time.setText(TimeUtil.getHourAndMinute(orderInfo.getCreatetime()));
            BannerLoader.loadCircle(mContext, orderInfo.getAvatar(), iv_pay_touxiang);
            tv_pay_name.setText(orderInfo.getNamelabel());
            tv_pay_jobNum.setText(orderInfo.getLevallabel());
            tv_pay_score.setText(orderInfo.getScorelabel() + "分");

            tv_pay_orderfee.setText(orderInfo.getPayMoney());
            tv_fee_detail.setText("费用明细 >");

            tv_wait_money.setVisibility(View.GONE);
            tv_wait_money.setText("超时费" + orderInfo.getWaitTime());
            tv_add_price.setText("已加价" + orderInfo.getPlusFee());
            // 行驶距离
            String distanceStr = StringUtil.toDecimalString(Double.parseDouble(orderInfo.getDrivingdistance()) / 1000d + "");
            tv_pay_distance.setText(distanceStr);


            getTv_pay_minute.setText(orderInfo.getWaitTime());
            if (orderInfo.getPlusFee() == null) {
                tv_add_price.setVisibility(View.GONE);
            }
            iv_circle.setVisibility(View.GONE);
            if (scaleAnimation != null) {
                scaleAnimation.cancel();
            }
            // Both pay and comment buttons are hidden once the order is commented.
            tv_pay.setVisibility(View.GONE);
            tv_comment.setVisibility(View.GONE);
            chronometer.stop();
            if (mlocationClient != null) {
                mlocationClient.stopLocation();
            }

            if (!isGetTidAndTrid) {
                isGetTidAndTrid = true;
                if (orderId != null) {
                    mPresenter.bindingTrack(orderId, "", "");
                }
            }

        } else if (orderInfo.getOrderstatus().equals("9")) {
            // 用户已取消订单
            tv_right.setVisibility(View.GONE);
            frameLayout_close.setVisibility(View.VISIBLE);
            ln_cancel.setVisibility(View.GONE);
            ln_confirm_call.setVisibility(View.GONE);
            ln_driver_cancel.setVisibility(View.GONE);
            tv_close.setText("用户取消");
            myTextView.setVisibility(View.GONE);

            tv_date.setText(TimeUtil.getMonthAndDate(orderInfo.getCreatetime()));
            tv_time.setText(TimeUtil.getHourAndMinute(orderInfo.getCreatetime()));
            tv_cancel_reson.setText("取消理由：" + orderInfo.getCancelReasonText());

            // Without a driver id the driver row is hidden; otherwise the avatar, name label and
            // level label are filled.
            if (orderInfo.getDriverId() == null) {
                iv_driver_touxiang.setVisibility(View.GONE);
                ln_driver.setVisibility(View.GONE);

            } else {
                BannerLoader.loadCircle(mContext, orderInfo.getAvatar(), iv_driver_touxiang);

                tv_driver_name.setText(orderInfo.getNamelabel());
                tv_driver_jobNum.setText(orderInfo.getLevallabel());
            }
            iv_circle.setVisibility(View.GONE);
            if (scaleAnimation != null) {
                scaleAnimation.cancel();
            }
            ln_parent.setBackgroundColor(getResources().getColor(R.color.white));
            setTitle("订单取消");
            tv_status_3_cancel.setVisibility(View.GONE);
            chronometer.stop();

            // Stopping location ends the fixes and therefore the detail polling for this cancelled
            // order.
            if (mlocationClient != null) {
                mlocationClient.stopLocation();
            }
        } else if (orderInfo.getOrderstatus().equals("10")) {
            // 司机取消订单
            tv_right.setVisibility(View.GONE);
            ln_parent.setBackgroundColor(getResources().getColor(R.color.white));
            setTitle("订单取消");
            frameLayout_close.setVisibility(View.GONE);
            ln_cancel.setVisibility(View.GONE);
            ln_confirm_call.setVisibility(View.GONE);
            ln_driver_cancel.setVisibility(View.VISIBLE);
            myTextView.setVisibility(View.GONE);
            BannerLoader.loadCircle(mContext, orderInfo.getAvatar(), iv_driver_cancel_touxiang);

            tv_driver_cancel_name.setText(orderInfo.getNamelabel());
            tv_driver_cancel_level.setText(orderInfo.getLevallabel());
            tv_score.setText(orderInfo.getScorelabel() + "分");
            // The driver's cancel reason is shown in the same label that other statuses use for
            // the ETA; onCalculateRouteSuccess leaves it alone in status 10.
            tv_driver_cancel_reason.setText("司机取消原因：" + orderInfo.getCancelReasonText());
            tv_status_3_cancel.setVisibility(View.GONE);
            chronometer.stop();

            if (mlocationClient != null) {
                mlocationClient.stopLocation();
            }
            iv_circle.setVisibility(View.GONE);
            if (scaleAnimation != null) {
                scaleAnimation.cancel();
            }
        } else if (orderInfo.getOrderstatus().equals("11")) {

            // 超过等待时间自动取消
            tv_right.setVisibility(View.GONE);
            ln_parent.setBackgroundColor(getResources().getColor(R.color.white));
            setTitle("行程取消");
            frameLayout_close.setVisibility(View.VISIBLE);
            ln_cancel.setVisibility(View.GONE);
            ln_confirm_call.setVisibility(View.GONE);
            ln_driver_cancel.setVisibility(View.GONE);
            tv_close.setText("订单超时");
            myTextView.setVisibility(View.GONE);
            tv_date.setText(TimeUtil.getMonthAndDate(orderInfo.getCreatetime()));
            tv_time.setText(TimeUtil.getHourAndMinute(orderInfo.getCreatetime()));
            // A timeout cancel shows a fixed reason and no driver row, since no driver details are
            // shown for it.
            tv_cancel_reson.setText("取消理由：订单超时已取消订单");

            iv_driver_touxiang.setVisibility(View.GONE);
            ln_driver.setVisibility(View.GONE);

            iv_circle.setVisibility(View.GONE);
            if (scaleAnimation != null) {
                scaleAnimation.cancel();
            }

        }


        // Finished and cancelled orders replan the whole pickup-to-destination drive route, and
        // startLatLng is set to the pickup. For these statuses onCalculateRouteSuccess only writes
        // the ETA text, except in status 10.
        if (orderInfo.getOrderstatus().equals("6") ||
                orderInfo.getOrderstatus().equals("7") ||
                orderInfo.getOrderstatus().equals("8") ||
                orderInfo.getOrderstatus().equals("9") ||
                orderInfo.getOrderstatus().equals("10") ||
                orderInfo.getOrderstatus().equals("11")) {
            // 订单结束或取消后绘制起点到终点的线路
            NaviLatLng sLatLng = new NaviLatLng(startLat, startLng);
            startList.clear();
            startList.add(sLatLng);
            NaviLatLng eLatLng = new NaviLatLng(endLat, endLng);
            endList.clear();
            endList.add(eLatLng);
            startLatLng = new LatLng(startLat, startLng);
            mAMapNavi.calculateDriveRoute(startList, endList, null, getStrategy());
        }
    }

    /**
     * Converts the flags into a navi strategy code; only the first flag is set and the final
     * multi-route flag is false, so one route comes back. If the conversion throws, strategy 0 is
     * used.
     */
    private int getStrategy() {
        int strategy = 0;
        try {
            // 最后一个参数为true时代表多路径，否则代表单路径

            strategy = mAMapNavi.strategyConvert(true, false, false, false, false);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return strategy;
    }

    /**
     * Camera target for statuses 3 and 4 after a route result: the driver's position, set in
     * getDriverLocationSuccess or the pickup for finished orders.
     */
    LatLng startLatLng;

    boolean isFirstRequestDriverLocation = true;

    /**
     * In status 3 or 4 it plans a ride route from the driver to the pickup; in any other status
     * (in practice 5, the only other polled state) a drive route from the driver to the
     * destination. Either way the result is drawn in onCalculateRouteSuccess, centred on the
     * driver.
     */
    @Override
    public void getDriverLocationSuccess(LocationInfo locationInfo) {
        Log.i(TAG, "getDriverLocationSuccess");
        if (!(orderInfo.getOrderstatus().equals("3") || orderInfo.getOrderstatus().equals("4"))) {
            // 进行绘制线路
            NaviLatLng sLatLng = new NaviLatLng(locationInfo.getLat(), locationInfo.getLng());
            startList.clear();
            startList.add(sLatLng);
            NaviLatLng eLatLng = new NaviLatLng(Double.parseDouble(orderInfo.getEndlatitude()), Double.parseDouble(orderInfo.getEndlongitude()));
            endList.clear();
            endList.add(eLatLng);
            startLatLng = new LatLng(locationInfo.getLat(), locationInfo.getLng());
            mAMapNavi.calculateDriveRoute(startList, endList, null, getStrategy());

        } else {
            // 进行绘制线路
            NaviLatLng sLatLng = new NaviLatLng(locationInfo.getLat(), locationInfo.getLng());
            NaviLatLng eLatLng = new NaviLatLng(Double.parseDouble(orderInfo.getStartlatitude()), Double.parseDouble(orderInfo.getStartlongitude()));
            startLatLng = new LatLng(locationInfo.getLat(), locationInfo.getLng());
            mAMapNavi.calculateRideRoute(sLatLng, eLatLng);
        }
    }

    /**
     * Start and end markers and polylines of drawn trajectories; drawHistoricalRoute removes the
     * old markers before drawing new ones.
     */
    private List<Marker> endMarkers = new LinkedList<Marker>();
    private List<Polyline> polylines = new LinkedList<Polyline>();

    /**
     * Plus fee from the last detail, "0" when the order has none.
     */
    String plusFee = "0";

    /**
     * Launches the channel chosen in the pay dialog with the pay parameters returned by the
     * server.
     */
    @Override
    public void orderPaySuccess(OrderPayResult orderPayResult) {
        dismissLoadingDialog();
        if (paytype.equals("1")) {
            // WeChat: registers the app id from the response and sends a PayReq built from the
            // prepay fields; the app id and ORDER_PAY flag are also written to static Constants
            // fields. This method does not wait for the payment result.
            msgApi = WXAPIFactory.createWXAPI(this, orderPayResult.getWxPayResult().getAppid());
            msgApi.registerApp(orderPayResult.getWxPayResult().getAppid());
            Constants.WECHAT_APPID = orderPayResult.getWxPayResult().getAppid();
            Constants.ORDER_PAY = "1";
            PayReq req = new PayReq();
            req.appId = orderPayResult.getWxPayResult().getAppid();
            req.nonceStr = orderPayResult.getWxPayResult().getNoncestr();
            req.partnerId = orderPayResult.getWxPayResult().getPartnerid();
            req.prepayId = orderPayResult.getWxPayResult().getPrepayid();
            req.sign = orderPayResult.getWxPayResult().getSign();
            req.timeStamp = orderPayResult.getWxPayResult().getTimestamp();
            req.packageValue = orderPayResult.getWxPayResult().getPackageName();
            msgApi.sendReq(req);
        } else if (paytype.equals("2")) {
            // Alipay: PayTask.pay blocks until its payment UI returns, so it runs on a new thread,
            // and the result string is posted to mHandler with what = 1.
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(mContext);
                    String result = alipay.pay(orderPayResult.getAlipayUrl(), true);

                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            // Any other pay type needs no third-party step, so payment is confirmed with the
            // server at once.
            showLoadingDialog("");
            ApppaysubmitRequest request = new ApppaysubmitRequest(userInfo.getUserId(), userInfo.getPhone(), userInfo.getToken(), REQUEST_USER_TYPE, orderId, orderInfo.getOrderType());
            mPresenter.apppaysubmit(request);
        }
    }

    /**
     * selectPayDialog must already exist, because it is dismissed without a check. The detail is
     * refreshed, then a comment dialog opens whose submission leads to commentSuccess.
     */
    @Override
    public void apppaysubmitSuccess() {
        dismissLoadingDialog();
        selectPayDialog.dismissDialog();
        getOrderDetail();

        // 弹出评价

        commentDialog = new CommentDialog(mContext);
        commentDialog.setOnButtonClickListener(new CommentDialog.OnButtonClickListener() {
            @Override
            public void submit(float star, String text) {
                showLoadingDialog("");
                CommntRequest commntRequest = new CommntRequest(userInfo.getUserId(), userInfo.getUserId(), userInfo.getPhone(), userInfo.getToken(),
                        REQUEST_USER_TYPE, orderId, orderInfo.getDriverId(), star + "", text);
                mPresenter.comment(commntRequest);

            }
        });

        commentDialog.show();
    }

    /**
     * Closes the comment dialog and refreshes the detail; the thank-you dialog's cancel callback
     * finishes the activity.
     */
    @Override
    public void commentSuccess() {
        dismissLoadingDialog();
        commentDialog.dismiss();

        getOrderDetail();

        ThanksCommentDialog dialog = new ThanksCommentDialog(mContext);
        dialog.setOnButtonClickListener(new ThanksCommentDialog.OnButtonClickListener() {
            @Override
            public void cancel() {
                finish();
            }
        });

        dialog.show();
    }

    // 是否获取tId和TRid
    private boolean isGetTidAndTrid = false;

    /**
     * Stores the ids, then chooses what to draw from the current status: 5 queries the driver's
     * latest point, and 6 to 8 query the whole trip's trajectory. Other statuses keep the result
     * for later refreshes.
     */
    @Override
    public void bindingTrackSuccess(BindingTrackResult result) {
        this.bindingTrackResult = result;
        Log.i(TAG, "获取tId" + result.getTerminal() + "trId" + result.getTrace());


        if (orderInfo != null) {
            if ("5".equals(orderInfo.getOrderstatus())) {
                // 轨迹
                travelCourse();
            } else if ("6".equals(orderInfo.getOrderstatus())) {
                // 订单路径
                reachDestination();
            } else if ("7".equals(orderInfo.getOrderstatus())) {
                // 订单路径
                reachDestination();
            } else if ("8".equals(orderInfo.getOrderstatus())) {
                // 订单路径
                reachDestination();
            }
        }
    }

    /**
     * Releases the SDK objects in turn: navigation, the route overlay, the location client, then
     * the map view, and last the payment receiver registered in initEventAndData. The location
     * client is set to null so nothing touches it afterwards.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "销毁界面清理");
        if (mAMapNavi != null) {
            Log.i(TAG, "销毁导航界面");
            mAMapNavi.stopNavi();
            mAMapNavi.destroy();
        }
        if (routeOverLay != null) {
            Log.i(TAG, "销毁规划界面");
            routeOverLay.removeFromMap();
            routeOverLay.destroy();
        }
        if (mlocationClient != null) {
            Log.i(TAG, "销毁定位");
            //停止定位和销毁定位
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient.unRegisterLocationListener(this);
            mlocationClient = null;
        }

        if (mapView != null) {
            Log.i(TAG, "销毁地图");
            //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
            mapView.onDestroy();
        }

        if (aMap != null) {
            aMap = null;
        }
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Traffic facility updates arrive only during navigation, which this class never starts, so
     * these overloads are left empty.
     */
    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    private void dismissWeatherDialog() {
        if (weatherInfoDialog != null) {
            weatherInfoDialog.dismissDialog();
        }
    }

    @Override
    public void getWetherDateSuccess(WetherResult result) {
    }

    /**
     * An error code of 0 marks a successful fix: the passenger marker moves and the camera
     * recentres at zoom 16. Whether or not the fix succeeded, a non-null order id triggers a
     * detail request, so with the 5000 ms interval the order refreshes about every five seconds;
     * on the new-order path orderId is null until confirmCallDriverSuccess sets it.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation.getErrorCode() == 0) {
            //可在其中解析amapLocation获取相应内容。
            this.currentLat = aMapLocation.getLatitude();//获取纬度
            this.currenLng = aMapLocation.getLongitude();//获取经度

            latLng = new LatLng(currentLat, currenLng);
            createMyMarker(latLng);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        }
        if (orderId != null) {
            getOrderDetail();
        }
    }

    private Marker catMarker;

    /**
     * Draws the driver's car at the given point and heading. The marker is created once, anchored
     * at its centre so rotation turns it in place, and moved on later calls; a null point is
     * ignored, and the heading from the track point goes straight to setRotateAngle.
     */
    public void addBeinSendOrders(LatLng latLng, float rotateAngle) {
        if (latLng == null) {
            return;
        }
        if (catMarker == null) {
            catMarker = aMap.addMarker(new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_car))
                    .position(latLng));
            catMarker.setRotateAngle(rotateAngle);
        } else {
            catMarker.setRotateAngle(rotateAngle);
            catMarker.setPosition(latLng);
        }
        catMarker.setClickable(false);
    }

    private Marker myMarker;

    /**
     * The passenger marker is created on the first fix and only moved afterwards, so the map never
     * holds more than one.
     */
    private void createMyMarker(LatLng latLng) {
        if (myMarker == null) {
            MarkerOptions options = new MarkerOptions();
            options.anchor(0.5f, 0.5f);
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_my_location);
            options.icon(descriptor);
            options.position(latLng);
            myMarker = aMap.addMarker(options);
        } else {
            myMarker.setPosition(latLng);
        }
    }


    /**
     * The navigation-session callbacks below have empty bodies because this class only plans
     * routes and never starts guidance.
     */
    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {

    }

    /**
     * This older overload only logs; drawing happens in the AMapCalcRouteResult overload below.
     */
    @Override
    public void onCalculateRouteSuccess(int[] ints) {

        Log.i(TAG, "onCalculateRouteSuccess已过时");

    }

    /**
     * Route failures are only logged with their error code, so the screen keeps whatever it last
     * drew.
     */
    @Override
    public void onCalculateRouteFailure(int i) {

        Log.i(TAG, "计算路线失败，errorcode＝" + i);

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviinfo) {

    }

    @Override
    public void onNaviInfoUpdated(AMapNaviInfo aMapNaviInfo) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] amapServiceAreaInfos) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    /**
     * Reads the planned path from the navi engine and formats its travel time, which getAllTime
     * gives in seconds. For example 45 gives 预计45秒后到达, 600 gives 10 minutes, and 3725 gives hour
     * 3725 / 3600 = 1 and minute (3725 % 3600) / 60 = 2. tips adds the distance and goes to
     * runningFragment1 in status 5; tips2 goes to the status label.
     */
    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        Log.i(TAG, "onCalculateRouteSuccess现在");
        // 获取路径规划线路，显示到地图上
        AMapNaviPath path = mAMapNavi.getNaviPath();

        Log.i(TAG, new Gson().toJson(path));

        //预计到达时间
        int time = path.getAllTime();
        int length = path.getAllLength();

        String tips, tips2;
        // Under one minute the time is shown in seconds, under one hour in whole minutes, and
        // otherwise in hours plus the remaining minutes.
        if (time < 60) {
            tips = "预计" + time + "秒后到达目的地，距离" + StringUtil.getDistance(length);
            tips2 = "预计" + time + "秒后到达";
        } else if (time < 60 * 60) {
            int min = time / 60;
            tips2 = "预计" + min + "分钟后到达";
            tips = "预计" + min + "分钟后到达目的地，距离" + StringUtil.getDistance(length);
        } else {
            int hour = time / 3600;
            int min = time % 3600 / 60;
            tips2 = "预计" + hour + "小时" + min + "分钟后到达";
            tips = "预计" + hour + "小时" + min + "分钟后到达目的地，距离" + StringUtil.getDistance(length);
        }

        if (orderInfo != null) {

            // In status 10 this label holds the driver's cancel reason, so the ETA is not written
            // over it.
            if (!orderInfo.getOrderstatus().equals("10")) {
                tv_driver_cancel_reason.setText(tips2);
            }

            // Status 3, driver on the way: the old overlay is removed so repeated results don't
            // stack, then a single-texture route with end and start icons is drawn and the camera
            // centred on the driver at zoom 17.
            if (orderInfo.getOrderstatus().equals("3")) {
                Log.i("DOVE", tips2 + "司机取消订单");
                if (routeOverLay != null) {
                    routeOverLay.removeFromMap();
                }
                routeOverLay = new RouteOverLay(aMap, path, this);
                routeOverLay.setTrafficLine(false);
                routeOverLay.setTrafficLightsVisible(false);

                // 绘制线路
                BitmapDescriptor texture = BitmapDescriptorFactory.fromResource(R.mipmap.custexttrue_nomor);

                RouteOverlayOptions options = new RouteOverlayOptions();

                options.setNormalRoute(texture.getBitmap());
                routeOverLay.setRouteOverlayOptions(options);

                routeOverLay.setEndPointBitmap(SystemUtil.getResouceBitmap(mContext, R.mipmap.icon_end));
                routeOverLay.setStartPointBitmap(SystemUtil.getResouceBitmap(mContext, R.mipmap.icon_route_tou));


                routeOverLay.addToMap();

                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(startLatLng, 17));
            } else if (orderInfo.getOrderstatus().equals("4")) {
                // 绘制线路
                if (routeOverLay != null) {
                    // Status 4 draws the same driver-to-pickup route as status 3.
                    routeOverLay.removeFromMap();
                }
                routeOverLay = new RouteOverLay(aMap, path, this);
                routeOverLay.setTrafficLine(false);
                routeOverLay.setTrafficLightsVisible(false);

                // 绘制线路
                BitmapDescriptor texture = BitmapDescriptorFactory.fromResource(R.mipmap.custexttrue_nomor);

                RouteOverlayOptions options = new RouteOverlayOptions();

                options.setNormalRoute(texture.getBitmap());
                routeOverLay.setRouteOverlayOptions(options);

                routeOverLay.setEndPointBitmap(SystemUtil.getResouceBitmap(mContext, R.mipmap.icon_end));
                routeOverLay.setStartPointBitmap(SystemUtil.getResouceBitmap(mContext, R.mipmap.icon_route_tou));


                routeOverLay.addToMap();

                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(startLatLng, 17));
            } else if (!orderInfo.getOrderstatus().equals("5")) {
                Log.i(TAG, "未知状态");
            }
            // While driving, the route result feeds both fragments: the ETA text and the
            // passenger's last fix.
            if (orderInfo.getOrderstatus().equals("5")) {
                if (runningFragment1 != null) {
                    runningFragment1.setData(orderInfo, tips);
                }
                if (runningFragment2 != null) {
                    runningFragment2.setData(orderInfo, latLng);
                }
            }


        } else {
            // No order yet, so this is the booking preview: the route is drawn with one texture
            // per congestion level and the camera centred on the pickup at zoom 17.
            routeOverLay = new RouteOverLay(aMap, path, this);

            routeOverLay.setTrafficLightsVisible(false);

            // 绘制线路
            //通畅
            BitmapDescriptor smooth = BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_green);
            //未知
            BitmapDescriptor unbown = BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_no);
            //稍堵
            BitmapDescriptor slowtexture = BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_slow);
            //很堵
            BitmapDescriptor badtexture = BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_bad);
            // 特别堵
            BitmapDescriptor grayred = BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_grayred);

            RouteOverlayOptions options = new RouteOverlayOptions();

            options.setSmoothTraffic(smooth.getBitmap());

            options.setUnknownTraffic(unbown.getBitmap());

            options.setSlowTraffic(slowtexture.getBitmap());

            options.setJamTraffic(badtexture.getBitmap());

            options.setVeryJamTraffic(grayred.getBitmap());

            routeOverLay.setRouteOverlayOptions(options);

            Bitmap endIcon = SystemUtil.getResouceBitmap(mContext, R.mipmap.icon_end);

            routeOverLay.setEndPointBitmap(endIcon);
            routeOverLay.setStartPointBitmap(SystemUtil.getResouceBitmap(mContext, R.mipmap.icon_start_begin));

            routeOverLay.addToMap();


            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(startLat, startLng), 17));
        }
    }


    /**
     * Answer to queryLatestPoint while driving: the car marker moves to the driver's last reported
     * point and heading, and failures are only logged.
     */
    @Override
    public void onLatestPointCallback(LatestPointResponse response) {
        Log.i(TAG, "绘制最新司机位置点");
        if (response.isSuccess()) {
            Point point = response.getLatestPoint().getPoint();
            Log.i(TAG, "方向" + point.getDirection() + "===" + point.getLat() + "," + point.getLng());
            addBeinSendOrders(new LatLng(point.getLat(), point.getLng()), point.getDirection());
        } else {
            Log.i(TAG, "获取");
        }
    }

    /**
     * Track callbacks for the query types this class never sends are left empty.
     */
    @Override
    public void onQueryTerminalCallback(QueryTerminalResponse response) {

    }

    /**
     * Answer to queryTerminalTrack for finished orders; only the first returned track is drawn. A
     * null track list returns quietly, and an empty one draws nothing.
     */
    @Override
    public void onQueryTrackCallback(QueryTrackResponse response) {
        if (response.isSuccess()) {
            List<Track> tracks = response.getTracks();
            if (tracks == null) {
                return;
            }
            Log.i(TAG, tracks.size() + "条数");

            if (tracks.size() > 0) {
                List<Point> points = tracks.get(0).getPoints();
                Log.i(TAG, points.size() + "数据条数");
                drawHistoricalRoute(points);
            }
        } else {
            Log.i(TAG, "查询历史轨迹失败" + response.getErrorCode() + "msg:" + response.getErrorMsg());
        }

    }

    @Override
    public void onCreateTerminalCallback(AddTerminalResponse response) {

    }

    @Override
    public void onAddTrackCallback(AddTrackResponse response) {

    }

    @Override
    public void onParamErrorCallback(ParamErrorResponse response) {

    }

    @Override
    public void onDistanceCallback(DistanceResponse response) {

    }

    @Override
    public void onHistoryTrackCallback(HistoryTrackResponse response) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    /**
     * Only RESULT_OK is handled. Code 3 (login) loads the user info from the stored login, and
     * code 8 passes the chosen coupon to the open pay dialog. Every other code, in practice 1010
     * from AskForOtherActivity, stores the other passenger's phone and name and marks the order as
     * booked for someone else.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 3) {
                // 登录成功后获取个人信息
                LoginResultData resultData = App.getLoginInfo();
                mPresenter.getUserInfo(resultData.getUserId(), resultData.getUserPhone(), resultData.getToken());

            } else if (requestCode == 8) {
                CouponResult couponResult = (CouponResult) data.getSerializableExtra("couponResult");

                selectPayDialog.setCouponBeanInfo(couponResult);
            } else {
                otherPhone = data.getStringExtra("otherPhone");
                otherName = data.getStringExtra("otherName");
                tv_dairen.setText(otherPhone);
                isSubmitForOther = "1";
            }
        }
    }

    /**
     * The map view's resume and pause are forwarded so it starts and stops rendering with the
     * activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }

    }

    /**
     * Builds a fresh track client and requests the trajectory of one terminal and trace between
     * the given times, using the service id from the app config; the answer arrives in
     * onQueryTrackCallback. The other numeric arguments to QueryTrackRequest are passed as they
     * stand.
     */
    private void queryTerminalTrack(long terminalId, long trackId,
                                    long startTime, long endTime) {
        Log.i(TAG, "tId:" + terminalId + "trId:" + trackId + "startTime:" + startTime + "endTime" + endTime);

        aMapTrackClient = new AMapTrackClient(getApplicationContext());
        // 设置采集和上传间隔
        aMapTrackClient.setInterval(2, 10);
        // 设置本地缓存大小
        aMapTrackClient.setCacheSize(20);
        // 设置定位模式
        aMapTrackClient.setLocationMode(2);

        // 按照轨迹纠偏条件请求查询历史轨迹
        QueryTrackRequest queryTrackRequest = new QueryTrackRequest(App.getInstance().getAppConfigInfo().getSid(), terminalId, trackId, startTime, endTime, 1, 1,
                20, 0, 1,
                1000, 1, 1, 999);

        aMapTrackClient.queryTerminalTrack(queryTrackRequest, this);
    }

    /**
     * Removes the previous start and end markers. For a non-empty list it puts a start marker on
     * the first point, adds an end marker on the last when there are at least two, draws a
     * light-grey polyline 20 pixels wide through every point, and animates the camera to fit them
     * all with 30 pixels of padding. Example: three points give two markers and a two-segment
     * line.
     */
    private void drawHistoricalRoute(List<Point> points) {
        for (Marker marker : endMarkers) {
            marker.remove();
        }
        if (points != null && points.size() > 0) {
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.color(Color.LTGRAY).width(20);
            if (points.size() > 0) {
                Point point = points.get(0);
                LatLng latLng = new LatLng(point.getLat(), point.getLng());
                MarkerOptions offOptions = new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory
                                .fromResource(R.mipmap.icon_start_begin));
                Marker offMarker = aMap.addMarker(offOptions);
                endMarkers.add(offMarker);
            }
            if (points.size() > 1) {
                Point point = points.get(points.size() - 1);
                LatLng latLng = new LatLng(point.getLat(), point.getLng());
                MarkerOptions onOptions = new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory
                                .fromResource(R.mipmap.icon_end));
                Marker onMarker = aMap.addMarker(onOptions);
                endMarkers.add(onMarker);
            }
            for (Point trackPoint : points) {
                LatLng latLng = new LatLng(trackPoint.getLat(), trackPoint.getLng());
                polylineOptions.add(latLng);
                boundsBuilder.include(latLng);
            }
            Polyline polyline = aMap.addPolyline(polylineOptions);
            polylines.add(polyline);
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 30));
        }
    }

    private boolean isClearOverDraw;

    /**
     * Needs both ids non-empty; they are parsed with Long.parseLong, which throws on non-digit
     * text. The answer arrives in onLatestPointCallback.
     */
    private void travelCourse() {
        if (bindingTrackResult == null) {
            return;
        }
        if (!TextUtils.isEmpty(bindingTrackResult.getTerminal()) && !TextUtils.isEmpty(bindingTrackResult.getTrace())) {
            // 绘制位置
            queryLatestPoint(Long.parseLong(bindingTrackResult.getTerminal()), Long.parseLong(bindingTrackResult.getTrace()));
        }
    }

    /**
     * Removes the live car marker first, so a finished trip shows only its trajectory. The query
     * window runs from the order's creation time to its end time, both converted by
     * TimeUtil.timeStrToSecond.
     */
    private void reachDestination() {
        if (catMarker != null) {
            catMarker.remove();
        }

        if (bindingTrackResult == null) {
            return;
        }

        if (!TextUtils.isEmpty(bindingTrackResult.getTerminal()) && !TextUtils.isEmpty(bindingTrackResult.getTrace())) {
            long startTime = TimeUtil.timeStrToSecond(orderInfo.getCreatetime());
            long endTime = TimeUtil.timeStrToSecond(orderInfo.getOrderEndTime());
            // 绘制终点轨迹
            queryTerminalTrack(Long.parseLong(bindingTrackResult.getTerminal()), Long.parseLong(bindingTrackResult.getTrace()), startTime, endTime);
        }
    }

    /**
     * A new client is built for each query, and the answer arrives in onLatestPointCallback
     * through this activity's OnTrackListener.
     */
    private void queryLatestPoint(long terminalId, long trackId) {
        aMapTrackClient = new AMapTrackClient(getApplicationContext());
        // 设置采集和上传间隔
        aMapTrackClient.setInterval(2, 10);
        // 设置本地缓存大小
        aMapTrackClient.setCacheSize(20);
        // 设置定位模式
        aMapTrackClient.setLocationMode(2);
        Log.i(TAG, "猎鹰轨迹服务");
        LatestPointRequest latestPointRequest = new LatestPointRequest(App.getInstance().getAppConfigInfo().getSid(), terminalId, trackId);
        aMapTrackClient.queryLatestPoint(latestPointRequest, this);
    }
}
