/*
 * Drives the driver's in-trip screen for one order: it routes from the current position to a
 * destination taken from the intent, shows the order panel, runs a wait timer and track recording,
 * and asks for a photo when the order needs one. Once location starts, a fix is requested every 5
 * s, and each successful fix refreshes the order detail. getOrderDetailSuccess then redraws the
 * panel for order status "3", "4" or "5". Track setup is a callback chain: bindingTrack, then
 * bindingTrackSuccess and queryTerminal, then addTerminal and addTrack when ids are missing, then
 * startTrack and startGather. Presenter replies arrive through the contract methods, and library
 * callbacks arrive on this activity, which registers itself as the listener everywhere.
 */
package com.dallatia.yh.ui.activity.driver;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.cardview.widget.CardView;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import com.amap.api.track.TrackParam;
import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackRequest;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.DistanceRequest;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.ParamErrorResponse;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackResponse;
import com.autonavi.tbt.TrafficFacilityInfo;
import com.dallatia.conmon.util.SPUtil;
import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.conmon.Constants;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.dagger.OnCompressListener;
import com.dallatia.conmon.http.HttpCommonInterceptor;
import com.dallatia.conmon.model.SelectOptionInfo;
import com.dallatia.conmon.model.request.ArriavelStartLocationRequest;
import com.dallatia.conmon.model.request.ConfirmUploadRequest;
import com.dallatia.conmon.model.request.DriverOrderDetailRequest;
import com.dallatia.conmon.model.request.RefuseUploadRequest;
import com.dallatia.conmon.model.result.BindingTrackResult;
import com.dallatia.conmon.model.result.DriverInfo;
import com.dallatia.conmon.model.result.DriverOrderResult;
import com.dallatia.conmon.model.result.UploadFileResult;
import com.dallatia.yh.presenter.DriverNavigationPresenter;
import com.dallatia.yh.presenter.contract.DriverNavigationContract;
import com.dallatia.common_view.dialog.DaoHangDialog;
import com.dallatia.driving_driver.dialog.DialogUploadPic;
import com.dallatia.conmon.dialog.ToastDialog;
import com.dallatia.conmon.util.AppUtil;
import com.dallatia.conmon.util.BannerLoader;
import com.dallatia.conmon.util.StringUtil;
import com.dallatia.conmon.util.TimeUtil;
import com.dallatia.conmon.util.ToastUtil;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Implements every listener interface itself, so `this` is what gets registered with the
 * navigator, the navigation view, the location client, the track client (both lifecycle and query
 * callbacks) and the image compressor; most navigation callbacks are left empty.
 */
public class DriverEndNavigationActivity extends BaseActivity<DriverNavigationPresenter> implements DriverNavigationContract.View, AMapNaviViewListener, AMapNaviListener, AMapLocationListener, OnTrackLifecycleListener, OnTrackListener, OnCompressListener {

    /**
     * The log tag is the simple class name with "1" appended.
     */
    String TAG = this.getClass().getSimpleName()+"1";

    DriverInfo driverInfo;

    AMapNaviView aMapNaviView;

    TextView tv_close;

    TextView tv_time;

    ImageView iv_touxiang;

    TextView tv_phone;

    TextView tv_money;

    TextView tv_people;

    CardView cardView;

    FrameLayout frameLayout;

    TextView tv_date;


    TextView tv_orderfee;

    TextView tv_wait_money;

    TextView tv_add_price;

    TextView tv_distance;

    TextView tv_minute;

    TextView tv_Wait;

    AMapNavi aMapNavi;

    RelativeLayout rl_bottom;

    TextView tv_submit;

    ImageView iv_right;

    /**
     * Read from the "orderId" extra; every request passes it twice, in both order-id arguments.
     */
    String orderId;

    DialogUploadPic dialogUploadPic;

    private String photoflag;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_driver_end_navigation;
    }

    /**
     * The route origin comes from the "currentLat"/"currentLng" extras, and the destination from
     * the "startLat"/"startLng" extras. Each list holds exactly one point and is handed to
     * calculateDriveRoute.
     */
    NaviLatLng startNaviLatLng = null;
    NaviLatLng endNaviLatLng = null;
    List<NaviLatLng> startLists = new ArrayList<NaviLatLng>();
    List<NaviLatLng> endLists = new ArrayList<NaviLatLng>();


    /**
     * Created only in startLocation, so it stays null until persuccess runs; onDestroy and the
     * status "4" branch check it for null.
     */
    public AMapLocationClient mlocationClient = null;
    public AMapLocationClientOption mLocationOption = null;


    /**
     * The last successful location fix, or 0,0 before the first one. It is sent with the arrival
     * requests, used as the anchor for the wait timer, and passed on to the next activity.
     */
    double lat = 0, lng = 0;

    /**
     * Wait-timer state. timerIsStart is "0" when idle, "1" while the 3-minute countdown runs, and
     * "2" after the countdown finished and startWait was sent. timerLat/timerLng hold the position
     * where waiting began, used for the 50 m check.
     */
    TimeCount timeCount = null;
    String timerIsStart = "0";
    double timerLat = 0, timerLng = 0;

    @Override
    protected boolean isTranslate() {
        return true;
    }

    /**
     * Stays null until the first detail reply. The tv_submit case returns early while it is null.
     */
    DriverOrderResult driverOrderResult;
    /**
     * Stays empty until uploadFileSuccess stores a URL; the photo dialog's confirm button refuses
     * to send while it is empty.
     */
    String photoUrl = "";

    /**
     * Set true once stopWait succeeds and reset when a new wait starts, so onLocationChanged stops
     * sending stopWait after the server has accepted one.
     */
    private boolean istop = false;

    /**
     * Message 1 writes the wall-clock time as HH:mm and then re-posts itself, so the clock ticks
     * once a minute after the first send.
     */
    Handler handler = new Handler() {
        @SuppressLint("SimpleDateFormat")
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                Date date = new Date(System.currentTimeMillis());
                tv_time.setText(simpleDateFormat.format(date));
                // 1 * 60 * 1000 = 60000 ms, one minute until the next update.
                handler.sendEmptyMessageDelayed(1, 1 * 60 * 1000);
            }
        }
    };

    @Override
    protected void initEventAndData() {
        Log.i("Class", "DriverEndNavigationActivity");
        insertDummyContactWrapper();
        driverInfo = App.getInstance().getDriverInfo();
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        // Created here because onDestroy calls removeCallbacksAndMessages on it without a null
        // check.
        myHandler = new MyHandler(this);
        setTitle("");
        toolbar.setBackgroundColor(getResources().getColor(R.color.transparency));
        initGoBack(R.mipmap.icon_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        iv_right.setImageResource(R.mipmap.icon_onekey_police);
        iv_right.setVisibility(View.VISIBLE);

        double currentLat = getIntent().getDoubleExtra("currentLat", 0);
        double currentLng = getIntent().getDoubleExtra("currentLng", 0);
        startNaviLatLng = new NaviLatLng(currentLat, currentLng);
        startLists.add(startNaviLatLng);

        double startLat = getIntent().getDoubleExtra("startLat", 0);
        double startLng = getIntent().getDoubleExtra("startLng", 0);
        endNaviLatLng = new NaviLatLng(startLat, startLng);
        endLists.add(endNaviLatLng);
        aMapNaviView.setAMapNaviViewListener(this);
        // The view must receive onCreate before it is used; onResume forwards the matching
        // lifecycle call.
        aMapNaviView.onCreate(savedInstanceState);

        AMapNaviViewOptions options = aMapNaviView.getViewOptions();
        //设置导航界面UI是否显示
        options.setLayoutVisible(false);
        options.setAutoLockCar(true);
        //设置是否显示路况光柱
        options.setTrafficBarEnabled(false);
        //设置是否显示交通路况
        options.setTrafficLine(true);
        //设置走过的路线是否置灰
        options.setAfterRouteAutoGray(true);
        aMapNaviView.setViewOptions(options);

        // Taken with the application context. Registering this activity as listener makes
        // onInitNaviSuccess and the route callbacks arrive here; confirmUploadPicSuccess and
        // onDestroy destroy it again.
        aMapNavi = AMapNavi.getInstance(getApplicationContext());
        aMapNavi.setUseInnerVoice(true);
        aMapNavi.addAMapNaviListener(this);
        // Dismissed by getOrderDetailSuccess or showError, whichever the first detail request
        // triggers.
        showLoadingDialog("");
        // Lets onLoadStart and onComplete receive the result of takePhotos.
        setOnCompressListener(this);

        // Does nothing if a binding is already held; otherwise the reply arrives in
        // bindingTrackSuccess.
        getTrackInfo();
        mPresenter.getOrderDetail(new DriverOrderDetailRequest(driverInfo.getDriverId(), driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), SPUtil.getString(App.getInstance(), "apptype"), orderId, orderId));
    }

    /**
     * Starts continuous high-accuracy location with address lookup. Every fix, including failed
     * ones, goes to onLocationChanged.
     */
    private void startLocation() {
        mlocationClient = new AMapLocationClient(mContext);
        mLocationOption = new AMapLocationClientOption();

        //设置定位监听
        mlocationClient.setLocationListener(DriverEndNavigationActivity.this);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(5 * 1000);

        //设置定位参数
        mLocationOption.setNeedAddress(true);
        // With single-shot location off, fixes keep coming until stopLocation is called, which
        // happens in onDestroy and when the order reaches status "4".
        mLocationOption.setOnceLocation(false);
        mlocationClient.setLocationOption(mLocationOption);
        // 开始连续定位，在onDestroy()中停止
        mlocationClient.startLocation();
    }

    @Override
    protected void persuccess() {
        super.persuccess();
        startLocation();
    }

    /**
     * Posts the same detail request as the presenter, but through a standalone OkHttp client with
     * the common interceptor. The reply body is only logged.
     */
    private void getData() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new HttpCommonInterceptor());
        OkHttpClient okHttpClient = httpClient.build();
        showLoadingDialog("");
        MediaType mediaType = MediaType.parse("application/json");
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(mediaType, gson.toJson(new DriverOrderDetailRequest(driverInfo.getDriverId(), driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), SPUtil.getString(App.getInstance(), "apptype"), orderId, orderId)));
        okHttpClient.newCall(new Request.Builder()
                .url(Constants.HOST_URL + "api-driver/driver/getDetail")
                .post(body)
                .build())
                .enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, final IOException e) {
                        // OkHttp calls back on a worker thread, so dialog and toast work is moved
                        // to the UI thread.
                        DriverEndNavigationActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoadingDialog();
                                //错误信息
                                ToastUtil.shortShow(e.getMessage());
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        String read = null;
                        try {
                            // A failed read is swallowed and leaves `read` null, so only the
                            // dialog is dismissed and nothing is logged.
                            read = response.body().string();
                        } catch (IOException e) {
                        }
                        final String string = read;
                        DriverEndNavigationActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoadingDialog();
                                if (string != null) {
                                    Log.e("RedRecordListFragment", string);
                                }
                            }
                        });
                    }
                });
    }

    @Override
    public void showError(String msg) {
        dismissLoadingDialog();
        Log.i("DOVE", "showError" + msg);
    }

    @Override
    protected void onResume() {
        super.onResume();

        //在activity执行onResume时执行mapView.onResume ()，实现地图生命周期管理
        if (aMapNaviView != null) {
            aMapNaviView.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient.unRegisterLocationListener(this);
            mlocationClient = null;
        }
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
        if (null != aMapNavi) {
            aMapNavi.destroy();
            aMapNavi = null;
        }
        if (handler != null) {
            handler.removeMessages(1);
            handler = null;
        }

        if (aMapTrackClient != null) {
            Log.i("DOVE","停止服务");
            // Stops gathering before stopping the track service, both with this activity as the
            // callback.
            aMapTrackClient.stopGather(this);
            aMapTrackClient.stopTrack(trackParam, this);
        }
        myHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    @Override
    public void getOrderDetailSuccess(DriverOrderResult driverOrderResult) {
        dismissLoadingDialog();
        this.driverOrderResult = driverOrderResult;
        BannerLoader.loadCircle(mContext, driverOrderResult.getCustomerEmoji(), iv_touxiang);
        tv_phone.setText(driverOrderResult.getCustomerPhone());
        tv_money.setText("一口价¥" + driverOrderResult.getOrderFee());
        tv_people.setText("行驶中");

        if (driverOrderResult.getOrderStatus().equals("3")) {

            // When the order asks for a photo, the upload dialog opens once, on the first refresh
            // that sees status "3" with the flag "1".
            if (driverOrderResult.getPhotoFlag().equals("1") && dialogUploadPic == null) {
                showdialog();
            }

            tv_close.setText("行驶中");
            tv_date.setText(TimeUtil.getMonthAndDate(driverOrderResult.getCreateTime()));
            Log.e("is24", DateFormat.is24HourFormat(mContext) + "");

            // Starts the minute clock; this runs on every status "3" refresh.
            handler.sendEmptyMessage(1);
            tv_orderfee.setText(driverOrderResult.getDrivingFee());
            tv_wait_money.setVisibility(View.GONE);
            tv_add_price.setText("已加价" + this.driverOrderResult.getAddMoney());
            // getDrivingDistance is in metres, so it is divided by 1000 before formatting; for
            // example "2500" becomes 2.5. Double.parseDouble throws if the value is null or not
            // numeric.
            tv_distance.setText(StringUtil.toDecimalString((Double.parseDouble(this.driverOrderResult.getDrivingDistance()) / 1000) + ""));
            tv_minute.setText(this.driverOrderResult.getWaitTime());
            if (driverOrderResult.getAddMoney() == null) {
                tv_add_price.setVisibility(View.GONE);
            }
            frameLayout.setVisibility(View.VISIBLE);
            cardView.setVisibility(View.GONE);
            tv_submit.setText("到达目的地");
            tv_Wait.setVisibility(View.VISIBLE);
            //开始计算距离
            if (aMapTrackClient != null && bindingTrackResult != null
                    && !TextUtils.isEmpty(bindingTrackResult.getTerminal()) && !TextUtils.isEmpty(bindingTrackResult.getTrace())) {
                long time = System.currentTimeMillis();
                // The window covers the last 12 hours: 12 * 60 * 60 * 1000 = 43200000 ms before
                // now.
                DistanceRequest distanceRequest = new DistanceRequest(App.getInstance().getAppConfigInfo().getSid(), Long.parseLong(bindingTrackResult.getTerminal()), time - (12 * 60 * 60 * 1000), time, Long.parseLong(bindingTrackResult.getTrace()), 1, 1, 1000);
                aMapTrackClient.queryDistance(distanceRequest, this);
            }
        } else if (driverOrderResult.getOrderStatus().equals("4")) {
            iv_right.setVisibility(View.GONE);
            tv_close.setText("待付款");
            tv_date.setText(TimeUtil.getMonthAndDate(driverOrderResult.getCreateTime()));
            tv_time.setText(TimeUtil.getHourAndMinute(driverOrderResult.getCreateTime()));
            tv_orderfee.setText(driverOrderResult.getDrivingFee());
            tv_wait_money.setVisibility(View.GONE);
            tv_add_price.setText("已加价" + this.driverOrderResult.getAddMoney());
            tv_distance.setText(StringUtil.toDecimalString((Double.parseDouble(this.driverOrderResult.getDrivingDistance()) / 1000) + ""));
            tv_minute.setText(driverOrderResult.getWaitTime() + "");
            if (driverOrderResult.getAddMoney() == null) {
                tv_add_price.setVisibility(View.GONE);
            }

            // Stopping location here also stops the per-fix detail polling, so this status is not
            // refreshed again by location.
            if (mlocationClient != null) {
                mlocationClient.stopLocation();
            }

            frameLayout.setVisibility(View.VISIBLE);
            cardView.setVisibility(View.GONE);
            tv_submit.setText("完成订单");
            tv_Wait.setVisibility(View.GONE);
        } else if (driverOrderResult.getOrderStatus().equals("5")) {
            iv_right.setVisibility(View.GONE);
            tv_close.setText("已付款");
            tv_date.setText(TimeUtil.getMonthAndDate(driverOrderResult.getCreateTime()));
            tv_time.setText(TimeUtil.getHourAndMinute(driverOrderResult.getCreateTime()));
            tv_orderfee.setText(driverOrderResult.getDrivingFee());
            tv_wait_money.setVisibility(View.GONE);
            tv_add_price.setText("已加价" + this.driverOrderResult.getAddMoney());
            tv_distance.setText(StringUtil.toDecimalString((Double.parseDouble(this.driverOrderResult.getDrivingDistance()) / 1000) + ""));
            tv_minute.setText(driverOrderResult.getWaitTime() + "");
            if (driverOrderResult.getAddMoney() == null) {
                tv_add_price.setVisibility(View.GONE);
            }

            frameLayout.setVisibility(View.VISIBLE);
            cardView.setVisibility(View.GONE);
            // Hiding the bottom bar removes the submit and wait controls for this final status.
            rl_bottom.setVisibility(View.GONE);
            tv_Wait.setVisibility(View.GONE);
        }
    }

    @Override
    public void cancelOrderSuccess() {
        dismissLoadingDialog();
        finish();
    }

    @Override
    public void arrivalUserLocationSuccess() {
        dismissLoadingDialog();
        showLoadingDialog("");
        mPresenter.getOrderDetail(new DriverOrderDetailRequest(driverInfo.getDriverId(), driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), SPUtil.getString(App.getInstance(), "apptype"), orderId, orderId));
    }

    @Override
    public void arrivalOnceSuccess() {
        dismissLoadingDialog();
        mPresenter.arrivalUserLocation(new ArriavelStartLocationRequest(driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), SPUtil.getString(App.getInstance(), "apptype"), orderId, orderId, lat + "", lng + ""));
    }

    @Override
    public void arrivalOnceSure(String msg) {
        ToastDialog toastDialog = new ToastDialog(mContext, "确认到达起点", msg);
        toastDialog.setOnButtonClickListener(new ToastDialog.OnButtonClickListener() {
            @Override
            public void sure() {
                toastDialog.dismiss();
                showLoadingDialog("");
                mPresenter.arrivalUserLocation(new ArriavelStartLocationRequest(driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), SPUtil.getString(App.getInstance(), "apptype"), orderId, orderId, lat + "", lng + ""));
            }

            @Override
            public void cancle() {
                toastDialog.dismiss();
            }
        });
        toastDialog.show();
    }

    @Override
    public void arriveEndSuccess() {
        dismissLoadingDialog();
        mPresenter.getOrderDetail(new DriverOrderDetailRequest(driverInfo.getDriverId(), driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), SPUtil.getString(App.getInstance(), "apptype"), orderId, orderId));
    }

    @Override
    public void uploadDriverLocationSuccess() {

    }

    @Override
    public void refuseUploadPicSuccess() {
        dismissLoadingDialog();
        dialogUploadPic.dismissDialog();
    }

    @Override
    public void confirmUploadPicSuccess() {
        dismissLoadingDialog();
        dialogUploadPic.dismissDialog();
        aMapNavi.removeAMapNaviListener(DriverEndNavigationActivity.this);
        aMapNavi.destroy();
        aMapNavi = null;
        ToastUtil.shortShow("照片上传成功!");
        Intent intent = new Intent(mContext, LoadingActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("currentLat", lat);
        intent.putExtra("currentLng", lng);
        // Double.parseDouble throws if the order carries a null or non-numeric end coordinate.
        intent.putExtra("startLat", Double.parseDouble(driverOrderResult.getEndLatitude()));
        intent.putExtra("startLng", Double.parseDouble(driverOrderResult.getEndLongitude()));
        startActivity(intent);
        finish();
    }

    @Override
    public void startWaitSuccess() {
        dismissLoadingDialog();
        Log.i(TAG,"倒计时结束，开始计时接口");
        tv_Wait.setText("开始计时");
    }

    @Override
    public void stopWaitSuccess() {
        dismissLoadingDialog();
        Log.i(TAG, "停止计时");
        tv_Wait.setText("开始等待");
        timerIsStart = "0";
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
        istop = true;
    }

    /**
     * An inner (non-static) countdown that writes tv_Wait on each tick and, when it ends, moves
     * the wait state to "2" and asks the server to start timing the wait.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//millisInFuture总计时时长，countDownInterval时间间隔(一般为1000)
        }

        @Override
        public void onFinish() {//计时完毕时触发
            Log.i(TAG, "三分钟倒计时结束");
            tv_Wait.setText("开始计时");
            timerIsStart = "2";
            mPresenter.startWait(new DriverOrderDetailRequest(driverInfo.getDriverId(), driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), SPUtil.getString(App.getInstance(), "apptype"), orderId, orderId));
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // millisUntilFinished is turned into whole minutes and seconds. For example, 125000 ms
            // gives 125 s, which shows as "02:05"; the fixed "0" prefix fits the single-digit
            // minutes of a 3-minute countdown.
            int theCurrent = (int) (millisUntilFinished / 1000);
            int Mincur = theCurrent / 60;
            int secCur = theCurrent % 60;

            tv_Wait.setText("0" + Mincur + ":" + (secCur < 10 ? "0" + secCur : secCur));
        }
    }

    /**
     * Dispatches on the clicked view's id.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                // Dials the fixed number passed here, without confirmation.
                AppUtil.dial(mContext, "110");
                break;
            case R.id.iv_call_user:
                AppUtil.dial(mContext, driverOrderResult.getCustomerPhoneAll());
                break;
            case R.id.iv_navigation:
                // Opens DaoHangDialog with the order's start coordinates.
                DaoHangDialog daoHnagDialog = new DaoHangDialog(mContext);
                daoHnagDialog.show(driverOrderResult.getStartLatitude(), driverOrderResult.getStartLongitude(), "");
                break;
            case R.id.tv_submit:
                if (driverOrderResult == null) {
                    return;
                }
                // Status "3" asks for confirmation, then sends arriveEnd with the last fix. Status
                // "4" just closes the screen. Other statuses do nothing.
                if ("3".equals(driverOrderResult.getOrderStatus())) {
                    ToastDialog toastDialog = new ToastDialog(mContext, "确认到达目的地", "请确认您是否已到达目的地");
                    toastDialog.setOnButtonClickListener(new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void sure() {
                            toastDialog.dismiss();
                            showLoadingDialog("");
                            mPresenter.arriveEnd(new ArriavelStartLocationRequest(driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), SPUtil.getString(App.getInstance(), "apptype"), orderId, orderId, lat + "", lng + ""));
                        }

                        @Override
                        public void cancle() {
                            toastDialog.dismiss();
                        }
                    });
                    toastDialog.show();
                } else if (driverOrderResult.getOrderStatus().equals("4")) {
                    finish();
                }
                break;
            case R.id.tv_wait:
                // A new wait starts only from idle "0"; taps during "1" or "2" are ignored. The
                // current fix becomes the anchor, which is 0,0 if no fix has arrived yet.
                if (timerIsStart.equals("0")) {
                    timerIsStart = "1";
                    istop = false;
                    timerLat = lat;
                    timerLng = lng;
                    // 3 * 60 * 1000 = 180000 ms in total, ticking every 1000 ms.
                    timeCount = new TimeCount(3 * 60 * 1000, 1000);//3分钟倒计时
                    timeCount.start();
                }
                break;
        }
    }

    /**
     * Holds the order's terminal and trace ids as strings. Null means a binding still has to be
     * fetched, and retryStartTrack clears it to force a refetch.
     */
    private BindingTrackResult bindingTrackResult;

    /**
     * Sends empty terminal and trace ids, which differs from the call in onAddTrackCallback that
     * sends the real ids.
     */
    public void getTrackInfo() {
        if (bindingTrackResult == null) {
            Log.i("DOVE", "正在查询订单是否绑定orderId: " + orderId);
            mPresenter.bindingTrack(orderId, "", "");
        }
    }

    private AMapTrackClient aMapTrackClient;
    private TrackParam trackParam;

    @Override
    public void bindingTrackSuccess(BindingTrackResult mbindingTrackResult) {
        if (mbindingTrackResult == null) {
            return;
        }
        Log.i("DOVE", "服务器返回tid:" + mbindingTrackResult.getTerminal() + "trid:" + mbindingTrackResult.getTrace());
        bindingTrackResult = mbindingTrackResult;
        aMapTrackClient = new AMapTrackClient(getApplicationContext());
        // 设置终端鹰眼服务采集周期
        aMapTrackClient.setInterval(1, 5);
        // 设置缓存大小
        aMapTrackClient.setCacheSize(20);
        // 设置定位模式
        aMapTrackClient.setLocationMode(1);

        queryTerminalRequest = new QueryTerminalRequest(App.getInstance().getAppConfigInfo().getSid(), driverInfo.getDriverId());
        aMapTrackClient.queryTerminal(queryTerminalRequest, this);
        Log.i("DOVE", aMapTrackClient.getVersion() + "版本号");

    }

    private QueryTerminalRequest queryTerminalRequest;

    @Override
    public void onBindServiceCallback(int status, String msg) {
        Log.i("DOVE", "绑定服务status: " + status + "msg: " + msg);
    }

    @Override
    public void onStartGatherCallback(int status, String msg) {
        Log.i("DOVE", "开启服务采集status: " + status + "msg: " + msg);
    }

    @Override
    public void onStartTrackCallback(int status, String msg) {
        Log.i("DOVE", "开启鹰眼服务status: " + status + "msg: " + msg);
        if (status == 2005 || status == 2006 || status == 2007) {
            // Relies on bindingTrackResult still being set from the chain that led to startTrack.
            if (!TextUtils.isEmpty(bindingTrackResult.getTrace())) {
                aMapTrackClient.setTrackId(Long.parseLong(bindingTrackResult.getTrace()));
            }
            aMapTrackClient.startGather(this);
        } else {
            //开启鹰眼服务有错误，上报设备信息并重试
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("phone", App.getUserInfo().getUsername());
            // Falls back to the IMEI when the software version is null.
            map.put("sysVersion", (AppUtil.getDeviceSoftwareVersion(this) == null ? AppUtil.getDeviceIdIMEI(this) : AppUtil.getDeviceSoftwareVersion(this)));
            map.put("deviceModal", AppUtil.getBuildMANUFACTURER() + "-" + AppUtil.getBuildBrand() + "-" + AppUtil.getBuildBrandModel());
            map.put("deviceUUID", AppUtil.getUniqueSerialNumber());
            map.put("screen", AppUtil.getScreenHeightWidths(this));
            map.put("channelId", AppUtil.getChannelName(this));
            map.put("networkType", AppUtil.getNetWorkTypeName(this));
            map.put("deviceVersion", AppUtil.getAppVersionName(this));
            // Sends the device details as the "track_err" event through MobclickAgent before
            // retrying.
            MobclickAgent.onEventObject(this, "track_err", map);
            Log.i("DOVE", "开启鹰眼服务回调接口回调请求失败code:" + status + "msg:" + msg);
            retryStartTrack();
        }
    }

    /**
     * Created in initEventAndData. Its messages call retryStartTrack unless the activity is gone,
     * and onDestroy clears whatever is still queued.
     */
    private MyHandler myHandler;

    /**
     * There are at most 30 retries. After that, pending retry messages are dropped and no more
     * binding requests are made. Each retry clears bindingTrackResult and restarts binding.
     */
    private void retryStartTrack() {
        // The count is checked after incrementing, so the 31st failure is the first one that stops
        // retrying.
        retryCount++;
        if (retryCount > 30) {
            myHandler.removeMessages(1);
        } else {
            // Clearing the binding is required because getTrackInfo returns without a request
            // while one is held.
            bindingTrackResult = null;
            getTrackInfo();
        }
    }

    /**
     * Counts failed start-track attempts for the life of the activity; no shown code resets it.
     */
    int retryCount = 0;

    @Override
    public void onStopGatherCallback(int status, String msg) {
        Log.i("DOVE", "停止采集status: " + status + "msg: " + msg);
    }

    @Override
    public void onStopTrackCallback(int status, String msg) {
        Log.i("DOVE", "停止服务status: " + status + "msg: " + msg);
    }

    @Override
    public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {

    }

    @Override
    public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
        Log.i("DOVE", "查询terminalstatus: " + queryTerminalResponse.getErrorCode() + "msg: " + queryTerminalResponse.getErrorMsg());
        if (queryTerminalResponse.isSuccess()) {
            //查询成功
            if (queryTerminalResponse.getTid() <= 0) {
                AddTerminalRequest addTerminalRequest = new AddTerminalRequest(driverInfo.getDriverId(), App.getInstance().getAppConfigInfo().getSid());
                aMapTrackClient.addTerminal(addTerminalRequest, this);
            } else {
                long tid = queryTerminalResponse.getTid();
                bindingTrackResult.setTerminal(tid + "");
                // trackParam is the object onDestroy later uses to stop the track.
                trackParam = new TrackParam(App.getInstance().getAppConfigInfo().getSid(), tid);

                if (!TextUtils.isEmpty(bindingTrackResult.getTrace())) {
                    aMapTrackClient.setTrackId(Long.parseLong(bindingTrackResult.getTrace()));
                    trackParam.setTrackId(Long.parseLong(bindingTrackResult.getTrace()));
                    aMapTrackClient.startTrack(trackParam, this);

                } else {
                    bindingTrackResult.setTerminal(tid + "");
                    AddTrackRequest addTrackRequest = new AddTrackRequest(App.getInstance().getAppConfigInfo().getSid(), tid);
                    aMapTrackClient.addTrack(addTrackRequest, this);
                }
            }
        } else {
            Log.i("DOVE", queryTerminalResponse.getTid() + "查询terminal的详细信息的回调请求失败code:" + queryTerminalResponse.getErrorCode() + "msg:" + queryTerminalResponse.getErrorMsg());

        }
    }

    @Override
    public void uploadFileSuccess(List<UploadFileResult> uploadFileResults) {
        dismissLoadingDialog();
        ToastUtil.shortShow(getString(R.string.driver_update_photo_show));
        dialogUploadPic.setPic(mbitmap);
        mbitmap = null;
        photoUrl = uploadFileResults.get(0).getUrl();
        Log.i(TAG, "url:" + photoUrl);
    }

    @Override
    public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {

    }

    @Override
    public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {
        Log.i("DOVE", "查询terminalstatus: " + addTerminalResponse.getErrorCode() + "msg: " + addTerminalResponse.getErrorMsg());
        if (addTerminalResponse.isSuccess()) {
            long tid = addTerminalResponse.getTid();
            bindingTrackResult.setTerminal(tid + "");
            AddTrackRequest addTrackRequest = new AddTrackRequest(App.getInstance().getAppConfigInfo().getSid(), tid);
            aMapTrackClient.addTrack(addTrackRequest, this);
        } else {
            Log.i("DOVE", "创建terminal的回调请求失败code:" + addTerminalResponse.getErrorCode() + "msg:" + addTerminalResponse.getErrorMsg());
        }
    }

    @Override
    public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {

    }


    @Override
    public void onDistanceCallback(DistanceResponse distanceResponse) {
        Log.i("DOVE", "查询里程回调" + distanceResponse.getDistance());
    }

    @Override
    public void onLatestPointCallback(LatestPointResponse latestPointResponse) {
        LatLng latLng = new LatLng(latestPointResponse.getLatestPoint().getPoint().getLat(), latestPointResponse.getLatestPoint().getPoint().getLng());
        float distance = AMapUtils.calculateLineDistance(latLng, new LatLng(timerLat, timerLng));
        Log.d(TAG, "onLatestPointCallback: " + distance);
    }

    @Override
    public void onAddTrackCallback(AddTrackResponse addTrackResponse) {
        Log.i("DOVE", "增加轨迹Code: " + addTrackResponse.getErrorCode() + "msg: " + addTrackResponse.getErrorMsg());
        if (addTrackResponse.isSuccess()) {
            long trid = addTrackResponse.getTrid();
            bindingTrackResult.setTrace(trid + "");
            mPresenter.bindingTrack(orderId, bindingTrackResult.getTerminal(), bindingTrackResult.getTrace());
        } else {
            Log.i("DOVE", "增加轨迹请求的回调请求失败code:" + addTrackResponse.getErrorCode() + "msg:" + addTrackResponse.getErrorMsg());
        }
    }

    @Override
    public void onInitNaviFailure() {
        Log.i(TAG, "onInitNaviFailure");
    }

    @Override
    public void onInitNaviSuccess() {
        Log.i(TAG, "onInitNaviSuccess");
        int strategy = 0;
        try {
            strategy = aMapNavi.strategyConvert(true, false, false, false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        aMapNavi.calculateDriveRoute(startLists, endLists, null, strategy);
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

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {
        Log.i(TAG, "onCalculateRouteSuccess");
        //计算成功后开始GPS导航
        aMapNavi.startNavi(1);
    }

    @Override
    public void onCalculateRouteFailure(int code) {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        if (aMapLocation.getErrorCode() == 0) {

            lat = aMapLocation.getLatitude();//获取纬度
            lng = aMapLocation.getLongitude();//获取经度
            LatLng l1 = new LatLng(lat, lng);
            if (timerIsStart.equals("1") || timerIsStart.equals("2")) {
                float distance = AMapUtils.calculateLineDistance(l1, new LatLng(timerLat, timerLng));
                Log.i(TAG, distance + "米");
                if (distance >= 50) {
                    if (timerIsStart.equals("1")) {
                        tv_Wait.setText("开始等待");
                        timerIsStart = "0";
                        // timeCount is non-null here because state "1" is set in the same click
                        // that creates it, and every path that clears it also leaves "1".
                        timeCount.cancel();
                        timeCount = null;
                    } else if (!istop) {
                        mPresenter.stopWait(new DriverOrderDetailRequest(driverInfo.getDriverId(), driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), SPUtil.getString(App.getInstance(), "apptype"), orderId, orderId));
                    }
                }
            }
            mPresenter.getOrderDetail(new DriverOrderDetailRequest(driverInfo.getDriverId(), driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), SPUtil.getString(App.getInstance(), "apptype"), orderId, orderId));
            Log.e("DOVE=====", "location Error, ErrCode:"
                    + aMapLocation.getErrorCode() + ", errInfo:"
                    + aMapLocation.getErrorInfo());

        } else {
            Log.i("DOVE", "location Error, ErrCode:"
                    + aMapLocation.getErrorCode() + ", errInfo:"
                    + aMapLocation.getErrorInfo());
        }
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        Log.i(TAG, "onCalculateRouteSuccess2");

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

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
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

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
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }


    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onNaviSetting() {

    }

    @Override
    public void onNaviCancel() {
        //点击结束按钮回调
    }

    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onNaviMapMode(int i) {

    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onNaviViewLoaded() {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onNaviViewShowMode(int i) {

    }

    @Override
    public void onLockMap(boolean b) {

    }

    /**
     * Returns false for the back key without calling super, so the activity's default back
     * handling started there does not run; other keys pass through.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截返回键事件
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void receiveUserSuccess() {

    }

    @Override
    public void cancelDiverOrderCount(String listOrderId, SelectOptionInfo selectOptionInfo) {

    }

    /**
     * Static and holding only a weak reference, so queued messages do not keep a finished activity
     * alive; messages for a destroyed or finishing activity are ignored.
     */
    private static class MyHandler extends Handler {
        private WeakReference<DriverEndNavigationActivity> activityWeakReference;

        MyHandler(DriverEndNavigationActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DriverEndNavigationActivity activity = activityWeakReference.get();
            if (activity != null) {
                if (activity.isDestroyed()) {
                    return;
                }
                if (activity.isFinishing()) {
                    return;
                }
                activity.retryStartTrack();
            }
        }
    }

    /**
     * Builds the photo dialog, whose buttons drive the flow: take a photo, confirm once photoUrl
     * is set, or refuse after a second confirmation that shows the penalty score and fine from the
     * driver app config.
     */
    public void showdialog() {

        dismissLoadingDialog();
        showLoadingDialog("");

        dialogUploadPic = new DialogUploadPic();
        dialogUploadPic.showDialog(mContext);
        dialogUploadPic.setOnButtonClickListener(new DialogUploadPic.OnButtonClickListener() {
            @Override
            public void sure() {
                // Confirm is blocked until uploadFileSuccess has stored a URL.
                if (photoUrl.isEmpty()) {
                    ToastUtil.shortShow("请先选择图片");
                    return;
                }
                showLoadingDialog("");
                mPresenter.confirmUploadPic(new ConfirmUploadRequest(driverInfo.getDriverId(), driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), SPUtil.getString(App.getInstance(), "apptype"), orderId, photoUrl));
            }

            @Override
            public void cancle() {
                ToastDialog toastDialog = new ToastDialog(mContext, "确认拒绝？", "您将被视为违规，扣除代驾分" + App.getInstance().getDriverAppConfigInfo().getDeductionScore() + "分，\n罚款" + App.getInstance().getDriverAppConfigInfo().getDeductionMoney() + "元");
                toastDialog.setOnButtonClickListener(new ToastDialog.OnButtonClickListener() {
                    @Override
                    public void sure() {
                        toastDialog.dismiss();
                        showLoadingDialog("");
                        mPresenter.refuseUploadPic(new RefuseUploadRequest(driverInfo.getDriverId(), driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), SPUtil.getString(App.getInstance(), "apptype"), orderId));
                    }

                    @Override
                    public void cancle() {
                        toastDialog.dismiss();
                    }
                });
                toastDialog.show();
            }

            @Override
            public void takePhoto() {
                // Below API 23, permissions are granted at install, so the camera opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int checkCallPhonePermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);
                    // Only the camera permission is checked, but camera and storage are requested
                    // together under code 1070; the answer arrives in onRequestPermissionsResult.
                    if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1070);
                    } else {
                        takePhotos(true);
                    }
                } else {
                    takePhotos(true);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1070:
                // Only the first result, the camera permission, decides whether the camera opens;
                // a denial does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//打开相机
                    takePhotos(true);
                }
                break;
        }
    }

    private Bitmap mbitmap;

    @Override
    public void onLoadStart() {
        showLoadingDialog("正在上传照片");
    }

    @Override
    public void onComplete(File file, Bitmap bitmap, Uri uri) {
        Log.i(TAG, file.getAbsolutePath());
        dialogUploadPic.setPic(bitmap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        List<MultipartBody.Part> partList = new ArrayList<>();
        partList.add(part);
        mPresenter.uploadFile(partList);
    }
}
