package com.dallatia.flash_driver.snatchorder;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.dallatia.conmon.DriverOrderPushBean;
import com.dallatia.conmon.Order;
import com.dallatia.conmon.base.BaseActivity;
import com.dallatia.conmon.databinding.CommonDataBinding;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.conmon.model.result.UpdateOrderStatusRequest;
import com.dallatia.conmon.util.MapHelper;
import com.dallatia.conmon.util.TimeUtil;
import com.dallatia.conmon.util.ToastUtil;
import com.dallatia.conmon.util.VoiceUtil;
import com.dallatia.flash_driver.R;
import com.dallatia.flash_driver.databinding.ActivityFlashDriverSnatchOrderBinding;
import com.dallatia.flash_driver.orderoperate.FlashDriverOrderOperateActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @业务描述: 可抢的同城闪送界面 (the rider's popup for a dispatched flash order, opened by the
 * "com.cluo.flash.neworder" push action with the push JSON in "pushMessage")
 */
public class FlashDriverSnatchOrderActivity extends BaseActivity<ActivityFlashDriverSnatchOrderBinding> {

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
    private VoiceUtil voiceUtil;


    public static void startActivity(Context context) {
        Intent intent = new Intent(context, FlashDriverSnatchOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flash_driver_snatch_order;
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

        viewModel = new ViewModelProvider(this).get(SnatchViewModel.class);
        viewDataBinding.setActivity(this);
        // The map is initialised before parseExtras, because parseExtras places markers on this
        // map right away.
        initMap(viewDataBinding.mapView);
        parseExtras();
        playVoice(this);
        // On a non-null result this screen closes and the order's pick-up screen opens; a null
        // value is ignored.
        viewModel.getUpdateOrderStatusLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                DriverOrderPushBean bean = viewDataBinding.getData();
                if (result != null && bean != null) {
                    ToastUtil.shortShow("抢单成功");
                    finish();
                    FlashDriverOrderOperateActivity.startActivity(FlashDriverSnatchOrderActivity.this, bean.getData().getId());
                }
            }
        });
        // Any API error closes the screen; the view model has already shown it.
        viewModel.getExceptionMutableLiveData().observe(this, new Observer<ApiException>() {
            @Override
            public void onChanged(ApiException e) {

                if (e != null) {
                    finish();
                }
            }
        });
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
        if (voiceUtil != null) {
            voiceUtil.stopVoice();
        }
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
            voiceUtil = VoiceUtil.getInstance();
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
     * Does nothing when the pushMessage extra is missing; the order arrives as a nested JSON
     * string in "order" and is parsed a second time into data. Number fields that fail to parse
     * throw NumberFormatException.
     */
    private void parseExtras() {
        final String message = getIntent().getStringExtra("pushMessage");
        if (message != null) {
            final DriverOrderPushBean bean = new Gson().fromJson(message, DriverOrderPushBean.class);
            if (bean.getOrder() != null) {
                bean.setData(new Gson().fromJson(bean.getOrder(), Order.class));
            }
            if (bean.getData() == null) {
                if (timeCount == null) {
                    finish();
                }
                return;
            }
            viewDataBinding.setData(bean);
            CommonDataBinding.setTextOrHide(viewDataBinding.tvRemark, bean.getData().getRemark());
            // Colours characters 0 to 3 of the remark text.
            CommonDataBinding.setSpan(viewDataBinding.tvRemark, 0, 3, getResources().getColor(R.color.color_007aff), 0);

            if (timeCount != null) {
                timeCount.cancel();
            }
            // The timeout is in seconds; 30 gives a 30000 ms countdown that ticks every second.
            timeCount = new TimeCount(this, Integer.parseInt(bean.getCountDownTime()) * 1000L, 1000);
            timeCount.start();

            Order order = bean.getData();
            LatLng start = new LatLng(Double.parseDouble(order.getStartLatitude()), Double.parseDouble(order.getStartLongitude()));
            LatLng end = new LatLng(Double.parseDouble(order.getEndLatitude()), Double.parseDouble(order.getEndLongitude()));
            latLngs.add(start);
            latLngs.add(end);
            MapHelper.createMark(viewDataBinding.mapView.getMap(), start, R.mipmap.flash_sender);
            MapHelper.createMark(viewDataBinding.mapView.getMap(), end, R.mipmap.flash_driver_delivery);
            MapHelper.zoomToSpanWithCenter(viewDataBinding.mapView.getMap(), latLngs, 150);
        }
    }


    /**
     * 抢单: takes the order by moving it to status "2" (rider on the way to pick up).
     */
    public void snatchOrder(String orderId) {
        UpdateOrderStatusRequest request = new UpdateOrderStatusRequest();
        request.setOrderId(orderId);
        request.setStatus("2");
        viewModel.updateOrderStatus(request);
    }

    /**
     * Holds the activity weakly, so a timer still running does not keep a destroyed screen alive.
     */
    static class TimeCount extends CountDownTimer {
        private WeakReference<FlashDriverSnatchOrderActivity> weakReference;

        TimeCount(FlashDriverSnatchOrderActivity context, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            weakReference = new WeakReference<>(context);
        }

        @Override
        public void onFinish() {
            if (weakReference != null && weakReference.get() != null) {
                // Closes the screen when the grab window runs out; stopVoice is also called from
                // onDestroy.
                weakReference.get().finish();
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
