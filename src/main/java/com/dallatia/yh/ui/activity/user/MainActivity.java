/*
 * Runs the home screen for a passenger: a map centred on a one-shot location fix, a draggable
 * bottom sheet with a muted looping video, a banner and four service tabs, and a side drawer menu.
 * When the camera settles, onCameraChangeFinish reverse-geocodes the centre into locationInfo and
 * calls requestDataForType, which asks the presenter (driver tab) or UserMainViewModel (flash tab)
 * for nearby drivers. Their results replace markerList and refresh the centre pin's info window.
 * onResume fetches user info and registration state, and getUserInfoSuccess then sets up push, the
 * socket, the drawer and any pending push target. checkedType is shared state read by the
 * fragment, pin icon, info window, requests and running-order banner.
 */
package com.dallatia.yh.ui.activity.user;

import android.Manifest;
import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.allenliu.versionchecklib.core.VersionFileProvider;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.dallatia.yh.R;
import com.dallatia.yh.anim.Utils;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.dagger.OnCompressListener;
import com.dallatia.yh.http.HttpCommonInterceptor;
import com.dallatia.yh.model.LocationInfo;
import com.dallatia.yh.model.request.AroundDriverRequest;
import com.dallatia.yh.model.request.AroundDriverResult;
import com.dallatia.yh.model.request.ChangRoleRequest;
import com.dallatia.yh.model.request.NewVesionRequst;
import com.dallatia.yh.model.result.AppConfigResultData;
import com.dallatia.yh.model.result.BannerResult;
import com.dallatia.yh.model.result.ChangRoleResult;
import com.dallatia.yh.model.result.ChangeUserToDriverResult;
import com.dallatia.yh.model.result.DriverListLocationData;
import com.dallatia.yh.model.result.LoginResultData;
import com.dallatia.yh.model.result.NearDriverListData;
import com.dallatia.yh.model.result.NewVesionData;
import com.dallatia.yh.model.result.RedPackgeAmountResult;
import com.dallatia.yh.model.result.RoleCheckResult;
import com.dallatia.yh.model.result.UploadFileResult;
import com.dallatia.yh.model.result.UserInfo;
import com.dallatia.yh.presenter.MainPresenter;
import com.dallatia.yh.presenter.contract.MainContract;
import com.dallatia.yh.ui.activity.CashDetailActivity;
import com.dallatia.yh.ui.activity.driver.DriverDaiJiaActivity;
import com.dallatia.yh.ui.activity.driver.DriverNewOrderActivity;
import com.dallatia.yh.ui.activity.driver.DriverOrderDetailActivity;
import com.dallatia.yh.ui.activity.driver.OrderCancelActivity;
import com.dallatia.yh.ui.adapter.MainLeftMenuAdapter;
import com.dallatia.yh.ui.dialog.NewVesionDialog;
import com.dallatia.yh.ui.dialog.NotificationDialog;
import com.dallatia.yh.ui.dialog.WarningDialog;
import com.dallatia.yh.ui.mvvm.dialog.SelectJobDialog;
import com.dallatia.yh.ui.mvvm.flash.activity.FlashOrderListActivity;
import com.dallatia.yh.ui.mvvm.flash.activity.OrderReceivedActivity;
import com.dallatia.yh.ui.mvvm.flash.fragment.DriverFragment;
import com.dallatia.yh.ui.mvvm.flash.fragment.FlashFragment;
import com.dallatia.yh.ui.mvvm.flash.fragment.PlateingFragment;
import com.dallatia.yh.ui.mvvm.flash.fragment.UserFragment;
import com.dallatia.yh.ui.mvvm.flash.viewmodel.UserMainViewModel;
import com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverMainActivity;
import com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverUpdateActivity;
import com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashRegisterActivity;
import com.dallatia.yh.ui.mvvm.flashdriver.viewmodel.MapViewModel;
import com.dallatia.yh.util.AppUtil;
import com.dallatia.yh.util.BannerLoader;
import com.dallatia.yh.util.HasScreenUtil;
import com.dallatia.yh.util.SPUtil;
import com.dallatia.yh.util.SystemUtil;
import com.dallatia.yh.util.ToastUtil;
import com.dallatia.yh.widget.CircleImageView;
import com.dallatia.yh.widget.HorizontalScorllTextView;
import com.dallatia.yh.widget.MyTextureView;
import com.dallatia.yh.widget.ScrollLayout.ScrollLayout;
import com.dallatia.yh.widget.ScrollLayout.content.ContentScrollView;
import com.google.gson.Gson;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerClickListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import pl.droidsonroids.gif.GifImageView;

/**
 * Acts as the presenter's view and also receives map, location, geocode, info-window, video and
 * image-compress callbacks, so every asynchronous result for this screen comes back to this one
 * object.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, MyTextureView.OnVideoPlayingListener, MediaPlayer.OnPreparedListener, AMapLocationListener, AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener, AMap.InfoWindowAdapter, OnCompressListener {


    /**
     * Used only to build the flash-driver markers placed by the around-driver observer.
     */
    private MapViewModel mapViewModel;
    String TAG = this.getClass().getSimpleName();


    @BindView(R.id.videoview)
    VideoView videoView;

    @BindView(R.id.cl_drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_running)
    TextView tv_running;
    @BindView(R.id.myTextView)
    HorizontalScorllTextView myTextView;

    @BindView(R.id.tv_register_driver)
    TextView tv_register_driver;
    @BindView(R.id.iv_touxiang)
    CircleImageView iv_touxiang;
    @BindView(R.id.iv_atrav)
    CircleImageView iv_atrav;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.contentscrollview)
    ContentScrollView contentscrollview;

    /**
     * These containers are bound by id, and click() dispatches on the id, not on the field, so the
     * id decides which tab a view belongs to.
     */
    @BindView(R.id.rl_cl_driving)
    RelativeLayout cLuoShanSong;
    @BindView(R.id.rl_cl_shansong)
    RelativeLayout clDriving;
    @BindView(R.id.rl_cl_zhidi)
    RelativeLayout cLuoZhiDi;
    @BindView(R.id.rl_cl_techan)
    RelativeLayout cLuoTeChan;

    /**
     * The icon and label pairs below are restyled together in click(), so that exactly one tab
     * shows the selected drawable and white text.
     */
    @BindView(R.id.iv_clouds)
    ImageView ivCLuoTeChan;
    @BindView(R.id.iv_sonic_fast)
    ImageView ivCLuoZhiDi;
    @BindView(R.id.iv_back)
    ImageView ivCluoDriving;
    @BindView(R.id.iv_car)
    ImageView ivCluoShanSong;

    @BindView(R.id.tv_clouds)
    TextView tvCLuoTeChan;
    @BindView(R.id.tv_sonic_fast)
    TextView tvCLuoZhiDi;
    @BindView(R.id.tv_back)
    TextView tvCluoDriving;
    @BindView(R.id.tv_car)
    TextView tvCluoShanSong;

    @BindView(R.id.iv_jiameng)
    LinearLayout iv_jiameng;
    @BindView(R.id.drawContent)
    RelativeLayout drawContent;

    @Override
    protected void initInject() {
        // Injects this activity's dependencies through the activity component, including the
        // mPresenter used by most methods below.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }


    /**
     * Created once by addMyLocationMarker and only moved after that, so repeated fixes never stack
     * location markers.
     */
    private Marker markerMyRound;
    /**
     * Holds the role entry whose status is "3", set in checkRegisterStateSuccess; while it is
     * non-null, tv_change_role switches role directly instead of opening the job chooser.
     */
    private RoleCheckResult.DataBean checkResult;

    /**
     * Built in initMap, and rebuilt each time the locate button calls initMap again; onDestroy
     * stops it and clears the reference.
     */
    public AMapLocationClient mlocationClient;

    public AMapLocationClientOption mLocationOption = null;
    /**
     * Filled only by a successful fix in onLocationChanged; they stay 0 and "" until then.
     */
    double longitude =  0;
    double latitude = 0;
    String address = "";
    String city = "";
    @BindView(R.id.mapView)
    TextureMapView mapView;
    AMap aMap;
    /**
     * Reverse-geocodes the camera centre; every query result arrives in onRegeocodeSearched.
     */
    GeocodeSearch geocodeSearch;
    @BindView(R.id.ln_holder)
    RelativeLayout ln_holder;
    /**
     * Driver markers for the selected tab; each result handler removes and clears them before
     * adding new ones, and in the flash tab its size is the count shown in the info window.
     */
    List<Marker> markerList = new ArrayList<>();
    /**
     * Centre pin fixed to screen pixels and created lazily by markerChangeIcon; its info window
     * carries the driver summary from getInfoWindowForType.
     */
    private Marker moveMarker;
    @BindView(R.id.iv_daohang)
    GifImageView iv_daohang;
    @BindView(R.id.rv_menu)
    SuperRecyclerView recyclerView;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_name)
    TextView tv_name;
    /**
     * Drawer menu labels; the order must match the position branches in initRecycleView, so
     * position 0 opens the flash order list and position 6 opens settings.
     */
    String[] myText = {"闪送订单","代驾订单","钱包","我的红包","在线客服","邀请好友","设置"};
    String[] carTypes = {"自动挡", "手动挡"};
    String carType = "1";
    LatLng latLng;

    @BindView(R.id.request)
    GifImageView iv_request;
    @BindView(R.id.ln_bottom)
    LinearLayout ln_bottom;
    List<BannerResult> bannerResults = new ArrayList<>();
    /**
     * isFir makes the pre-draw listener in getBottomLineHeight do its measuring only once;
     * moRenHeight keeps the measured bottom panel height in pixels.
     */
    boolean isFir = true;
    int moRenHeight = 0;
    /**
     * Camera-centre coordinates plus the reverse-geocoded address; created in initEventAndData and
     * replaced whenever the view model publishes a non-null address.
     */
    LocationInfo locationInfo = null;
    LoginResultData loginResultData = null;
    String startType = "2";
    String startTime = "";
    UserInfo userInfo = null;
    /**
     * Starts true and is only ever set to true again, so onResume requests user info on every
     * resume whenever login data exists.
     */
    boolean isFirstLoadUserInfo = true;
    /**
     * Remember the current playback state, so the scroll listener calls start/pause only when a
     * threshold is crossed, not on every progress tick.
     */
    boolean isbannerplay = false;
    boolean isvideoviewpaly = true;
    @BindView(R.id.tv_bar)
    TextView tv_bar;
    @BindView(R.id.scrollLayout)
    ScrollLayout scrollLayout;
    @BindView(R.id.de)
    TextView tv_view;
    MainLeftMenuAdapter mainLeftMenuAdapter;

    String isCheck = null;
    /**
     * Unread red-packet count passed to the menu adapter; taken from user info and from the red
     * wallet result.
     */
    private int redCount = 0;
    /**
     * cycleDuration is read as seconds by getInfoWindowForType; both strings and isHaveDriver are
     * set by getDriverListLocation.
     */
    String cycleDuration = "";
    String subDistance = "";
    boolean isHaveDriver = false;
    private UserFragment fragment;
    AppConfigResultData appConfigResultData;

    /**
     * JSON extras from the launch intent; intentPushMessageActivity consumes them after user info
     * loads and then blanks the field so they are acted on once.
     */
    String pushMessage = "";

    /**
     * Tab identifiers. Only DRIVER and FLASH have their own fragment, request and info-window
     * branches; ROAD and SPECIALTY fall into the default cases.
     */
    private static final int CHECKED_TYPE_DRIVER = 1;
    private static final int CHECKED_TYPE_FLASH = 2;
    private static final int CHECKED_TYPE_ROAD= 3;
    private static final int CHECKED_TYPE_SPECIALTY= 4;

    /**
     * The selected tab. Most map, fragment and banner logic switches on this value, so it must be
     * set before those methods run.
     */
    private int checkedType = CHECKED_TYPE_DRIVER;
    /**
     * Set by the job chooser to 2, 3 or 4; changeRoleSuccess reads it to decide which screen to
     * open after a role change.
     */
    private int roleFlag = 0;
    public boolean isfuwuze = false;

    private UserMainViewModel viewModel;

    @Override
    protected void initEventAndData() {
        Log.i("Class", "MainActivity");
        setOnCompressListener(this);
        viewModel = ViewModelProviders.of(this).get(UserMainViewModel.class);
        mapViewModel = ViewModelProviders.of(this).get(MapViewModel.class);
        // Marks the stored user type as "1" on entering this screen; the role-change paths
        // overwrite it with the server's type before leaving.
        SPUtil.put(MainActivity.this, "currenUserType", "1");
        // JPush reports 1 when notifications are enabled; any other result shows a dialog whose
        // confirm button opens the system notification settings.
        if (JPushInterface.isNotificationEnabled(this) != 1){
            notificationDialog = new NotificationDialog(mContext, getResources().getString(R.string.user_notification),true);
            notificationDialog.setOnButtonClickListener(new NotificationDialog.OnButtonClickListener() {
                @Override
                public void sure() {
                    notificationDialog.dismiss();
                    SystemUtil.intentNotificationActivity(mContext);
                }

                @Override
                public void cancle() {
                    notificationDialog.dismiss();
                }
            });
            notificationDialog.show();
        }
        BannerLoader.loadCircle(mContext, R.mipmap.ic_logo_round, iv_atrav);
        BannerLoader.loadCircle(mContext, R.mipmap.ic_logo_round, iv_touxiang);
        // Both receivers registered here are unregistered in onDestroy; the two calls must stay
        // paired.
        IntentFilter intentFilter = new IntentFilter("token.failed");
        registerReceiver(broadcastReceiver, intentFilter);
        IntentFilter clearFilter = new IntentFilter("sender_info_clear");
        registerReceiver(clearBroadcastReceiver,clearFilter);
        contentscrollview.setVerticalScrollBarEnabled(false);
        pushMessage = getIntent().getStringExtra("pushMessage");
        iv_jiameng.setVisibility(View.VISIBLE);
        isCheck = getIntent().getStringExtra("isCheck");
        locationInfo = new LocationInfo();
        appConfigResultData = App.getInstance().getAppConfigInfo();
        // Joins every carousel message with a wide run of spaces and sets the marquee text only at
        // the last index. For messages A, B and C it sets "A…B…C" once; an empty list leaves the
        // text untouched.
        if (appConfigResultData != null) {
            String mWeatherData = "";
            for (int i = 0; i < appConfigResultData.getCarousel_message().size(); i++) {
                if (i == 0) {
                    mWeatherData = appConfigResultData.getCarousel_message().get(0).getTargetExtra();
                } else {
                    mWeatherData = mWeatherData + "               " + appConfigResultData.getCarousel_message().get(i).getTargetExtra();
                }
                if (i == appConfigResultData.getCarousel_message().size() - 1) {
                    Log.i(TAG, mWeatherData);
                    myTextView.setText(mWeatherData);
                }
            }
        }
        // initMap starts the location request, whose fix moves the camera and drives the first
        // driver lookup; the pre-draw measurement and the banner requests then run in parallel.
        initMap();
        getBottomLineHeight();
        initRecycleView();
        initBanner();

        // Makes the spacer bar taller by the status bar height, so the content below it starts
        // under the status bar.
        int statusHeight = SystemUtil.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams_toos = (LinearLayout.LayoutParams) tv_bar.getLayoutParams();
        layoutParams_toos.height += statusHeight;
        // Progress thresholds: below 0.2 the video is shown and playing, and at or above it the
        // video is paused and hidden. Below 0.5 the spacer bar shows and the banner autoplays. For
        // example, progress 0.3 hides the video but keeps the banner rotating.
        scrollLayout.setOnScrollChangedListener(new ScrollLayout.OnScrollChangedListener() {
            @Override
            public void onScrollProgressChanged(float currentProgress) {
                if (currentProgress < 0.2) {
                    if (!isvideoviewpaly) {
                        isvideoviewpaly = true;
                        videoView.setVisibility(View.VISIBLE);
                        videoView.start();
                    }
                } else {
                    if (isvideoviewpaly) {
                        isvideoviewpaly = false;
                        videoView.pause();
                        videoView.setVisibility(View.GONE);
                    }
                }

                if (currentProgress < 0.5) {
                    if (tv_bar.getVisibility() == View.GONE) {
                        tv_bar.setVisibility(View.VISIBLE);
                    }

                    if (!isbannerplay) {
                        isbannerplay = true;
                        banner.startAutoPlay();
                    }
                } else {

                    if (tv_bar.getVisibility() == View.VISIBLE) {
                        tv_bar.setVisibility(View.GONE);
                    }

                    if (isbannerplay) {
                        isbannerplay = false;
                        banner.stopAutoPlay();
                    }

                }

            }

            @Override
            public void onScrollFinished(ScrollLayout.Status currentStatus) {
                // The navigation gif is shown in every state except a fully closed sheet.
                if (currentStatus.equals(ScrollLayout.Status.CLOSED)) {
                    iv_daohang.setVisibility(View.GONE);
                } else {
                    iv_daohang.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onChildScroll(int top) {
                Log.e("top", "" + top);
            }
        });
        // The completion listener restarts the player, so the launch video loops.
        videoView.setOnCompletionListener(new MyPlayerOnCompletionListener());
        // On a playback error the video is stopped and hidden; returning true marks the error
        // handled, so the completion listener does not restart it.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                videoView.stopPlayback();
                videoView.setVisibility(View.GONE);
                return true;
            }
        });
        videoView.setOnPreparedListener(this);
        // Shows the default driver tab's fragment at startup, before any camera move.
        changeFragment(checkedType);

        viewModel.getAddress().observe(this, new Observer<LocationInfo>() {
            @Override
            public void onChanged(LocationInfo locationInfo) {
                if (locationInfo != null) {
                    MainActivity.this.locationInfo = locationInfo;
                }
            }
        });

        // Flash-tab results: old markers are removed and the list cleared, then one marker is
        // added per rider. Re-showing the centre pin's info window rebuilds it, so the rider count
        // matches markerList.
        viewModel.getAroundDriverResultMutableLiveData().observe(this, new Observer<AroundDriverResult>() {
            @Override
            public void onChanged(AroundDriverResult aroundDriverResult) {
                for (Marker marker : markerList) {
                    marker.remove();
                }
                markerList.clear();
                if (aroundDriverResult != null) {
                    for (AroundDriverResult.DataBean.ResultsBean resultsBean : aroundDriverResult.getData().getResults()) {
                        Marker marker = mapViewModel.createMark(mapView.getMap(), new LatLng(resultsBean.getLocation().getLatitude(), resultsBean.getLocation().getLongitude()), R.mipmap.flash_driver);
                        markerList.add(marker);
                    }
                    moveMarker.showInfoWindow();
                }
            }
        });

        // Takes the first uploaded file's URL and reports it against the user's flash driver id;
        // an empty or null list only closes the loading dialog.
        viewModel.getUploadFileResultData().observe(this, new Observer<List<UploadFileResult>>() {
            @Override
            public void onChanged(List<UploadFileResult> uploadFileResults) {
                dismissLoadingDialog();
                if (uploadFileResults != null && uploadFileResults.size() > 0) {
                    String url = uploadFileResults.get(0).getFileUrl();
                    viewModel.successImgUpdate(App.getInstance().getUserInfo().getFlashDriverId(),url);
                }
            }
        });
        // After the photo update succeeds, registration state is fetched again so the register
        // button moves to its next status.
        viewModel.getImgStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success != null && success){
                    checkRegisterState(App.getLoginInfo().getUserPhone());
                }
            }
        });
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        Log.i("DOVE", mp + "KKK");
        mp.setVolume(0, 0);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return getInfoWindowForType();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }


    /**
     * The presenter's answer comes back in checkRegisterStateSuccess, which rebuilds the register
     * button.
     */
    private void checkRegisterState(String phone){
        mPresenter.checkRegisterState(phone);
    }

    @Override
    public void onLoadStart() {
        showLoadingDialog("正在上传头像");
    }

    @Override
    public void onComplete(File file, Bitmap bitmap, Uri uri) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        List<MultipartBody.Part> files = new ArrayList<>();
        files.add(body);
        viewModel.uploadFile(files);

    }

    @Override
    protected void onResume() {
        super.onResume();
        reCheckPermission();
        if (App.getLoginInfo() != null && !AppUtil.isEmpty(App.getLoginInfo().getUserPhone())){
            checkRegisterState(App.getLoginInfo().getUserPhone());
        }
        // Builds an android.resource URI from the package name and the raw resource id of the
        // launch video.
        videoView.setVideoURI(Uri.parse("android.resource://com.dallatia.yh/" + R.raw.launch));
        videoView.start();

        if (isFirstLoadUserInfo) {
            loginResultData = App.getInstance().getLoginInfo();
            if (loginResultData != null) {
                // Sets the global request user type to "1" before the presenter call that fetches
                // user info.
                Constants.REQUEST_USER_TYPE = "1";
                mPresenter.getUserInfo(loginResultData.getUserId(), loginResultData.getUserPhone(), loginResultData.getToken());

            } else {
                tv_running.setVisibility(View.GONE);
                userInfo = null;
                BannerLoader.loadCircle(mContext, R.mipmap.ic_logo_round, iv_atrav);
            }
        }
        // For a guest the drawer is locked closed, so a swipe cannot open it; tapping the avatar
        // sends the user to login instead.
        if (App.getInstance().getUserInfo() == null) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
        mPresenter.newvesion(new NewVesionRequst("1", AppUtil.getAppVersionName(mContext)));
    }

    /**
     * Registers the push alias as the user's phone plus a fixed suffix, with sequence 1; this
     * reads userInfo, so it is only called after getUserInfoSuccess has set it.
     */
    private void initPush() {
        //获取初始的极光推送设备id

        JPushInterface.getRegistrationID(getApplicationContext());
        JPushInterface.setAlias(getApplicationContext(), 1, userInfo.getPhone() + "_customer_11342900");

        Log.d(TAG, "initPush: "+JPushInterface.getRegistrationID(this)+"///"+userInfo.getPhone() + "_customer_11342900");

    }

    @Override
    public void tokenFail() {
        tv_running.setVisibility(View.GONE);
        drawerLayout.closeDrawers();
        tokenFailed();
        userInfo = null;
    }

    @Override
    public void getBannerSuccess(final List<BannerResult> bannerResultList) {
        ViewGroup.LayoutParams layoutParams_banner = banner.getLayoutParams();
        layoutParams_banner.height = SystemUtil.getResouceHeight(mContext, R.mipmap.icon_banner);
        banner.setLayoutParams(layoutParams_banner);
        final List<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < bannerResultList.size(); i++) {
            imageUrls.add(bannerResultList.get(i).getBannerPic());
        }
        banner.setImages(imageUrls)
                //设置加载器
                .setImageLoader(new BannerLoader())
                .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                .setIndicatorGravity(BannerConfig.RIGHT)
                .setOnBannerClickListener(new OnBannerClickListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The click position is reduced by 1 to index the list, so position 1
                        // opens the first entry; entries with a null or empty URL do nothing.
                        if (bannerResultList.get(position-1).getBannerUrl()!= null && !bannerResultList.get(position-1).getBannerUrl().isEmpty()){
                            Intent intent = new Intent(mContext, WebViewActivity.class);
                            intent.putExtra("webTitle", bannerResultList.get(position-1).getBannerTitle());
                            // Appends userId, token and phone as query parameters, each left blank
                            // for a guest.
                            intent.putExtra("webUrl", bannerResultList.get(position-1).getBannerUrl() + "?userId=" + (userInfo == null ? "" : userInfo.getUserId()) + "&token=" + (userInfo == null ? "" : userInfo.getToken())
                                    + "&phone=" + (userInfo == null ? "" : userInfo.getPhone()));
                            startActivity(intent);
                        }
                    }
                })
                .start();
        banner.stopAutoPlay();
    }

    @Override
    public void getShopSuccess(List<BannerResult> bannerResults) {

        dismissLoadingDialog();

    }

    @Override
    public void getUserInfoSuccess(final UserInfo userInfo1) {
        Log.e("DOVE", "信鸽推送" + userInfo1.getUserId());
        dismissLoadingDialog();
        userInfo = userInfo1;
        initPush();
        redCount = Integer.parseInt(userInfo.getRedCount());
        initRecycleView();
        App.getInstance().setUserInfo(userInfo);
        // No socket or a disconnected one is simply logged in; a connected one is disconnected
        // first, so each successful load ends with a new socket session.
        if (App.socket == null) {
            App.webSocketLogin();
        } else {
            if (!App.socket.connected()) {
                App.webSocketLogin();
            } else {
                App.webSocketDisconnect();
                App.webSocketLogin();
            }
        }
        mPresenter.uploadDeviceInfo();
        viewFromUserInfo(userInfo);
        isFirstLoadUserInfo = true;
        intentPushMessageActivity();
    }

    /**
     * The running-order banner depends on the tab. Driver shows it when a current order exists;
     * flash shows it with the order count, e.g. 2 orders gives "您有2个…"; other tabs leave its
     * visibility as it was.
     */
    private void viewFromUserInfo(final UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }

        switch (checkedType) {
            case CHECKED_TYPE_DRIVER:
                if (userInfo.getCurrOrder() != null) {
                    tv_running.setVisibility(View.VISIBLE);
                    tv_running.setText("您有一个订单正在运行中...");
                } else {
                    tv_running.setVisibility(View.GONE);
                }
                break;
            case CHECKED_TYPE_FLASH:
                if (userInfo.getFlashOrder() != null && userInfo.getFlashOrder().size() > 0) {
                    tv_running.setVisibility(View.VISIBLE);
                    tv_running.setText(String.format("您有%d个订单正在运行中...", userInfo.getFlashOrder().size()));
                } else {
                    tv_running.setVisibility(View.GONE);
                }
                break;
        }

        // Avatar and nickname are updated only when profile information exists; the ID line is
        // always written.
        if (userInfo.getInformation() != null) {
            BannerLoader.loadCircle(mContext, userInfo.getInformation().getEmoji(), iv_touxiang);
            BannerLoader.loadCircle(mContext, userInfo.getInformation().getEmoji(), iv_atrav);
            tv_name.setText(userInfo.getInformation().getNick());
        }
        tv_id.setText("ID:" + userInfo.getUserId());
    }

    @Override
    public void changeSuccess(final ChangeUserToDriverResult result) {
        dismissLoadingDialog();
        JPushInterface.deleteAlias(MainActivity.this, 1);
        App.webSocketDisconnect();

        SPUtil.put(mContext, "currenUserType", result.getType());
        loginResultData = new LoginResultData();
        loginResultData.setUserId(result.getUserId());
        loginResultData.setUserPhone(result.getPhone());
        loginResultData.setToken(result.getToken());
        App.getInstance().setLoginInfo(loginResultData);
        Log.e("getType", result.getType() + "");
        Intent intent = new Intent(mContext, FlashDriverMainActivity.class);
        intent.putExtra("driverInfo", result);
        startActivity(intent);
        finish();
    }

    @Override
    public void newvesionSuccess(final NewVesionData newVesionData) {
        if (newVesionData != null) {
            if (newVesionData.getUpdateEnabled().equals("true")) {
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


    @Override
    public void getDriverListLocation(final NearDriverListData dataList) {
        for (Marker marker : markerList) {
            marker.remove();
        }
        markerList.clear();

        if (new Gson().toJson(dataList).equals("{}") || dataList.getDriverDataList().size() == 0) {
            isHaveDriver = false;
        } else {
            isHaveDriver = true;
            cycleDuration = dataList.getCycleDuration();
            subDistance = dataList.getSubDistance();

            for (int i = 0; i < dataList.getDriverDataList().size(); i++) {
                NearDriverListData.NearDriverData nearDriverData = dataList.getDriverDataList().get(i);
                LatLng latLng = new LatLng(Double.parseDouble(nearDriverData.getLatitude()), Double.parseDouble(nearDriverData.getLongitude()));
                Marker driverMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).zIndex(80).icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_driver)).position(latLng));
                Animation animation = new AlphaAnimation(0, 1);
                animation.setDuration(2000);
                animation.setInterpolator(new LinearInterpolator());
                driverMarker.setAnimation(animation);
                driverMarker.startAnimation();
                markerList.add(driverMarker);
            }
        }
        // Re-showing the info window rebuilds it through getInfoWindowForType, with the new
        // isHaveDriver and cycleDuration.
        moveMarker.showInfoWindow();
    }

    @Override
    public void changeRoleSuccess(String changeResult) {
        dismissLoadingDialog();
        try {
            JSONObject object = new JSONObject(changeResult);
            String code = object.getString("code");
            if ("0".equals(code)) {
                ChangRoleResult changRoleResult = new Gson().fromJson(object.getString("data"), ChangRoleResult.class);
                LoginResultData loginResultData = App.getInstance().getLoginInfo();

                SPUtil.put(this, "userid", loginResultData.getUserId());

                loginResultData.setToken(changRoleResult.getToken());
                loginResultData.setUserId(changRoleResult.getUserId());
                loginResultData.setUserPhone(changRoleResult.getPhone());

                App.getInstance().setLoginInfo(loginResultData);

                JPushInterface.deleteAlias(MainActivity.this, 1);
                App.webSocketDisconnect();

                SPUtil.put(mContext, "currenUserType", changRoleResult.getType());
                Log.e("getType", changRoleResult.getType() + "");
                Intent intent =null;
                if (roleFlag ==1) {
                    intent = new Intent(mContext, FlashDriverMainActivity.class);
                    intent.putExtra("driverInfo", changRoleResult);
                }else if(roleFlag ==2){
                    return;
                }else if(roleFlag ==3){
                  //闪送
                    intent = new Intent(this, FlashDriverMainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("type",1);
                    SPUtil.put(this, "flashinfo", new Gson().toJson(changRoleResult));
                    intent.putExtra("flashinfo", changRoleResult);
                }
                startActivity(intent);
                finish();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void checkRegisterStateSuccess(final List<RoleCheckResult.DataBean> roleCheckResults) {

        if (roleCheckResults.size() >0){
            boolean isSubmitedOther = false;
            for (int i =0;i< roleCheckResults.size();i++){
                if (roleCheckResults.get(i).getStatus().equals("3")){
                    isSubmitedOther = false;
                    tv_register_driver.setText("切换为服务者");
                    tv_register_driver.setClickable(true);
                    tv_register_driver.setBackgroundResource(R.drawable.btn_gradient);
                    checkResult = roleCheckResults.get(i);
                    tv_register_driver.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            changeRoleType(checkResult.getUserTypeCode());
                        }
                    });
                    break;
                }else {
                    isSubmitedOther = true;

                }
            }
            // Returns when a status "3" entry was found, so the switch button set in the loop is
            // not overwritten.
            if (!isSubmitedOther)return;
            if (roleCheckResults.get(0).getUserTypeCode().equals("3") || roleCheckResults.get(0).getUserTypeCode().equals("2")) {

                if (roleCheckResults.get(0).getStatus().equals("1")){
                    tv_register_driver.setText("待审核");
                    tv_register_driver.setBackgroundResource(R.drawable.bg_unregister);
                    tv_register_driver.setClickable(false);
                }else if (roleCheckResults.get(0).getStatus().equals("2")) {
                    // Status "2" installs an empty click listener, which replaces any listener
                    // left from an earlier state.
                    tv_register_driver.setText("审核通过 待培训 >");
                    tv_register_driver.setBackgroundResource(R.drawable.btn_gradient);
                    tv_register_driver.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                } else if (roleCheckResults.get(0).getStatus().equals("5")) {
                    tv_register_driver.setBackgroundResource(R.drawable.btn_gradient);
                    tv_register_driver.setText("上传正面照");
                    tv_register_driver.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initTakePhotDialog(false);
                            onShow();
                        }
                    });

                } else if (roleCheckResults.get(0).getStatus().equals("6")) {
                    tv_register_driver.setText("已上传照片 待审核");
                    tv_register_driver.setBackgroundResource(R.drawable.bg_unregister);
                    tv_register_driver.setClickable(false);
                }

                else if (roleCheckResults.get(0).getStatus().equals("7")) {
                    tv_register_driver.setBackgroundResource(R.drawable.btn_gradient);
                    tv_register_driver.setText("申请被驳回，请重新修改");
                    tv_register_driver.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A rejected type "2" application reopens the driving web form with
                            // the phone as a query parameter; any other type opens the
                            // flash-driver update screen.
                            if (roleCheckResults.get(0).getUserTypeCode().equals("2")) {
                                Intent intent = new Intent(mContext, WebViewActivity.class);
                                intent.putExtra("webTitle", "代驾申请");
                                intent.putExtra("webUrl",  App.getInstance().getAppConfigInfo().getRegisterdrive() + "?phone=" + App.getLoginInfo().getUserPhone());
                                startActivity(intent);
                            } else {
                                FlashDriverUpdateActivity.startActivity(MainActivity.this);
                            }
                        }
                    });
                }

            }
        }else {
            // No application exists yet, so the button offers joining, which opens the job
            // chooser.
            tv_register_driver.setClickable(true);
            tv_register_driver.setBackgroundResource(R.drawable.btn_gradient);
            tv_register_driver.setText("加入C罗");
            tv_register_driver.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSelectDialog();
                }
            });
        }

    }

    NotificationDialog notificationDialog;

    /**
     * Shows a horizontal progress dialog from 0 to 100 that the user cannot cancel, then asks for
     * external storage write permission; granting starts the download, and denying closes the
     * dialog.
     */
    private void loadNewVersionProgress(final NewVesionData newVesionData) {
        final ProgressDialog pd = new ProgressDialog(mContext);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setProgressDrawable(getResources().getDrawable(R.drawable.draw_progress));
        try {
            // The title is built inside its own try, so a failure there does not stop the download
            // dialog.
            pd.setTitle("最新版本: " + newVesionData.getAppVersion());
        } catch (Exception e) {
            e.printStackTrace();
        }
        pd.setMessage("正在下载最新版本");
        pd.setCancelable(false);
        pd.setMax(100);
        pd.show();

        Acp.getInstance(MainActivity.this).request(new AcpOptions.Builder().setPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE).build(), new AcpListener() {
            @Override
            public void onGranted() {
                DownloadUpdate(pd, newVesionData.getAppUrl());
            }

            @Override
            public void onDenied(List<String> permissions) {
                pd.dismiss();
            }
        });


    }

    /**
     * Saves to a file in the app's external downloads directory, with auto-rename and resume
     * enabled. xUtils calls onFinished after success, error or cancel, so the progress dialog is
     * always closed there.
     */
    private void DownloadUpdate(final ProgressDialog pd, String url) {
        String target = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/cluo.apk";
        RequestParams params = new RequestParams(url);
        params.setSaveFilePath(target);
        params.setAutoRename(true);
        params.setAutoResume(true);
        x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onSuccess(File result) {
                Log.i(TAG, new Gson().toJson(result));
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
                Log.i(TAG, "Error");
                pd.dismiss();
            }

            @Override
            public void onWaiting() {

            }

            @Override
            public void onStarted() {

            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // Multiplies before dividing in long arithmetic, so 3,000,000 of 12,000,000 bytes
                // gives 25 without overflow.
                int progress = (int) (current * 100 / total);
                pd.setProgress(progress);
            }
        });
    }

    /**
     * From API 24 the package is passed through a content URI from the version file provider with
     * a read grant; older versions pass a plain file URI. Both are opened with the package archive
     * MIME type.
     */
    private void installProgress(File file) {
        Intent install = new Intent();
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        install.setAction(Intent.ACTION_VIEW);
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= 24) {
            fileUri = VersionFileProvider.getUriForFile(mContext,
                    getPackageName() + ".versionProvider", file);
            //Granting Temporary Permissions to a URI7.0新增的
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            fileUri = Uri.fromFile(file);
        }
        install.setDataAndType(fileUri, "application/vnd.android.package-archive");
        startActivity(install);
    }


    /**
     * The "3" request fills the banner through getBannerSuccess; the "4" request ends in
     * getShopSuccess.
     */
    private void initBanner() {
        mPresenter.getBanner("1", "3", "");
        mPresenter.getShop("1", "4", "");
    }


    /**
     * Builds a new adapter on each call, so a changed redCount appears in the menu; load-more and
     * refresh are turned off because the menu is a fixed list.
     */
    private void initRecycleView() {
        initRecycleView(recyclerView);
        recyclerView.setLoadMoreEnabled(false);
        recyclerView.setRefreshEnabled(false);
        List<String> list  = Arrays.asList(myText);
        mainLeftMenuAdapter = new MainLeftMenuAdapter(mContext, list, redCount);
        mainLeftMenuAdapter.setOnClickListener(new MainLeftMenuAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                if (position == 0) {
                    startActivity(new Intent(mContext, FlashOrderListActivity.class));
                } else if (position == 1) {
                    startActivity(new Intent(mContext, OrderActivity.class));
                } else  if (position ==2){
                    startActivity(new Intent(mContext, WalletActivity.class));
                }else if (position == 3) {
                    // Request code 9 lets onActivityResult read the updated red-packet count.
                    startActivityForResult(new Intent(mContext, RedWalletActivity.class), 9);
                }  else if (position == 4) {
                    AppUtil.callPhone(mContext, App.getInstance().getAppConfigInfo().getOnLineServicePhone());
                } else if(position == 5) {
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("webTitle", "邀请好友");
                    intent.putExtra("webUrl", App.getInstance().getAppConfigInfo().getHomeInviteUrl());
                    startActivity(intent);
                }  else  if (position == 6){
                    startActivity(new Intent(mContext, SettingActivity.class));
                }
            }
        });
        recyclerView.setAdapter(mainLeftMenuAdapter);

    }

    /**
     * Also called by the locate button. Each call builds a new location client and requests a new
     * fix, which moves the camera back to the user.
     */
    private void initMap() {
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setOnCameraChangeListener(this);
        aMap.setInfoWindowAdapter(this);

        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);

        //初始化定位
        mlocationClient = new AMapLocationClient(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        aMap.setTrafficEnabled(true);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * 选择 司机/服务者
     */
    private void showSelectDialog() {
        SelectJobDialog selectJobDialog = new SelectJobDialog(this);
        selectJobDialog.setOnJobSelectListener(new SelectJobDialog.OnJobSelectListener() {
            @Override
            public void onJobSelect(int type) {
                switch (type) {
                    case 0:
                        roleFlag = 2;
                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        intent.putExtra("webTitle", "代驾申请");
                        intent.putExtra("webUrl", App.getInstance().getAppConfigInfo().getRegisterdrive() + "?phone=" + userInfo.getPhone());
                        startActivity(intent);
                        break;
                    case 1:
                        roleFlag =3;
                        FlashRegisterActivity.startActivity(MainActivity.this);
                        break;
                    case 2:
                        roleFlag =4;
                        break;
                }
            }
        });
        selectJobDialog.show();
    }

    /**
     * Builds the role-change request from the stored user info and posts it as JSON with OkHttp,
     * through the common interceptor, to a gateway chosen by debug mode. The reply is handled on
     * the UI thread. Code "0" stores the new login and user info, drops push and socket, saves
     * "flashinfo" and opens the flash-driver home; "1002" runs tokenFailed, and any other code
     * shows the server's msg.
     */
    private void changeRoleType(String code) {
        showLoadingDialog("");

        UserInfo info = App.getInstance().getUserInfo();
        ChangRoleRequest changRoleRequest =null;
        if (info != null) {
            changRoleRequest = new ChangRoleRequest(info.getUserId(), info.getPhone(), "1", code, info.getToken(), "1", "false", info.getInformation() == null ? "" : info.getInformation().getEmoji(), info.getInformation() == null ? "" : info.getInformation().getNick());
        }
        String url = "";
        if (App.getInstance().isDebugableMode()) {
            url = "https://gateway-test.example/";
        } else {
            url = "https://gateway.example/";
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new HttpCommonInterceptor());
        OkHttpClient client = builder.build();
        showLoadingDialog("");
         RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(changRoleRequest));
        Request request = new Request.Builder().url(url + "api-customer/User/UserTypeChange").post(requestBody).build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure( Call call, final IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("UserTypeChangeEorro",e.getMessage());
                        dismissLoadingDialog();
                        ToastUtil.shortShow("网络异常");
                    }
                });
            }

            @Override
            public void onResponse( Call call,  final Response response) throws IOException {
                // The body is read on OkHttp's callback thread, because string() does blocking
                // I/O; if reading fails, the body stays null and the UI step only closes the
                // dialog.
                String body = null;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                }
                final String changeResult = body;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        // Saves the id from before the switch under "userid", since the login info
                        // is replaced a few lines later.
                        SPUtil.put(mContext, "userid",App.getLoginInfo().getUserId());
                        Log.e("getUserId111",App.getLoginInfo().getUserId());
                        if (changeResult != null) {
                            try {
                                JSONObject object = new JSONObject(changeResult);
                                String code = object.getString("code");
                                if ("0".equals(code)) {
                                    ChangRoleResult changRoleResult = new Gson().fromJson(object.getString("data"), ChangRoleResult.class);
                                    //成功之后把token和UserId等配置 然后进入主页面
                                    LoginResultData loginResultData = new LoginResultData();
                                    UserInfo info = App.getInstance().getUserInfo();
                                    // A missing user info is replaced by an empty one, so the new
                                    // token, id and phone can still be stored.
                                    if (info == null) {
                                        info = new UserInfo();
                                    }
                                    Log.e("getUserId",changRoleResult.getUserId());
                                    loginResultData.setToken(changRoleResult.getToken());
                                    loginResultData.setUserId(changRoleResult.getUserId());
                                    loginResultData.setUserPhone(changRoleResult.getPhone());
                                    info.setToken(changRoleResult.getToken());
                                    info.setUserId(changRoleResult.getUserId());
                                    info.setPhone(changRoleResult.getPhone());
                                    App.getInstance().setLoginInfo(loginResultData);
                                    App.getInstance().setUserInfo(info);

                                    SPUtil.put(mContext, "currenUserType", changRoleResult.getType());
                                    JPushInterface.deleteAlias(MainActivity.this, 1);
                                    App.webSocketDisconnect();

                                    SPUtil.put(MainActivity.this, "flashinfo", new Gson().toJson(changRoleResult));
                                    Intent intent = new Intent(MainActivity.this, FlashDriverMainActivity.class);
                                    // NEW_TASK with CLEAR_TASK removes this screen and the rest of
                                    // the task, so back cannot return to the passenger home.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.putExtra("type",1);
                                    intent.putExtra("flashinfo", changRoleResult);

                                    startActivity(intent);
                                    finish();
                                } else if (code.equals("1002")) {
                                    tokenFailed();
                                } else {
                                    ToastUtil.shortShow(object.getString("msg"));
                                }
                            } catch (Exception e) {
                                ToastUtil.shortShow("数据解析异常");
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient = null;
        }
        unregisterReceiver(broadcastReceiver);
        unregisterReceiver(clearBroadcastReceiver);

    }

    @OnClick({R.id.iv_zhaoshang, R.id.iv_atrav, R.id.iv_ercode, R.id.iv_location,
            R.id.ln_self_detail, R.id.tv_running, R.id.ln_request, R.id.iv_small_zhaoshang, R.id.rl_cl_driving, R.id.rl_cl_shansong, R.id.rl_cl_zhidi, R.id.rl_cl_techan,R.id.tv_change_role})
    public void click(final View view) {
        switch (view.getId()) {
            case R.id.tv_change_role:
                // A role entry with status "3" switches role immediately; without one, the job
                // chooser opens.
                if (checkResult != null) {
                    changeRoleType(checkResult.getUserTypeCode());
                }else {
                    showSelectDialog();
                }
                break;
            case R.id.ln_self_detail:
                // Request code 4 makes onActivityResult refresh the avatar and nickname.
                startActivityForResult(new Intent(mContext, SelfDetailActivity.class), 4);
                break;
            case R.id.ln_request:
                Intent ivintent = new Intent(mContext, WebViewActivity.class);
                ivintent.putExtra("webTitle", "分享领红包");
                ivintent.putExtra("webUrl", App.getInstance().getAppConfigInfo().getHomeInviteUrl());
                startActivity(ivintent);
                break;
            case R.id.iv_atrav:
                // A guest is sent to code login with request code 3; a logged-in user gets the
                // drawer, refreshed from the global user info.
                if (App.getInstance().getUserInfo() == null) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    intent.setAction("actionAuthCodeLogin");
                    startActivityForResult(intent, 3);
                } else {
                    drawerLayout.openDrawer(Gravity.START);
                    viewFromUserInfo(App.getInstance().getUserInfo());
                }
                break;
            case R.id.tv_running:
                if (userInfo == null) {
                    return;
                }

                // The driver tab opens the current order with start and end points parsed from
                // their string coordinates. The flash tab opens the list when there is more than
                // one order, otherwise the single order.
                switch (checkedType) {
                    case CHECKED_TYPE_DRIVER:
                        LocationInfo start = new LocationInfo();
                        start.setLat(Double.parseDouble(userInfo.getCurrOrder().getStartlatitude()));
                        start.setLng(Double.parseDouble(userInfo.getCurrOrder().getStartlongitude()));
                        LocationInfo end = new LocationInfo();
                        end.setLat(Double.parseDouble(userInfo.getCurrOrder().getEndlatitude()));
                        end.setLng(Double.parseDouble(userInfo.getCurrOrder().getEndlongitude()));
                        Intent intent = new Intent(mContext, ConfirmCallDriverActivity.class);
                        intent.putExtra("orderInfo", userInfo.getCurrOrder());
                        intent.putExtra("startLocation", start);
                        intent.putExtra("endLocation", end);
                        startActivity(intent);
                        break;
                    case CHECKED_TYPE_FLASH:

                        if (userInfo.getFlashOrder().size() > 1) {
                            startActivity(new Intent(mContext, FlashOrderListActivity.class));
                        } else {
                            OrderReceivedActivity.startActivity(mContext, userInfo.getFlashOrder().get(0).getOrderId());
                        }
                        break;
                }
                break;
            case R.id.iv_location:
                initMap();
                break;
            case R.id.iv_ercode:
                startActivity(new Intent(mContext, ERCodeActivity.class));
                break;
            case R.id.iv_zhaoshang:
            case R.id.iv_small_zhaoshang:
                Intent intent2 = new Intent(mContext, WebViewActivity.class);
                intent2.putExtra("webTitle", "加盟商招募");
                intent2.putExtra("webUrl", App.getInstance().getAppConfigInfo().getJoinInHome());
                startActivity(intent2);
                break;
            case R.id.rl_cl_driving:
                // Each tab case returns if it is already selected, then restyles all four icon and
                // label pairs before buttonChanged runs the switch.
                if (checkedType==CHECKED_TYPE_DRIVER)return;
                ivCluoDriving.setBackgroundResource(R.drawable.draw_driver_main_tab_selected);
                tvCluoDriving.setTextColor(getResources().getColor(R.color.white));

                ivCluoShanSong.setBackgroundResource(R.drawable.draw_driver_main_tab);
                tvCluoShanSong.setTextColor(getResources().getColor(R.color.text_color_cell));

                ivCLuoZhiDi.setBackgroundResource(R.drawable.draw_driver_main_tab);
                tvCLuoZhiDi.setTextColor(getResources().getColor(R.color.text_color_cell));

                ivCLuoTeChan.setBackgroundResource(R.drawable.draw_driver_main_tab);
                tvCLuoTeChan.setTextColor(getResources().getColor(R.color.text_color_cell));
                buttonChanged(CHECKED_TYPE_DRIVER);
                break;

            case R.id.rl_cl_shansong:
                if (checkedType==CHECKED_TYPE_FLASH)return;
                ivCluoDriving.setBackgroundResource(R.drawable.draw_driver_main_tab);
                tvCluoDriving.setTextColor(getResources().getColor(R.color.text_color_cell));

                ivCluoShanSong.setBackgroundResource(R.drawable.draw_driver_main_tab_selected);
                tvCluoShanSong.setTextColor(getResources().getColor(R.color.white));

                ivCLuoZhiDi.setBackgroundResource(R.drawable.draw_driver_main_tab);
                tvCLuoZhiDi.setTextColor(getResources().getColor(R.color.text_color_cell));

                ivCLuoTeChan.setBackgroundResource(R.drawable.draw_driver_main_tab);
                tvCLuoTeChan.setTextColor(getResources().getColor(R.color.text_color_cell));

                buttonChanged(CHECKED_TYPE_FLASH);
                break;

            case R.id.rl_cl_zhidi:
                if(checkedType==CHECKED_TYPE_ROAD)return;
                ivCluoDriving.setBackgroundResource(R.drawable.draw_driver_main_tab);
                tvCluoDriving.setTextColor(getResources().getColor(R.color.text_color_cell));

                ivCluoShanSong.setBackgroundResource(R.drawable.draw_driver_main_tab);
                tvCluoShanSong.setTextColor(getResources().getColor(R.color.text_color_cell));

                ivCLuoZhiDi.setBackgroundResource(R.drawable.draw_driver_main_tab_selected);
                tvCLuoZhiDi.setTextColor(getResources().getColor(R.color.white));

                ivCLuoTeChan.setBackgroundResource(R.drawable.draw_driver_main_tab);
                tvCLuoTeChan.setTextColor(getResources().getColor(R.color.text_color_cell));

                buttonChanged(CHECKED_TYPE_ROAD);

                break;
            case R.id.rl_cl_techan:
                if(checkedType==CHECKED_TYPE_SPECIALTY)return;
                ivCluoDriving.setBackgroundResource(R.drawable.draw_driver_main_tab);
                tvCluoDriving.setTextColor(getResources().getColor(R.color.text_color_cell));

                ivCluoShanSong.setBackgroundResource(R.drawable.draw_driver_main_tab);
                tvCluoShanSong.setTextColor(getResources().getColor(R.color.text_color_cell));

                ivCLuoZhiDi.setBackgroundResource(R.drawable.draw_driver_main_tab);
                tvCLuoZhiDi.setTextColor(getResources().getColor(R.color.text_color_cell));

                ivCLuoTeChan.setBackgroundResource(R.drawable.draw_driver_main_tab_selected);
                tvCLuoTeChan.setTextColor(getResources().getColor(R.color.white));
                buttonChanged(CHECKED_TYPE_SPECIALTY);
                break;
        }
    }


    @Override
    public void showError(String msg) {
        dismissLoadingDialog();
        ToastUtil.shortShow(msg);
        tv_running.setVisibility(View.GONE);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        Log.d(TAG, "onRegeocodeSearched: ");
        String address = "";
        if (regeocodeResult.getRegeocodeAddress().getPois() != null && regeocodeResult.getRegeocodeAddress().getPois().size() > 0) {
            address = regeocodeResult.getRegeocodeAddress().getPois().get(0).getTitle();
        } else {
            address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
        }
        locationInfo.setAddress(address);
        locationInfo.setCityCode(regeocodeResult.getRegeocodeAddress().getCityCode());
        locationInfo.setCityName(regeocodeResult.getRegeocodeAddress().getCity());
        if (mapLocation != null) {
            if (mapLocation.getErrorCode() == 0) {
                viewModel.setAddress(locationInfo);
            }
        }

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    private AMapLocation mapLocation;

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        if (aMapLocation.getErrorCode() == 0) {
            mapLocation = aMapLocation;
            latitude = aMapLocation.getLatitude();
            longitude = aMapLocation.getLongitude();
            address = aMapLocation.getAddress();
            city = aMapLocation.getCity();
            SPUtil.put(this, "cityname", aMapLocation.getCity());
            Constants.CURRENT_CITY = city;

            latLng = new LatLng(latitude, longitude);

            addMyLocationMarker(latLng);
            //选择司机固定中心点
            markerChangeIcon(true);
            Log.i(TAG, latitude + "----------" + longitude);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        } else {
            ToastUtil.shortShow("定位失败，请检查权限");
        }
    }

    public void addMyLocationMarker(LatLng latLng) {
        // Adds the marker on the first fix and only moves it afterwards; it is not clickable, so
        // taps pass through.
        if (latLng != null) {
            if (markerMyRound == null) {
                markerMyRound = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).zIndex(90)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_my_location)).position(latLng));
            } else {
                markerMyRound.setPosition(latLng);
            }
            markerMyRound.setClickable(false);
        }
    }

    class MyPlayerOnCompletionListener implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            mp.start();
        }
    }


    @Override
    public void onPlaying(int current, int duration) {

    }

    @Override
    public void onPlayingFinish() {

    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void onTextureDestory() {


    }

    @Override
    public void onVideoSizeChanged(int width, int height) {

    }

    @Override
    public void uploadDeviceInfoSuccess() {

    }

    @Override
    public void getRedAmountSuccess(RedPackgeAmountResult redPackgeAmountResult) {

    }

    /**
     * Picks the driver fragment, the flash fragment, or the shared fragment for every other tab.
     * commitAllowingStateLoss avoids a crash when this runs after the state is saved, such as from
     * a receiver. The current camera centre is then reverse-geocoded within 200 metres.
     */
    private void changeFragment(int checkedType) {

        switch (checkedType) {
            case CHECKED_TYPE_DRIVER:
                fragment = DriverFragment.newInstance();
                break;
            case CHECKED_TYPE_FLASH:
                fragment = FlashFragment.newInstance();
                break;
            default :
                fragment = PlateingFragment.newInstance();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
        if (locationInfo != null) {
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(new LatLonPoint(aMap.getCameraPosition().target.latitude, aMap.getCameraPosition().target.longitude), 200, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(regeocodeQuery);
        }
    }

    /**
     * checkedType is set first because every call after it reads it. The request is sent before
     * clearMarker, and the asynchronous result clears and refills markerList.
     */
    private void buttonChanged(int checkedType) {
        this.checkedType = checkedType;
        changeFragment(checkedType);
        markerChangeIcon(true);
        requestDataForType(aMap.getCameraPosition());
        clearMarker();
        viewFromUserInfo(userInfo);
    }

    /**
     * Removes the markers from the map only; the list is cleared by the next result handler.
     */
    private void clearMarker() {
        for (Marker marker : markerList) {
            marker.remove();
        }
    }


    /**
     * The pin is placed by screen pixels, so it stays still while the map pans, 16dp above the
     * view centre. On a 1080×1920 view at 3x density that is pixel (540, 912). A false flag means
     * the camera is moving: the info window is hidden and the moving icon is shown.
     */
    private void markerChangeIcon(boolean isfinish) {
        if (moveMarker == null) {
            moveMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).zIndex(100));
            moveMarker.setPositionByPixels(mapView.getWidth() / 2, (mapView.getHeight() / 2) - Utils.dp2Px(16));
            moveMarker.setClickable(false);
        }

        if (!isfinish) {
            moveMarker.hideInfoWindow();
        }
        switch (checkedType) {
            case CHECKED_TYPE_DRIVER:

                moveMarker.setIcon(BitmapDescriptorFactory.fromResource(isfinish ? R.mipmap.icon_start_begin : R.mipmap.icon_start));

                break;
            case CHECKED_TYPE_FLASH:
                moveMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.flash_location_camera));
                break;
            default:
                moveMarker.setIcon(BitmapDescriptorFactory.fromResource(isfinish ? R.mipmap.icon_start_begin : R.mipmap.icon_start));

        }
    }

    /**
     * Driver tab: minutes are cycleDuration divided by 60 plus 1, so "300" shows 6 minutes and
     * "59" shows 1; with no drivers, a no-driver text is shown instead. Flash tab: shows the
     * number of rider markers. Other tabs keep the layout's defaults.
     */
    private View getInfoWindowForType() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.windowinfo_main_distance, null);
        LinearLayout ln_time = view.findViewById(R.id.ln_time);
        TextView tv_time = view.findViewById(R.id.tv_time);
        TextView tv_distance = view.findViewById(R.id.tv_distance);
        switch (checkedType) {
            case CHECKED_TYPE_DRIVER:
                if (isHaveDriver) {
                    int minute = Integer.parseInt(cycleDuration) / 60 + 1;

                    ln_time.setVisibility(View.VISIBLE);
                    tv_time.setText(minute + "分钟");
                    tv_distance.setText("从这里出发");
                } else {
                    ln_time.setVisibility(View.GONE);
                    tv_distance.setText("附近暂无空闲司机");
                }
                break;
            case CHECKED_TYPE_FLASH:
                ln_time.setVisibility(View.GONE);
                if (markerList.size() == 0) {
                    tv_distance.setText("附近暂无骑士");
                } else {
                    tv_distance.setText(String.format("附近%d位骑士", markerList.size()));
                }
                break;
        }
        return view;
    }

    /**
     * Hides the pin's info window until results return. The driver tab sends longitude then
     * latitude as separate strings; the flash tab sends the tab number and a "lat,lng" string.
     * Other tabs send nothing.
     */
    private void requestDataForType(CameraPosition cameraPosition) {
        moveMarker.hideInfoWindow();

        switch (checkedType) {
            case CHECKED_TYPE_DRIVER:
                mPresenter.getDriverLocation(new DriverListLocationData("" + cameraPosition.target.longitude, "" + cameraPosition.target.latitude));

                break;
            case CHECKED_TYPE_FLASH:
                //发送请求 请求数据
                AroundDriverRequest aroundDriverRequest = new AroundDriverRequest("" + checkedType, cameraPosition.target.latitude + "," + cameraPosition.target.longitude);
                viewModel.getAroundTerminals(aroundDriverRequest);
                break;
        }
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        markerChangeIcon(false);
        if (fragment != null) {
            fragment.onCameraChange();
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        locationInfo.setLat(cameraPosition.target.latitude);
        locationInfo.setLng(cameraPosition.target.longitude);
        markerChangeIcon(true);
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude), 200, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(regeocodeQuery);
        requestDataForType(cameraPosition);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4:
                    UserInfo userInfo = App.getInstance().getUserInfo();
                    BannerLoader.loadCircle(mContext, !userInfo.getInformation().getEmoji().startsWith("http://") ? "http://" + userInfo.getInformation().getEmoji() : userInfo.getInformation().getEmoji(), iv_touxiang);
                    tv_name.setText(userInfo.getInformation().getNick());
                    break;
                case 9:
                    redCount = Integer.parseInt(data.getStringExtra("redCount"));
                    if (redCount > 0) {
                        initRecycleView();
                    }
                    break;
            }
        }

    }

    /**
     * Double-press exit: the first back press sets flag and shows a toast, and the handler clears
     * it after 2000 ms; a second press inside that window exits the app.
     */
    boolean flag = false;
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 延时任务
            flag = false;
        }
    };

    public void exit() {
        if (!flag) {
            flag = true;
            ToastUtil.shortShow("再按一次退出程序");
            // 利用handler延迟发送更改状态信息
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            App.exitApp();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never reaches super.onKeyDown, so the default back handling does not finish the
        // activity; exit() decides instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * On a clear broadcast, only the flash tab reruns buttonChanged with 2, the flash tab id,
     * which rebuilds its fragment and fetches riders again.
     */
    BroadcastReceiver clearBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (checkedType==CHECKED_TYPE_FLASH){
                buttonChanged(2);
            }
        }
    };


    /**
     * A "token.failed" broadcast carrying isfashregister "1" only refetches user info with the
     * cached login. Any other case asks whether to log in again; confirming resets the stored user
     * type, closes the drawer and opens code login with request code 3.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ((!AppUtil.isEmpty(intent.getStringExtra("isfashregister") )) && intent.getStringExtra("isfashregister").equals("1")){
                if (loginResultData != null) {
                    Constants.REQUEST_USER_TYPE = "1";
                    mPresenter.getUserInfo(loginResultData.getUserId(), loginResultData.getUserPhone(), loginResultData.getToken());
                }
            }else {
                final WarningDialog warningDialog = new WarningDialog(mContext, "登录失效", "是否重新登录？");
                warningDialog.setOnButtonClickListener(new WarningDialog.OnButtonClickListener() {
                    @Override
                    public void sure() {
                        warningDialog.dismiss();
                        SPUtil.put(mContext, "currenUserType", "1");
                        drawerLayout.closeDrawers();
                        Intent intent1 = new Intent(mContext, LoginActivity.class);
                        intent1.setAction("actionAuthCodeLogin");
                        startActivityForResult(intent1, 3);
                    }

                    @Override
                    public void cancle() {
                        warningDialog.dismiss();
                    }
                });
                warningDialog.show();
            }
        }
    };


    /**
     * The pre-draw listener stays registered but does its work only on the first draw, after the
     * bottom panel is measured. It lifts the holder by that height plus 35 px and sets the sheet's
     * offsets by notch, navigation bar and device brand. Without a notch, a 600 px panel at 3x
     * density gives 600 + 9 = 609.
     */
    public void getBottomLineHeight() {
        ViewTreeObserver.OnPreDrawListener listener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (isFir) {
                    moRenHeight = ln_bottom.getMeasuredHeight();
                    isFir = false;
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ln_holder.getLayoutParams();
                    layoutParams.setMargins(SystemUtil.dp2px(10), 0, 0, moRenHeight + 35);
                    ln_holder.setLayoutParams(layoutParams);
                    scrollLayout.setMinOffset(0);
                    if (HasScreenUtil.hasNotchScreen(mContext)) {
                        if (SystemUtil.isNavigationBarExist(mContext)) {
                            Log.i("testsubmit", "显示底部导航栏");
                            scrollLayout.setMaxOffset(moRenHeight - SystemUtil.dp2px(25));
                            scrollLayout.setExitOffset(moRenHeight - SystemUtil.dp2px(25));
                        } else {
                            Log.i("testsubmit", "不显示底部导航栏");
                            // On this one brand, with no navigation bar shown, the navigation bar
                            // height is still subtracted from both offsets.
                            if (Build.BRAND.equalsIgnoreCase("XIAOMI")) {
                                scrollLayout.setMaxOffset(moRenHeight - SystemUtil.dp2px(25) - SystemUtil.getNavigationBarHeight(mContext));
                                scrollLayout.setExitOffset(moRenHeight - SystemUtil.dp2px(25) - SystemUtil.getNavigationBarHeight(mContext));
                            } else {
                                scrollLayout.setMaxOffset(moRenHeight - SystemUtil.dp2px(25));
                                scrollLayout.setExitOffset(moRenHeight - SystemUtil.dp2px(25));
                            }
                        }
                    } else {
                        scrollLayout.setMaxOffset(moRenHeight + SystemUtil.dp2px(3));
                        scrollLayout.setExitOffset(moRenHeight + SystemUtil.dp2px(3));
                    }
                    scrollLayout.setIsSupportExit(true);
                    scrollLayout.setAllowHorizontalScroll(true);
                    scrollLayout.setToOpen();
                }

                return true;
            }
        };
        ln_bottom.getViewTreeObserver().addOnPreDrawListener(listener);
    }


    /**
     * Maps the push event name to a target screen, passing orderId, recordID as "rid", or the
     * whole message as extras. An unknown event starts nothing. The field is cleared only after
     * the JSON parses, so a parse error leaves it for the next getUserInfoSuccess.
     */
    private void intentPushMessageActivity() {
        if (pushMessage != null && pushMessage.length() > 0) {
            try {
                JSONObject extrasJson = new JSONObject(pushMessage);
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (extrasJson.getString("event").equals("customer_cancel_order")) {
                    intent.putExtra("orderId", extrasJson.getString("orderId"));
                    intent.setClass(mContext, OrderCancelActivity.class);
                    startActivity(intent);
                } else if (extrasJson.getString("event").equals("driver_cancel_order")) {
                    intent.putExtra("orderId", extrasJson.getString("orderId"));
                    intent.setClass(mContext, ConfirmCallDriverActivity.class);
                    startActivity(intent);
                } else if (extrasJson.getString("event").equals("driver_score_deduction")) {//司机分数扣除
                    intent.setClass(mContext, DriverDaiJiaActivity.class);
                    startActivity(intent);
                } else if (extrasJson.getString("event").equals("customer_withdrawal_success")) {
                    intent.putExtra("rid", extrasJson.getString("recordID"));
                    intent.setClass(mContext, CashDetailActivity.class);
                    startActivity(intent);
                } else if (extrasJson.getString("event").equals("customer_withdrawal_fail")) {
                    intent.putExtra("rid", extrasJson.getString("recordID"));
                    intent.setClass(mContext, CashDetailActivity.class);
                    startActivity(intent);
                } else if (extrasJson.getString("event").equals("customer_withdrawal_reject")) {
                    intent.putExtra("rid", extrasJson.getString("recordID"));
                    intent.setClass(mContext, CashDetailActivity.class);
                    startActivity(intent);
                } else if (extrasJson.getString("event").equals("driver_withdrawal_success")) {
                    intent.putExtra("rid", extrasJson.getString("recordID"));
                    intent.setClass(mContext, CashDetailActivity.class);
                    startActivity(intent);
                } else if (extrasJson.getString("event").equals("driver_withdrawal_fail")) {
                    intent.putExtra("rid", extrasJson.getString("recordID"));
                    intent.setClass(mContext, CashDetailActivity.class);
                    startActivity(intent);
                } else if (extrasJson.getString("event").equals("driver_withdrawal_reject")) {
                    intent.putExtra("rid", extrasJson.getString("recordID"));
                    intent.setClass(mContext, CashDetailActivity.class);
                    startActivity(intent);
                } else if (extrasJson.getString("event").equals("customer_authentication_pass")) {// 会员认证通过
                    intent.setClass(mContext, SelfDetailActivity.class);
                    startActivity(intent);
                } else if (extrasJson.getString("event").equals("customer_authentication_nopass")) {// 会员认证被驳回
                    intent.setClass(mContext, SelfDetailActivity.class);
                    startActivity(intent);
                } else if (extrasJson.getString("event").equals("driver_audit_pass")) {//司机申请通过
                    intent.setClass(mContext, MainActivity.class);
                    startActivity(intent);
                } else if (extrasJson.getString("event").equals("driver_audit_nopass")) { //司机申请被驳回
                    intent.setClass(mContext, MainActivity.class);
                    startActivity(intent);
                }else if (extrasJson.getString("event").equals("booking_order_an_hour_ago")){// 预约单（提前一小时推送）
                    intent.putExtra("orderId", extrasJson.getString("orderId"));
                    intent.setClass(mContext, DriverOrderDetailActivity.class);
                    startActivity(intent);
                } else if (extrasJson.getString("event").equals("get_coupon_success")){//优惠券到帐
                    intent.setClass(mContext, CouponActivity.class);
                    startActivity(intent);
                } else if (extrasJson.getString("event").equals("get_red_envelope")){//红包推送
                    intent.setClass(mContext, RedWalletActivity.class);
                    startActivity(intent);
                }else if (extrasJson.getString("event").equals("new_order_bell")){//有新闪送订单
                    intent.setClass(mContext, FlashDriverMainActivity.class);
                    startActivity(intent);
                }else if (extrasJson.getString("event").equals("driver_score_compensate")){// 司机扣分后补偿分数
                    intent.setClass(mContext, DriverDaiJiaActivity.class);
                    startActivity(intent);
                }else if(extrasJson.getString("event").equals("system_send_orders")) {//系统自动派单
                    intent.setClass(mContext, DriverNewOrderActivity.class);
                    // The raw message is passed on as a whole, so the new-order screen can read
                    // its own fields.
                    intent.putExtra("pushMessage",pushMessage);
                    startActivity(intent);
                }
                pushMessage = "";
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    protected void onStop() {
        super.onStop();
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawers();
        }
    }


}
