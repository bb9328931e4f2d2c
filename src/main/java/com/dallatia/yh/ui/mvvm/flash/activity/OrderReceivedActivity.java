/*
 * Shows the sender's detail screen for one same-city express order and keeps it current while the
 * order moves through its statuses. Each time the order LiveData emits, the order and driver
 * fields are mapped to a FlashOrderStatus, and the title, code hint and action buttons are
 * rebuilt. A timer then starts on a background HandlerThread to count the wait, count down the
 * payment time or poll the details again. On the first emission for an order, start and end
 * markers are placed and a ride route is requested; TrackManger's position LiveData then moves a
 * smooth driver marker and its info window. Payment goes wallet balance, then the pay-type dialog,
 * then the PayViewModel request, then WeChat, Alipay or a plain reload, and payment or update
 * broadcasts also trigger a reload.
 */
package com.dallatia.yh.ui.mvvm.flash.activity;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Service;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.api.track.query.entity.Point;
import com.dallatia.yh.R;
import com.dallatia.yh.anim.Utils;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.BaseMvvmActivity;
import com.dallatia.yh.dao.LocalAreaDao;
import com.dallatia.yh.databinding.ActivityOrderReceivedBinding;
import com.dallatia.yh.model.PayResult;
import com.dallatia.yh.model.result.OrderPayResult;
import com.dallatia.yh.model.result.WalletResultData;
import com.dallatia.yh.ui.activity.user.CouponSelectActivity;
import com.dallatia.yh.ui.dialog.SelectPayDialog;
import com.dallatia.yh.ui.mvvm.FlashOrderContants;
import com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashOrderStatus;
import com.dallatia.yh.ui.mvvm.H5Activity;
import com.dallatia.yh.ui.mvvm.LogUtils;
import com.dallatia.yh.ui.mvvm.SafeString;
import com.dallatia.yh.ui.mvvm.TrackManger;
import com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding;
import com.dallatia.yh.ui.mvvm.dialog.DialogOrderTrack;
import com.dallatia.yh.ui.mvvm.dialog.PriceDetailsDialog;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean;
import com.dallatia.yh.ui.mvvm.flash.bean.OrderLogBean;
import com.dallatia.yh.ui.mvvm.flash.bean.PriceDetailsBean;
import com.dallatia.yh.ui.mvvm.flash.viewmodel.OrderRecivedViewModel;
import com.dallatia.yh.ui.mvvm.flash.viewmodel.PayViewModel;
import com.dallatia.yh.ui.mvvm.flashdriver.adapter.MapOrderWindowAdapter;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.H5ExtraBean;
import com.dallatia.yh.util.AppUtil;
import com.dallatia.yh.util.StringUtil;
import com.dallatia.yh.util.TimeUtil;
import com.dallatia.yh.util.ToastUtil;
import com.google.gson.Gson;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 闪送
 * 接单
 */
public class OrderReceivedActivity extends BaseMvvmActivity<ActivityOrderReceivedBinding> implements RouteSearch.OnRouteSearchListener {
    /**
     * Intent extra key for the order id, read by initEventAndData and again by onNewIntent.
     */
    public static final String ORDER_ID = "order_id";
    /**
     * Id of the order on screen. onNewIntent replaces it when it receives a non-empty id, and
     * every details reload, including the polling message 3, uses it.
     */
    private String orderId;
    private OrderRecivedViewModel viewModel;
    /**
     * Doubles as the "map not yet set up" flag: null means initMap has not run for the current
     * order. onNewIntent sets it back to null so the next emission rebuilds the markers.
     * updateWindowInfo uses it without a null check, so it needs initMap to have run first.
     */
    private MapOrderWindowAdapter windowAdapter;

    /**
     * Replaced on every position update by TrackManger.smooth and null until the first track point
     * arrives, which is why callers check it before reading its marker.
     */
    private SmoothMoveMarker driverMarker;
    /**
     * Last non-null order emitted by the view model; the pay, price and track callbacks read it
     * instead of the LiveData.
     */
    private FlashOrderResultBean orderResultBean;
    private RouteSearch mRouteSearch;
    /**
     * Start and end points of the current order, filled by initMap and used to frame the map after
     * the route search; onNewIntent clears it so a new order does not add to the old points.
     */
    List<LatLng> latLngs = new ArrayList<>();
    /**
     * Background thread whose looper runs MyHandler; it is created once in initHandler and quit in
     * onDestroy.
     */
    private HandlerThread thread;
    private Marker startMarker;
    private Marker endMarker;
    private PayViewModel payViewModel;
    /**
     * Coupon id last chosen in the pay dialog, null when none was picked; the price-details pay
     * button sends it again.
     */
    private String couponId;
    /**
     * Pay type last chosen in the dialog; realPay treats "1" as WeChat, "2" as Alipay and anything
     * else, including this empty default, as "reload the details".
     */
    private String payType = "";
    private SelectPayDialog selectPayDialog;
    private IWXAPI msgApi;
    /**
     * Created lazily by the first initHandler call and reused for every later timer and for the
     * Alipay result.
     */
    private MyHandler handler;

    /**
     * Opens this screen for one order by putting the id under ORDER_ID.
     */
    public static void startActivity(Context context, String orderId) {
        Intent intent = new Intent(context, OrderReceivedActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initEventAndData() {
        // A payment-success broadcast closes the pay dialog and reloads the order. Both receivers
        // registered here are unregistered in onDestroy, so the two calls must stay paired.
        IntentFilter intentFilter = new IntentFilter("orderpay.success");
        registerReceiver(broadcastReceiver, intentFilter);

        // Any order-update broadcast simply reloads the details, and the order observer redraws
        // from the new bean.
        IntentFilter updateFilter = new IntentFilter("flash_user_order_update");
        registerReceiver(updateBroadcastReceiver, updateFilter);

        // Both view models are scoped to this activity, so the observers below and the later calls
        // through viewModel and payViewModel share the same instances.
        viewModel = ViewModelProviders.of(this).get(OrderRecivedViewModel.class);
        payViewModel = ViewModelProviders.of(this).get(PayViewModel.class);

        BottomSheetBehavior behavior = BottomSheetBehavior.from(viewDataBinding.scroll);

        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {

            }

            @Override
            public void onSlide(@NonNull View view, float v) {
                viewDataBinding.header.setAlpha(v);
                viewDataBinding.ivDaohang.setRotation(v * 180);
                if (v == 0f) {
                    viewDataBinding.back.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.back.setVisibility(View.GONE);
                }
            }
        });


        // The id is read before observers are attached; no data arrives until onResume asks for
        // the details.
        orderId = getIntent().getStringExtra(ORDER_ID);
        viewDataBinding.setLifecycleOwner(this);
        observerData();
    }

    /**
     * Every observer here is bound to this activity's lifecycle, so none fires after onDestroy.
     */
    private void observerData() {
        viewModel.getOrderLogMutableLiveData().observe(this, new Observer<List<OrderLogBean>>() {
            @Override
            public void onChanged(@Nullable List<OrderLogBean> orderLogBeans) {
                // Each emission opens a new log dialog; getOrderLog is what triggers it.
                if (orderLogBeans != null) showOrderLog(orderLogBeans);
            }
        });
        viewModel.getOrderBeanMutableLiveData().observe(this, new Observer<FlashOrderResultBean>() {
            @Override
            public void onChanged(@Nullable FlashOrderResultBean resultBean) {
                if (resultBean != null) {

                    orderResultBean = resultBean;
                    // Binding the view model on each emission lets the layout read the refreshed
                    // order fields.
                    viewDataBinding.setViewModel(viewModel);
                    // The map is set up on the first load of each order. Later refreshes update
                    // only the status.
                    if (windowAdapter == null) {
                        initMap();
                    }
                    updateStatus(resultBean);
                    // Price details are requested on every emission, so showPriceDetails usually
                    // finds them already loaded.
                    payViewModel.getPriceDetails(orderResultBean);
                }
            }
        });
        payViewModel.getWalletResultDataMutableLiveData().observe(this, new Observer<WalletResultData>() {
            @Override
            public void onChanged(@Nullable WalletResultData resultData) {
                // A wallet emission opens the pay dialog with the balance; OnPayClickListener is
                // what requests the wallet.
                if (resultData != null) selectPayType(resultData.getAllMoney());
            }
        });
        payViewModel.getOrderPayRequestMutableLiveData().observe(this, new Observer<OrderPayResult>() {
            @Override
            public void onChanged(@Nullable OrderPayResult result) {
                // The pay-request result is handed to realPay, which picks the channel from
                // payType, and then the pay dialog is closed.
                realPay(result);
                if (selectPayDialog != null) selectPayDialog.dismissDialog();
            }
        });
        viewModel.getDeleteStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Any non-null delete status is taken as success: a toast, then the screen closes.
                if (integer != null) {
                    ToastUtil.shortShow("删除成功");
                    finish();
                }
            }
        });

        // Single latest point, used when a track query comes back empty; it is wrapped in a
        // one-item list so updateMapInfo can use the same smooth call.
        TrackManger.getInstance().getQueryLatestPointMutableLiveData().observe(this, new Observer<Point>() {
            @Override
            public void onChanged(@Nullable Point point) {
                if (point != null) {
                    List<LatLng> list = new ArrayList<>();
                    LatLng latLng = new LatLng(point.getLat(), point.getLng());
                    list.add(latLng);
                    updateMapInfo(orderResultBean,list);
                }
            }
        });

        // Full track of the driver. It needs the order bean for the driver's ids. An empty track
        // falls back to queryLatestPoint, whose answer arrives at the observer above.
        TrackManger.getInstance().getQueryTrackMutableLiveData().observe(this, new Observer<List<Point>>() {
            @Override
            public void onChanged(@Nullable List<Point> points) {
                if (points == null) return;
                if (orderResultBean == null) return;
                List<LatLng> list = new ArrayList<>();
                for (Point point : points) {
                    LatLng latLng = new LatLng(point.getLat(), point.getLng());
                    list.add(latLng);
                }
                // The list is built before this check, but an empty track returns here without
                // touching the map.
                if (points.size() == 0) {
                    TrackManger.getInstance().queryLatestPoint(orderResultBean.getDriver().getSid(), orderResultBean.getDriver().getTrid(), orderResultBean.getDriver().getTid());
                    return;
                }
                updateMapInfo(orderResultBean,list);
            }
        });
    }

    /**
     * Moves the driver marker along the given points through TrackManger.smooth, then picks the
     * info-window text by status. Distances are in metres and durations in seconds: 2350 m is
     * passed as 2.35 km, and 959 s gives 15 minutes by integer division.
     */
    private void updateMapInfo(FlashOrderResultBean resultBean, List<LatLng> latLngList) {
        if (resultBean == null) return;
        driverMarker = TrackManger.getInstance().smooth(viewDataBinding.mapView.getMap(), latLngList, R.mipmap.flash_driver);
        if (driverMarker == null) return;
        // Order and driver status are combined into one FlashOrderStatus; a combination with no
        // mapping returns null and nothing more is shown.
        FlashOrderStatus orderStatus = FlashOrderContants.convert2orderStatus(resultBean.getOrderStatus(), resultBean.getDriver().getDriverOrderStatus());
        if (orderStatus == null) return;
        switch (orderStatus) {
            case ORDER_STATUS_PARTS_TO_BE_TAKEN:
                updateWindowInfo("距您" + StringUtil.getDistance(resultBean.getPathInfo().getDistance() / 1000d, 1) + "公里，预计" + resultBean.getPathInfo().getDuration() / 60 + "分钟上门", driverMarker.getMarker());
                break;
            case ORDER_STATUS_TAKE_OUT:
                if (driverMarker != null) updateWindowInfo("即将上门取件", driverMarker.getMarker());
                break;
            case ORDER_STATUS_WAITING_LIST:
                break;
            case ORDER_STATUS_TO_BE_PAID:
                break;
            case ORDER_STATUS_SENDING:
                if (driverMarker != null) {
                    // The arrival time is now plus the duration in milliseconds, formatted as
                    // HH:mm; at 14:10 with a duration of 1200 s the text reads 14:30.
                    updateWindowInfo("离收货点" + StringUtil.getDistance(resultBean.getPathInfo().getDistance() / 1000d, 1) + "公里，预计" + TimeUtil.getTime(System.currentTimeMillis() + resultBean.getPathInfo().getDuration() * 1000L, "HH:mm") + "送达", driverMarker.getMarker());
                }
                break;
            case ORDER_STATUS_COMPLETE:
                break;
            case ORDER_STATUS_CANCEL:
                break;
        }
    }

    /**
     * Runs on every order emission and rebuilds the status area from scratch: status text, refund
     * row, buttons, code hint and the timer for the new status.
     */
    private void updateStatus(FlashOrderResultBean resultBean) {
        FlashOrderStatus orderStatus = FlashOrderContants.convert2orderStatus(resultBean.getOrderStatus(), resultBean.getDriver().getDriverOrderStatus());
        if (orderStatus == null) return;
        viewDataBinding.tvOrderStatus.setText(orderStatus.getOrderDetailStatus());

        // Buttons are removed first because each case below adds its own, and stale buttons would
        // hold the previous bean.
        viewDataBinding.llBtnContainer.removeAllViews();

        // String.valueOf(1) is "1". Only a cancelled order that was paid shows the refund row with
        // the order money, and tapping it opens the refund details for that order and area.
        if (orderStatus == FlashOrderStatus.ORDER_STATUS_CANCEL && String.valueOf(1).equals(resultBean.getOrderPayStatus())) {
            viewDataBinding.llRefund.setVisibility(View.VISIBLE);
            viewDataBinding.tvReFun.setText(String.format("%s元费用已原卡退回", resultBean.getOrderMoney()));
            viewDataBinding.llRefund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FlashOrderRefundDetailsActivity.startActivity(OrderReceivedActivity.this, resultBean.getOrderId(), resultBean.getSendCustomerAreaId());
                }
            });
        } else {
            viewDataBinding.llRefund.setVisibility(View.GONE);
        }


        // Clears every pending tick, so a count-up or count-down from the previous status stops
        // writing the title once the status changes.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.removeMessages(0);
            handler.removeMessages(1);
            handler.removeMessages(3);
        }
        // The statuses split as follows. Pickup and sending start driver tracking and poll with
        // message 3. Waiting counts up with message 0, and to-be-paid counts down with message 1.
        // Complete and cancel stop tracking and remove the driver marker.
        switch (orderStatus) {
            case ORDER_STATUS_PARTS_TO_BE_TAKEN:
                hideWindowInfo();
                viewDataBinding.tvTitleStatus.setVisibility(View.VISIBLE);
                // queryTerminal starts the track lookup for the driver's ids; its results reach
                // the track observers in observerData.
                TrackManger.getInstance().queryTerminal(resultBean.getDriver().getSid(), resultBean.getDriver().getTrid(), resultBean.getDriver().getTid());
                viewDataBinding.layoutDriver.setVisibility(View.VISIBLE);
                viewDataBinding.tvTitleStatus.setText(String.format("离您%s公里  预计%s分钟上门", StringUtil.getDistance(resultBean.getPathInfo().getDistance() / 1000d, 1), resultBean.getPathInfo().getDuration() / 60));
                updateTakeCode(resultBean.getTakeCode(), true);
                createBtnForType("取消订单", R.drawable.stroke_d9dfe5_18, R.color.color_2d2d2d, new OnCancelClickListener(this, resultBean));
                // A time of 0 delays message 3 by ReportingCycle seconds, and the reload it
                // triggers comes back through updateStatus, which schedules the next poll. Polling
                // therefore continues while the status stays the same.
                initHandler(3, 0);
                break;
            case ORDER_STATUS_TAKE_OUT:
                TrackManger.getInstance().queryTerminal(resultBean.getDriver().getSid(), resultBean.getDriver().getTrid(), resultBean.getDriver().getTid());
                viewDataBinding.tvTitleStatus.setVisibility(View.VISIBLE);
                viewDataBinding.tvTitleStatus.setText("即将上门取件");
                viewDataBinding.layoutDriver.setVisibility(View.VISIBLE);
                updateTakeCode(resultBean.getTakeCode(), true);
                createBtnForType("取消订单", R.drawable.stroke_d9dfe5_18, R.color.color_2d2d2d, new OnCancelClickListener(this, resultBean));
                hideWindowInfo();
                if (driverMarker != null) {
                    updateWindowInfo("即将上门取件", driverMarker.getMarker());
                }
                break;
            case ORDER_STATUS_WAITING_LIST:
                viewDataBinding.tvTitleStatus.setVisibility(View.VISIBLE);
                viewDataBinding.layoutDriver.setVisibility(View.GONE);
                // waitDriverTime seeds the count-up; if it is 0, initHandler delays the first tick
                // by ReportingCycle seconds instead of sending it at once.
                initHandler(0, resultBean.waitDriverTime);
                updateTakeCode("正在为您调度骑士，请耐心等待");
                createBtnForType("取消订单", R.drawable.stroke_d9dfe5_18, R.color.color_2d2d2d, new OnCancelClickListener(this, resultBean));
                break;
            case ORDER_STATUS_TO_BE_PAID:
                viewDataBinding.tvTitleStatus.setVisibility(View.VISIBLE);
                viewDataBinding.layoutDriver.setVisibility(View.GONE);
                // payCountDownTime seeds the count-down in seconds; each tick subtracts one.
                initHandler(1, resultBean.payCountDownTime);
                updateTakeCode("请在30分钟内支付，超时订单将自动取消");
                createBtnForType("取消订单", R.drawable.stroke_d9dfe5_18, R.color.color_2d2d2d, new OnCancelClickListener(this, resultBean));
                // Buttons appear in the order they are created, so cancel sits before pay; the pay
                // button shows the order money and starts with a wallet request.
                createBtnForType("立即支付¥" + resultBean.getOrderMoney(), R.drawable.btn_gradient_18, R.color.colorPrimary, new OnPayClickListener(this, resultBean));
                break;
            case ORDER_STATUS_SENDING:
                TrackManger.getInstance().queryTerminal(resultBean.getDriver().getSid(), resultBean.getDriver().getTrid(), resultBean.getDriver().getTid());
                viewDataBinding.tvTitleStatus.setVisibility(View.VISIBLE);
                viewDataBinding.tvTitleStatus.setText(String.format("离收货地%s公里  预计%s分钟送达", StringUtil.getDistance(resultBean.getPathInfo().getDistance() / 1000d, 1), resultBean.getPathInfo().getDuration() / 60));
                viewDataBinding.layoutDriver.setVisibility(View.VISIBLE);
                // The receipt code is shown with take false, so the hint speaks of the receiving
                // side instead of the sender.
                updateTakeCode(resultBean.getReceiptCode(), false);
                createBtnForType("再来一单", R.drawable.stroke_d9dfe5_18, R.color.color_2d2d2d, new OnPlaceOrderClickListener(this, resultBean));

                if (driverMarker != null) {
                    updateWindowInfo("离收货点" + StringUtil.getDistance(resultBean.getPathInfo().getDistance() / 1000d, 1) + "公里，预计" + TimeUtil.getTime(System.currentTimeMillis() + resultBean.getPathInfo().getDuration() * 1000L, "HH:mm") + "送达", driverMarker.getMarker());
                }
                initHandler(3, 0);
                break;
            case ORDER_STATUS_COMPLETE:
                // Tracking stops because a finished order has no driver to follow; the same
                // happens for cancel.
                TrackManger.getInstance().stop();
                clearDriverMark();
                hideWindowInfo();
                viewDataBinding.tvTitleStatus.setVisibility(View.GONE);
                viewDataBinding.layoutDriver.setVisibility(View.VISIBLE);
                updateTakeCode(resultBean.getReceiptCode(), "货品已签收,感谢您使用同城闪送", false);
                createBtnForType("再来一单", R.drawable.btn_gradient_18, R.color.colorPrimary, new OnPlaceOrderClickListener(this, resultBean));
                break;
            case ORDER_STATUS_CANCEL:
                TrackManger.getInstance().stop();
                clearDriverMark();
                hideWindowInfo();
                viewDataBinding.tvTitleStatus.setVisibility(View.GONE);
                // An order cancelled before any driver took it has no driver name, so the driver
                // card stays hidden.
                if (SafeString.isEmptyOrNull(resultBean.getDriver().getDriverName())) {
                    viewDataBinding.layoutDriver.setVisibility(View.GONE);
                } else {
                    viewDataBinding.layoutDriver.setVisibility(View.VISIBLE);
                }
                updateTakeCode("订单已被您取消");
                createBtnForType("再来一单", R.drawable.stroke_d9dfe5_18, R.color.color_2d2d2d, new OnPlaceOrderClickListener(this, resultBean));
                createBtnForType("删除订单", R.drawable.stroke_d9dfe5_18, R.color.color_2d2d2d, new OnDeleteListener(this, resultBean));
                break;
        }
    }

    /**
     * Tip-only form: the null code is never used because a non-empty tip wins in the
     * three-argument method.
     */
    private void updateTakeCode(String tip) {
        updateTakeCode(null, tip, false);
    }

    /**
     * Code-only form: the null tip makes the three-argument method build the formatted code hint.
     */
    private void updateTakeCode(String code, boolean takeCode) {
        updateTakeCode(code, null, takeCode);
    }

    /**
     * Sets the shared adapter text, then hides the info window of every other marker so at most
     * one window is open. A null marker only hides the others. It relies on windowAdapter, so it
     * must run after initMap.
     */
    private void updateWindowInfo(String text, Marker marker) {

        windowAdapter.updateText(text);

        if (startMarker != null && marker != startMarker) {
            startMarker.hideInfoWindow();
        }

        if (endMarker != null && marker != endMarker) {
            endMarker.hideInfoWindow();
        }

        if (driverMarker != null && driverMarker.getMarker() != null && marker != driverMarker.getMarker()) {
            driverMarker.getMarker().hideInfoWindow();
        }

        if (marker == null) return;

        if (!marker.isInfoWindowShown()) marker.showInfoWindow();

    }

    /**
     * Replaces the container's content with one TextView: the tip when it is non-empty, otherwise
     * a hint built around the code.
     */
    private void updateTakeCode(String code, String tipString, boolean take) {
        viewDataBinding.container.removeAllViews();

        TextView textView = new TextView(this);
        textView.setTextColor(getResources().getColor(R.color.color_bbbbbb));
        textView.setTextSize(12);
        if (SafeString.isEmptyOrNull(tipString)) {
            textView.setText(String.format("%s件码为%s，请通知%s在骑士送达时出示，确\n保安全签收", take ? "取" : "收", code, take ? "发件人" : "收件人"));
            // The prefix before the code is four characters long, so the span 4 to 8 colours the
            // first four characters of the code, for example all of a code like 1234.
            CommonDataBinding.setSpan(textView, 4, 8, getResources().getColor(R.color.color_FA953D), 0);
        } else {
            textView.setText(tipString);
        }
        viewDataBinding.container.addView(textView);
    }

    /**
     * The first call creates the thread and handler; later calls drop a pending message of the
     * same index and reset the shared counter. A time of 0 sends the message after ReportingCycle
     * * 1000 ms, for example 10000 ms for a 10 s cycle. Any other time sends it at once, and ticks
     * 0 and 1 then reschedule themselves every second.
     */
    private void initHandler(int index, long time) {
        if (handler == null) {
            thread = new HandlerThread("flash_time");
            thread.start();
            handler = new MyHandler(this, thread.getLooper());
            handler.setCreateTime(time);
        } else {
            handler.removeMessages(index);
            handler.setCreateTime(time);
        }
        if (time == 0) {
            handler.sendEmptyMessageDelayed(index, TrackManger.getInstance().ReportingCycle * 1000);
        } else {
            handler.sendEmptyMessage(index);

        }
    }

    /**
     * Builds one rounded text button with the given background and text colour and appends it to
     * llBtnContainer, so buttons line up in call order; all sizes go through Utils.dp2Px.
     */
    private void createBtnForType(String text, int bg, int textColor, View.OnClickListener listener) {
        TextView view = new TextView(this);
        view.setMinHeight(Utils.dp2Px(36));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = Utils.dp2Px(5);
        layoutParams.rightMargin = Utils.dp2Px(5);
        view.setLayoutParams(layoutParams);
        view.setPadding(Utils.dp2Px(16), Utils.dp2Px(8), Utils.dp2Px(16), Utils.dp2Px(8));
        view.setGravity(Gravity.CENTER);
        view.setTextSize(14);
        view.setBackground(getResources().getDrawable(bg));
        view.setTextColor(getResources().getColor(textColor));
        view.setText(text);
        view.setOnClickListener(listener);
        viewDataBinding.llBtnContainer.addView(view);
    }

    /**
     * Runs once per order, guarded by windowAdapter being null in the observer. It places start and end
     * markers and starts an asynchronous ride route search, whose result arrives in
     * onRideRouteSearched.
     */
    private void initMap() {
        // Without a loaded order there are no coordinates, so nothing is set up and windowAdapter
        // stays null for a later try.
        if (viewModel.getOrderBeanMutableLiveData().getValue() == null) return;
        mRouteSearch = new RouteSearch(this);
        mRouteSearch.setRouteSearchListener(this);

        FlashOrderResultBean resultBean = viewModel.getOrderBeanMutableLiveData().getValue();
        // Coordinates arrive as strings; Double.parseDouble throws on a null or non-numeric value.
        LatLng startPosition = new LatLng(Double.parseDouble(resultBean.getStartLatitude()), Double.parseDouble(resultBean.getStartLongitude()));
        LatLng endPosition = new LatLng(Double.parseDouble(resultBean.getEndLatitude()), Double.parseDouble(resultBean.getEndLongitude()));
        latLngs.add(startPosition);
        latLngs.add(endPosition);
        initMap(viewDataBinding.mapView);
        // The adapter is installed before the markers are created, so their info windows use its
        // text.
        windowAdapter = new MapOrderWindowAdapter(this);
        viewDataBinding.mapView.getMap().setInfoWindowAdapter(windowAdapter);

        startMarker = viewModel.createMark(viewDataBinding.mapView.getMap(), startPosition, R.mipmap.flash_sender);
        endMarker = viewModel.createMark(viewDataBinding.mapView.getMap(), endPosition, R.mipmap.flash_driver_delivery);
        LatLonPoint latLonPointStart = new LatLonPoint(startPosition.latitude, startPosition.longitude);
        LatLonPoint latLonPointEnd = new LatLonPoint(endPosition.latitude, endPosition.longitude);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(latLonPointStart, latLonPointEnd);
        RouteSearch.RideRouteQuery query = new RouteSearch.RideRouteQuery(fromAndTo);
        // The result arrives later in onRideRouteSearched, which draws the line and frames
        // latLngs.
        mRouteSearch.calculateRideRouteAsyn(query);

    }

    /**
     * Opens the cancel screen with the order's area id, or with the code of the current city when
     * the order has not loaded yet.
     */
    public void cancelOrder() {

        String city;
        if (viewModel.getOrderBeanMutableLiveData().getValue() == null) {
            city = LocalAreaDao.getCityCode(Constants.CURRENT_CITY);
        } else {
            city = viewModel.getOrderBeanMutableLiveData().getValue().getSendCustomerAreaId();
        }
        FlashOrderCancelActivity.startActivity(this, orderId, city);
    }

    /**
     * Puts the text on the clipboard as plain text and confirms with a toast.
     */
    public void copyOrderNum(CharSequence charSequence) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Service.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("orderNum", charSequence));
        ToastUtil.shortShow("复制成功");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_received;
    }

    /**
     * Asks for the order log; the log observer opens the dialog when it arrives.
     */
    public void getOrderLog() {
        viewModel.getFlashOrderLog(orderId, App.getLoginInfo().getUserId());

    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    /**
     * Each call builds a new track dialog filled with the given log entries.
     */
    public void showOrderLog(List<OrderLogBean> orderLogBeans) {
        DialogOrderTrack dialogOrderTrack = new DialogOrderTrack(this);
        dialogOrderTrack.setDatas(orderLogBeans);
        dialogOrderTrack.show();
    }

    /**
     * If the details are not cached yet, the first call only requests them and returns, and the
     * user has to tap again. The pay button shows only when the order is loaded and its pay status
     * is not "1".
     */
    public void showPriceDetails() {
        PriceDetailsBean priceDetailsBean = (PriceDetailsBean) payViewModel.getPriceDetailsMutableLiveData().getValue();
        if (priceDetailsBean == null) {
            if (orderResultBean != null) payViewModel.getPriceDetails(orderResultBean);
            return;
        }
        PriceDetailsDialog priceDetailsDialog = new PriceDetailsDialog(this);
        priceDetailsDialog.isShowPay(viewModel.getOrderBeanMutableLiveData().getValue() != null && !"1".equals(viewModel.getOrderBeanMutableLiveData().getValue().getOrderPayStatus()));
        priceDetailsDialog.show();
        priceDetailsDialog.setDatas(priceDetailsBean.getTotalFee(), priceDetailsBean.getPriceList());
        priceDetailsDialog.setOnPayClickListener(new PriceDetailsDialog.OnPayClickListener() {
            @Override
            public void onPayClick() {
                // Paying from this dialog reuses the pay type and coupon last chosen in the pay
                // dialog; with the empty default type, realPay only reloads the details.
                payViewModel.orderPay(orderResultBean.getOrderId(), orderResultBean.getFlashOrderType(), payType, couponId);
            }

            @Override
            public void priceExplain() {
                // The price explanation page is opened in H5Activity with the user's city, phone,
                // id and token serialised to JSON by Gson.
                if (App.getLoginInfo() == null) {
                    ToastUtil.shortShow("用户信息失效");
                    return;
                }
                FlashOrderResultBean orderBean = viewModel.getOrderBeanMutableLiveData().getValue();
                if (orderBean == null) {
                    ToastUtil.shortShow("订单信息缺失");
                    return;
                }
                H5ExtraBean extraBean = new H5ExtraBean();
                extraBean.setCity(orderBean.getSendCustomerAreaId());
                extraBean.setPhone(App.getLoginInfo().getUserPhone());
                extraBean.setUserID(App.getLoginInfo().getUserId());
                extraBean.setUserToken(App.getLoginInfo().getToken());
                H5Activity.startActivity(OrderReceivedActivity.this, "价格明细", App.getInstance().getAppConfigInfo().getPricedescription(), new Gson().toJson(extraBean));
            }
        });
    }

    /**
     * Opens the pay-type dialog for the loaded order with the wallet balance; without a loaded
     * order it does nothing.
     */
    public void selectPayType(String allMoney) {
        if (orderResultBean == null) {
            return;
        }

        selectPayDialog = new SelectPayDialog(mContext);
        selectPayDialog.setFee(orderResultBean.getOrderMoney());
        selectPayDialog.setOrderId(orderResultBean.getOrderId());
        selectPayDialog.setAllmoney(allMoney);
        selectPayDialog.showDialog(mContext);
        selectPayDialog.showCoupon(false);
        selectPayDialog.setOnClickListener(new SelectPayDialog.OnClickListener() {
            @Override
            public void onPriceDetailsClick(String allFee, String rechargeFee) {
                showPriceDetails();
            }

            @Override
            public void pay(String select, String endMoney, String payType) {
                // An empty coupon selection is sent as null, and both the coupon and the type are
                // stored for later pay taps from the price dialog.
                String coupon = select;
                if (coupon.isEmpty()) {
                    coupon = null;
                }
                couponId = coupon;
                OrderReceivedActivity.this.payType = payType;
                payViewModel.orderPay(orderResultBean.getOrderId(), orderResultBean.getFlashOrderType(), payType, coupon);
            }

            @Override
            public void onCloseClick() {

            }

            @Override
            public void selectCoupon() {
                Intent intent1 = new Intent(mContext, CouponSelectActivity.class);
                intent1.putExtra("orderId", orderResultBean.getOrderId());
                intent1.putExtra("orderFee", orderResultBean.getOrderMoney());
                // Opens coupon selection with the order id and fee under request code 8.
                startActivityForResult(intent1, 8);
            }
        });
    }

    /**
     * For type "1", the WeChat app id from the server is registered and stored in Constants, and a
     * PayReq is built from the server's signed fields and sent. For type "2", the Alipay PayTask
     * runs on a new thread and its result is posted to the handler as message 2. Any other type
     * just reloads the order.
     */
    public void realPay(OrderPayResult result) {
        if (payType.equals("1")) {
            msgApi = WXAPIFactory.createWXAPI(this, result.getWxPayResult().getAppid());
            msgApi.registerApp(result.getWxPayResult().getAppid());
            Constants.WECHAT_APPID = result.getWxPayResult().getAppid();
            Constants.ORDER_PAY = "1";
            PayReq req = new PayReq();
            req.appId = result.getWxPayResult().getAppid();
            req.nonceStr = result.getWxPayResult().getNoncestr();
            req.partnerId = result.getWxPayResult().getPartnerid();
            req.prepayId = result.getWxPayResult().getPrepayid();
            req.sign = result.getWxPayResult().getSign();
            req.timeStamp = result.getWxPayResult().getTimestamp();
            req.packageValue = result.getWxPayResult().getPackageName();
            msgApi.sendReq(req);
        } else if (payType.equals("2")) {
            final OrderPayResult payResult = result;
            final Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // PayTask.pay blocks until the payment finishes, which is why it runs on its
                    // own thread and not on the UI thread.
                    PayTask alipay = new PayTask(OrderReceivedActivity.this);
                    String result = alipay.pay(payResult.getAlipayUrl(), true);
                    Message msg = new Message();
                    msg.what = 2;
                    msg.obj = result;
                    handler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            // Other pay types need no client call: the order is reloaded to pick up the new
            // status.
            if (orderResultBean == null) return;
            viewModel.getFlashOrderDetails(orderId);
        }
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!SafeString.isEmptyOrNull(intent.getStringExtra(ORDER_ID))) {
            orderId = intent.getStringExtra(ORDER_ID);
            clearDriverMark();
            if (startMarker != null) startMarker.remove();
            if (endMarker != null) endMarker.remove();
            latLngs.clear();
            windowAdapter = null;
        }
        viewModel.getFlashOrderDetails(orderId);
    }

    /**
     * The cancel button goes through cancel(), which picks the warning dialog by pay status.
     */
    static class OnCancelClickListener extends InnerClickListener {

        OnCancelClickListener(OrderReceivedActivity context, FlashOrderResultBean resultBean) {
            super(context, resultBean);
        }

        @Override
        public void onClick(View v) {
            context.cancel();
        }
    }

    /**
     * Sent when a payment completes elsewhere; closes the pay dialog if one was built and reloads
     * the order.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (selectPayDialog != null) selectPayDialog.dismissDialog();
            viewModel.getFlashOrderDetails(orderId);
        }
    };

    BroadcastReceiver updateBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            viewModel.getFlashOrderDetails(orderId);
        }
    };

    /**
     * Only requests the wallet; the pay dialog opens when the wallet observer receives the
     * balance.
     */
    static class OnPayClickListener extends InnerClickListener {

        OnPayClickListener(OrderReceivedActivity context, FlashOrderResultBean resultBean) {
            super(context, resultBean);
        }

        @Override
        public void onClick(View v) {
            context.payViewModel.getWallet();

        }


    }

    /**
     * Calls the service phone number taken from the app config.
     */
    public void callPhone() {
        AppUtil.callPhone(this, App.getInstance().getAppConfigInfo().getOnLineServicePhone());
    }

    /**
     * Warning for a paid order; confirming opens the cancel screen with the id and area of the
     * order loaded at that moment.
     */
    private void cancelTips() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        builder.setMessage("\n频繁取消订单，可能会产生取消费。若因骑士原因取消，请联系骑士操作取消或投诉骑士。")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FlashOrderResultBean orderResultBean = viewModel.getOrderBeanMutableLiveData().getValue();
                if (orderResultBean != null)
                    FlashOrderCancelActivity.startActivity(OrderReceivedActivity.this, orderResultBean.getOrderId(), orderResultBean.getSendCustomerAreaId());
            }
        }).show();
    }

    /**
     * Warning for an unpaid order; confirming also goes to the cancel screen with the current
     * order's id and area.
     */
    private void tipsPay() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        builder.setMessage("\n支付成功后，闪送员一般会在6分钟之内接单，是否确定取消？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FlashOrderResultBean orderResultBean = viewModel.getOrderBeanMutableLiveData().getValue();
                if (orderResultBean != null)
                    FlashOrderCancelActivity.startActivity(OrderReceivedActivity.this, orderResultBean.getOrderId(), orderResultBean.getSendCustomerAreaId());
            }
        }).show();
    }

    /**
     * Does nothing until an order is loaded; a pay status of "1" selects cancelTips, and any other
     * value selects tipsPay.
     */
    private void cancel() {
        if (viewModel.getOrderBeanMutableLiveData().getValue() != null) {
            if (String.valueOf(1).equals(viewModel.getOrderBeanMutableLiveData().getValue().getOrderPayStatus())) {
                cancelTips();
            } else {
                tipsPay();
            }
        }
    }

    /**
     * Base for the button listeners; each keeps the activity and the bean from the moment its
     * button was built, and updateStatus builds new ones on every emission.
     */
    static abstract class InnerClickListener implements View.OnClickListener {
        OrderReceivedActivity context;
        FlashOrderResultBean resultBean;

        InnerClickListener(OrderReceivedActivity context, FlashOrderResultBean resultBean) {
            this.context = context;
            this.resultBean = resultBean;
        }
    }

    /**
     * Opens the order-details screen with this order's bean so the same order can be placed again.
     */
    static class OnPlaceOrderClickListener extends InnerClickListener {

        OnPlaceOrderClickListener(OrderReceivedActivity context, FlashOrderResultBean resultBean) {
            super(context, resultBean);
        }

        @Override
        public void onClick(View v) {
            FlashOrderDetailsActivity.startActivity(context, resultBean);
        }
    }

    /**
     * Asks for confirmation before deleting; the delete-status observer then shows a toast and
     * closes the screen.
     */
    static class OnDeleteListener extends InnerClickListener {

        OnDeleteListener(OrderReceivedActivity context, FlashOrderResultBean resultBean) {
            super(context, resultBean);
        }

        @Override
        public void onClick(View v) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialog);
            builder.setMessage("您确定要删除该订单吗？删除后该订单将会从您的订单列表永久删除")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            context.viewModel.deleteOrder(resultBean.getOrderId());
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        }
    }

    @Override
    protected void onDestroy() {
        viewDataBinding.mapView.onDestroy();
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
        unregisterReceiver(updateBroadcastReceiver);
        TrackManger.getInstance().stop();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (thread != null) {
            thread.quit();
            LogUtils.d("thread quit");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewDataBinding.mapView.onResume();
        viewModel.getFlashOrderDetails(orderId);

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
     * Messages: 0 counts up the wait for a driver, 1 counts down the payment time,
     * 2 carries the Alipay result, 3 refreshes the order details.
     */
    static class MyHandler extends Handler {
        /**
         * A weak reference lets the activity be collected while delayed messages are still queued;
         * handleMessage returns early once it is cleared.
         */
        private WeakReference<OrderReceivedActivity> weakReference;
        /**
         * Seconds shared by the tick types: message 0 adds one per tick, and message 1 subtracts
         * one.
         */
        private long createTime;

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        MyHandler(OrderReceivedActivity activity, Looper looper) {
            super(looper);
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Runs on the HandlerThread looper; ticks 0 and 1 move their view updates to the UI
            // thread. Each tick schedules the next one a second later, so ticking goes on until
            // updateStatus or onDestroy removes the messages.
            super.handleMessage(msg);
            if (weakReference == null || weakReference.get() == null) return;

            OrderReceivedActivity activity = weakReference.get();
            switch (msg.what) {
                case 0:
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // From 125 the counter becomes 126, which is passed as 126000 ms to
                            // TimeUtil with the mm:ss pattern.
                            createTime++;
                            String s = String.format("已等待 %s", TimeUtil.getTime(createTime * 1000L, "mm:ss"));
                            activity.viewDataBinding.tvTitleStatus.setText(s);
                            activity.updateWindowInfo(s, activity.startMarker);
                            sendEmptyMessageDelayed(0, 1000);
                        }
                    });
                    break;
                case 1:
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // From 1800 the counter becomes 1799, so the remaining time is
                            // formatted from 1799000 ms.
                            createTime--;
                            String s = String.format("等待支付， 剩余%s", TimeUtil.getTime(createTime * 1000L, "mm:ss"));
                            activity.viewDataBinding.tvTitleStatus.setText(s);
                            activity.updateWindowInfo(s, activity.startMarker);
                            sendEmptyMessageDelayed(1, 1000);
                        }
                    });
                    break;
                case 3:
                    // Polling reload; the new emission goes through updateStatus, which schedules
                    // the next message 3.
                    activity.viewModel.getFlashOrderDetails(activity.orderId);
                    break;
                case 2:
                    // The Alipay result string is parsed and its status decides the outcome.
                    // "9000" reloads the order and closes the pay dialog. "8000" and "6001" show
                    // their own toasts, and any other status shows the failure toast.
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        activity.viewModel.getFlashOrderDetails(activity.orderId);
                        activity.selectPayDialog.dismissDialog();
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtil.shortShow("支付结果确认中");

                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtil.shortShow("支付取消");
                        } else {
                            ToastUtil.shortShow("支付失败");
                        }
                    }
                    break;
            }
        }
    }


    /**
     * Removes the marker from the map but keeps the reference; the next position update replaces
     * it through smooth.
     */
    private void clearDriverMark() {
        if (driverMarker != null) {
            driverMarker.removeMarker();
        }
    }

    /**
     * Hides only the start and end windows; the driver marker's window is handled in
     * updateWindowInfo.
     */
    private void hideWindowInfo() {
        if (startMarker != null) {
            startMarker.hideInfoWindow();
        }

        if (endMarker != null) {
            endMarker.hideInfoWindow();
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int rCode) {
        if (result != null && result.getPaths() != null) {
            viewModel.drawRideLine(viewDataBinding.mapView.getMap(), result.getPaths());
        }
        viewModel.zoomToSpanWithCenter(viewDataBinding.mapView.getMap(), latLngs);
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }
}
