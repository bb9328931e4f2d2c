/*
 * Drives one order through the driver's pickup stage: it navigates from the driver's position to
 * the passenger's start point, then moves the order forward step by step. Once persuccess starts
 * location, each fix every 5 seconds stores lat/lng and requests the order detail.
 * getOrderDetailSuccess then rebuilds the card, a countdown or a chronometer, and the submit text
 * from the order status. Each tap on the submit button sends the presenter call for the current
 * status, and the success callbacks chain further calls, often ending in a fresh detail request.
 * After a photo step, the screen leaves for LoadingActivity when the photo is confirmed, or for
 * DriverEndNavigationActivity after a route to the destination is calculated.
 */
package com.dallatia.yh.ui.activity.driver;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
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
import com.autonavi.tbt.TrafficFacilityInfo;
import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.dagger.OnCompressListener;
import com.dallatia.yh.model.SelectOptionInfo;
import com.dallatia.yh.model.request.ArriavelStartLocationRequest;
import com.dallatia.yh.model.request.ConfirmUploadRequest;
import com.dallatia.yh.model.request.DriverCancelOrderRequest;
import com.dallatia.yh.model.request.DriverOrderDetailRequest;
import com.dallatia.yh.model.request.RefuseUploadRequest;
import com.dallatia.yh.model.result.BindingTrackResult;
import com.dallatia.yh.model.result.DriverAppConfigResult;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.model.result.DriverOrderResult;
import com.dallatia.yh.model.result.UploadFileResult;
import com.dallatia.yh.presenter.DriverNavigationPresenter;
import com.dallatia.yh.presenter.contract.DriverNavigationContract;
import com.dallatia.yh.ui.dialog.DaoHnagDialog;
import com.dallatia.yh.ui.dialog.DialogUploadPic;
import com.dallatia.yh.ui.dialog.ToastDialog;
import com.dallatia.yh.util.AppUtil;
import com.dallatia.yh.util.BannerLoader;
import com.dallatia.yh.util.TimeUtil;
import com.dallatia.yh.util.ToastUtil;
import com.dallatia.yh.util.pickview.PickerViewHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the presenter's view, the navigation and navi-view listener, the location listener and
 * the photo compression listener all at once, so SDK, presenter and compression results all arrive
 * as calls on this one object and share its fields.
 */
public class DriverNavigationActivity
        extends
        BaseActivity<DriverNavigationPresenter>
        implements
        DriverNavigationContract.View,
        AMapNaviViewListener,
        AMapNaviListener, AMapLocationListener, OnCompressListener{
    String TAG = getClass().getSimpleName();

    /**
     * Taken from the intent extras currentLat/currentLng and startLat/startLng in
     * initEventAndData, both defaulting to 0 when absent, and used only for the first route
     * calculated in onInitNaviSuccess.
     */
    NaviLatLng startNaviLatLng = null;
    NaviLatLng endNaviLatLng = null;
    /**
     * Reused one-element lists for calculateDriveRoute; refuseUploadPicSuccess clears them before
     * adding, so each route has exactly one start and one end.
     */
    List<NaviLatLng> startList = new ArrayList<>();
    List<NaviLatLng> endList = new ArrayList<>();
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.iv_touxiang)
    ImageView iv_touxiang;
    @BindView(R.id.chronometer)
    Chronometer chronometer;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_orderfee)
    TextView tv_orderfee;
    @BindView(R.id.tv_people)
    TextView tv_people;
    @BindView(R.id.tv_wait_money)
    TextView tv_wait_money;
    @BindView(R.id.tv_Wait)
    TextView tv_Wait;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.tv_minute)
    TextView tv_minute;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_add_price)
    TextView tv_add_price;
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.cardview)
    CardView cardView;
    @BindView(R.id.ranking_frame)
    FrameLayout frameLayout;
    @BindView(R.id.navi_view)
    AMapNaviView aMapNaviView;
    String orderId;
    /**
     * Set to null once destroyed, in confirmUploadPicSuccess or onDestroy, so onDestroy's null
     * check keeps destroy from running twice.
     */
    AMapNavi aMapNavi;
    /**
     * Computed once in initEventAndData and used only by the drive route to the order's
     * destination.
     */
    int strategy;
    DriverInfo driverInfo;
    //声明AMapLocationClient类对象
    public AMapLocationClient mlocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Null until the first order-detail response arrives; click handlers that need it return early
     * while it is null.
     */
    DriverOrderResult driverOrderResult;
    /**
     * Last successful fix, 0 until the first one; the requests send these as strings, so before
     * any fix they carry "0.0".
     */
    double lat = 0, lng = 0;
    /**
     * Milliseconds left in the 10-minute wait window, computed in getOrderDetailSuccess for status
     * "2"; still 0 when initEventAndData builds the first TimeCount.
     */
    long time = 0;
    TimeCount timeCount = null;
    DialogUploadPic dialogUploadPic;
    String photoUrl = "";
    /**
     * Set only by refuseUploadPicSuccess so that the next route success opens the end-navigation
     * screen instead of starting navigation.
     */
    boolean isIntentToNextStep = false;
    @Override
    protected int getLayout() {
        return R.layout.activity_driver_navigation;
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class", "DriverNavigationActivity");
        insertDummyContactWrapper();
        driverInfo = App.getInstance().getDriverInfo();
        orderId = getIntent().getStringExtra("orderId");
        setTitle("");
        toolbar.setBackgroundColor(getResources().getColor(R.color.transparency));
        initGoBack(R.mipmap.icon_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        tv_right.setText("取消订单");
        tv_right.setBackgroundResource(R.drawable.draw_main_select);
        tv_right.setTextColor(getResources().getColor(R.color.white));
        tv_right.setVisibility(View.VISIBLE);
        startNaviLatLng = new NaviLatLng(getIntent().getDoubleExtra("currentLat", 0), getIntent().getDoubleExtra("currentLng", 0));
        endNaviLatLng = new NaviLatLng(getIntent().getDoubleExtra("startLat", 0), getIntent().getDoubleExtra("startLng", 0));
        aMapNaviView.setAMapNaviViewListener(this);
        // savedInstanceState is handed to the map view before its options are read and changed.
        aMapNaviView.onCreate(savedInstanceState);
        AMapNaviViewOptions viewOptions = aMapNaviView.getViewOptions();
        viewOptions.setLayoutVisible(false);
        viewOptions.setTrafficBarEnabled(false);
        viewOptions.setAutoChangeZoom(true);
        viewOptions.setAutoLockCar(true);
        aMapNaviView.setViewOptions(viewOptions);
        aMapNavi = AMapNavi.getInstance(getApplicationContext());
        aMapNavi.setUseInnerVoice(true);
        aMapNavi.addAMapNaviListener(this);
        strategy = aMapNavi.strategyConvert(true, false, false, false, true);
        // Built with time 0 so that timeCount is never null when onDestroy calls cancel on it,
        // even if status "2" never starts a real countdown.
        timeCount = new TimeCount(time, 1000);
        // Stays up until the first order-detail response or error dismisses it.
        showLoadingDialog("");
        // Once the chronometer runs, each tick writes the elapsed time since its base into the
        // submit button, formatted by getStringTime.
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                tv_submit.setText("我已接到乘客(计时收费" + getStringTime(SystemClock.elapsedRealtime() -
                        chronometer.getBase()) + ")");
            }
        });
        setOnCompressListener(this);
    }
    // 格式化为 HH:mm:ss（不足一小时为 mm:ss）
    private String getStringTime(long cc_time) {
        if (cc_time >= 3600000) {
            int hour = (int) (cc_time / 3600000);
            long rest = cc_time % 3600000;
            int minute = (int) (rest / 60000);
            int second = (int) (rest / 1000 % 60);
            return "" + (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);
        }
        long rest = cc_time % 3600000;
        int minute = (int) (rest / 60000);
        int second = (int) (rest / 1000 % 60);
        return "" + (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);
    }
    @Override
    protected void persuccess() {
        super.persuccess();
        startLocation();
    }

    private void startLocation(){
        // Continuous high-accuracy location every 5 seconds with address data; each fix reaches
        // onLocationChanged.
        mlocationClient = new AMapLocationClient(mContext);
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位时间间隔
        mLocationOption.setInterval(5 * 1000);
        mLocationOption.setNeedAddress(true);
        //持续定位
        mLocationOption.setOnceLocation(false);
        //启动定位
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();
    }

    @Override
    public void showError(String errorMsg) {
        dismissLoadingDialog();
        ToastUtil.shortShow(errorMsg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        aMapNaviView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        aMapNaviView.onPause();
    }

    @Override
    protected void onDestroy() {
        aMapNaviView.onDestroy();
        super.onDestroy();
        if (mlocationClient != null) {
            //关掉定位
            mlocationClient.stopLocation();
        }
        timeCount.cancel();
        // Setting status "1" before calling onFinish by hand makes onFinish skip its status "2"
        // branch, so the chronometer is not restarted while the screen closes.
        if (driverOrderResult != null) {
            driverOrderResult.setOrderStatus("1");
            timeCount.onFinish();
        }
        timeCount = null;
        if (aMapNavi != null) {
            aMapNavi.destroy();
            aMapNavi = null;
        }
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    @Override
    public void uploadFileSuccess(List<UploadFileResult> url) {
        dismissLoadingDialog();
        ToastUtil.shortShow(getString(R.string.driver_update_photo_show));
        photoUrl = url.get(0).getFileUrl();
        Log.i(TAG, "url:" + photoUrl);
    }

    @Override
    public void getOrderDetailSuccess(DriverOrderResult result) {
        dismissLoadingDialog();
        driverOrderResult = result;
        //设置头像
        BannerLoader.loadCircle(mContext, result.getCustomerEmoji(), iv_touxiang);
        //设置乘客电话
        tv_phone.setText(result.getCustomerPhone());
        tv_money.setText("预估计¥" + result.getOrderFee());
        if (result.getOrderStatus().equals("1")) {
            //未到达
            cardView.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.GONE);
            tv_submit.setText("已到达起点");
            tv_people.setText("请尽快到达");
        } else if (result.getOrderStatus().equals("2")) {
            cardView.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.GONE);
            tv_people.setText("已到达起点");
            //已到达
            time = 10 * 60 * 1000 - (System.currentTimeMillis() - TimeUtil.timeStrToSecond(result.getArriveTime()));
            if (time <= 0) {
                chronometer.setVisibility(View.VISIBLE);
                chronometer.stop();
                // Base equals now in elapsed time plus (arrive + 10 minutes - current time), so
                // the chronometer shows how far past the window the wait is. Example: 12 minutes
                // after arrival the base is 120,000 ms in the past and it shows 02:00.
                chronometer.setBase(SystemClock.elapsedRealtime()/*时间起始位置*/ + TimeUtil.timeStrToSecond(result.getArriveTime()) - System.currentTimeMillis() + 10 * 60 * 1000);
                chronometer.start();
            } else {
                // A new TimeCount is built from the fresh remainder, so the countdown matches the
                // server's arrive time rather than the tap time.
                timeCount = new TimeCount(time, 1000);
                timeCount.start();
            }
        } else if(result.getOrderStatus().equals("6")){
            //已取消
            tv_right.setVisibility(View.GONE);
                Intent toOverOrder = new Intent(mContext, OrderCancelActivity.class);
                toOverOrder.putExtra("orderId", result.getOrderId());
                startActivity(toOverOrder);
                finish();
        }  else if(result.getOrderStatus().equals("7")) {
            //已取消
            tv_right.setVisibility(View.GONE);
            Intent toOverOrder = new Intent(mContext, OrderCancelActivity.class);
            toOverOrder.putExtra("orderId", result.getOrderId());
            startActivity(toOverOrder);
            finish();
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
        mPresenter.getOrderDetail(new DriverOrderDetailRequest(driverInfo.getDriverId(),driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(),
                Constants.REQUEST_USER_TYPE, orderId, orderId));
    }

    @Override
    public void arrivalOnceSuccess() {
        dismissLoadingDialog();
        mPresenter.arrivalUserLocation(new ArriavelStartLocationRequest(driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(),
                Constants.REQUEST_USER_TYPE, orderId, orderId, lat + "", lng + ""));
    }

    @Override
    public void arrivalOnceSure(String num) {
        ToastDialog toastDialog = new ToastDialog(mContext, "确认到达起点", num);
        toastDialog.setOnButtonClickListener(new ToastDialog.OnButtonClickListener() {
            @Override
            public void sure() {
                toastDialog.dismiss();
                showLoadingDialog("");
                mPresenter.arrivalUserLocation(new ArriavelStartLocationRequest(driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(),
                        Constants.REQUEST_USER_TYPE, orderId, orderId, lat + "", lng + ""));
            }

            @Override
            public void cancle() {
                toastDialog.dismiss();
            }
        });
        toastDialog.show();
    }

    @Override
    public void receiveUserSuccess() {
        dismissLoadingDialog();
        showLoadingDialog("");
        dialogUploadPic = new DialogUploadPic();
        dialogUploadPic.showDialog(mContext);
        dialogUploadPic.setOnButtonClickListener(new DialogUploadPic.OnButtonClickListener() {
            @Override
            public void sure() {
                if(photoUrl.isEmpty()){
                    ToastUtil.shortShow("请先选择图片");
                    return;
                }
                showLoadingDialog("");
                mPresenter.confirmUploadPic(new ConfirmUploadRequest(driverInfo.getDriverId(), driverInfo.getDriverId(), driverInfo.getPhone(),
                        driverInfo.getToken(), Constants.REQUEST_USER_TYPE, orderId, photoUrl));
            }

            @Override
            public void cancle() {
                // Penalty score and fine come from the app config held by App, so refusing costs
                // whatever that config currently says.
                ToastDialog toastDialog = new ToastDialog(mContext, "确认拒绝？",
                        "您将被视为违规，扣除代驾分" + App.getInstance().getDriverAppConfigInfo().getDeductionScore() + "分，\n罚款" + App.getInstance().getDriverAppConfigInfo().getDeductionMoney() + "元");
                toastDialog.setOnButtonClickListener(new ToastDialog.OnButtonClickListener() {
                    @Override
                    public void sure() {
                        toastDialog.dismiss();
                        showLoadingDialog("");
                        mPresenter.refuseUploadPic(new RefuseUploadRequest(driverInfo.getDriverId(), driverInfo.getDriverId(), driverInfo.getPhone(),
                                driverInfo.getToken(), Constants.REQUEST_USER_TYPE, orderId));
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
                // On API 23 and above, camera and storage permissions are requested with code 1070
                // when the camera is not granted; the photo is then taken in
                // onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1070);
                    } else {
                        takePhotos(true);
                    }
                } else { //6.0以下不用动态权限
                    takePhotos(true);
                }
            }
        });
        mPresenter.getOrderDetail(new DriverOrderDetailRequest(driverInfo.getDriverId(),driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(),
                Constants.REQUEST_USER_TYPE, orderId, orderId));
    }

    @Override
    public void arriveEndSuccess() {
        dismissLoadingDialog();
        mPresenter.getOrderDetail(new DriverOrderDetailRequest(driverInfo.getDriverId(),driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(),
                Constants.REQUEST_USER_TYPE, orderId, orderId));
    }

    @Override
    public void refuseUploadPicSuccess() {
        dismissLoadingDialog();
        dialogUploadPic.dismissDialog();
        isIntentToNextStep = true;
        NaviLatLng naviLatLng = new NaviLatLng(lat, lng);
        startList.clear();
        startList.add(naviLatLng);
        //结束点经纬度
        NaviLatLng end = new NaviLatLng(Double.parseDouble(driverOrderResult.getEndLatitude()), Double.parseDouble(driverOrderResult.getEndLongitude()));
        endList.clear();
        endList.add(end);
        aMapNavi.calculateDriveRoute(startList, endList, null, strategy);
    }

    @Override
    public void confirmUploadPicSuccess() {
        dismissLoadingDialog();
        dialogUploadPic.dismissDialog();
        aMapNavi.removeAMapNaviListener(this);
        aMapNavi.destroy();
        aMapNavi = null;
        ToastUtil.shortShow("照片上传成功!");
        Intent toLoading = new Intent(mContext, LoadingActivity.class);
        toLoading.putExtra("orderId", orderId);
        toLoading.putExtra("currentLat", lat);
        toLoading.putExtra("currentLng", lng);
        // The order's end point is passed under the startLat/startLng keys, the same keys this
        // screen reads as its own destination.
        toLoading.putExtra("startLat",Double.parseDouble(driverOrderResult.getEndLatitude()));
        toLoading.putExtra("startLng",Double.parseDouble(driverOrderResult.getEndLongitude()));
        startActivity(toLoading);
        finish();

    }

    @Override
    public void cancelDiverOrderCount(String remainCancelCount, SelectOptionInfo optionInfo) {
        ToastDialog toastDialog = new ToastDialog(mContext, "确认取消订单？", "今日可取消订单次数剩余" + remainCancelCount + "次\n取消订单超过3次\n今日将限制接单");
        toastDialog.setOnButtonClickListener(new ToastDialog.OnButtonClickListener() {
            @Override
            public void sure() {
                toastDialog.dismiss();
                showLoadingDialog("");
                DriverCancelOrderRequest request = new DriverCancelOrderRequest(driverInfo.getDriverId(), driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(),
                        Constants.REQUEST_USER_TYPE, orderId, optionInfo.getKey(), optionInfo.getText());
                mPresenter.cancelOrder(request);
            }

            @Override
            public void cancle() {
                toastDialog.dismiss();
            }
        });
        toastDialog.show();
    }

    @Override
    public void onLoadStart() {
        showLoadingDialog("正在上传照片");
    }

    @Override
    public void onComplete(File file, Bitmap bitmap, Uri uri) {
        Log.i(TAG, file.getAbsolutePath());
        dialogUploadPic.setPic(bitmap);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        List<MultipartBody.Part> partList = new ArrayList<>();
        partList.add(body);
        mPresenter.uploadFile(partList);

    }

    @OnClick({R.id.iv_navigation, R.id.iv_call_user, R.id.tv_submit, R.id.tv_right})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_call_user:
                if (driverOrderResult == null) {
                    return;
                }
                AppUtil.dial(mContext, driverOrderResult.getCustomerPhoneAll());
                break;
            case R.id.iv_navigation:
                if (driverOrderResult == null) {
                    Log.i(TAG, driverOrderResult + "driverOrderResult");
                    return;
                }
                DaoHnagDialog daoHnagDialog = new DaoHnagDialog(mContext);
                daoHnagDialog.show(driverOrderResult.getStartLatitude(), driverOrderResult.getStartLongitude());
                break;
            case R.id.tv_right:
                // Each configured driver cancel reason becomes one option, its text used for both
                // label fields; picking one asks the presenter for the remaining cancel count.
                List<SelectOptionInfo> options = new ArrayList<>();
                for (DriverAppConfigResult.CancelReason cancelReason:
                        App.getInstance().getDriverAppConfigInfo().getCancelReasonListDriver()) {
                    options.add(new SelectOptionInfo(cancelReason.getTargetValue(), cancelReason.getTargetText(), cancelReason.getTargetText()));
                }
                PickerViewHelper.getInstance().selectCommonView(mContext, 0, options, new PickerViewHelper.OnSelectListener() {
                    @Override
                    public void onSelectOption(SelectOptionInfo selectOptionInfo, int pos) {
                        mPresenter.cancelDiverOrderCount(driverInfo.getDriverId(), selectOptionInfo);
                    }
                });
                break;
            case R.id.tv_submit:
                if (driverOrderResult == null) {
                    return;
                }
                // Dispatches on the current status: "1" reports arrival, "2" confirms pickup, "3"
                // confirms arrival at the destination, "4" closes the screen, and any other status
                // does nothing.
                if (driverOrderResult.getOrderStatus().equals("1")) {
                    //到到达起点
                    showLoadingDialog("");

                    mPresenter.arrivalOnce(new ArriavelStartLocationRequest(driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken()
                            , Constants.REQUEST_USER_TYPE, orderId, orderId, lat + "", lng + ""));
                } else if (driverOrderResult.getOrderStatus().equals("2")) {
                    ToastDialog toastDialog = new ToastDialog(mContext, "确认接到用户", "请确认您是否已接到用户");
                    toastDialog.setOnButtonClickListener(new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void sure() {
                            toastDialog.dismiss();
                            showLoadingDialog("");
                            mPresenter.receiveUser(new ArriavelStartLocationRequest(driverInfo.getDriverId(), driverInfo.getPhone(),
                                    driverInfo.getToken(), Constants.REQUEST_USER_TYPE, orderId, orderId, lat + "", lng + ""));
                        }

                        @Override
                        public void cancle() {
                            toastDialog.dismiss();
                        }
                    });
                    toastDialog.show();
                } else if (driverOrderResult.getOrderStatus().equals("3")) {
                    ToastDialog toastDialog = new ToastDialog(mContext, "确认到达目的地", "请确认您是否已到达目的地");
                    toastDialog.setOnButtonClickListener(new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void sure() {
                            toastDialog.dismiss();
                            showLoadingDialog("");
                            mPresenter.arriveEnd(new ArriavelStartLocationRequest(driverInfo.getDriverId(), driverInfo.getPhone(),
                                    driverInfo.getToken(), Constants.REQUEST_USER_TYPE, orderId, orderId, lat + "", lng + ""));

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
        }
    }

    @Override
    public void onInitNaviFailure() {
        Log.i(TAG, "onInitNaviFailure");
    }

    @Override
    public void onInitNaviSuccess() {
        aMapNavi.calculateRideRoute(startNaviLatLng, endNaviLatLng);
    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        Log.i(TAG, "onCalculateRouteSuccess2");
    }

    @Override
    public void onNaviSetting() {

    }

    @Override
    public void onNaviMapMode(int i) {

    }

    @Override
    public void onNaviCancel() {

    }

    @Override
    public boolean onNaviBackClick() {
        return false;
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
    public void onCalculateRouteSuccess(int[] ints) {
        if (isIntentToNextStep) {
            Intent toEnd = new Intent(mContext, DriverEndNavigationActivity.class);
            toEnd.putExtra("orderId", orderId);
            toEnd.putExtra("currentLat", lat);
            toEnd.putExtra("currentLng", lng);
            toEnd.putExtra("startLat",Double.parseDouble(driverOrderResult.getEndLatitude()));
            toEnd.putExtra("startLng",Double.parseDouble(driverOrderResult.getEndLongitude()));
            startActivity(toEnd);
            finish();
        } else
            aMapNavi.startNavi(1);
    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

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
    public void onNaviViewShowMode(int i) {

    }

    @Override
    public void onNaviViewLoaded() {

    }

    @Override
    public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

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
    public void onPlayRing(int i) {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    /**
     * Navigation location updates are ignored; lat/lng come only from the location client in
     * onLocationChanged.
     */
    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void bindingTrackSuccess(BindingTrackResult result) {

    }

    /**
     * 高德地图定位
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation.getErrorCode() == 0) {
            lat = aMapLocation.getLatitude();
            lng = aMapLocation.getLongitude();
            mPresenter.getOrderDetail(new DriverOrderDetailRequest(driverInfo.getDriverId(),driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(),
                    Constants.REQUEST_USER_TYPE, orderId, orderId));
        } else {
            ToastUtil.shortShow("location Error, ErrCode:"
                    + aMapLocation.getErrorCode() + ", errInfo:"
                    + aMapLocation.getErrorInfo());
        }
    }

    /**
     * Countdown over the rest of the 10-minute wait, ticking once a second; it reads
     * driverOrderResult, which getOrderDetailSuccess sets before starting it.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long time, long countDown) {
            super(time, countDown);

        }

        @Override
        public void onTick(long l) {
            if (driverOrderResult.getOrderStatus().equals("2")) {
                int minute = (int) (l / (1000 * 60));
                int second = (int) (l % (1000 * 60) / 1000);
                tv_submit.setText("我已接到乘客 (倒计时" + (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second) + ")");
            }
        }

        @Override
        public void onFinish() {
            if (driverOrderResult.getOrderStatus().equals("2")) {
                chronometer.setVisibility(View.VISIBLE);
                chronometer.setBase(SystemClock.elapsedRealtime()/*时间起始位置*/ + TimeUtil.timeStrToSecond(driverOrderResult.getArriveTime()) - System.currentTimeMillis() + 10 * 60 * 1000);
                chronometer.start();
            }
        }
    }

    @Override
    public void startWaitSuccess() {}

    @Override
    public void stopWaitSuccess() {}

    @Override
    public void uploadDriverLocationSuccess() { }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1070, sent from the photo dialog, is handled, and only the first result, the
        // camera, is checked before taking the photo.
        if (requestCode == 1070) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhotos(true);
            }
        }
    }
}
