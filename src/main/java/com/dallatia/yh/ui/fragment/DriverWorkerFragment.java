/*
 * Runs the driver's work screen. Users who are not yet approved drivers see a registration-status
 * panel. Approved drivers get an online/offline toggle, today's order count, earnings and online
 * time, their current place, and a paged list of nearby orders. Role-check emissions from the
 * activity-scoped view model call loadData, which starts periodic location and asks the presenter
 * for today's details; while online, each fix refreshes nearby orders and uploads the position.
 * Presenter callbacks write the online flag into the view model, and its observer switches the
 * toggle UI and background location, while TimeHandler advances the shown online time once a
 * minute.
 */
package com.dallatia.yh.ui.fragment;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.baidu.tts.client.SpeechSynthesizer;
import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.BaseFragment;
import com.dallatia.yh.dao.LocalAreaDao;
import com.dallatia.yh.model.request.DriverNearOrderRequest;
import com.dallatia.yh.model.request.DriverReceiveOrderRequest;
import com.dallatia.yh.model.request.SingleOrderResult;
import com.dallatia.yh.model.request.UploadMainDriverLocationReq;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.model.result.DriverNearOrderResult;
import com.dallatia.yh.model.result.DriverTodayInfoResult;
import com.dallatia.yh.model.result.NearOrderData;
import com.dallatia.yh.model.result.RoleCheckResult;
import com.dallatia.yh.presenter.FragmentWorkerPresenter;
import com.dallatia.yh.presenter.contract.FragmentWorkerContract;
import com.dallatia.yh.ui.activity.driver.DriverApplyActivity;
import com.dallatia.yh.ui.activity.driver.DriverEndNavigationActivity;
import com.dallatia.yh.ui.activity.driver.DriverNavigationActivity;
import com.dallatia.yh.ui.activity.driver.DriverOrderDetailActivity;
import com.dallatia.yh.ui.activity.user.WebViewActivity;
import com.dallatia.yh.ui.adapter.NearOrderAdapter;
import com.dallatia.yh.ui.dialog.ReceiverOrderConfirmDialog;
import com.dallatia.yh.ui.dialog.ToastDialog;
import com.dallatia.yh.ui.mvvm.LogUtils;
import com.dallatia.yh.ui.mvvm.SafeString;
import com.dallatia.yh.ui.mvvm.TrackManger;
import com.dallatia.yh.ui.mvvm.flashdriver.viewmodel.FlashDriverMainViewModel;
import com.dallatia.yh.util.StringUtil;
import com.dallatia.yh.util.TimeUtil;
import com.dallatia.yh.util.ToastUtil;
import com.dallatia.yh.util.VoiceUtils;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 工作人员界面 Fragment
 */

public class DriverWorkerFragment extends BaseFragment<FragmentWorkerPresenter> implements FragmentWorkerContract.View,
        AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener, NearOrderAdapter.OnClickListener, SuperRecyclerView.LoadingListener {


    /**
     * Name given to the notification channel that buildNotification creates on API 26 and above
     * for the background-location notification.
     */
    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";
    @BindView(R.id.ll_not_register)
    FrameLayout ll_not_register;//未加入成为代驾司机
    @BindView(R.id.ll_register)
    LinearLayout ll_register;//已成为代驾司机状态

    @BindView(R.id.tv_jiedan)
    TextView tv_jiedan;//接单状态
    @BindView(R.id.tv_count)
    TextView tv_count;

    @BindView(R.id.tv_money)
    TextView tv_money;//收益

    @BindView(R.id.tv_time)
    TextView tv_time;//在线时长
    @BindView(R.id.tv_location)
    TextView tv_location;//位置

    @BindView(R.id.tv_daijia_order_num)
    TextView tv_daijia_order_num;

    @BindView(R.id.recyclerView)
    SuperRecyclerView recyclerView;

    @BindView(R.id.ln_receiver_desc)
    LinearLayout ln_receiver_desc;

    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.tv_tips)
    TextView tv_tips;

    @BindView(R.id.btn_satus)
    Button btn_satus;


    /**
     * Reverse-geocodes each successful fix; results arrive in onRegeocodeSearched, which refines
     * lat/lng and the place label.
     */
    GeocodeSearch geocodeSearch;
    NearOrderAdapter nearOrderAdapter;

    String TAG = getClass().getSimpleName();


    /**
     * Backing list shared with nearOrderAdapter; getNearOrderListSuccess clears it on a refresh,
     * appends each page and then notifies the adapter.
     */
    List<DriverNearOrderResult> driverNearOrderResults = new ArrayList<>();

    /**
     * Local copy of the online state, set by the view-model online observer and by
     * getTodayDetailSuccess. It decides which dialog click and receiveOrder show, whether
     * onLocationChanged fetches orders and uploads the position, and whether the online timer
     * keeps ticking.
     */
    public boolean isStartOnLine = false;
    /**
     * Created by startLocation the first time loadData runs for a registered driver; onDestroy
     * releases it and sets it back to null.
     */
    public AMapLocationClient mlocationClient = null;
    public AMapLocationClientOption mLocationOption = null;//声明AMapLocationClientOption对象
    /**
     * Last known coordinates, 0.0 until the first successful fix; onLocationChanged sets them from
     * the raw fix and onRegeocodeSearched then replaces them with the first POI's point.
     */
    double lat = 0.0;
    double lng = 0.0;

    /**
     * Search radius sent as a string with open-order and nearby-order requests; setMile replaces
     * it, and click refuses to go online while it is empty.
     */
    String mile = "3000";

    /**
     * Nearby-order page number starting at 1; onRefresh and setMile reset it and onLoadMore
     * increments it before requesting.
     */
    int pageIndex = 1;
    /**
     * Tells getNearOrderListSuccess whether to clear the list before adding the returned page
     * (true) or append to it (false).
     */
    boolean isRefresh = true;

    DriverNearOrderResult orderInfo = null;

    /**
     * Lets tokenFail call tokenFailed only once; each successful fix while online sets it back to
     * true, so repeated failures from the periodic requests do not repeat the prompt every ten
     * seconds.
     */
    boolean isFirstToastTokenFail = true;

    /**
     * Obtained with ViewModelProviders.of(getActivity()), so it is scoped to the host activity
     * rather than to this fragment.
     */
    private FlashDriverMainViewModel viewModel;
    private TimeHandler timeHandler;
    /**
     * Online duration in milliseconds as shown by calculationTime; TimeHandler adds 60,000 on each
     * tick.
     */
    private long onlineTime;
    /**
     * Volatile because it is assigned on the background thread started in initEventAndData and
     * read on the main thread; it stays null until that thread finishes.
     */
    private volatile SpeechSynthesizer mSpeechSynthesizer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_worker;
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    /**
     * Dismisses the loading dialog first so a failed request does not leave the spinner showing,
     * then shows the message as a short toast.
     */
    @Override
    public void showError(String msg) {
        dismissLoadingDialog();
        ToastUtil.shortShow(msg);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Created before anything that can reach calculationTime, which uses it to schedule ticks.
        timeHandler = new TimeHandler(this);
        initRecycleView(recyclerView);
        geocodeSearch = new GeocodeSearch(mContext);
        geocodeSearch.setOnGeocodeSearchListener(this);

        nearOrderAdapter = new NearOrderAdapter(mContext, driverNearOrderResults);
        nearOrderAdapter.setOnClickListener(this);
        recyclerView.setAdapter(nearOrderAdapter);
        recyclerView.setLoadingListener(this);


        // Speech engine initialisation runs off the main thread; until it completes
        // mSpeechSynthesizer is null, which openOrderSuccess checks before speaking.
        new Thread(new Runnable() {
            @Override
            public void run() {
                VoiceUtils.getInstance().init(getActivity());
                mSpeechSynthesizer = VoiceUtils.getInstance().getSyntheszer();
            }
        }).start();

        //更新driverInfo
        if (getActivity() != null) {
            viewModel = ViewModelProviders.of(getActivity()).get(FlashDriverMainViewModel.class);
            viewModel.getUserInfoMutableLiveData().observe(this, new Observer<DriverInfo>() {

                @Override
                public void onChanged(@Nullable DriverInfo userInfoBean) {
                    if (userInfoBean != null && getUserVisibleHint()) {
                        if (isStartOnLine) {
                        }
                    }
                }
            });

            // The toggle text, background and background location follow the view model's flag
            // here; openOrderSuccess, closeOrderSuccess and getTodayDetailSuccess only write that
            // flag.
            viewModel.getIsDriverOnline().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isOnLine) {
                    if (isOnLine != null && isOnLine) {
                        isStartOnLine = true;
                        tv_jiedan.setText("接单中...");
                        ln_receiver_desc.setVisibility(View.GONE);
                        // While online, location keeps running in the background with the
                        // foreground notification from buildNotification, passed with id 2001.
                        mlocationClient.enableBackgroundLocation(2001, buildNotification());
                        tv_jiedan.setBackgroundResource(R.drawable.solid_green_corner_25);
                    } else {
                        isStartOnLine = false;
                        tv_jiedan.setText("点击接单");
                        mlocationClient.disableBackgroundLocation(true);//关闭后台定位功能
                        ln_receiver_desc.setVisibility(View.VISIBLE);
                        tv_jiedan.setBackgroundResource(R.drawable.draw_driver_start);
                        // Stops the track that openOrderSuccess started with the server's sid,
                        // trid and tid.
                        TrackManger.getInstance().stop();
                    }
                }
            });
        }

        //检测轮询接口RoleCheckResult
        viewModel.getRoleCheckResultMutableLiveData().observe(this, new Observer<List<RoleCheckResult.DataBean>>() {
            @Override
            public void onChanged(@Nullable List<RoleCheckResult.DataBean> dataBeans) {
                // A null list skips both loadData and the panel update.
                if (dataBeans == null) {
                    return;
                }
                loadData();
                for (RoleCheckResult.DataBean bean : dataBeans) {

                    if (bean.getUserTypeCode().equals("2")) {
                        if (bean.getStatus().equals("1")) {//审核中
                            tv_tips.setVisibility(View.VISIBLE);
                            btn_satus.setVisibility(View.GONE);
                            tv_status.setVisibility(View.VISIBLE);
                            tv_status.setText("审核中...");
                            tv_tips.setText(String.format("工作人员会在1~3个工作日进行审核审核结果会通过短信通知（%s）手机号码，请注意查收 ",
                                    StringUtil.getHidePhone(App.getLoginInfo().getUserPhone())));

                        } else if (bean.getStatus().equals("2")) {//审核通过，待培训
                            tv_tips.setVisibility(View.VISIBLE);
                            btn_satus.setVisibility(View.GONE);
                            tv_status.setVisibility(View.VISIBLE);
                            tv_status.setText("恭喜您！资料审核通过");
                            tv_tips.setText(String.format("“培训地址”我们会通过短信通知（%s）手机号码，请注意查收及时前往培训！",
                                    StringUtil.getHidePhone(App.getLoginInfo().getUserPhone())));
                        } else if (bean.getStatus().equals("5")) {//培训完成，等待上传正面

                            tv_tips.setVisibility(View.VISIBLE);
                            btn_satus.setVisibility(View.VISIBLE);
                            tv_status.setVisibility(View.VISIBLE);
                            tv_status.setText("恭喜您！已完成培训");
                            tv_tips.setText("上传正面照片审核通过后，就成为C罗代驾司机了！");
                            btn_satus.setText("上传正面照片");
                            btn_satus.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                        } else if (bean.getStatus().equals("6")) {//正面已上传，正在审核中

                            // Status "6" only changes the texts and hides the button, so tv_tips
                            // and tv_status keep whatever visibility an earlier emission gave
                            // them.
                            tv_status.setText("上传成功，正在审核中...");
                            tv_tips.setText("审核通过后，就可以开始接单了！");
                            btn_satus.setVisibility(View.GONE);

                        } else if (bean.getStatus().equals("7")) {
                            //资料审核未通过
                            tv_tips.setVisibility(View.VISIBLE);
                            btn_satus.setVisibility(View.VISIBLE);
                            tv_status.setVisibility(View.VISIBLE);
                            tv_status.setText("资料审核未通过");
                            tv_tips.setText(String.format("非常抱歉!你申请的代驾司机因%s未能通过审核，请重新修改资料提交申请。",
                                    bean.getFailReason()));
                            btn_satus.setText("前往修改");
                            // Opens the registration page in the web view, with the user's phone
                            // appended as the phone query parameter.
                            btn_satus.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(mContext, WebViewActivity.class);
                                    intent.putExtra("webTitle", "代驾申请");
                                    intent.putExtra("webUrl", App.getInstance().getAppConfigInfo().getRegisterdrive()
                                            + "?phone=" + App.getLoginInfo().getUserPhone());
                                    startActivity(intent);
                                }
                            });
                        }
                        // Leaves the loop and the observer so later entries cannot overwrite this
                        // driver status.
                        return;
                    } else {
                        //未申请或者不通过
                        tv_tips.setVisibility(View.VISIBLE);
                        btn_satus.setVisibility(View.VISIBLE);
                        tv_status.setVisibility(View.GONE);
                        tv_tips.setText("非常抱歉~您还未成为代驾司机\n无法接收代驾订单");
                        btn_satus.setText("立即加入成为代驾司机");
                        btn_satus.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A user the view model reports as already registered goes to
                                // DriverApplyActivity; anyone else gets the web registration page
                                // with their phone appended.
                                if (viewModel.isRegisterFlashDriver()) {//已申请司机
                                    DriverApplyActivity.startActivity(getActivity());
                                } else {
                                    Intent intent = new Intent(mContext, WebViewActivity.class);
                                    intent.putExtra("webTitle", "代驾申请");
                                    intent.putExtra("webUrl", App.getInstance().getAppConfigInfo().getRegisterdrive()
                                            + "?phone=" + App.getLoginInfo().getUserPhone());
                                    startActivity(intent);
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void getUserInfoSuccess(DriverInfo driverInfo) {

    }


    /**
     * Sends the last stored coordinates as decimal strings together with the driver's id, type,
     * phone and token; onLocationChanged calls it only while online, and null driver info sends
     * nothing.
     */
    private void uploadCurrentLocation(DriverInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        UploadMainDriverLocationReq req = new UploadMainDriverLocationReq(
                userInfo.getDriverId(), userInfo.getUserType(),
                "" + lng, "" + lat, userInfo.getPhone(), userInfo.getToken());
        mPresenter.uploadDriverLocation(req);
    }

    /**
     * Fetched lazily on the first call to buildNotification and reused after that.
     */
    private NotificationManager notificationManager = null;
    /**
     * Ensures the channel is created only once per fragment instance; later calls reuse the
     * channel id.
     */
    boolean isCreateChannel = false;
    /**
     * Builds the notification shown while location runs in the background. On API 26 and above it
     * creates the channel once, with lights, badge and no sound, using the package name as channel
     * id, and binds the builder to that channel; older versions use the builder without a channel.
     * Its title, text and sound are set the same way in both cases.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private Notification buildNotification() {
        Notification.Builder builder = null;
        Notification notification = null;
        if (Build.VERSION.SDK_INT >= 26) {
            if (null == notificationManager) {
                notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            }
            String channelId = getContext().getPackageName();
            if(!isCreateChannel){
                NotificationChannel notificationChannel = new NotificationChannel(channelId, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);
                notificationChannel.setShowBadge(true);
                notificationChannel.setSound(null, null);
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(getContext().getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(getContext().getApplicationContext());
        }
        builder.setSmallIcon(R.mipmap.ic_logo)
                .setContentTitle("C罗出行")
                .setContentText("正在后台运行")
                .setSound(null)
                .setWhen(System.currentTimeMillis());

        // build() exists from API 16; earlier versions return the older getNotification() result
        // directly.
        if (Build.VERSION.SDK_INT >= 16) {
            notification = builder.build();
        } else {
            return builder.getNotification();
        }
        return notification;
    }


    /**
     * Creates the client and starts continuous high-accuracy fixes every 10 seconds, with address
     * data, delivered to onLocationChanged. loadData calls it only while mlocationClient is null
     * and restarts an existing client otherwise.
     */
    private void startLocation() {
        mlocationClient = new AMapLocationClient(mContext);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(10 * 1000);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(false);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }




    /**
     * 打开或者关闭接单状态
     *
     * @param view
     */
    @OnClick({R.id.tv_jiedan})
    public void click(View view) {
        // Any tap needs logged-in driver info. Both branches only ask for confirmation; the online
        // flag changes later, in openOrderSuccess or closeOrderSuccess, after the presenter
        // succeeds.
        if (App.getInstance().getDriverInfo() == null) {
            ToastUtil.shortShow("请先登录");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_jiedan:
                if (mile.isEmpty()) {
                    ToastUtil.shortShow("请先选择接单里程");
                    return;
                }

                if (isStartOnLine) {
                    ToastDialog toastDialog = new ToastDialog(mContext, "确认停止接单", "请确认您是否停止接单");
                    toastDialog.setOnButtonClickListener(new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void sure() {
                            toastDialog.dismiss();
                            showLoadingDialog("");
                            mPresenter.closeOrder(App.getInstance().getDriverInfo().getDriverId(), App.getInstance().getDriverInfo().getPhone(), App.getInstance().getDriverInfo().getToken(), "1");
                        }

                        @Override
                        public void cancle() {
                            toastDialog.dismiss();
                        }
                    });
                    toastDialog.show();
                } else {
                    ToastDialog toastDialog = new ToastDialog(mContext, "是否确认接单？", "请确认您是否开始接单");
                    toastDialog.setOnButtonClickListener(new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void sure() {
                            toastDialog.dismiss();
                            showLoadingDialog("");
                            // Sends longitude before latitude, taken from the last stored fix, so
                            // both are 0.0 if no fix has arrived yet.
                            mPresenter.openOrder(lng + "", lat + "", mile, App.getInstance().getDriverInfo().getDriverId(), App.getInstance().getDriverInfo().getPhone(), App.getInstance().getDriverInfo().getToken(), "1");
                        }

                        @Override
                        public void cancle() {
                            toastDialog.dismiss();
                        }
                    });
                    toastDialog.show();
                }
                break;
        }
    }


    /**
     * Static class holding only a weak reference, so a delayed message does not keep the fragment
     * reachable. Each HAND_CODE message adds one interval and calls calculationTime, which posts
     * the next tick only while online. A tick that finds the fragment gone, detached or not
     * visible is dropped, and the chain stops until calculationTime runs again.
     */
    private static class TimeHandler extends Handler {

        private static final long INTERVAL = 60 * 1000;//1分钟
        private WeakReference<DriverWorkerFragment> driverWorkerFragmentWeakReference;
        /**
         * Message type for timer ticks; calculationTime and onDestroy remove pending ones by this
         * code.
         */
        static int HAND_CODE = 1;

        TimeHandler(DriverWorkerFragment driverWorkFragment) {
            driverWorkerFragmentWeakReference = new WeakReference<>(driverWorkFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HAND_CODE) {
                DriverWorkerFragment driverWorkerFragment = driverWorkerFragmentWeakReference.get();
                if (driverWorkerFragment != null && driverWorkerFragment.isAdded() && driverWorkerFragment.isSupportVisible()) {
                    driverWorkerFragment.onlineTime += INTERVAL;
                    driverWorkerFragment.calculationTime(driverWorkerFragment.onlineTime);

                }
            }
        }
    }


    @Override
    public void tokenFail() {
        // Always closes the loading dialog; only the first failure since the last reset goes on to
        // tokenFailed.
        dismissLoadingDialog();
        if (isFirstToastTokenFail) {
            isFirstToastTokenFail = false;
            tokenFailed();
        }
    }

    /**
     * Treats online status "2" as online. It shows count and money, then sets both the local flag
     * and the view model before calculationTime reads isStartOnLine to decide whether to keep
     * ticking.
     */
    @Override
    public void getTodayDetailSuccess(DriverTodayInfoResult result) {
        dismissLoadingDialog();
        tv_count.setText(result.getCount());

        tv_money.setText(result.getMoney());

        ln_receiver_desc.setVisibility(result.getOnlineStatus().equals("2") ? View.GONE : View.VISIBLE);

        isStartOnLine = result.getOnlineStatus().equals("2");

        // Writing the view model fires the online observer, which applies the toggle UI and
        // background location for this state.
        viewModel.setIsDriverOnline(isStartOnLine);

        // An empty time string keeps the previous onlineTime; a string that TimeUtil cannot parse
        // in the "HH时mm分" pattern gives 0.
        if (!SafeString.isEmptyOrNull(result.getTime())) {
            Date date = TimeUtil.stringToDate(result.getTime(), "HH时mm分");
            onlineTime = null == date ? 0 : date.getTime();
        }
        calculationTime(onlineTime);

    }


    @Override
    public void openOrderSuccess(SingleOrderResult singleOrderResult) {
        dismissLoadingDialog();
        // The view model change makes the observer switch the toggle to its online look and enable
        // background location.
        viewModel.setIsDriverOnline(true);
        if (mSpeechSynthesizer != null) {
            mSpeechSynthesizer.speak("开始接单");
        }

        if (singleOrderResult != null) {
            // Starts tracking with the service, terminal and track ids returned by the open-order
            // call.
            TrackManger.getInstance().startTrack(singleOrderResult.getData().getSid(), singleOrderResult.getData().getTrid(), singleOrderResult.getData().getTid());
        }

    }

    @Override
    public void closeOrderSuccess() {
        dismissLoadingDialog();
        // The observer reacts to false by disabling background location and stopping the track.
        viewModel.setIsDriverOnline(false);
        mSpeechSynthesizer.speak("停止接单");

        // Refetches today's details so count, money and online time reflect the closed session.
        DriverInfo driverInfo = App.getInstance().getDriverInfo();
        if (driverInfo != null) {
            mPresenter.getTodayDetail(driverInfo.getDriverId(), driverInfo.getPhone(),
                    driverInfo.getToken(), Constants.REQUEST_USER_TYPE);
        }
    }

    @Override
    public void getNearOrderListSuccess(NearOrderData nearOrderData) {
        dismissLoadingDialog();
        // Ends both the refresh and load-more indicators, whichever one triggered this request.
        recyclerView.completeRefresh();
        recyclerView.completeLoadMore();
        if (isRefresh) {
            driverNearOrderResults.clear();
        }
        // A non-empty page is appended. An empty page disables load-more until onRefresh enables
        // it again; for example, a refresh that returns 10 items replaces the list, and a
        // following empty page 2 keeps those 10.
        if (nearOrderData.getList().size() != 0) {
            recyclerView.setRefreshEnabled(true);
            driverNearOrderResults.addAll(nearOrderData.getList());
        } else {
            recyclerView.setLoadMoreEnabled(false);
        }
        nearOrderAdapter.notifyDataSetChanged();

        // The header uses the server's total count rather than the number of items loaded so far.
        tv_daijia_order_num.setText("附近" + (nearOrderData == null ? "0" : nearOrderData.getTotal()) + "个订单");
    }

    @Override
    public void uploadDriverLocationSuccess() {

    }


    @Override
    public void receiveOrderSuccess(String orderId) {
        // The returned order id opens DriverOrderDetailActivity for the order just accepted.
        dismissLoadingDialog();
        mSpeechSynthesizer.speak("已接单");
        Intent intent = new Intent(mContext, DriverOrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
    }

    //加载附近订单数据
    private void getNearData() {
        // Uses the current page, coordinates, area code and mile; while areaId is still empty, for
        // example before the first fix, the fixed code "310100" is sent instead.
        DriverNearOrderRequest request = new DriverNearOrderRequest(pageIndex + "", lng + "", lat + "",
                areaId.isEmpty() ? "310100" : areaId, mile);
        mPresenter.getNearOrderList(request);
    }

    /**
     * City code that LocalAreaDao looks up for the city of the latest successful fix.
     */
    String areaId = "";

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes are ignored while the fragment is not visible to the user, so no orders are
        // fetched and no position is uploaded then.
        if (!getUserVisibleHint()) {//fragment可见的时候，才能处理定位请求
            return;
        }

        // Error code 0 is the location client's success value; failed fixes leave the stored
        // coordinates unchanged.
        if (amapLocation.getErrorCode() == 0) {
            amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
            lat = amapLocation.getLatitude();//获取纬度
            lng = amapLocation.getLongitude();//获取经度
            amapLocation.getAccuracy();//获取精度信息
            // Stores the city in the shared Constants field and derives the area code that
            // getNearData sends.
            Constants.CURRENT_CITY = amapLocation.getCity();
            areaId = LocalAreaDao.getCityCode(amapLocation.getCity());
            nearOrderAdapter.setLatAndLng(lat, lng);
            // Asks for POIs within 200 metres of the raw fix; the answer comes back asynchronously
            // in onRegeocodeSearched.
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude()), 200, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(query);
            DriverInfo userInfo = App.getInstance().getDriverInfo();
            // Only an online driver with login info refreshes nearby orders and uploads the
            // position on each fix, and that success also re-arms the token-failure prompt.
            if (userInfo != null && isStartOnLine) {
                isFirstToastTokenFail = true;
                getNearData();
                uploadCurrentLocation(userInfo);
            }
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onDestroy() {
        // Releases the location client in order: background mode off, stop, destroy, unregister.
        // The field is then set to null so no later call reuses the destroyed client.
        super.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.disableBackgroundLocation(true);//关闭后台定位功能
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient.unRegisterLocationListener(this);
            mlocationClient = null;
        }
        if (timeHandler != null) {
            // Drops any pending tick so the handler does not update this fragment after it is
            // destroyed.
            timeHandler.removeMessages(TimeHandler.HAND_CODE);
        }
        // Releases the speech engine only if the background initialisation has already assigned
        // it.
        if (mSpeechSynthesizer != null) {
            mSpeechSynthesizer.release();
        }
    }

    /**
     * 响应逆地理编码
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Results without a POI are ignored; the reported position snaps to the first POI, not to
        // the raw fix.
        if (result == null || result.getRegeocodeAddress() == null
                || result.getRegeocodeAddress().getPois() == null
                || result.getRegeocodeAddress().getPois().isEmpty()) {
            return;
        }
        // These POI coordinates are what the next openOrder, nearby-order and upload requests send
        // until the next fix overwrites them.
        lat = result.getRegeocodeAddress().getPois().get(0).getLatLonPoint().getLatitude();
        lng = result.getRegeocodeAddress().getPois().get(0).getLatLonPoint().getLongitude();
        String title = result.getRegeocodeAddress().getPois().get(0).getTitle();

        // Only the first POI's title is shown, framed as the place the driver is near.
        tv_location.setText("您所在的位置" + title + "附近");
    }

    /**
     * Stops fixes without releasing the client; loadData can start the same client again.
     */
    public void stopLocation() {
        mlocationClient.stopLocation();
    }

    @Override
    public void receiveOrder(DriverNearOrderResult driverNearOrderResult) {
        // Without driver info the tap is ignored, and no dialog is shown.
        if (App.getInstance().getDriverInfo() == null) {
            return;
        }
        DriverInfo driverInfo = App.getInstance().getDriverInfo();
        // An offline driver is only offered to go online, using Constants.DRIVER_TYPE; the order
        // itself is not taken, so the driver must tap it again once online.
        if (!isStartOnLine) {
            ToastDialog toastDialog = new ToastDialog(mContext, "请开启接单模式", "您尚未开启接单模式请开启");
            toastDialog.setOnButtonClickListener(new ToastDialog.OnButtonClickListener() {
                @Override
                public void sure() {
                    toastDialog.dismiss();
                    showLoadingDialog("");
                    mPresenter.openOrder(lng + "", lat + "", mile, driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), Constants.DRIVER_TYPE);
                }

                @Override
                public void cancle() {
                    toastDialog.dismiss();
                }
            });
            toastDialog.show();
            return;
        } else {
            // While online, confirming sends the grab request for this order id, with the driver
            // id passed in both of the first two positions; success arrives in
            // receiveOrderSuccess.
            ReceiverOrderConfirmDialog receiverOrderConfirmDialog = new ReceiverOrderConfirmDialog(mContext);
            receiverOrderConfirmDialog.setOnButtonClickListener(new ReceiverOrderConfirmDialog.OnButtonClickListener() {
                @Override
                public void receiver() {
                    receiverOrderConfirmDialog.dismiss();
                    showLoadingDialog("");

                    //抢单接口
                    DriverReceiveOrderRequest receiveOrderRequest = new DriverReceiveOrderRequest(
                            driverInfo.getDriverId(),
                            driverInfo.getDriverId(),
                            driverInfo.getPhone(),
                            driverInfo.getToken(),
                            Constants.DRIVER_TYPE,
                            driverNearOrderResult.getOrderId(), driverInfo.getDriverName(), driverInfo.getDriverNumber(), "0");
                    mPresenter.receiveOrder(receiveOrderRequest);
                }
            });
            receiverOrderConfirmDialog.show();
        }
    }

    @Override
    public void getOrderDetail(DriverNearOrderResult orderResult) {
        // Routes by order status. A null status or "0" opens the order detail. "1" or "2" opens
        // navigation to the pickup point, and "3" opens end navigation. Any other status opens
        // nothing.
        if (orderResult.getOrderStatus() == null || orderResult.getOrderStatus().equals("0")) {
            Intent intent = new Intent(mContext, DriverOrderDetailActivity.class);
            intent.putExtra("orderId", orderResult.getOrderId());
            startActivity(intent);
        } else if (orderResult.getOrderStatus().equals("1") || orderResult.getOrderStatus().equals("2")) {
            Intent intent = new Intent(mContext, DriverNavigationActivity.class);
            intent.putExtra("orderId", orderResult.getOrderId());
            intent.putExtra("currentLat", lat);
            intent.putExtra("currentLng", lng);
            intent.putExtra("startLat", Double.parseDouble(orderResult.getStartLatitude()));
            intent.putExtra("startLng", Double.parseDouble(orderResult.getStartLongitude()));
            startActivity(intent);
        } else if (orderResult.getOrderStatus().equals("3")) {
            Intent intent = new Intent(mContext, DriverEndNavigationActivity.class);
            intent.putExtra("orderId", orderResult.getOrderId());
            intent.putExtra("currentLat", lat);
            intent.putExtra("currentLng", lng);
            // The end-navigation screen receives the destination coordinates under the same
            // startLat and startLng keys the navigation screen uses for the pickup.
            intent.putExtra("startLat", Double.parseDouble(orderResult.getEndLatitude()));
            intent.putExtra("startLng", Double.parseDouble(orderResult.getEndLongitude()));
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        // Re-enables load-more, which an empty page turns off, and resets paging even when driver
        // info is missing, so the next request starts at page 1.
        recyclerView.setLoadMoreEnabled(true);
        isRefresh = true;
        pageIndex = 1;

        if (App.getInstance().getDriverInfo() == null) {
            return;
        }
        getNearData();
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // The page advances before the request; after page 1 has loaded, the next call asks for
        // page 2, and the result is appended because isRefresh is false.
        pageIndex++;

        if (App.getInstance().getDriverInfo() == null) {
            return;
        }
        getNearData();
    }

    public void setMile(String mile) {
        // Changing the range restarts at page 1 as a refresh, so the new results replace the old
        // list.
        isRefresh = true;
        pageIndex = 1;
        this.mile = mile;

        // Without driver info only the paging state and mile change, and the next request uses
        // them.
        if (App.getInstance().getDriverInfo() == null) {
            return;
        }
        getNearData();
    }

    private void loadData() {
        // Does nothing unless the view model exists and the fragment is added and visible to the
        // user.
        if (viewModel == null || !getUserVisibleHint() || !isAdded()) {
            //目前界面不可见的时候，不处理其他事情
            return;
        }
        if (viewModel.isRegisterDriver()) {
            LogUtils.e("代驾接口请求数据1");
            // Set globally before getTodayDetail reads it here; closeOrderSuccess later sends the
            // same value.
            Constants.REQUEST_USER_TYPE = "2";
            ll_register.setVisibility(View.VISIBLE);
            ll_not_register.setVisibility(View.GONE);
            // The first call creates and starts the location client, and later calls restart the
            // existing one.
            if (mlocationClient == null) {
                startLocation();//开启定位
            } else {
                mlocationClient.startLocation();
            }
            DriverInfo driverInfo = App.getInstance().getDriverInfo();
            if (driverInfo != null) {
                // Refreshes driver info through the view model and today's details through the
                // presenter; the latter arrives in getTodayDetailSuccess.
                viewModel.getUserInfo(driverInfo.getDriverId(), driverInfo.getDriverId(),
                        driverInfo.getPhone(), driverInfo.getToken());
                mPresenter.getTodayDetail(driverInfo.getDriverId(), driverInfo.getPhone(),
                        driverInfo.getToken(), Constants.REQUEST_USER_TYPE);
            }
        } else {
            // Non-drivers see only the registration panel, and location is not started for them.
            ll_register.setVisibility(View.GONE);
            ll_not_register.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the value as hours and minutes read through a local Calendar, so each tick moves the
     * shown minute forward by one; for example, 2时5分 becomes 2时6分, and 2时59分 rolls over to 3时0分.
     */
    private void calculationTime(long onlineTime) {
        // 计算时分
        Date date = new Date(onlineTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        tv_time.setText(String.format("%d时%d分", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)));

        // Removing before reposting keeps at most one pending tick, so repeated calls from
        // getTodayDetailSuccess and from ticks do not speed up the count; while offline nothing is
        // reposted and the shown time stays fixed.
        timeHandler.removeMessages(TimeHandler.HAND_CODE);
        if (isStartOnLine) {
            timeHandler.sendEmptyMessageDelayed(TimeHandler.HAND_CODE, TimeHandler.INTERVAL);
        }
    }
}
