/*
 * Shows a delivery driver's work screen: registration and review state, today's order statistics,
 * online time and a list of nearby orders that can be grabbed. Most requests go through a view
 * model scoped to the activity, and this fragment reacts to its live data. Three endpoints (car
 * type list, car type change, daily stats) are called directly with OkHttp, and their results are
 * posted back to the UI thread. Going online runs this chain: car type list, car type choice, car
 * type change, start request, then a stats refresh. The stats reply sets the online flag, which
 * drives background location, tracking and the minute timer, while location fixes feed coordinates
 * and the city code into every request.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.fragment;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.baidu.tts.client.SpeechSynthesizer;
import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.dagger.OnCompressListener;
import com.dallatia.yh.dao.LocalAreaDao;
import com.dallatia.yh.http.HttpCommonInterceptor;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.request.AcceptOrderRequest;
import com.dallatia.yh.model.request.AcceptOrderStataRequest;
import com.dallatia.yh.model.request.CheckCarTypeReq;
import com.dallatia.yh.model.request.QueryNearOrderByCarRequest;
import com.dallatia.yh.model.request.SingleOrderRequest;
import com.dallatia.yh.model.request.SingleOrderResult;
import com.dallatia.yh.model.result.AllCayTypeResult;
import com.dallatia.yh.model.result.FlashAcceptOrderStataResult;
import com.dallatia.yh.model.result.NearOrderResult;
import com.dallatia.yh.model.result.RoleCheckResult;
import com.dallatia.yh.model.result.UploadFileResult;
import com.dallatia.yh.ui.mvvm.LogUtils;
import com.dallatia.yh.ui.mvvm.SafeString;
import com.dallatia.yh.ui.mvvm.TrackManger;
import com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding;
import com.dallatia.yh.ui.mvvm.dialog.SingleSelectDialog;
import com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverMainActivity;
import com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverUpdateActivity;
import com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashOrderTaskRunningActivity;
import com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashRegisterActivity;
import com.dallatia.yh.ui.mvvm.flashdriver.adapter.FlashDriverOrderListAdapter;
import com.dallatia.yh.ui.mvvm.flashdriver.viewmodel.FlashDriverMainViewModel;
import com.dallatia.yh.ui.mvvm.mybase.MyBaseFragment;
import com.dallatia.yh.util.StringUtil;
import com.dallatia.yh.util.TimeUtil;
import com.dallatia.yh.util.ToastUtil;
import com.dallatia.yh.util.VoiceUtils;
import com.google.gson.Gson;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Listens to its own location client, and also to the main activity's photo compression, which
 * hands back the compressed file in onComplete.
 */
public class FlashDriverWorkFragment extends MyBaseFragment implements AMapLocationListener , OnCompressListener {
    SuperRecyclerView recycleView;
    FrameLayout ll_not_register;
    LinearLayout ll_register;

    TextView tv_tips;
    TextView tvTipOrder;
    ImageView iv_status;
    Button btn_satus;


    TextView tv_count;
    TextView tv_money;
    TextView tv_time;
    TextView tv_jiedan;
    TextView tv_status;
    TextView tv_location;
    TextView tv_daijia_order_num;
    TextView tv_hint;
    /**
     * Set once in initEventAndData and prepended to every direct request path, so those requests
     * must not run before that method.
     */
    private String host;

    /**
     * Created by startLocation the first time loadData runs for a registered driver, and destroyed
     * and nulled in onDestroy; this is why the background location calls check it for null.
     */
    public AMapLocationClient mlocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Last successful stats reply, or null before the first one. While it is null, each location
     * fix requests stats again, and the online observer skips starting tracking.
     */
    private FlashAcceptOrderStataResult flashAcceptOrderStataResult;

    /**
     * Both coordinates are updated only on a successful fix, so any request sent before the first
     * fix carries 0 for each.
     */
    private double longitude = 0;
    private double latitude = 0;


    /**
     * Same list instance as the adapter's; it is cleared and refilled in place and never replaced,
     * so the adapter always sees current data.
     */
    private List<NearOrderResult.ListBean> nearorderlist = new ArrayList<>();
    private FlashDriverOrderListAdapter flashDriverOrderListAdapter;
    /**
     * Distance filter sent as a number in the nearby-order and stats requests and as text in the
     * start and stop requests; setMile replaces it.
     */
    private int mile = 3000;


    /**
     * Car type last chosen in the dialog, -1 until a choice is committed; the start and stop
     * requests send it as text.
     */
    private int cartype = -1;
    /**
     * Filled by getALLCarType. While it is empty, tapping the accept button fetches the list first
     * instead of showing the dialog.
     */
    private List<AllCayTypeResult.DataBean> cartypelist;
    /**
     * Mirror of the view model's online live data, written only by its observer; refresh, location
     * fixes, the accept button and the timer all read it.
     */
    public boolean isOnline = false;
    private boolean isFirst = true;
    /**
     * Volatile because the voice init thread writes it while UI callbacks read it; it is null
     * until init finishes, so each speak call checks for null.
     */
    private volatile SpeechSynthesizer mSpeechSynthesizer;
    private FlashDriverMainViewModel viewModel;
    /**
     * Default city code, used in requests until the first location fix replaces it with a code
     * looked up from the city name.
     */
    private String cityid = "310100";

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flash_driver_work;
    }

    /**
     * Wires everything once: picks the host, registers for compressed photos, takes the shared
     * view model, starts voice init off the UI thread, sets up the list and pull-to-refresh, then
     * subscribes an observer to each view model stream with this fragment as lifecycle owner.
     */
    @Override
    protected void initEventAndData() {
        Log.d("FlashDriverWorkFragment", "init: " + this);
        // Debug mode selects the test server; any other build talks to the production server.
        if (App.getInstance().isDebugableMode()) {
            host = "https://zuultest.service.example/";//测试
        }else{
            host = "https://zuulprod.service.example/";//正式
        }
        // Only the main activity delivers compressed photos; under any other host activity the
        // photo upload never reaches onComplete.
        if (getActivity() instanceof FlashDriverMainActivity) {
            ((FlashDriverMainActivity) getActivity()).setOnCompressListener(this);
        }
        // Scoped to the activity, so other fragments of that activity share these streams and
        // their latest values.
        viewModel = ViewModelProviders.of(getActivity()).get(FlashDriverMainViewModel.class);

        // Voice engine init runs on a plain thread; until it finishes, spoken prompts are simply
        // skipped.
        new Thread(new Runnable() {
            @Override
            public void run() {
                VoiceUtils.getInstance().init(getActivity());
                mSpeechSynthesizer = VoiceUtils.getInstance().getSyntheszer();
            }
        }).start();
        initRecycleView(recycleView);
        flashDriverOrderListAdapter = new FlashDriverOrderListAdapter(getContext(), nearorderlist);
        // Grabbing asks for confirmation first. Only the positive button calls qiangdan, and the
        // grab result arrives through getCreateOrderSuccess.
        flashDriverOrderListAdapter.setOnItemClickListener(new FlashDriverOrderListAdapter.OnItemClickListener() {
            @Override
            public void snatchOrder(final String coustomid, final String coustomorderid) {
                new AlertDialog.Builder(getContext(), R.style.AlertDialog)
                        .setMessage("您是否确定抢单？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                qiangdan(coustomid, coustomorderid);
                            }
                        }).show();
            }

            @Override
            public void clickitem(String customorderno) {

            }
        });
        // Each query returns the full nearby list, so load-more is turned off and only
        // pull-to-refresh is used.
        recycleView.setLoadMoreEnabled(false);
        recycleView.setAdapter(flashDriverOrderListAdapter);
        recycleView.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (isOnline) {
                    queryNearOrderByCar();
                } else {
                    recycleView.completeLoadMore();
                    recycleView.completeRefresh();
                    ToastUtil.shortShow("请先开始接单");
                }
                getAcceptOrderstata();
            }

            @Override
            public void onLoadMore() {

            }
        });
        cartypelist = new ArrayList<>();

        // Each nearby-order result replaces the whole list. A null result or null list empties it,
        // so orders from an earlier query do not linger, and the counter then shows the new size.
        viewModel.getOrderResultMutableLiveData().observe(this, new Observer<NearOrderResult>() {
            @Override
            public void onChanged(NearOrderResult nearOrderResult) {
                recycleView.completeRefresh();
                recycleView.completeLoadMore();
                if (nearOrderResult != null && nearOrderResult.getList() != null) {
                    nearorderlist.clear();
                    nearorderlist.addAll(nearOrderResult.getList());
                    flashDriverOrderListAdapter.notifyDataSetChanged();
                } else {//没数据的时候需要清空list
                    nearorderlist.clear();
                    flashDriverOrderListAdapter.notifyDataSetChanged();
                }
                tv_daijia_order_num.setText(String.format("%d", nearorderlist.size()));
            }
        });
        // On a registration check result, loadData runs first so the layouts and location follow
        // the view model's registered flag; then the beans choose the status card.
        viewModel.getRoleCheckResultMutableLiveData().observe(this, new Observer<List<RoleCheckResult.DataBean>>() {
            @Override
            public void onChanged(List<RoleCheckResult.DataBean> dataBeans) {
                if (dataBeans == null) return;
                loadData();
                // The first bean with user type "3" sets the card from its status and returns.
                // Each bean of another type seen before it sets the not-registered card, which
                // that later type "3" bean overrides. An empty list leaves the card unchanged, as
                // does a type "3" bean whose status is not 1, 2, 5, 6 or 7.
                for (RoleCheckResult.DataBean dataBean : dataBeans) {
                    if (dataBean.getUserTypeCode().equals("3")) {
                        if (dataBean.getStatus().equals("1")) {//审核中
                            iv_status.setImageResource(R.mipmap.pic_flash_check1);
                            tv_tips.setVisibility(View.VISIBLE);
                            btn_satus.setVisibility(View.GONE);
                            tv_status.setVisibility(View.VISIBLE);
                            tv_status.setText("审核中...");
                            tv_tips.setText("工作人员会在1~3个工作日进行审核审核结果会通过短信通知（"+ StringUtil.getHidePhone(App.getLoginInfo().getUserPhone())+"）手机号码，请注意查收 ");
                            // Span offsets are character positions in the fixed wording before the
                            // masked phone number, so only editing that wording moves the
                            // highlighted parts.
                            CommonDataBinding.setSpan(tv_tips, 6, 13, getResources().getColor(R.color.color_4a5380),0);
                            CommonDataBinding.setSpan(tv_tips, 24, 28, getResources().getColor(R.color.color_4a5380),0);

                        } else if (dataBean.getStatus().equals("2")) {//通过

                            iv_status.setImageResource(R.mipmap.pic_check_success);
                            tv_tips.setVisibility(View.VISIBLE);
                            btn_satus.setVisibility(View.GONE);
                            tv_status.setVisibility(View.VISIBLE);
                            tv_status.setText("恭喜您！资料审核通过");
                            tv_tips.setText("“培训地址”我们会通过短信通知（"+ StringUtil.getHidePhone(App.getLoginInfo().getUserPhone())+ "）手机号码，请注意查收及时前往培训！");

                            btn_satus.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                        } else if (dataBean.getStatus().equals("5")) {
                            //5：完成培训
                            //6：送单员正面照已上传
                            //7：送单员审核不通过
                            iv_status.setImageResource(R.mipmap.pic_check_success);
                            tv_tips.setVisibility(View.VISIBLE);
                            btn_satus.setVisibility(View.VISIBLE);
                            tv_status.setVisibility(View.VISIBLE);
                            tv_status.setText("恭喜您！已完成培训");
                            tv_tips.setText("上传正面照片审核通过后，就成为示例App同城闪送骑士了！");
                            btn_satus.setText("上传正面照片");
                            // In status 5 the button asks the main activity to open its photo
                            // dialog; the compressed photo then comes back through onComplete and
                            // is uploaded.
                            btn_satus.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (getActivity() instanceof FlashDriverMainActivity) {
                                        ((FlashDriverMainActivity) getActivity()).initTakePhotDialog(false, true);
                                        ((FlashDriverMainActivity) getActivity()).onShow();
                                    }
                                }
                            });

                        } else if (dataBean.getStatus().equals("6")) {
                            iv_status.setImageResource(R.mipmap.pic_flash_check1);
                            tv_tips.setVisibility(View.VISIBLE);
                            tv_status.setVisibility(View.VISIBLE);
                            tv_status.setText("上传成功，正在审核中...");
                            tv_tips.setText("审核通过后，就可以开始接单了！");
                            btn_satus.setVisibility(View.GONE);

                        } else if (dataBean.getStatus().equals("7")) {
                            iv_status.setImageResource(R.mipmap.gantanhao);
                            tv_tips.setVisibility(View.VISIBLE);
                            btn_satus.setVisibility(View.VISIBLE);
                            tv_status.setVisibility(View.VISIBLE);
                            tv_status.setText("资料审核未通过");
                            // The fail reason is inserted as given; String.format prints a null
                            // reason as the text "null".
                            tv_tips.setText(String.format("非常抱歉!你申请的闪送骑士因%s未能通过审核，请修改资料重新提交。",dataBean.getFailReason()));
                            btn_satus.setText("前往修改");
                            btn_satus.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    FlashDriverUpdateActivity.startActivity(getContext());
                                }
                            });
                        }
                        // Ends the loop at the first type "3" bean, so later beans cannot
                        // overwrite its card.
                        return;

                    } else {
                        iv_status.setImageResource(R.mipmap.gantanhao);
                        tv_tips.setVisibility(View.VISIBLE);
                        btn_satus.setVisibility(View.VISIBLE);
                        tv_status.setVisibility(View.GONE);
                        tv_tips.setText("非常抱歉~您还未成为闪送骑士\n无法接收闪送订单");
                        btn_satus.setText("立即加入成为闪送骑士");
                        btn_satus.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                FlashRegisterActivity.startActivity(getActivity());
                            }
                        });
                    }
                }

            }
        });
        // The online stream drives the button look, background location and tracking. The
        // parameter shadows the field, hence the qualified assignments below.
        viewModel.getIsFlashDriverOnline().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isOnline) {
                if (isOnline == null) return;
                if (isOnline) {//开始接单
                    FlashDriverWorkFragment.this.isOnline = true;
                    tv_jiedan.setText("接单中...");
                    tv_hint.setVisibility(View.GONE);
                    tv_jiedan.setBackgroundResource(R.drawable.solid_green_corner_25);
                    //启动后台定位
                    if (mlocationClient != null) {
                        // Background location runs under a foreground notification with id 2001.
                        // It only applies once the client exists, that is after startLocation has
                        // run.
                        mlocationClient.enableBackgroundLocation(2001, buildNotification());
                    }
                    // Tracking takes sid, trid and tid from the stats data. getAcceptOrderstata
                    // stores its result before pushing the online flag, so a fresh result is
                    // available when this runs.
                    if(flashAcceptOrderStataResult!=null) {
                        TrackManger.getInstance().startTrack(flashAcceptOrderStataResult.getData().getSid(),flashAcceptOrderStataResult.getData().getTrid(),flashAcceptOrderStataResult.getData().getTid());
                    }
                } else {
                    FlashDriverWorkFragment.this.isOnline = false;
                    tv_jiedan.setText("点击接单");
                    tv_hint.setVisibility(View.VISIBLE);
                    tv_jiedan.setBackgroundResource(R.drawable.solid_4a5380_corner_25);
                    //关闭后台定位
                    if (mlocationClient != null) {
                        mlocationClient.disableBackgroundLocation(true);
                    }
                    // Going offline always stops tracking, whether or not it was started.
                    TrackManger.getInstance().stop();
                }

            }
        });
        //上单后，获取订单信息
        viewModel.getSingleOrderResultMutableLiveData().observe(this, new Observer<SingleOrderResult>() {
            // A successful start request gives a voice prompt and then refreshes stats; the stats
            // reply reports the online status that flips the button.
            @Override
            public void onChanged(SingleOrderResult singleOrderResult) {
                if (singleOrderResult != null) {
                    // 合成一句话
                    if (mSpeechSynthesizer != null) mSpeechSynthesizer.speak("开始接单");
                    //更新在线信息
                    getAcceptOrderstata();
                }
            }
        });
        // Any stop result, including null, triggers the prompt and a stats refresh, because the
        // stats reply decides the online state.
        viewModel.getStopSingleOrderResultMutableLiveData().observe(this, new Observer<Object>() {

            @Override
            public void onChanged(Object o) {
                if (mSpeechSynthesizer != null) mSpeechSynthesizer.speak("停止接单");
                getAcceptOrderstata();
            }
        });
        // A successful grab gives a voice prompt and opens the running-order screen.
        viewModel.getCreateOrderSuccess().observe(this, new Observer<SingleOrderResult>() {
            @Override
            public void onChanged(SingleOrderResult singleOrderResult) {
                if (singleOrderResult != null) {
                    // 合成一句话
                    if (mSpeechSynthesizer != null) mSpeechSynthesizer.speak("抢单成功");
                    //进入进行中
                    FlashOrderTaskRunningActivity.startActivity(getActivity());
                }
            }
        });
        // This is step one of the photo chain. Only the first returned file URL is reported
        // together with the driver id; a true value on getImgStatus then reruns the registration
        // check, which redraws the status card through the role check observer.
        viewModel.getUploadFileResultData().observe(this, new Observer<List<UploadFileResult>>() {
            @Override
            public void onChanged(List<UploadFileResult> uploadFileResults) {
                if (uploadFileResults != null && uploadFileResults.size() > 0) {
                    String fileUrl = uploadFileResults.get(0).getFileUrl();
                    viewModel.successImgUpdate(viewModel.getFlashDriverId(), fileUrl);
                }
            }
        });
        viewModel.getImgStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    viewModel.checkRegisterState(App.getLoginInfo().getUserPhone());
                }
            }
        });

        // Any API error closes both refresh spinners so the list does not stay in a loading state.
        viewModel.getErrorsMutableLiveData().observe(this, new Observer<ApiException>() {
            @Override
            public void onChanged(ApiException e) {
                recycleView.completeRefresh();
                recycleView.completeLoadMore();
            }
        });
    }

    /**
     * The accept button toggles the online state. When online it sends the stop request; when
     * offline it starts the car type choice that leads to the start request. The order entry opens
     * the running-order screen.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_jiedan:
                if (isOnline) {
                    //发送停止接单的请求
                    stopAcceptOrder();
                } else {
                    // The car type list is fetched only on first use; after that the cached list
                    // feeds the dialog directly.
                    if (cartypelist.size() == 0) {
                        getALLCarType();
                    } else {
                        SingleSelectDialog dialog = new SingleSelectDialog(getContext());
                        dialog.setDatas("选择出行交通", cartypelist);
                        dialog.setOnSelectListener(new SingleSelectDialog.OnSelectListener<AllCayTypeResult.DataBean>() {
                            @Override
                            public void OnSelect(AllCayTypeResult.DataBean item) {
                                // A chosen type is committed to the server before any start
                                // request is sent.
                                commitCarType(item.getCarType());
                            }

                            @Override
                            public String getItem(int item) {
                                return cartypelist.get(item).getCarName();
                            }
                        });
                        dialog.show();
                    }

                }
                break;
            case R.id.tv_order:
                FlashOrderTaskRunningActivity.startActivity(getContext());
                break;
        }
    }

    /**
     * 设置定位
     */
    private void startLocation() {
        // Requests continuous high-accuracy fixes every 10000 ms with address data. The address
        // supplies the AOI or POI name shown and the city name that is mapped to a code.
        mlocationClient = new AMapLocationClient(mContext);
        mLocationOption = new AMapLocationClientOption();
        mlocationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(10000);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setOnceLocation(false);
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();
    }

    /**
     * Fetched lazily, and only on API 26 and above, where a channel must be created.
     */
    private NotificationManager notificationManager = null;
    /**
     * Per-instance flag, so each fragment instance creates the channel, keyed by the package name,
     * once.
     */
    boolean isCreateChannel = false;
    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";

    private Notification buildNotification() {

        Notification.Builder builder = null;
        Notification notification = null;
        // From API 26 a notification needs a channel. This channel has its sound set to null, so
        // the background location notice is silent.
        if (Build.VERSION.SDK_INT >= 26) {
            if (null == notificationManager) {
                notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            }
            String channelId = getContext().getPackageName();
            if (!isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                        NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);
                notificationChannel.setShowBadge(true);//是否在久按桌面图标时显示此渠道的通知
                notificationChannel.setSound(null,null);
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(getContext().getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(getContext().getApplicationContext());
        }
        builder.setSmallIcon(R.mipmap.ic_logo)
                .setContentTitle("示例App")
                .setContentText("正在后台运行")
                .setSound(null)
                .setWhen(System.currentTimeMillis());

        // Notification.Builder.build() exists from API 16; older platforms use getNotification
        // instead.
        if (Build.VERSION.SDK_INT >= 16) {
            notification = builder.build();
        } else {
            return builder.getNotification();
        }
        return notification;
    }

    /**
     * Removes any pending timer tick so the handler stops updating this fragment, releases the
     * voice engine, and fully shuts down the location client. The client is nulled so any later
     * startLocation builds a new one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timeHandler != null) {
            timeHandler.removeMessages(TimeHandler.HAND_CODE);
        }
        if (mSpeechSynthesizer != null) {
            mSpeechSynthesizer.release();
        }


        if(mlocationClient!=null){
            mlocationClient.disableBackgroundLocation(true);
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient.unRegisterLocationListener(this);//注销掉监听
            mlocationClient=null;
        }
    }

    /**
     * Start-of-compression callback; nothing needs to happen here.
     */
    @Override
    public void onLoadStart() {

    }

    /**
     * Fixes are dropped while the fragment is hidden. A fix with error code 0 updates the
     * coordinates, place text and city code, queries nearby orders when online, and requests stats
     * until one succeeds. With the 10 s interval, a visible online driver therefore re-queries
     * orders about every 10 s.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (!getUserVisibleHint()) return;
        if (aMapLocation.getErrorCode() == 0) {
            latitude = aMapLocation.getLatitude();
            longitude = aMapLocation.getLongitude();
            Log.e("onLocationChanged", latitude + "");
            tv_location.setText(String.format("您所在的位置%s附近", getAddress(aMapLocation)));
            // Looks up the city code from the fix's city name, and it replaces the default used
            // before the first fix.
            cityid = LocalAreaDao.getCityCode(aMapLocation.getCity());
            if (isOnline) {
                queryNearOrderByCar();
            }
            if (flashAcceptOrderStataResult == null) {
                getAcceptOrderstata();
            }
            Log.e("cityid=", cityid);

        }
    }

    //获取定位的地址
    private String getAddress(AMapLocation aMapLocation) {
        if (SafeString.isEmptyOrNull(aMapLocation.getAoiName())) {
            return aMapLocation.getPoiName();
        } else {
            return aMapLocation.getAoiName();
        }
    }

    //查询接单中的客户订单
    private void queryNearOrderByCar() {
        // Driver type "3" matches the user type code checked in the registration observer;
        // coordinates go as text and the distance filter as a number.
        QueryNearOrderByCarRequest request = new QueryNearOrderByCarRequest("3", latitude + "", longitude + "", cityid, mile);
        viewModel.getNearOrderByDriverType(request);
    }

    //筛选
    public void setMile(String m) {
        mile = Integer.parseInt(m);
        if (viewModel.getChangeRoleRespData().getValue() != null) {
            queryNearOrderByCar();
        }
    }

    /**
     * 获取所有出行交通列表
     */
    private void getALLCarType() {

        Log.e("getALLCarType", "getALLCarType");
        // A new client is built for each call here, as in the other direct requests.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new HttpCommonInterceptor());
        OkHttpClient client = builder.build();
        Request request = new Request.Builder().url(host+"api-driver/driver/car/findALLCarType").build();

        Call call = client.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // OkHttp invokes its callbacks on its own thread, so all UI work hops to the
                // activity's UI thread.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("findALLCarTypeException", e.getMessage());
                        ToastUtil.shortShow("网络异常");
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on the network thread before the hop, which keeps blocking IO
                // off the UI thread. If reading fails the body is null, parsing then fails, and
                // the catch below shows a toast.
                final String body = readBody(response);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String string = body;
                            Log.e("findALLCarType", string);

                            JSONObject jsonObject = new JSONObject(string);
                            int code = jsonObject.getInt("code");
                            Log.e("==", "" + code);

                            // The code is read as an int here, so a non-numeric code throws and
                            // ends in the catch.
                            if (code == 0) {

                                AllCayTypeResult cayTypeResult = new Gson().fromJson(string, AllCayTypeResult.class);
                                cartypelist.clear();
                                // Null data leaves the list empty, but the dialog still opens with
                                // no entries.
                                if (cayTypeResult.getData() != null)
                                    cartypelist.addAll(cayTypeResult.getData());
                                SingleSelectDialog dialog = new SingleSelectDialog(getContext());
                                dialog.setDatas("选择出行交通", cartypelist);
                                dialog.setOnSelectListener(new SingleSelectDialog.OnSelectListener<AllCayTypeResult.DataBean>() {
                                    @Override
                                    public void OnSelect(AllCayTypeResult.DataBean item) {
                                        commitCarType(item.getCarType());
                                    }

                                    @Override
                                    public String getItem(int item) {
                                        return cartypelist.get(item).getCarName();
                                    }
                                });
                                dialog.show();


                            } else if (1002 == code) {//用户信息失效
                                tokenFailed();
                            } else {
                                String msg = jsonObject.getString("msg");
                                Log.e("msg", msg);
                                ToastUtil.shortShow(msg);
                            }
                        } catch (Exception e) {
                            ToastUtil.shortShow("yichang");
                        }
                    }
                });
            }
        });
    }

    /**
     * Stores the chosen type, then POSTs it as JSON with the user's phone while a loading dialog
     * shows. Only a code "0" reply sends the start request and queries nearby orders; any other
     * code shows the msg, and a parse failure only closes the dialog.
     */
    private void commitCarType(int cartype) {
        this.cartype = cartype;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new HttpCommonInterceptor());
        OkHttpClient client = builder.build();
        showLoadingDialog("");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson()
                .toJson(new CheckCarTypeReq("" + this.cartype, App.getLoginInfo().getUserPhone())));
        Request request = new Request.Builder().url(host+"api-driver/flashSend/changeCarType").post(body).build();
        Call call = client.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        Log.e("changeCarTypeError", e.getMessage());
                        ToastUtil.shortShow("网络异常");
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String body = readBody(response);
                mActivity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        String string = body;
                        if (string != null) {

                            Log.e("changeCarType", string);
                            try {
                                JSONObject jsonObject = new JSONObject(string);

                                // JSONObject.getString also turns a numeric 0 into "0", so both
                                // numeric and text codes match.
                                if ("0".equals(jsonObject.getString("code"))) {

                                    //发送接单请求
                                    startAcceptOrder();
                                    //获取客户订单
                                    queryNearOrderByCar();

                                } else {
                                    ToastUtil.shortShow(jsonObject.getString("msg"));
                                }
                            } catch (Exception e) {
                            }
                        }


                    }
                });
            }
        });
    }

    /**
     * Reads the whole body as a string and returns null if reading throws an IOException, so
     * callers must handle null.
     */
    private static String readBody(Response response) {
        try {
            return response.body().string();
        } catch (IOException e) {
            return null;
        }
    }

    //开始接单
    private void startAcceptOrder() {
        SingleOrderRequest request = new SingleOrderRequest("" + mile, App.getLoginInfo().getUserPhone(),
                App.getLoginInfo().getUserId(), "" + cartype, "" + latitude, "" + longitude);
        viewModel.startAcceptOrder(request);

    }

    //停止接单
    private void stopAcceptOrder() {
        SingleOrderRequest request = new SingleOrderRequest("" + mile, App.getLoginInfo().getUserPhone(),
                App.getLoginInfo().getUserId(), "" + cartype, "" + latitude, "" + longitude);
        viewModel.stopSingleOrder(request);
    }

    /**
     * Does nothing without login info. Otherwise it sends the customer and order ids with the
     * driver id and last coordinates.
     */
    private void qiangdan(String customid, String customorderid) {
        if (App.getLoginInfo() == null) return;
        AcceptOrderRequest request = new AcceptOrderRequest(customid, customorderid, App.getLoginInfo().getUserId(),
                latitude + "", longitude + "");
        viewModel.createDriverFlashOrder(request);
    }

    //获取接单统计等信息
    private void getAcceptOrderstata() {
        if (App.getLoginInfo() == null) return;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String date = format.format(Calendar.getInstance().getTime());
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new HttpCommonInterceptor());
        OkHttpClient client = builder.build();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(
                new AcceptOrderStataRequest(cityid, mile, App.getLoginInfo().getUserId(), date + " 23:59:59", "" + latitude, "" + longitude, date + " 00:00:00")));
        Request request = new Request.Builder().url(host+"api-driver/driverFlashOrder/driverFlashOrderDealDetails").post(body).build();
        Call call = client.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        Log.e("getFlashOrderInfoerr", e.getMessage());
                        ToastUtil.shortShow("网络异常");
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String body = readBody(response);
                mActivity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        String string = body;
                        if (string != null) {

                            Log.e("getFlashOrderInfo", string);
                            try {
                                JSONObject jsonObject = new JSONObject(string);
                                int code = jsonObject.getInt("code");

                                if (code == 0) {

                                    final FlashAcceptOrderStataResult result = new Gson().fromJson(string, FlashAcceptOrderStataResult.class);
                                    // Stored before the online flag is pushed, so the online
                                    // observer can read the tracking ids from it.
                                    flashAcceptOrderStataResult = result;
                                    tv_count.setText(result.getData().getOrderCount() + "");
                                    tv_money.setText(result.getData().getMoneyTotal());
                                    if (result.getData().getOnlineStatus().equals("2")) {
                                        viewModel.setIsFlashDriverOnline(true);
                                        queryNearOrderByCar();
                                    } else {
                                        viewModel.setIsFlashDriverOnline(false);
                                    }
                                    // The ongoing-order badge is hidden at zero and shows the
                                    // count otherwise.
                                    if (result.getData().getOngoingCount() == 0) {
                                        tvTipOrder.setVisibility(View.GONE);
                                        tvTipOrder.setText("0");
                                    } else {
                                        tvTipOrder.setVisibility(View.VISIBLE);
                                        tvTipOrder.setText(String.format("%d", result.getData().getOngoingCount()));
                                    }
                                    //在线时间
                                    if (!SafeString.isEmptyOrNull(result.getData().getOnlineTime())) {

                                        Date date = TimeUtil.stringToDate(result.getData().getOnlineTime(), "HH时mm分");
                                        onlineTime = date == null ? 0 : date.getTime();
                                    }
                                    calculationTime(onlineTime);

                                } else if (1002 == code) {//用户信息失效
                                    tokenFailed();
                                } else {

                                    ToastUtil.shortShow(jsonObject.getString("msg"));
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

    /**
     * Runs only with a view model, while visible and added. For a registered driver it sets the
     * global request user type to "3", shows the registered layout, handles location, and asks for
     * flash info; otherwise it shows the not-registered layout.
     */
    private void loadData() {
        if (viewModel == null || !getUserVisibleHint() || !isAdded()) return;
        if (viewModel.isRegisterFlashDriver()) {
            LogUtils.e("闪送接口请求数据1");
            Constants.REQUEST_USER_TYPE = "3";
            ll_register.setVisibility(View.VISIBLE);
            ll_not_register.setVisibility(View.GONE);
            // The first call builds and starts the client, and a stopped client is restarted. A
            // running client gets stats fetched now, because once a stats result exists later
            // fixes stop requesting them.
            if (mlocationClient == null) {
                startLocation();
            } else {
                if (!mlocationClient.isStarted()) {
                    mlocationClient.startLocation();
                } else {
                    getAcceptOrderstata();
                }
            }
            if (App.getLoginInfo() != null)
                viewModel.getFlashInformation(App.getLoginInfo().getUserId());

        } else {
            ll_register.setVisibility(View.GONE);
            ll_not_register.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Ticks online time once per minute. It holds the fragment weakly so a queued message does not
     * keep a destroyed fragment alive. Ticks for a fragment that is gone, detached or hidden are
     * dropped and schedule nothing, so the clock stays still until calculationTime runs again.
     */
    private static class TimeHandler extends Handler {
        private WeakReference<FlashDriverWorkFragment> driverWorkerFragmentWeakReference;
        static int HAND_CODE = 1;
        static final long INTERVAL = 1000 * 60;//毫秒单位

        TimeHandler(FlashDriverWorkFragment driverWorkFragment) {
            driverWorkerFragmentWeakReference = new WeakReference<>(driverWorkFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HAND_CODE) {
                FlashDriverWorkFragment driverWorkerFragment = driverWorkerFragmentWeakReference.get();
                if (driverWorkerFragment != null && driverWorkerFragment.isAdded() && driverWorkerFragment.getUserVisibleHint()) {
                    // Adds 60,000 ms per tick; for example, a clock showing 2时59分 shows 3时0分 after
                    // the next tick.
                    driverWorkerFragment.onlineTime = driverWorkerFragment.onlineTime + INTERVAL;
                    driverWorkerFragment.calculationTime(driverWorkerFragment.onlineTime);
                }
            }
        }
    }

    /**
     * Online time in milliseconds: taken from the stats reply and advanced locally by the timer.
     */
    private long onlineTime;//在线的毫秒数
    private TimeHandler timeHandler;

    //计算时长
    private void calculationTime(long onlineTime) {
        if (timeHandler == null) {
            timeHandler = new TimeHandler(this);
        }
        Date date = new Date(onlineTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        tv_time.setText(String.format("%d时%d分", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)));
        timeHandler.removeMessages(TimeHandler.HAND_CODE);
        if (isOnline) {
            timeHandler.sendEmptyMessageDelayed(TimeHandler.HAND_CODE, TimeHandler.INTERVAL);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            loadData();
        }
    }

    @Override
    public void onComplete(File file, Bitmap bitmap, Uri uri) {
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(photo);
        viewModel.uploadFile(parts);
    }
}
