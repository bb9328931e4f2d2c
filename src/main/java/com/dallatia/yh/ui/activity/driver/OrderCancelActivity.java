/*
 * Shows a cancelled order to the driver. At start-up it asks the injected presenter for the order
 * detail. When getOrderDetailSuccess answers, it fills the text fields, picks the title from the
 * order status and starts an asynchronous drive route search between the order's start and end
 * points. onDriveRouteSearched then draws the first returned path on the map. The activity
 * forwards its onResume, onPause and onDestroy to the map view.
 */
package com.dallatia.yh.ui.activity.driver;

import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.BaseDriverActivity;
import com.dallatia.yh.model.request.DriverOrderDetailRequest;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.model.result.DriverOrderResult;
import com.dallatia.yh.presenter.OrderCancelPresenter;
import com.dallatia.yh.presenter.contract.OrderCancelContract;
import com.dallatia.yh.util.BannerLoader;
import com.dallatia.yh.util.ToastUtil;
import com.dallatia.yh.util.overlay.DrivingRouteOverlay;
import com.google.gson.Gson;

public class OrderCancelActivity extends BaseDriverActivity<OrderCancelPresenter> implements OrderCancelContract.View,RouteSearch.OnRouteSearchListener{

    LinearLayout ln_parent;

    TextView tv_startAddress;

    TextView tv_endAddress;

    ImageView iv_touxiang;

    TextView tv_phone;

    TextView tv_money;

    TextView tv_people;

    TextView tv_reason;

    TextureMapView mapView;

    /**
     * Taken from mapView in initEventAndData; the route overlay draws onto it.
     */
    AMap aMap;

    DriverInfo driverInfo;

    String orderId;

    RouteSearch routeSearch;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_cancel;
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
        Log.i("Class","OrderCancelActivity");
        driverInfo= App.getInstance().getDriverInfo();
        orderId=getIntent().getStringExtra("orderId");
        setTitle("");
        initGoBack(R.mipmap.icon_back_white);
        titleTv.setTextColor(getResources().getColor(R.color.white));
        ln_parent.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        toolbar.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        // The map view gets onCreate before getMap is called and before any forwarded onResume.
        mapView.onCreate(savedInstanceState);
        aMap=mapView.getMap();
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        // Either showError or getOrderDetailSuccess closes the loading dialog opened here.
        showLoadingDialog("");
        // The request carries the driver id twice, the phone, the token, the user-type constant
        // and the order id twice; a stored driver is required here.
        mPresenter.getOrderDetail(new DriverOrderDetailRequest(driverInfo.getDriverId(),driverInfo.getDriverId(),driverInfo.getPhone(),driverInfo.getToken(), Constants.REQUEST_USER_TYPE,orderId,orderId));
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
    public void getOrderDetailSuccess(DriverOrderResult driverOrderResult) {
        dismissLoadingDialog();
        // Status "6" titles the screen as cancelled by the user; every other status titles it as
        // cancelled by the driver.
        if(driverOrderResult.getOrderStatus().equals("6")){
            setTitle("用户取消");
        }else {
            setTitle("司机取消");
        }
        tv_startAddress.setText(driverOrderResult.getStartAddress());
        tv_endAddress.setText(driverOrderResult.getEndAddress());
        BannerLoader.loadCircle(mContext,driverOrderResult.getCustomerEmoji(),iv_touxiang);
        tv_phone.setText(driverOrderResult.getCustomerPhone());
        // Example: fee 30 with add-on 5 gives "预估价¥30  加价¥5"; with no add-on the text is "预估价¥30"
        // followed by two spaces.
        tv_money.setText("预估价¥"+driverOrderResult.getOrderFee()+"  "+(driverOrderResult.getAddMoney()==null?"":("加价¥"+driverOrderResult.getAddMoney())));
        // A non-null compensation only switches the suffix on; the amount shown is the customer
        // compensation from the app config, not a value read from the order.
        tv_people.setText("订单已取消"+(driverOrderResult.getCompensation()==null?"":("(赔付¥"+App.getInstance().getDriverAppConfigInfo().getCustomerCompensateMoney()+")")));
        tv_reason.setText("取消理由："+driverOrderResult.getCancelReasonText());
        // Coordinates arrive as strings; Double.parseDouble throws if any of them is null or not
        // numeric, and in that case no route search starts.
        routLine(Double.parseDouble(driverOrderResult.getStartLatitude()),Double.parseDouble(driverOrderResult.getStartLongitude()),Double.parseDouble(driverOrderResult.getEndLatitude()),Double.parseDouble(driverOrderResult.getEndLongitude()));
    }


    /**
     * 开始搜索路径规划方案
     */
    private void routLine(double startLat, double startLng, double endLat , double endLng) {
        // A new RouteSearch is created on each call with this activity as its listener, so the
        // result comes back through onDriveRouteSearched.
        routeSearch = new RouteSearch(mContext);
        routeSearch.setRouteSearchListener(this);
        LatLonPoint startPoint = new LatLonPoint(startLat,startLng);
        LatLonPoint endPoint = new LatLonPoint(endLat,endLng);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0,
                null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        routeSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Only code 1000 is handled as success; any other code is shown in a toast together with
        // the result serialized to JSON.
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    // Only the first returned path is drawn.
                    DrivePath drivePath = result.getPaths().get(0);
                    if (drivePath == null) {
                        return;
                    }
                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(mContext,
                            aMap, drivePath,
                            result.getStartPos(),
                            result.getTargetPos(), null);
                    drivingRouteOverlay.setStartBitmapDescriptor(R.mipmap.icon_start_begin);
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
                    // The overlay is added after a removal call, then the camera zooms so the
                    // whole route from start to target is in view.
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();
                } else if (result != null && result.getPaths() == null) {
                    ToastUtil.show("没有搜索到结果");
                }
            } else {
                ToastUtil.show("没有搜索到结果");
            }
        } else {
            ToastUtil.shortShow(errorCode + "-----" + new Gson().toJson(result));
        }
    }

    /**
     * Only driving routes are requested, so the bus, walk and ride callbacks stay empty.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int errorCode) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map view is paused before the activity's own onPause and destroyed before
        // super.onDestroy, while onResume runs super first.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}
