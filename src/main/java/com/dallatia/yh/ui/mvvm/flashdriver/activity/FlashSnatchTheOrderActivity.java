package com.dallatia.yh.ui.mvvm.flashdriver.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.base.BaseMvvmActivity;
import com.dallatia.yh.databinding.ActivityFlashSnatchTheOrderBinding;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.request.AcceptOrderRequest;
import com.dallatia.yh.model.request.SingleOrderResult;
import com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashSnatchBean;
import com.dallatia.yh.ui.mvvm.flashdriver.viewmodel.MapViewModel;
import com.dallatia.yh.ui.mvvm.flashdriver.viewmodel.SnatchViewModel;
import com.dallatia.yh.util.TimeUtil;
import com.dallatia.yh.util.ToastUtil;
import com.dallatia.yh.util.VoiceUtil;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @业务描述: 可抢的同城闪送界面
 */
public class FlashSnatchTheOrderActivity extends BaseMvvmActivity<ActivityFlashSnatchTheOrderBinding> implements RouteSearch.OnRouteSearchListener, AMapLocationListener {

    /**
     * Holds the live countdown so a second push can cancel it before starting a new one; null
     * until the first valid message is parsed.
     */
    private TimeCount timeCount;
    private SnatchViewModel viewModel;
    /**
     * Start and end points of every order parsed so far; parseExtras only appends, so after
     * onNewIntent the zoom span also covers earlier orders.
     */
    private List<LatLng> latLngs = new ArrayList<>();
    private RouteSearch mRouteSearch;
    private MapViewModel mapViewModel;
    public AMapLocationClient mlocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Zero means no fix yet; qiangdan refuses to accept while either coordinate is still zero.
     */
    private double longitude = 0, latitude = 0;
    private VoiceUtil voiceUtil;


    public static void startActivity(Context context) {
        Intent intent = new Intent(context, FlashSnatchTheOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flash_snatch_the_order;
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected boolean isTranslate() {
        return false;
    }

    @Override
    protected void initEventAndData() {

        // Sized as a full-width, content-high window rather than a full-screen page.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        //设置，占满屏幕宽
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //对话框的高根据内容自适应
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        viewModel = ViewModelProviders.of(this).get(SnatchViewModel.class);
        // The map is initialised before parseExtras, because parseExtras places markers on this
        // map right away.
        initMap(viewDataBinding.mapView);
        mapViewModel = ViewModelProviders.of(this).get(MapViewModel.class);
        // Created before parseExtras, which starts a ride route search through it.
        mRouteSearch = new RouteSearch(FlashSnatchTheOrderActivity.this);
        mRouteSearch.setRouteSearchListener(this);
        parseExtras();
        // Runs after parseExtras, so a fast timeout can call stopVoice on a voiceUtil that is
        // still null.
        playVoice(this);
        startLocation();
        // On a non-null result this screen closes and the running-task screen opens; a null value
        // is ignored.
        viewModel.getCreateOrderSuccess().observe(this, new Observer<SingleOrderResult>() {
            @Override
            public void onChanged(SingleOrderResult result) {
                if (result != null) {
                    ToastUtil.shortShow("抢单成功");
                    finish();
                    FlashOrderTaskRunningActivity.startActivity(FlashSnatchTheOrderActivity.this);
                }
            }
        });
        // Any API error closes the screen without a message here.
        viewModel.getExceptionMutableLiveData().observe(this, new Observer<ApiException>() {
            @Override
            public void onChanged(ApiException e) {

                if (e != null) {
                    finish();
                }
            }
        });
    }

    private void startLocation() {
        //初始化定位
        mlocationClient = new AMapLocationClient(mContext);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置为单次定位
        mLocationOption.setOnceLocation(true);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        // Single-shot location: the one callback sets the coordinates that qiangdan needs.
        mlocationClient.startLocation();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // The stored intent is replaced first, since parseExtras reads the extra from getIntent().
        setIntent(intent);
        parseExtras();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which sets up viewDataBinding; the map view needs each
        // lifecycle call passed on to it.
        viewDataBinding.mapView.onCreate(savedInstanceState);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewDataBinding.mapView.onDestroy();
        // Throws if playVoice failed before voiceUtil was assigned.
        voiceUtil.stopVoice();
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewDataBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewDataBinding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        viewDataBinding.mapView.onSaveInstanceState(outState);
    }

    /**
     * Plays the new-order hint and replays it each time it completes, so it loops until stopVoice.
     */
    public void playVoice(Context context) {
        try {
            voiceUtil = VoiceUtil.getVoiceUtil(context);
            voiceUtil.playVoice(R.raw.new_order_hint);
            voiceUtil.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    //此处开始循环播放
                    voiceUtil.startVoice();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles the map sheet between expanded and collapsed; the arrow turns with the slide, 0 to
     * 180 degrees.
     */
    public void expand() {

        BottomSheetBehavior behavior = BottomSheetBehavior.from(viewDataBinding.mapRoot);

        behavior.setHideable(false);

        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                viewDataBinding.ivExpand.setRotation(180 * slideOffset);
            }
        });
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            viewDataBinding.tvExpand.setText("展开地图");
        } else {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            viewDataBinding.tvExpand.setText("收起地图");
        }
    }

    /**
     * Does nothing when the pushMessage extra is missing; number fields that fail to parse throw
     * NumberFormatException.
     */
    private void parseExtras() {
        final String message = getIntent().getStringExtra("pushMessage");
        if (message != null) {
            final FlashSnatchBean bean = new Gson().fromJson(message, FlashSnatchBean.class);
            viewDataBinding.setData(bean);
            CommonDataBinding.setTextOrHide(viewDataBinding.tvRemark, bean.getRemark());
            // Colours characters 0 to 3 of the remark text.
            CommonDataBinding.setSpan(viewDataBinding.tvRemark, 0, 3, getResources().getColor(R.color.color_007aff), 0);

            if (timeCount != null) {
                timeCount.cancel();
            }
            // The timeout is in seconds; 30 gives a 30000 ms countdown that ticks every second.
            timeCount = new TimeCount(this, Integer.parseInt(bean.getOrderTimeOut()) * 1000, 1000);
            timeCount.start();

            LatLng start = new LatLng(Double.parseDouble(bean.getStartLatitude()), Double.parseDouble(bean.getStartLongitude()));
            LatLng end = new LatLng(Double.parseDouble(bean.getEndLatitude()), Double.parseDouble(bean.getEndLongitude()));
            latLngs.add(start);
            latLngs.add(end);
            mapViewModel.createMark(viewDataBinding.mapView.getMap(), start, R.mipmap.flash_sender);
            mapViewModel.createMark(viewDataBinding.mapView.getMap(), end, R.mipmap.flash_driver_delivery);

            LatLonPoint fromPoint = new LatLonPoint(start.latitude, start.longitude);
            LatLonPoint toPoint = new LatLonPoint(end.latitude, end.longitude);

            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(fromPoint, toPoint);
            RouteSearch.RideRouteQuery rideRouteQuery = new RouteSearch.RideRouteQuery(fromAndTo);
            // The result arrives in onRideRouteSearched, which draws the line and zooms.
            mRouteSearch.calculateRideRouteAsyn(rideRouteQuery);


        }
    }


    /**
     * Accepts the order with the current user id, which is passed twice, and the last located
     * coordinates sent as strings.
     */
    public void qiangdan(String orderId) {
        if (App.getLoginInfo() == null) {
            ToastUtil.shortShow("用户信息失效");
            return;
        }
        if (longitude == 0 || latitude == 0) {
            ToastUtil.shortShow("定位失败，请检查网络权限");
            return;
        }

        AcceptOrderRequest acceptOrderRequest = new AcceptOrderRequest(App.getLoginInfo().getUserId(), orderId, App.getLoginInfo().getUserId(), latitude + "", longitude + "");
        viewModel.createDriverFlashOrder(acceptOrderRequest);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 means success; on failure the coordinates keep their earlier values.
        if (aMapLocation.getErrorCode() == 0) {
            latitude = aMapLocation.getLatitude();
            longitude = aMapLocation.getLongitude();
        } else {
            ToastUtil.shortShow("定位失败，请检查网络");
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
        // The route is drawn without checking the error code, so a failed search may pass a null
        // result.
        mapViewModel.drawRideLine(viewDataBinding.mapView.getMap(), rideRouteResult.getPaths());
        mapViewModel.zoomToSpanWithCenter(viewDataBinding.mapView.getMap(), latLngs);
    }

    /**
     * Holds the activity weakly, so a timer still running does not keep a destroyed screen alive.
     */
    static class TimeCount extends CountDownTimer {
        private WeakReference<FlashSnatchTheOrderActivity> weakReference;

        TimeCount(FlashSnatchTheOrderActivity context, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            weakReference = new WeakReference<>(context);
        }

        @Override
        public void onFinish() {
            if (weakReference != null && weakReference.get() != null) {
                // Closes the screen when the grab window runs out; stopVoice is also called from
                // onDestroy.
                weakReference.get().finish();
                weakReference.get().voiceUtil.stopVoice();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (weakReference != null && weakReference.get() != null) {
                (weakReference.get().viewDataBinding).tvSconds.setText(TimeUtil.getTime(millisUntilFinished, "ss"));
            }

        }
    }

}
