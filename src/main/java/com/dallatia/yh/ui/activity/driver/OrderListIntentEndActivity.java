/*
 * Shows one driver order as unpaid or completed and draws that order's recorded route on an AMap
 * view. initEventAndData loads the order detail through the presenter. getOrderDetailSuccess fills
 * the views and asks the presenter to bind a track. bindingTrackSuccess turns the returned
 * terminal and trace ids into a 24-hour terminal-track query, and onQueryTrackCallback passes the
 * first track's points to drawHistoricalRoute. While the status is "4", chronometer ticks
 * re-request the detail about every 5 seconds, and each reply repeats the whole chain.
 */
package com.dallatia.yh.ui.activity.driver;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.entity.Track;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.HistoryTrackRequest;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.ParamErrorResponse;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackRequest;
import com.amap.api.track.query.model.QueryTrackResponse;
import com.dallatia.conmon.util.SPUtil;
import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.conmon.Constants;
import com.dallatia.yh.base.BaseDriverActivity;
import com.dallatia.conmon.model.request.DriverOrderDetailRequest;
import com.dallatia.conmon.model.result.BindingTrackResult;
import com.dallatia.conmon.model.result.DriverInfo;
import com.dallatia.conmon.model.result.DriverOrderResult;
import com.dallatia.yh.presenter.OrderEndPresenter;
import com.dallatia.yh.presenter.contract.OrderEndContract;
import com.dallatia.conmon.util.TimeUtil;
import com.dallatia.conmon.util.ToastUtil;

import java.util.LinkedList;
import java.util.List;

/**
 * Serves as both the presenter's view, receiving detail, remind and track-binding results, and the
 * track SDK's listener, receiving query responses; both feed the same map and text views.
 */
public class OrderListIntentEndActivity extends BaseDriverActivity<OrderEndPresenter> implements OrderEndContract.View, OnTrackListener {
    LinearLayout ln_parent;
    TextureMapView mapView;
    TextView tv_type;
    TextView tv_startAddress;
    TextView tv_endAddress;
    TextView tv_order_num;
    TextView tv_order_money;
    TextView tv_order_pay_type;
    TextView tv_phone;
    TextView tv_order_type;
    RelativeLayout rl_pay_type;
    TextView tv_submit;
    Chronometer chronometer;
    /**
     * Read from the intent and sent as both order-id arguments of each detail request, to
     * remindPay and to bindingTrack.
     */
    String orderId = "";
    /**
     * Latest detail result; bindingTrackSuccess reads its arrive time, which is safe because
     * bindingTrack is only called after this field is assigned.
     */
    DriverOrderResult driverNearOrderResult;
    DriverInfo driverInfo;
    AMap aMap;

    @Override
    public void showError(String errorMsg) {
        // Dismissing here keeps a failed load or remind request from leaving the loading dialog
        // up.
        dismissLoadingDialog();
        ToastUtil.shortShow(errorMsg);
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }


    @Override
    public void getOrderDetailSuccess(DriverOrderResult driverOrderResult) {
        dismissLoadingDialog();
        driverNearOrderResult = driverOrderResult;
        // Status "4" is the unpaid case: restarting the chronometer with a fresh base makes the
        // tick listener wait another 5000 ms before the next refresh.
        if (driverOrderResult.getOrderStatus().equals("4")) {
            chronometer.stop();
            chronometer.setBase(System.currentTimeMillis());
            chronometer.start();
            tv_type.setText("未付款");
        } else {
            // Any other status counts as completed; stopping the chronometer ends the polling, so
            // the detail is no longer refreshed.
            chronometer.stop();
            tv_type.setText("已完成");
            String payType = "支付宝";
            // payType "1" and "3" select their own labels; any other value keeps the default label
            // set just above.
            if (driverOrderResult.getPayType().equals("1")) {
                payType = "余额";
            } else if (driverOrderResult.getPayType().equals("3")) {
                payType = "微信";
            }
            tv_order_pay_type.setText(payType);
            // A completed order shows the pay-type row and hides the remind button, so no remind
            // request can be sent for it.
            rl_pay_type.setVisibility(View.VISIBLE);
            tv_submit.setVisibility(View.GONE);

        }
        // Each detail success triggers a new track query that draws again, so clearing first stops
        // repeated 5-second refreshes from stacking polylines and markers.
        aMap.clear();
        tv_startAddress.setText(driverOrderResult.getStartAddress());
        tv_endAddress.setText(driverOrderResult.getEndAddress());
        tv_order_num.setText(driverOrderResult.getOrderId());
        tv_order_money.setText(driverOrderResult.getDrivingFee());
        tv_phone.setText(driverOrderResult.getCustomerPhoneAll());
        tv_order_type.setText("示例出行");

        Log.i("DOVE", "orderId" + orderId);
        // The reply arrives in bindingTrackSuccess, which starts the track query.
        mPresenter.bindingTrack(orderId, "", "");

    }

    @Override
    public void remindPaySuccess() {
        dismissLoadingDialog();
        ToastUtil.shortShow("已提醒用户付款");
    }

    @Override
    public void bindingTrackSuccess(BindingTrackResult bindingTrackResult) {
        // A null result is ignored, so the map stays empty.
        if(bindingTrackResult==null) return;
        Log.i("DOVE", "tid" + bindingTrackResult.getTerminal() + "trid" + bindingTrackResult.getTrace() + "orderId:" + bindingTrackResult.getOrderId());
        // Both ids must be non-empty because both are parsed with Long.parseLong, which throws
        // NumberFormatException on any non-decimal text.
        if (!TextUtils.isEmpty(bindingTrackResult.getTerminal()) && !TextUtils.isEmpty(bindingTrackResult.getTrace())) {
            // The window ends now and starts 1000 × 60 × 60 × 24 = 86,400,000 ms earlier; the
            // parsed arrive time below is only logged and does not affect the query.
            long curTime = System.currentTimeMillis();
            long curTimeT = TimeUtil.getStringToDate(driverNearOrderResult.getArriveTime(), TimeUtil.DATE_TIME);
            Log.i("DOVE", curTime + "==" + curTimeT + "===" + (curTimeT + (1000 * 60 * 60)));
            // 查询最近24小时内的轨迹
            queryTerminalTrack(Long.parseLong(bindingTrackResult.getTerminal()), Long.parseLong(bindingTrackResult.getTrace()), curTime - (1000 * 60 * 60 * 24), curTime);
        }

    }


    /**
     * Replaced with a fresh client on every query; onDestroy only drops this reference.
     */
    private AMapTrackClient aMapTrackClient;

    /**
     * 查询历史轨迹
     */
    private void onHistoryTrackCallback( long tId,long trId,long st,long et) {
        // Builds a fresh client and sends a history request for terminal tId between st and et;
        // trId is only logged, and the reply reaches onHistoryTrackCallback(HistoryTrackResponse)
        // because this activity is the listener.
        Log.i("DOVE","tId:"+tId+"trId:"+trId+"startTime:"+st+"endTime"+et);
        // 初始化轨迹猎手模块
        aMapTrackClient = new AMapTrackClient(getApplicationContext());
        // 设置定位参数
        aMapTrackClient.setInterval(2, 10);
        // 设置缓存轨迹最大数量
        aMapTrackClient.setCacheSize(20);
        aMapTrackClient.setLocationMode(2);
        // The service id comes from the app configuration; both query methods use the same source.
        long serviceId = App.getInstance().getAppConfigInfo().getSid();
        // 封装轨迹查询请求
        HistoryTrackRequest historyTrackRequest = new HistoryTrackRequest(serviceId, tId, st, et,
                1, 0, 1000, 0, 1, 999, "");
        aMapTrackClient.queryHistoryTrack(historyTrackRequest, this);
    }

    /**
     * Unlike the history request, this one also passes trId, so the query names one trace; the
     * reply goes to onQueryTrackCallback.
     */
    private void queryTerminalTrack(long tId,long trId,long st,long et) {
        Log.i("DOVE","tId:"+tId+"trId:"+trId+"startTime:"+st+"endTime"+et);
        aMapTrackClient = new AMapTrackClient(getApplicationContext());
        // 设置定位参数
        aMapTrackClient.setInterval(2, 10);
        // 设置缓存轨迹最大数量
        aMapTrackClient.setCacheSize(20);
        aMapTrackClient.setLocationMode(2);
        long serviceId = App.getInstance().getAppConfigInfo().getSid();
        // 封装轨迹查询请求
        QueryTrackRequest queryTrackRequest = new QueryTrackRequest(serviceId, tId, trId, st, et,
                1, 1, 20, 0, 1, 1000, 1, 1, 999);
        aMapTrackClient.queryTerminalTrack(queryTrackRequest, this);
    }

    /**
     * Every marker and polyline added by drawHistoricalRoute is appended here.
     */
    private List<Marker> endMarkers = new LinkedList<>();
    private List<Polyline> polylines = new LinkedList<>();

    /**
     * Example with points p0, p1, p2: at i=0 a start marker goes on p0, at i=1 an end marker goes
     * on p2, the polyline is p0→p1→p2, and the camera fits all three.
     */
    private void drawHistoricalRoute(List<Point> points) {
        Log.i("DOVE","轨迹点"+(points == null ? 0 : points.size()));
        // A null or empty list draws nothing and leaves the camera where it is.
        if (points != null && points.size() > 0) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            // 构造折线点串
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.color(Color.LTGRAY).width(20);
            for (int i = 0; i < points.size(); i++) {
                // 绘制起点Marker
                if (i == 0 && points.size() > 0) {
                    Point p = points.get(i);
                    LatLng pp = new LatLng(p.getLat(), p.getLng());
                    MarkerOptions markerOptions = new MarkerOptions().position(pp)
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_start_begin));
                    endMarkers.add(aMap.addMarker(markerOptions));
                }
                // 绘制终点Marker
                if (i == 1 && points.size() > 1) {
                    // The end marker takes the last point but is added while i is 1, so it only
                    // appears for two or more points; a one-point track gets only the start
                    // marker.
                    Point p = points.get(points.size() - 1);
                    LatLng pp = new LatLng(p.getLat(), p.getLng());
                    MarkerOptions markerOptions = new MarkerOptions().position(pp)
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_end));
                    endMarkers.add(aMap.addMarker(markerOptions));
                }

                // Every point, including the first and last, goes into both the polyline and the
                // bounds used for the camera.
                Point p = points.get(i);
                LatLng pp = new LatLng(p.getLat(), p.getLng());
                polylineOptions.add(pp);
                builder.include(pp);
            }
            Polyline polyline = aMap.addPolyline(polylineOptions);
            polylines.add(polyline);
            // Animates the camera so every point fits inside the view with 30 px padding.
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 30));
        }
    }

    @Override
    public void onHistoryTrackCallback(HistoryTrackResponse response) {
        // On failure only the error code and message are logged; the map is left as it is.
        if (response.isSuccess()) {
            // 绘制轨迹
            drawHistoricalRoute(response.getHistoryTrack().getPoints());
        } else {
            Log.i("DOVE","查询历史轨迹失败"+response.getErrorCode()+"msg:"+response.getErrorMsg());
        }
    }


    @Override
    public void onQueryTrackCallback(QueryTrackResponse response) {
        if (response.isSuccess()) {
            // Only the first track is drawn and any others are ignored; a null list returns early,
            // and an empty list draws nothing.
            List<Track> tracks = response.getTracks();
            Log.i("DOVE",(tracks == null ? 0 : tracks.size())+"条数");
            if (tracks == null) {
                return;
            }
            if (tracks.size() > 0) {
                Track track = tracks.get(0);
                List<Point> pointList = track.getPoints();
                Log.i("DOVE",(pointList == null ? 0 : pointList.size())+"数据条数");
                drawHistoricalRoute(pointList);
            }
        } else {
            Log.i("DOVE","查询历史轨迹失败"+response.getErrorCode()+"msg:"+response.getErrorMsg());

        }
    }

    /**
     * The remaining OnTrackListener callbacks are required by the interface; their responses,
     * including parameter errors, are ignored.
     */
    @Override
    public void onParamErrorCallback(ParamErrorResponse response) {

    }

    @Override
    public void onCreateTerminalCallback(AddTerminalResponse response) {

    }

    @Override
    public void onQueryTerminalCallback(QueryTerminalResponse response) {

    }

    @Override
    public void onAddTrackCallback(AddTrackResponse response) {

    }

    @Override
    public void onDistanceCallback(DistanceResponse response) {

    }

    @Override
    public void onLatestPointCallback(LatestPointResponse response) {

    }

    public void click(View view) {
        // Only tv_submit is handled; other ids fall through and do nothing.
        switch (view.getId()) {
            case R.id.tv_submit:
                // The dialog is dismissed by remindPaySuccess or, on failure, by showError.
                showLoadingDialog("");
                mPresenter.remindPay(orderId);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_list_intent_end;

    }

    @Override
    protected int setTitleRes() {
        // Returns 0, and the title is set with setTitle in initEventAndData.
        return 0;
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class", "OrderListIntentEndActivity");
        setTitle("订单详情");
        titleTv.setTextColor(getResources().getColor(R.color.white));
        initGoBack(R.mipmap.icon_back_white);
        // Null if the intent carries no "orderId" extra.
        orderId = getIntent().getStringExtra("orderId");

        ln_parent.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        toolbar.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        driverInfo = App.getInstance().getDriverInfo();
        // The map view needs onCreate before getMap, otherwise the map is not ready to use.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();

        // Starts from an empty map and hides the zoom and my-location buttons, since this screen
        // only shows a recorded route.
        aMap.clear();
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);

        // Only this first load shows the loading dialog; the periodic refreshes run without one.
        showLoadingDialog("");
        mPresenter.getOrderDetail(new DriverOrderDetailRequest(driverInfo.getDriverId(), driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), SPUtil.getString(App.getInstance(), "apptype"), orderId, orderId));
        // 未付款时每隔5秒刷新订单详情
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // The chronometer ticks about once a second while running. Once 5000 ms have
                // passed since the base, every tick sends a request until a status-"4" reply
                // resets the base.
                if (System.currentTimeMillis() - chronometer.getBase() >= 5000) {
                    mPresenter.getOrderDetail(new DriverOrderDetailRequest(driverInfo.getDriverId(), driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), SPUtil.getString(App.getInstance(), "apptype"), orderId, orderId));
                }
            }
        });
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map view's resources along with the activity.
        if (mapView != null) {
            mapView.onDestroy();
        }
        // Only the reference is dropped; no stop call is made on the client.
        if (aMapTrackClient != null) {

            aMapTrackClient = null;
        }
    }
}
