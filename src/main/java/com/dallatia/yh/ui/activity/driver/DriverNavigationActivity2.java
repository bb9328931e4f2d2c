/*
 * Drives the driver's navigation leg from the current position to the coordinates passed as
 * startLat/startLng. initEventAndData sets up the shared AMapNavi and its map view and builds the
 * two route points from intent extras. Once navigation initialises, a drive route is calculated.
 * If isIntentToNextStep is false the route is navigated; if it is true, the screen opens
 * DriverEndNavigationActivity and finishes. A chronometer tick rewrites the submit label using
 * getStringTime. Location updates start from persuccess and are stopped in onDestroy, along with
 * the removal of the navigation listener.
 */
package com.dallatia.yh.ui.activity.driver;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.model.NaviLatLng;
import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.listener.AbsAMapLocationListener;
import com.dallatia.yh.listener.AbsAMapNaviListener;
import com.dallatia.yh.model.SelectOptionInfo;
import com.dallatia.yh.model.result.BindingTrackResult;
import com.dallatia.yh.model.result.DriverOrderResult;
import com.dallatia.yh.model.result.UploadFileResult;
import com.dallatia.yh.presenter.DriverNavigationPresenter2;
import com.dallatia.yh.presenter.contract.DriverNavigationContract;
import com.dallatia.yh.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import com.amap.api.navi.enums.PathPlanningStrategy;

public class DriverNavigationActivity2 extends BaseActivity<DriverNavigationPresenter2> implements DriverNavigationContract.View {


    AMapNaviView aMapNaviView;

    CardView cardView;
    ImageView iv_touxiang;

    TextView tv_phone;

    TextView tv_money;
    TextView tv_people;
    TextView tv_submit;
    FrameLayout frameLayout;
    /**
     * Its tick listener replaces tv_submit's label with the time elapsed since the chronometer's
     * base.
     */
    Chronometer chronometer;
    TextView tv_date;
    TextView tv_time;

    TextView tv_Wait;
    TextView tv_close;
    TextView tv_minute;//时长
    TextView tv_distance;//公里
    TextView tv_orderfee;//订单金额
    TextView tv_add_price;
    TextView tv_wait_money;
    /**
     * These route points are built from intent extras in initEventAndData and read when navigation
     * initialises. The route runs from startNaviLatLng to endNaviLatLng.
     */
    private NaviLatLng startNaviLatLng=null;
    private NaviLatLng endNaviLatLng=null;
    /**
     * The location client is created in startLocation and released in onDestroy. It stays null
     * until persuccess runs, which is why onDestroy checks it.
     */
    private AMapLocationClient mlocationClient=null;
    private AMapLocationClientOption mLocationOption=null;
    TextView tv_right;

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
        initTitle();
        insertDummyContactWrapper();
        // getInstance returns a shared navigation object, so the listener added here has to be
        // removed again in onDestroy.
        aMapNavi = AMapNavi.getInstance(getApplicationContext());
        aMapNavi.setUseInnerVoice(true);
        aMapNavi.addAMapNaviListener(aMapNaviListener);
        // The navi view must receive onCreate before its options are read and before onResume,
        // onPause and onDestroy are forwarded to it.
        aMapNaviView.onCreate(savedInstanceState);
        //设置地图模式
        AMapNaviViewOptions naviViewOptions = aMapNaviView.getViewOptions();
        naviViewOptions.setLayoutVisible(false);
        naviViewOptions.setTrafficBarEnabled(false);
        naviViewOptions.setAutoChangeZoom(true);
        naviViewOptions.setAutoLockCar(true);
        // Missing extras default to 0.0, which would place that route point at latitude 0,
        // longitude 0. The current position becomes the route start, and the startLat/startLng
        // pair becomes the route end.
        double currentLat=getIntent().getDoubleExtra("currentLat",0.00);
        double currentLng=getIntent().getDoubleExtra("currentLng",0.00);
        double startLat=getIntent().getDoubleExtra("startLat",0.00);
        double startLng=getIntent().getDoubleExtra("startLng",0.00);
        startNaviLatLng=new NaviLatLng(currentLat,currentLng);
        endNaviLatLng=new NaviLatLng(startLat,startLng);
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // elapsedRealtime minus the base gives elapsed milliseconds, so 125000 ms shows as
                // 02:05 in the label.
                tv_submit.setText("我已接到乘客(计时收费" + getStringTime(SystemClock.elapsedRealtime() - chronometer.getBase()) + ")");
            }
        });
    }
    private void initTitle() {
        // The title is empty and the toolbar is transparent over the map. tv_right is shown as the
        // cancel-order button.
        setTitle("");
        toolbar.setBackgroundColor(getResources().getColor(R.color.transparency));
        initGoBack(R.mipmap.icon_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        tv_right.setText("取消订单");
        tv_right.setBackgroundResource(R.drawable.draw_main_select);
        tv_right.setTextColor(getResources().getColor(R.color.white));
        tv_right.setVisibility(View.VISIBLE);
    }
    @Override
    protected void persuccess() {
        super.persuccess();
        startLocation();
    }
    private void startLocation(){
        mlocationClient = new AMapLocationClient(mContext);
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(aMapLocationListener);
        //设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // Fixes arrive every 5000 ms and keep repeating, because once-location is off. Each fix
        // also requests an address.
        mLocationOption.setInterval(5000);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setOnceLocation(false);

        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();
    }
    /**
     * These are sent as currentLat/currentLng to the next screen in onCalculateRouteSuccess, and
     * they stay 0.0 unless assigned.
     */
    private double lat=0.00;
    private double lng=0.00;
    /**
     * This flag selects what a successful route calculation does: false starts navigation, true
     * hands off to the end-navigation screen.
     */
    private boolean isIntentToNextStep=false;
    private AbsAMapLocationListener aMapLocationListener=new AbsAMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation loc) {
            // Error code 0 means success. Any other code shows a short toast with the code and its
            // info.
            if (loc.getErrorCode() == 0) {
                loc.getLatitude();
                loc.getLongitude();
                App.getInstance().getDriverInfo();
            } else {
                //定位失败:errCode
                ToastUtil.shortShow("location Error, ErrCode:"
                        + loc.getErrorCode() + ", errInfo:"
                        + loc.getErrorInfo());
            }
        }
    };
    private AbsAMapNaviListener aMapNaviListener=new AbsAMapNaviListener() {
        @Override
        public void onInitNaviSuccess() {
            super.onInitNaviSuccess();
            List<NaviLatLng> startList=new ArrayList<NaviLatLng>();
            startList.add(startNaviLatLng);
            List<NaviLatLng> endList=new ArrayList<NaviLatLng>();
            endList.add(endNaviLatLng);
            aMapNavi.calculateDriveRoute(startList,endList,new ArrayList<NaviLatLng>(),PathPlanningStrategy.DRIVING_DEFAULT);
        }

        @Override
        public void onCalculateRouteSuccess(int[] ints) {
            if (isIntentToNextStep){
                Intent intent=new Intent(mContext,DriverEndNavigationActivity.class);
                intent.putExtra("orderId",getIntent().getStringExtra("orderId"));
                intent.putExtra("currentLat",lat);
                intent.putExtra("currentLng",lng);
                // The order's end coordinates are sent under the startLat/startLng keys, the same
                // keys this screen reads into endNaviLatLng. parseDouble throws if either string
                // is null or not numeric.
                intent.putExtra("startLat",Double.parseDouble(driverOrderResult.getEndLatitude()));
                intent.putExtra("startLng",Double.parseDouble(driverOrderResult.getEndLongitude()));
                startActivity(intent);
                // finish() removes this screen, so going back from the next one does not return
                // here.
                finish();
            }else {
                aMapNavi.startNavi(1);
            }
        }
    };
    /**
     * 将毫秒时长格式化为 时:分:秒 或 分:秒
     */
    private String getStringTime(long timer){
        String h = "";
        int hour=0;
        int minute=0;
        int second=0;
        // From 3600000 ms upward, hours are shown. For 3725000, hour is 1, minute is 125000/60000
        // = 2 and second is 125 % 60 = 5, giving 01:02:05. Hours of 100 or more print with three
        // digits.
        if (timer>=3600000){
            hour= (int) (timer/3600000);
            minute= (int) ((timer%3600000)/60000);
            second= (int) ((timer%3600000)/1000%60);
            h+=hour<10?"0"+hour:hour;
            h+=":";
            h+=minute<10?"0" + minute:minute;
        }else {
            // Here timer is under an hour, so timer%3600000 leaves it unchanged; 125000 gives
            // minute 2 and second 5, shown as 02:05.
            minute= (int) ((timer%3600000)/60000);
            second= (int) ((timer%3600000)/1000%60);
            h+=minute<10?"0"+minute:minute;
        }
        h+=":";
        h+=second<10?"0"+second:second;
        return h;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The map view must follow the activity through resume and pause.
        aMapNaviView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        aMapNaviView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The navi view is destroyed before super.onDestroy(). After that the navigation listener
        // is detached, and location is stopped and released. Each step is guarded because its
        // object may not have been created.
        aMapNaviView.onDestroy();
        super.onDestroy();
        if (aMapNavi!=null){
            aMapNavi.removeAMapNaviListener(aMapNaviListener);
        }
        if (mlocationClient!=null){
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
    }

    /**
     * The contract callbacks from here down have empty bodies, so presenter errors, token failures
     * and results change nothing on this screen.
     */
    @Override
    public void showError(String errorMsg) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_driver_navigation;
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    public void tokenFail() {

    }

    private AMapNavi aMapNavi;
    /**
     * This supplies the order's end coordinates that onCalculateRouteSuccess passes to the next
     * screen.
     */
    private DriverOrderResult driverOrderResult;
    @Override
    public void getOrderDetailSuccess(DriverOrderResult driverOrderResult) {

    }

    @Override
    public void startWaitSuccess() {

    }

    @Override
    public void receiveUserSuccess() {

    }

    @Override
    public void stopWaitSuccess() {

    }

    @Override
    public void cancelOrderSuccess() {

    }

    @Override
    public void arriveEndSuccess() {

    }

    @Override
    public void arrivalOnceSuccess() {

    }

    @Override
    public void arrivalOnceSure(String msg) {

    }

    @Override
    public void arrivalUserLocationSuccess() {

    }

    @Override
    public void uploadDriverLocationSuccess() {

    }

    @Override
    public void uploadFileSuccess(List<UploadFileResult> uploadFileResults) {

    }

    @Override
    public void confirmUploadPicSuccess() {

    }

    @Override
    public void refuseUploadPicSuccess() {

    }

    @Override
    public void bindingTrackSuccess(BindingTrackResult bindingTrackResult) {

    }

    @Override
    public void cancelDiverOrderCount(String str, SelectOptionInfo selectOptionInfo) {

    }
}
