/*
 * Shows a single order to the driver: a map with the route from the pickup point to the
 * destination, the order's addresses, price and customer, and buttons to accept, cancel, call or
 * start navigation. Each location fix re-requests the order detail from the presenter, and
 * getOrderDetailSuccess redraws the screen and computes the route on its first run. At startup the
 * order's track binding is also requested. If the server returns no terminal and no trace, a
 * terminal is queried or created through AMapTrackClient, a trace is added, and the pair is sent
 * back through bindingTrack. Order status strings decide which buttons apply: "0" not yet
 * accepted, "1" assigned to a driver, "6" cancelled.
 */
package com.dallatia.yh.ui.activity.driver;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.RouteOverlayOptions;
import com.amap.api.navi.view.RouteOverLay;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackRequest;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.conmon.Constants;
import com.dallatia.yh.base.BaseDriverActivity;
import com.dallatia.driving_driver.DriverNavigationActivity;
import com.dallatia.driving_driver.activity.DriverOrderCancelActivity;
import com.amap.api.location.AMapLocationListener;
import com.dallatia.conmon.listener.SimpleAMapNaviListener;
import com.dallatia.conmon.listener.SimpleOnTrackListener;
import com.dallatia.conmon.model.SelectOptionInfo;
import com.dallatia.conmon.model.request.DriverCancelOrderRequest;
import com.dallatia.conmon.model.request.DriverOrderDetailRequest;
import com.dallatia.conmon.model.request.DriverReceiveOrderRequest;
import com.dallatia.conmon.model.result.BindingTrackResult;
import com.dallatia.conmon.model.result.DriverAppConfigResult;
import com.dallatia.conmon.model.result.DriverInfo;
import com.dallatia.conmon.model.result.DriverOrderResult;
import com.dallatia.yh.presenter.DriverOrderDetailPresenter;
import com.dallatia.yh.presenter.contract.DriverOrderDetailContract;
import com.dallatia.common_view.dialog.DaoHangDialog;
import com.dallatia.conmon.dialog.ToastDialog;
import com.dallatia.conmon.util.AppUtil;
import com.dallatia.conmon.util.BannerLoader;
import com.dallatia.conmon.util.SPUtil;
import com.dallatia.conmon.util.StringUtil;
import com.dallatia.conmon.util.SystemUtil;
import com.dallatia.conmon.util.ToastUtil;
import com.dallatia.conmon.util.VoiceUtils;
import com.dallatia.common_view.util.pickview.PickerViewHelper;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 司机接单详情
 */

public class DriverOrderDetailActivity extends BaseDriverActivity<DriverOrderDetailPresenter> implements DriverOrderDetailContract.View {

    @BindView(R.id.ln_parent)
    LinearLayout ln_parent;

    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindView(R.id.mapView)
    TextureMapView mapView;

    /**
     * Order id read from the "orderId" intent extra. It is sent as-is in every detail, cancel and
     * track-binding request, and passed on to the navigation screen.
     */
    String orderId;
    AMap aMap;
    @BindView(R.id.tv_order_type)
    TextView tv_order_type;

    @BindView(R.id.tv_car_type)
    TextView tv_car_type;

    @BindView(R.id.tv_distance)
    TextView tv_distance;

    @BindView(R.id.tv_startAddress)
    TextView tv_startAddress;

    @BindView(R.id.tv_endAddress)
    TextView tv_endAddress;

    @BindView(R.id.iv_touxiang)
    ImageView iv_touxiang;

    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.tv_money)
    TextView tv_money;

    @BindView(R.id.tv_people)
    TextView tv_people;

    @BindView(R.id.tv_submit)
    TextView tv_submit;

    /**
     * Latest order detail from the server. It stays null until the first getOrderDetailSuccess,
     * and click ignores every button except cancel while it is null.
     */
    DriverOrderResult driverOrderResult;

    public AMapLocationClient mlocationClient = null;
    /**
     * Driver's current position from the last successful location fix. Both stay 0 until the first
     * fix arrives, so a distance or navigation start taken before then uses (0, 0).
     */
    double lat = 0;
    double lng = 0;
    /**
     * Set to false on the first order-detail response. The route is therefore calculated and drawn
     * only once, although detail responses arrive after every location fix.
     */
    boolean isFirst = true;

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
        return R.layout.activity_diver_order_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    RouteSearch mRouteSearch;

    /**
     * Sets up the title bar and the map, registers the route listener, and requests the track
     * binding. The loading dialog shown here stays up until an order-detail response or an error
     * arrives.
     */
    @Override
    protected void initEventAndData() {
        Log.i("Class", "DriverOrderDetailActivity");
        orderId = getIntent().getStringExtra("orderId");
        setTitle("订单详情");
        initGoBack(R.mipmap.icon_back_white);
        titleTv.setTextColor(getResources().getColor(R.color.white));
        tv_right.setText("取消订单");
        tv_right.setTextColor(getResources().getColor(R.color.white));
        ln_parent.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        toolbar.setBackgroundColor(getResources().getColor(R.color.driver_main_color));

        // The TextureMapView has to receive onCreate before getMap is called. The lifecycle
        // overrides below forward pause, resume, save and destroy to the same view.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        // AMapNavi is a shared instance, so the listener added here is removed in onDestroy.
        // Otherwise the instance would keep calling back into a finished activity.
        mAMapNavi = AMapNavi.getInstance(getApplicationContext());
        mAMapNavi.addAMapNaviListener(absAMapNaviListener);
        // Of the five strategy flags, only the first is true. The resulting strategy value is
        // reused for the single route calculation in getOrderDetailSuccess.
        strategy = mAMapNavi.strategyConvert(true, false, false, false, false);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        insertDummyContactWrapper();

        showLoadingDialog("");

        getTrackInfo();
    }

    /**
     * Asks the presenter for the order's track binding, sending empty terminal and trace values.
     * Once bindingTrackResult holds a response, later calls do nothing.
     */
    public void getTrackInfo() {
        if (bindingTrackResult == null) {
            Log.i("DOVE", "正在查询订单是否绑定orderId: " + orderId);
            mPresenter.bindingTrack(orderId, "", "");
        }
    }

    @Override
    public void uploadDriverLocationSuccess() {

    }

    /**
     * Presenter failure callback. It also clears the loading dialog opened in initEventAndData or
     * before a cancel or accept request, so the screen does not stay blocked.
     */
    @Override
    public void showError(String str) {
        dismissLoadingDialog();
        ToastUtil.shortShow(str);
    }

    /**
     * initMap runs only from here. No location client exists, and so no order detail is fetched,
     * until this callback has run.
     */
    @Override
    protected void persuccess() {
        super.persuccess();
        initMap();
    }

    /**
     * Starts continuous high-accuracy location with address lookup, one fix every 5000 ms.
     * absAMapLocationListener receives each result. The client is stopped and destroyed in
     * onDestroy.
     */
    private void initMap() {
        mlocationClient = new AMapLocationClient(this);
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(absAMapLocationListener);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔,单位毫秒
        mLocationOption.setInterval(5000);
        // 设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        mLocationOption.setSensorEnable(true);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(false);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    //声明定位回调监听器
    private AMapLocationListener absAMapLocationListener = new AMapLocationListener() {


        // Runs once per location fix, about every 5 seconds. A fix with error code 0 updates
        // lat/lng and fetches the order detail again, so the screen notices status changes such as
        // a cancellation. Failed fixes are only logged, and lat/lng keep their previous values.
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation.getErrorCode() == 0) {
                lat = aMapLocation.getLatitude();//获取纬度
                lng = aMapLocation.getLongitude();//获取经度
                String currentUserType = SPUtil.getString(DriverOrderDetailActivity.this, "currenUserType");
                DriverInfo driverInfo = App.getInstance().getDriverInfo();
                // The request passes the driver id twice and the order id twice. The user type
                // comes from the "currenUserType" preference.
                mPresenter.getOrderDetail(new DriverOrderDetailRequest(driverInfo.getDriverId(), driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), currentUserType, orderId, orderId));

            } else {
                //定位失败
                Log.i("DOVE", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());

            }
        }
    };


    private AMapNavi mAMapNavi;
    /**
     * Order pickup point, set in getOrderDetailSuccess before the route is calculated. The camera
     * is centred on it once the route has been drawn.
     */
    LatLng startLatLng;
    private SimpleAMapNaviListener absAMapNaviListener = new SimpleAMapNaviListener() {
        @Override
        public void onCalculateRouteSuccess(int[] ints) {
            //显示路线
            AMapNaviPath path = mAMapNavi.getNaviPaths().get(ints[0]);
            // Draws the first path id returned by the calculation as an overlay on the map, with
            // traffic lights hidden.
            RouteOverLay routeOverLay = new RouteOverLay(aMap, path, DriverOrderDetailActivity.this);
            routeOverLay.setTrafficLightsVisible(false); //隐藏红绿灯
            // One texture for each traffic state. The setters below decide which texture colours
            // smooth, unknown, slow, jammed and very jammed segments.
            BitmapDescriptor startBit = BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_green);// 通畅
            BitmapDescriptor slowBit = BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_no);// 未知
            BitmapDescriptor normalBit = BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_slow);// 缓行
            BitmapDescriptor badBit = BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_bad);// 拥堵
            BitmapDescriptor freeBit = BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_grayred);// 严重拥堵
            RouteOverlayOptions options = new RouteOverlayOptions();
            options.setSmoothTraffic(startBit.getBitmap());
            options.setUnknownTraffic(slowBit.getBitmap());
            options.setSlowTraffic(normalBit.getBitmap());
            options.setJamTraffic(badBit.getBitmap());
            options.setVeryJamTraffic(freeBit.getBitmap());

            routeOverLay.setRouteOverlayOptions(options);
            routeOverLay.setEndPointBitmap(SystemUtil.getResouceBitmap(mContext, R.mipmap.icon_end));
            routeOverLay.setStartPointBitmap(SystemUtil.getResouceBitmap(mContext, R.mipmap.icon_start_begin));


            routeOverLay.addToMap();

            // Centres the camera on the pickup point at zoom 17 rather than fitting the whole
            // route.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(startLatLng, 17));
        }
    };

    /**
     * Single-element start and end lists for calculateDriveRoute. They are filled only on the
     * first detail response, so they never hold more than one point.
     */
    List<NaviLatLng> startList = new ArrayList<>();

    List<NaviLatLng> endList = new ArrayList<>();

    int strategy;


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    /**
     * Releases the location client, detaches the navigation listener and destroys the map view. If
     * the driver already went to navigation, mAMapNavi is null and its listener step is skipped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        if (mAMapNavi != null) {
            mAMapNavi.removeAMapNaviListener(absAMapNaviListener);
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    /**
     * Handles every order-detail response, including the repeats caused by location fixes. A
     * cancelled order ("6") opens the cancel screen and closes this one before anything else is
     * touched. Otherwise the fields are refilled, the route is drawn once, and the buttons are set
     * from the status.
     */
    @Override
    public void getOrderDetailSuccess(DriverOrderResult result) {
        dismissLoadingDialog();
        if (result.getOrderStatus().equals("6")) {//已取消
            Intent intent = new Intent(mContext, DriverOrderCancelActivity.class);
            intent.putExtra(DriverOrderCancelActivity.ORDER_ID, result.getOrderId());
            startActivity(intent);
            finish();
            return;
        }
        driverOrderResult = result;
        tv_order_type.setText("订单详情");
        // A null car type or "1" shows automatic transmission; any other value shows manual.
        tv_car_type.setText(result.getCarType() == null || result.getCarType().equals("1") ? "自动挡" : "手动挡");

        LatLng currentLatLng = new LatLng(lat, lng);
        startLatLng = new LatLng(Double.parseDouble(result.getStartLatitude()), Double.parseDouble(result.getStartLongitude()));
        // Straight-line distance from the current fix to the pickup point, truncated to whole
        // units before formatting. For example, 1234.7 is passed to getDistance as 1234.
        float distance = AMapUtils.calculateLineDistance(currentLatLng, startLatLng);
        tv_distance.setText("距离您" + StringUtil.getDistance((int) distance));
        tv_startAddress.setText(result.getStartAddress());
        tv_endAddress.setText(result.getEndAddress());
        BannerLoader.loadCircle(mContext, result.getCustomerEmoji(), iv_touxiang);
        tv_phone.setText(result.getCustomerPhone());
        // For fee "35" and add-on "5" the text is "预估价¥35  加价¥5". With no add-on it ends after the
        // two spaces.
        tv_money.setText("预估价¥" + result.getOrderFee() + "  " + (result.getAddMoney() == null ? "" : ("加价¥" + result.getAddMoney())));
        tv_people.setText("请尽快到达");

        if (isFirst) {
            isFirst = false;
            NaviLatLng start = new NaviLatLng(Double.parseDouble(result.getStartLatitude()), Double.parseDouble(result.getStartLongitude()));
            startList.add(start);
            NaviLatLng end = new NaviLatLng(Double.parseDouble(result.getEndLatitude()), Double.parseDouble(result.getEndLongitude()));
            endList.add(end);
            mAMapNavi.calculateDriveRoute(startList, endList, null, strategy);
        }

        // Status "0" shows the accept button text and hides the cancel action. Every other status
        // shows "go to customer" and shows cancel.
        tv_submit.setText(result.getOrderStatus().equals("0") ? "立即接单" : "前往客户地点");
        tv_right.setVisibility(result.getOrderStatus().equals("0") ? View.GONE : View.VISIBLE);


        // For status "1", the order's driver id is compared with the logged-in driver's. If they
        // match, the toolbar back icon is disabled so the driver cannot leave through it.
        if (result.getOrderStatus().equals("1")) {
            DriverInfo driverInfo = App.getInstance().getDriverInfo();
            if (driverInfo.getDriverId().equals(result.getDriverId())) {
                //可以禁用 左上角图标
                getSupportActionBar().setDisplayShowHomeEnabled(false);
                //取消左上角图标的返回功能
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            } else {
                // The order belongs to another driver, so the screen closes. Any route drawing
                // already started stays on this closing activity's map.
                ToastUtil.shortShow("已被他人接单");
                finish();
                return;
            }
        }

    }

    /**
     * Last step of the cancel flow: picker, then remaining-count dialog, then cancelOrder, then
     * here, which closes the screen.
     */
    @Override
    public void cancelOrderSuccess() {
        dismissLoadingDialog();
        ToastUtil.shortShow("订单已取消");
        finish();
    }


    /**
     * After accepting, the detail is fetched again straight away rather than waiting for the next
     * fix. The status then moves the buttons into the navigation state. This request takes the
     * user type from the "apptype" preference.
     */
    @Override
    public void receiveOrderSuccess() {
        dismissLoadingDialog();
        VoiceUtils.getInstance().speak(this, "已接单");
        DriverInfo driverInfo = App.getInstance().getDriverInfo();
        mPresenter.getOrderDetail(new DriverOrderDetailRequest(driverInfo.getDriverId(), driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), SPUtil.getString(App.getInstance(), "apptype"), orderId, orderId));
    }

    /**
     * Called with the driver's remaining cancellations for today and the reason picked in click.
     * The dialog warns that more than 3 cancellations limit order taking. Confirming sends the
     * cancel request with that reason's key and text.
     */
    @Override
    public void cancelDiverOrderCount(String count, SelectOptionInfo selectOptionInfo) {
        ToastDialog toastDialog = new ToastDialog(mContext, "确认取消订单？", "今日可取消订单次数剩余" + count + "次\n取消订单超过3次\n今日将限制接单");
        toastDialog.setOnButtonClickListener(new ToastDialog.OnButtonClickListener() {
            @Override
            public void sure() {
                toastDialog.dismiss();
                showLoadingDialog("");
                DriverInfo driverInfo = App.getInstance().getDriverInfo();
                //取消订单请求
                DriverCancelOrderRequest request = new DriverCancelOrderRequest(driverInfo.getDriverId(), driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), SPUtil.getString(App.getInstance(), "apptype"), orderId, selectOptionInfo.getKey(), selectOptionInfo.getText());
                // The loading dialog shown before this request is dismissed by cancelOrderSuccess
                // or showError.
                mPresenter.cancelOrder(request);
            }

            @Override
            public void cancle() {
                toastDialog.dismiss();
            }
        });
        toastDialog.show();
    }


    /**
     * Track binding from the server. It is filled in step by step by the track callbacks, which
     * write the terminal id and then the trace id into it.
     */
    private BindingTrackResult bindingTrackResult;

    /**
     * A null result is ignored, so getTrackInfo may ask again. Any non-null result is stored. Only
     * when both terminal and trace are empty does the terminal query, creation and trace chain
     * start. The second bindingTrack call, made with filled values, stores the server's reply and
     * stops there.
     */
    @Override
    public void bindingTrackSuccess(BindingTrackResult result) {

        if (result == null) {
            return;
        }

        Log.i("DOVE", "获取的" + result.getTerminal() + "###" + result.getTrace());

        bindingTrackResult = result;
        if (TextUtils.isEmpty(bindingTrackResult.getTerminal()) && TextUtils.isEmpty(bindingTrackResult.getTrace())) {
            aMapTrackClient = new AMapTrackClient(getApplicationContext());

            // The interval, cache size and location mode values are passed straight to the track
            // client. No tracking is started here; the client is used only for the query, create
            // and add-trace calls.
            aMapTrackClient.setInterval(1, 5);

            aMapTrackClient.setCacheSize(20);

            aMapTrackClient.setLocationMode(1);
            DriverInfo driverInfo = App.getInstance().getDriverInfo();
            Log.i("DOVE", "空值执行猎鹰driverId: " + driverInfo.getDriverId() + "tId: " + result.getTerminal() + "trId: " + result.getTrace() + "Sid" + App.getInstance().getAppConfigInfo().getSid());
            // Looks up a terminal by the driver id under the app's configured service id. The
            // answer arrives in onQueryTerminalCallback.
            QueryTerminalRequest request = new QueryTerminalRequest(App.getInstance().getAppConfigInfo().getSid(), driverInfo.getDriverId());
            aMapTrackClient.queryTerminal(request, absOnTrackListener);
        }
    }

    private AMapTrackClient aMapTrackClient;

    /**
     * Callbacks chained in order: terminal query, then terminal creation when none exists, then
     * adding a trace. Each step fires the next, and a failure at any step is only logged, which
     * ends the chain.
     */
    private SimpleOnTrackListener absOnTrackListener = new SimpleOnTrackListener() {

        /**
         * 查询猎鹰
         * @param queryTerminalResponse 请求查询猎鹰terminal的response
         */
        @Override
        public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
            Log.i("DOVE", "查询terminalstatus: " + queryTerminalResponse.getErrorCode() + "msg: " + queryTerminalResponse.getErrorMsg());
            if (queryTerminalResponse.isSuccess()) {
                // A tid of 0 or below means no terminal was found. A new terminal is then created,
                // named by the order id.
                if (queryTerminalResponse.getTid() <= 0) {
                    AddTerminalRequest request = new AddTerminalRequest(orderId, App.getInstance().getAppConfigInfo().getSid());
                    aMapTrackClient.addTerminal(request, absOnTrackListener);
                } else {
                    // An existing terminal is reused: its id is recorded, and a new trace is added
                    // for it.
                    long tId = queryTerminalResponse.getTid();
                    bindingTrackResult.setTerminal(tId + "");

                    AddTrackRequest addTrackRequest = new AddTrackRequest(App.getInstance().getAppConfigInfo().getSid(), tId);
                    aMapTrackClient.addTrack(addTrackRequest, absOnTrackListener);
                }
            } else {
                //请求失败
                Log.i("DOVE", queryTerminalResponse.getTid() + "查询terminal的详细信息的回调请求失败code:" + queryTerminalResponse.getErrorCode() + "msg:" + queryTerminalResponse.getErrorMsg());
            }
        }

        /**
         * 创建猎鹰
         * @param addTerminalResponse 创建猎鹰terminal的response
         */
        @Override
        public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {
            Log.i("DOVE", "查询terminalstatus: " + addTerminalResponse.getErrorCode() + "msg: " + addTerminalResponse.getErrorMsg());
            // Same continuation as the query branch: record the new terminal id, then add a trace
            // for it.
            if (addTerminalResponse.isSuccess()) {

                long tId = addTerminalResponse.getTid();
                bindingTrackResult.setTerminal(tId + "");

                AddTrackRequest addTrackRequest = new AddTrackRequest(App.getInstance().getAppConfigInfo().getSid(), tId);
                aMapTrackClient.addTrack(addTrackRequest, absOnTrackListener);
            } else {
                //请求失败
                Log.i("DOVE", "创建terminal的回调请求失败code:" + addTerminalResponse.getErrorCode() + "msg:" + addTerminalResponse.getErrorMsg());
            }
        }

        /**
         * 增加轨迹
         * @param addTrackResponse 增加轨迹的response
         */
        @Override
        public void onAddTrackCallback(AddTrackResponse addTrackResponse) {
            Log.i("DOVE", "增加轨迹Code: " + addTrackResponse.getErrorCode() + "msg: " + addTrackResponse.getErrorMsg());
            // With both ids now known, they are sent back to the server through bindingTrack. Its
            // success re-enters bindingTrackSuccess with non-empty values, which ends the chain.
            if (addTrackResponse.isSuccess()) {

                long trId = addTrackResponse.getTrid();
                bindingTrackResult.setTrace(trId + "");
                mPresenter.bindingTrack(orderId, bindingTrackResult.getTerminal(), bindingTrackResult.getTrace());
            } else {
                //请求失败
                Log.i("DOVE", "增加轨迹请求的回调请求失败code:" + addTrackResponse.getErrorCode() + "msg:" + addTrackResponse.getErrorMsg());
            }
        }

    };


    /**
     * Click handler for the cancel, navigate, call and submit views. Cancel works before any
     * detail has loaded, because it needs only orderId. The others need driverOrderResult and are
     * ignored until it is set.
     */
    public void click(View view) {
        if (view.getId() != R.id.tv_right && driverOrderResult == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_right:
                //取消订单
                List<SelectOptionInfo> options = new ArrayList<>();
                // Cancel reasons come from the driver app config, with each reason's text used for
                // both labels. The choice goes to the presenter to fetch today's remaining
                // cancellations, which then opens the confirmation dialog.
                for (DriverAppConfigResult.CancelReason cancelReason : App.getInstance().getDriverAppConfigInfo().getCancelReasonListDriver()) {
                    options.add(new SelectOptionInfo(cancelReason.getTargetValue(), cancelReason.getTargetText(), cancelReason.getTargetText()));
                }
                PickerViewHelper.getInstance().selectCommonView(mContext, 0, options, new PickerViewHelper.OnSelectListener() {
                    @Override
                    public void onSelectOption(SelectOptionInfo info, int position) {
                        DriverInfo driverInfo = App.getInstance().getDriverInfo();
                        mPresenter.cancelDiverOrderCount(driverInfo.getDriverId(), info);
                    }
                });


                break;
            // Offers external navigation to the pickup point, with an empty label.
            case R.id.iv_navi:
                new DaoHangDialog(mContext).show(driverOrderResult.getStartLatitude(), driverOrderResult.getStartLongitude(), "");

                break;

            case R.id.iv_call_user:
                // The customer's full number can only be dialled once the order is no longer "0",
                // that is, after it has been accepted.
                if (driverOrderResult.getOrderStatus().equals("0")) {
                    ToastUtil.shortShow("接单后方可拨打电话");
                    return;
                }
                AppUtil.dial(mContext, driverOrderResult.getCustomerPhoneAll());
                break;
            case R.id.tv_submit:
                // Status "0" asks for confirmation, then sends the accept request with
                // Constants.DRIVER_TYPE and trailing "0". Status "1" hands over to in-app
                // navigation. Any other status does nothing.
                if (driverOrderResult.getOrderStatus().equals("0")) {//未接单
                    final ToastDialog toastDialog = new ToastDialog(mContext, "是否确认接单？", "接单后将前往用户地点");
                    toastDialog.setOnButtonClickListener(new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void sure() {
                            toastDialog.dismiss();
                            showLoadingDialog("");
                            DriverInfo driverInfo = App.getInstance().getDriverInfo();
                            mPresenter.receiveOrder(new DriverReceiveOrderRequest(driverInfo.getDriverId(),
                                    driverInfo.getDriverId(),
                                    driverInfo.getPhone(),
                                    driverInfo.getToken(),
                                    Constants.DRIVER_TYPE,
                                    driverOrderResult.getOrderId(),
                                    driverInfo.getDriverName(),
                                    driverInfo.getDriverNumber(),
                                    "0"));
                        }

                        @Override
                        public void cancle() {
                            toastDialog.dismiss();
                        }
                    });
                    toastDialog.show();
                } else if (driverOrderResult.getOrderStatus().equals("1")) {

                    // Passes the pickup coordinates and the latest fix to the navigation screen.
                    // If no fix has arrived yet, currentLat and currentLng are 0.
                    Intent intent = new Intent(mContext, DriverNavigationActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("startLat", Double.parseDouble(driverOrderResult.getStartLatitude()));
                    intent.putExtra("startLng", Double.parseDouble(driverOrderResult.getStartLongitude()));
                    intent.putExtra("currentLat", lat);
                    intent.putExtra("currentLng", lng);
                    startActivity(intent);
                    // Destroys the shared AMapNavi and nulls the field before finishing, so
                    // onDestroy skips removing the listener from it.
                    if (mAMapNavi != null) {
                        mAMapNavi.destroy();
                        mAMapNavi = null;
                    }
                    finish();


                }

                break;
        }
    }
}
