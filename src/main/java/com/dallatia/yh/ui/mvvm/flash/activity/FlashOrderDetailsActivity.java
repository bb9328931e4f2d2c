/*
 * Runs the screen where a user confirms a flash-delivery order, shows its route on a map, submits
 * it and pays for it. The view models hold the order state, and this activity follows a chain of
 * LiveData observers. A price-details pay click calls viewModel.submit. The submit result makes
 * payViewModel fetch the wallet. The wallet result opens SelectPayDialog. The dialog's pay
 * callback calls orderPay. The pay response goes to realPay, which starts WeChat, starts Alipay on
 * a worker thread, or completes at once. Every success path, including the "orderpay.success"
 * broadcast and Alipay results delivered through MyHandler, ends in paySuccess.
 */
package com.dallatia.yh.ui.mvvm.flash.activity;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.BottomSheetBehavior;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.BaseMvvmActivity;
import com.dallatia.yh.databinding.ActivityFlashOrderDetailsBinding;
import com.dallatia.yh.model.PayResult;
import com.dallatia.yh.model.result.GoodsResult;
import com.dallatia.yh.model.result.OrderPayResult;
import com.dallatia.yh.model.result.WalletResultData;
import com.dallatia.yh.ui.activity.user.CouponSelectActivity;
import com.dallatia.yh.ui.dialog.SelectPayDialog;
import com.dallatia.yh.ui.mvvm.H5Activity;
import com.dallatia.yh.ui.mvvm.dialog.FlashTakeTimeDialog;
import com.dallatia.yh.ui.mvvm.dialog.GoodsDialog;
import com.dallatia.yh.ui.mvvm.dialog.PriceDetailsDialog;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean;
import com.dallatia.yh.ui.mvvm.flash.bean.PriceDetailsBean;
import com.dallatia.yh.ui.mvvm.flash.bean.SenderBean;
import com.dallatia.yh.ui.mvvm.flash.viewmodel.FlashOrderViewModel;
import com.dallatia.yh.ui.mvvm.flash.viewmodel.PayViewModel;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.H5ExtraBean;
import com.dallatia.yh.util.ToastUtil;
import com.google.gson.Gson;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 闪送订单详情
 */
public class FlashOrderDetailsActivity extends BaseMvvmActivity<ActivityFlashOrderDetailsBinding> implements RouteSearch.OnRouteSearchListener {
    /**
     * Holds the order being edited, the goods, the price details and the submit result; most of
     * this class reads its LiveData values with getValue() instead of keeping copies.
     */
    private FlashOrderViewModel viewModel;
    /**
     * Fetches the wallet balance and requests the payment parameters for the submitted order.
     */
    private PayViewModel payViewModel;
    /**
     * 地图起始点
     */
    private List<LatLng> latLngs = new ArrayList<>();
    /**
     * 路线算路
     */
    private RouteSearch mRouteSearch;

    /**
     * Created again on every WeChat payment in realPay, using the app id returned by the pay
     * request.
     */
    private IWXAPI msgApi;
    /**
     * Intent extra keys: the first four are used by the new-order entry point, and
     * ORDER_INFO_RESULT is used by the entry point that reopens an existing order bean.
     */
    private static final String ORDER_INFO_TAKE = "orderInfoTake";
    private static final String ORDER_INFO_DELIVERY = "orderInfoDelivery";
    private static final String ORDER_INFO_GOODS = "orderInfoGoods";
    private static final String ORDER_INFO_WEIGHT = "orderInfoWeight";
    private static final String ORDER_INFO_RESULT = "order_info_result";
    /**
     * Created in selectPayType once the wallet arrives; paySuccess dismisses it before leaving the
     * screen.
     */
    private SelectPayDialog selectPayDialog;
    /**
     * Set by the dialog's pay callback before orderPay is called, then read by realPay to choose
     * the payment channel; it stays empty until the user picks one.
     */
    private String payType = "";
    /**
     * onActivityResult matches this code to read the "extra_remark" string returned for the order.
     */
    public static final int REQUEST_EDIT_REMARK_CODE = 1005;

    /**
     * Opens the screen for a new order built from sender, receiver, goods and weight;
     * initEventAndData checks for ORDER_INFO_TAKE first, so this entry point takes precedence if
     * both sets of extras were present.
     */
    public static void startActivity(Context context, SenderBean takeOrderInfo, SenderBean deliveryOrderInfo, GoodsResult goodsResult, String weight) {
        Intent intent = new Intent(context, FlashOrderDetailsActivity.class);
        intent.putExtra(ORDER_INFO_TAKE, takeOrderInfo);
        intent.putExtra(ORDER_INFO_DELIVERY, deliveryOrderInfo);
        intent.putExtra(ORDER_INFO_GOODS, goodsResult);
        intent.putExtra(ORDER_INFO_WEIGHT, weight);
        context.startActivity(intent);
    }

    /**
     * Opens the screen from an existing order bean, which initEventAndData passes to
     * viewModel.start after resetting some fields.
     */
    public static void startActivity(Context context, FlashOrderResultBean bean) {
        Intent intent = new Intent(context, FlashOrderDetailsActivity.class);
        intent.putExtra(ORDER_INFO_RESULT, bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flash_order_details;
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
     * The order of steps matters: the view models must exist and be started before binding and
     * observers are attached. initMap reads the order LiveData and returns early while it is
     * empty. mHandler must exist before any Alipay result is posted.
     */
    @Override
    protected void initEventAndData() {
        // Registered here and unregistered in onDestroy; the receiver lets a payment finished
        // elsewhere close this screen.
        IntentFilter filter = new IntentFilter("orderpay.success");//过滤器
        registerReceiver(broadcastReceiver, filter);

        sendBroadcast(new Intent("sender_info_clear"));
        mRouteSearch = new RouteSearch(this);
        mRouteSearch.setRouteSearchListener(this);
        viewModel = ViewModelProviders.of(this).get(FlashOrderViewModel.class);
        payViewModel = ViewModelProviders.of(this).get(PayViewModel.class);

        // The take-info extra decides the branch; when neither extra is present, start is never
        // called and the order LiveData stays empty.
        if (getIntent().getSerializableExtra(ORDER_INFO_TAKE) != null) {
            SenderBean senderBean = (SenderBean) getIntent().getSerializableExtra(ORDER_INFO_TAKE);
            SenderBean deliveryBean = (SenderBean) getIntent().getSerializableExtra(ORDER_INFO_DELIVERY);
            GoodsResult goodsResult = (GoodsResult) getIntent().getSerializableExtra(ORDER_INFO_GOODS);
            String weight = getIntent().getStringExtra(ORDER_INFO_WEIGHT);

            // start(null) comes first so that the setters work on a fresh order; each setter runs
            // only for a non-null extra, and weight is applied only together with goods.
            viewModel.start(null);
            if (senderBean != null) {
                viewModel.setTakeInfo(senderBean);
            }
            if (deliveryBean != null) {
                viewModel.setDeliveryInfo(deliveryBean);
            }
            if (goodsResult != null) {
                viewModel.setGoods(goodsResult, weight);
            }
        } else if (getIntent().getSerializableExtra(ORDER_INFO_RESULT) != null) {
            FlashOrderResultBean orderResultBean = (FlashOrderResultBean) getIntent().getSerializableExtra(ORDER_INFO_RESULT);
            // These three fields are overwritten before start, so a reopened bean begins with no
            // pay type and with the fixed label values set here, not the ones it carried.
            orderResultBean.setOrderTimeLabel("");
            orderResultBean.setIsOrderTimeLabel("2");
            orderResultBean.setPayType("");
            viewModel.start(orderResultBean);
        }

        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setLifecycleOwner(this);

        // Observers are attached after start, so LiveData delivers any value already set once the
        // lifecycle is active.
        observerData();

        initMap();
        mHandler = new MyHandler(this);

        BottomSheetBehavior.from(viewDataBinding.scroll).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Ignores the broadcast until an order has been submitted, because paySuccess needs the
     * submitted order id.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        // 订阅过滤器广播
        @Override
        public void onReceive(Context context, Intent intent) {
            FlashOrderResultBean bean = viewModel.getOrderSubmitResultLiveData().getValue();
            if (bean == null) {
                return;
            }
            paySuccess(bean.getOrderId());
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // viewDataBinding is used right after super.onCreate, so the base class must have inflated
        // it by then; the map must receive onCreate before it is drawn on.
        super.onCreate(savedInstanceState);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        viewDataBinding.mapView.onCreate(savedInstanceState);
    }

    @Override

    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        viewDataBinding.mapView.onDestroy();
        // Pairs with registerReceiver in initEventAndData. Removing all handler messages drops any
        // queued Alipay result, so it is never handled after the screen is gone.
        unregisterReceiver(broadcastReceiver);
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        viewDataBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        viewDataBinding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        viewDataBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the remark request is handled; any other request code falls through the empty
        // default and its result is ignored.
        switch (requestCode) {
            case REQUEST_EDIT_REMARK_CODE:
                if (resultCode == RESULT_OK && data != null) {
                    String remark = data.getStringExtra("extra_remark");
                    setRemark(remark);
                }

                break;
            default:
        }

    }

    /**
     * Wires the order, goods, loading, submit, wallet and pay-request LiveData to UI steps; each
     * submit result triggers a wallet fetch, and each wallet result opens a new pay dialog.
     */
    public void observerData() {
        viewModel.getOrderMutableLiveData().observe(this, new Observer<FlashOrderResultBean>() {
            @Override
            public void onChanged(FlashOrderResultBean orderResultBean) {
                if (orderResultBean != null) {
                    refreshUI(orderResultBean);
                }
            }
        });

        // editGoods asks the view model to load goods when the list is empty; this observer
        // reopens editGoods once the list arrives, so the dialog appears after the fetch.
        viewModel.getGoodsLiveData().observe(this, new Observer<List<GoodsResult>>() {
            @Override
            public void onChanged(List<GoodsResult> goodsResults) {
                if (goodsResults != null) {
                    editGoods();
                }
            }
        });
        // A null value is treated like false and hides the loading dialog.
        viewModel.getLoadingStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                if (isShow != null && isShow) {
                    showLoadingDialog("");
                } else {
                    dismissLoadingDialog();
                }
            }
        });
        viewModel.getOrderSubmitResultLiveData().observe(this, new Observer<FlashOrderResultBean>() {
            @Override
            public void onChanged(FlashOrderResultBean bean) {
                if (bean == null) {
                    return;
                }
                payViewModel.getWallet();
            }
        });
        // The wallet's total money is passed on so the pay dialog can show it next to the order
        // fee.
        payViewModel.getWalletResultDataMutableLiveData().observe(this, new Observer<WalletResultData>() {
            @Override
            public void onChanged(WalletResultData walletResultData) {
                if (walletResultData == null) {
                    return;
                }
                selectPayType(walletResultData.getAllMoney());
            }
        });
        // The chosen pay type is copied onto the submitted order bean before paying, so later
        // readers of that bean see which channel was used.
        payViewModel.getOrderPayRequestMutableLiveData().observe(this, new Observer<OrderPayResult>() {
            @Override
            public void onChanged(OrderPayResult orderPayResult) {
                FlashOrderResultBean bean = viewModel.getOrderSubmitResultLiveData().getValue();
                if (bean != null) {
                    bean.setPayType(payType);
                }
                realPay(orderPayResult);
            }
        });
    }

    /**
     * Chooses the channel from payType: "1" builds a WeChat PayReq from the server's fields, and
     * "2" runs Alipay off the main thread. Any other value, including the empty default, makes no
     * SDK call and goes straight to paySuccess with the submitted order id.
     */
    public void realPay(OrderPayResult orderPayResult){
        if (payType.equals("1")) {
            msgApi = WXAPIFactory.createWXAPI(this, orderPayResult.getWxPayResult().getAppid());
            msgApi.registerApp(orderPayResult.getWxPayResult().getAppid());
            // Stores the app id and an order-pay flag in static Constants fields, so code outside
            // this activity that receives the WeChat response can read them.
            Constants.WECHAT_APPID = orderPayResult.getWxPayResult().getAppid();
            Constants.ORDER_PAY = "1";
            PayReq request = new PayReq();
            request.appId = orderPayResult.getWxPayResult().getAppid();
            request.nonceStr = orderPayResult.getWxPayResult().getNoncestr();
            request.partnerId = orderPayResult.getWxPayResult().getPartnerid();
            request.prepayId = orderPayResult.getWxPayResult().getPrepayid();
            request.sign = orderPayResult.getWxPayResult().getSign();
            request.timeStamp = orderPayResult.getWxPayResult().getTimestamp();
            request.packageValue = orderPayResult.getWxPayResult().getPackageName();
            msgApi.sendReq(request);
        } else if (payType.equals("2")) {
            // PayTask.pay blocks, so it runs on a new thread. Its raw result string is sent to
            // mHandler as what = 1, so it is handled on the thread that created the handler.
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(mContext);
                    String result = alipay.pay(orderPayResult.getAlipayUrl(), true);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            // Returns without action if no order has been submitted, because there is no order id
            // to pass on.
            FlashOrderResultBean bean = viewModel.getOrderSubmitResultLiveData().getValue();
            if (bean == null) {
                return;
            }
            paySuccess(bean.getOrderId());
        }
    }

    /**
     * Dismisses the pay dialog, opens the order-received screen for this id, and finishes this
     * activity, so it runs at most once per screen in practice.
     */
    private void paySuccess(String orderId) {
        selectPayDialog.dismissDialog();
        OrderReceivedActivity.startActivity(this, orderId);
        finish();
    }

    /**
     * Holds the activity only through a WeakReference, so a queued Alipay result does not keep a
     * destroyed activity in memory.
     */
    private static class MyHandler extends Handler {
        private WeakReference<FlashOrderDetailsActivity> weakReference;

        MyHandler(FlashOrderDetailsActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Drops the message if the activity has already been collected.
            if (weakReference == null || weakReference.get() == null) {
                return;
            }
            FlashOrderDetailsActivity activity = weakReference.get();
            switch (msg.what) {
                case 1: {
                    // PayResult parses the raw string that PayTask returned; only its resultStatus
                    // drives the branches below.
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Success navigates only if a submitted order is still present; otherwise
                        // the status is silently ignored.
                        FlashOrderResultBean bean = activity.viewModel.getOrderSubmitResultLiveData().getValue();
                        if (bean != null) {
                            activity.paySuccess(bean.getOrderId());
                        }
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            //支付结果确认中
                            ToastUtil.shortShow("支付结果确认中");
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            //用户中途取消
                            ToastUtil.shortShow("支付取消");
                        } else {
                            // 其他值就可以判断为支付失败
                            ToastUtil.shortShow("支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Created in initEventAndData and cleared in onDestroy; realPay's worker thread posts to it.
     */
    private MyHandler mHandler;

    /**
     * 初始化AMap对象
     */
    private void initMap() {
        // Reads the start and end coordinates as strings from the order and converts them with
        // Double.parseDouble. latLngs is cleared first so that repeated calls from reInitMap
        // replace the two points instead of adding to them; onRideRouteSearched zooms to these
        // points later.
        if (viewModel.getOrderMutableLiveData().getValue() == null) {
            return;
        }
        latLngs.clear();
        FlashOrderResultBean orderResultBean = viewModel.getOrderMutableLiveData().getValue();
        LatLng startLatLng = new LatLng(Double.parseDouble(orderResultBean.getStartLatitude()), Double.parseDouble(orderResultBean.getStartLongitude()));
        LatLng endLatLng = new LatLng(Double.parseDouble(orderResultBean.getEndLatitude()), Double.parseDouble(orderResultBean.getEndLongitude()));
        LatLonPoint startPoint = new LatLonPoint(startLatLng.latitude, startLatLng.longitude);
        LatLonPoint endPoint = new LatLonPoint(endLatLng.latitude, endLatLng.longitude);
        latLngs.add(startLatLng);
        latLngs.add(endLatLng);

        // The MapView overload is called before the markers are placed, so the map is ready for
        // createMark.
        initMap(viewDataBinding.mapView);
        viewModel.createMark(viewDataBinding.mapView.getMap(), startLatLng, R.mipmap.flash_sender);
        viewModel.createMark(viewDataBinding.mapView.getMap(), endLatLng, R.mipmap.flash_driver_delivery);

        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                startPoint,
                endPoint);
        // 骑车路径规划
        RouteSearch.RideRouteQuery query = new RouteSearch.RideRouteQuery(fromAndTo);

        // 异步路径规划骑车模式查询
        mRouteSearch.calculateRideRouteAsyn(query);
    }

    /**
     * Clears every overlay on the map first; without this, each call would stack new markers and
     * route lines on top of the old ones.
     */
    public void reInitMap() {
        viewDataBinding.mapView.getMap().clear(true);
        initMap();
    }

    public void refreshUI(FlashOrderResultBean orderResultBean) {
        viewDataBinding.tvRemark.setText(viewModel.remark2ui(orderResultBean.getRemark(), 16));
        viewDataBinding.tvGoods.setText(viewModel.goods2ui());
    }

    public void setRemark(String remark) {
        viewModel.setRemark(remark);
    }

    /**
     * Passes the current remark, or "" while no order is loaded, so the editor opens prefilled.
     */
    public void editRemark() {
        RemarkActivity.startActivity(this, viewModel.getOrderMutableLiveData().getValue() == null ? "" : viewModel.getOrderMutableLiveData().getValue().getRemark());
    }

    /**
     * The order's points may change after changeInfo, so the map is rebuilt from the updated
     * order.
     */
    public void changeInfo() {
        viewModel.changeInfo();
        reInitMap();
    }

    /**
     * After a time is picked, the view model is updated, and a TextView argument shows the pick:
     * "立即取件" is shown alone, otherwise the three parts are joined, so "A", "B", "C" would show
     * "ABC".
     */
    public void editTakeTimes(View view) {
        FlashTakeTimeDialog dialog = new FlashTakeTimeDialog(this);
        dialog.show();
        dialog.setOnTakeTimeSelectListener(new FlashTakeTimeDialog.OnTakeTimeSelectListener() {
            @Override
            public void onTakeTimeSelect(String takeTime, String takeTimeName, String takeTimeDate) {
                viewModel.setTakeTimes(takeTime, takeTimeName, takeTimeDate);
                if (view instanceof TextView) {
                    String timeText = takeTimeName.equals("立即取件") ? takeTimeName : takeTime + takeTimeName + takeTimeDate;
                    ((TextView) view).setText(timeText);
                }
            }
        });
    }

    /**
     * Builds a new pay dialog from the submitted order's fee, order id and the wallet total, with
     * the coupon row hidden. It does nothing while no order has been submitted.
     */
    public void selectPayType(String allMoney) {
        FlashOrderResultBean resultBean = viewModel.getOrderSubmitResultLiveData().getValue();
        if (resultBean == null) {
            return;
        }
        selectPayDialog = new SelectPayDialog(mContext);
        selectPayDialog.setFee(resultBean.getOrderMoney());
        selectPayDialog.setOrderId(resultBean.getOrderId());
        selectPayDialog.setAllmoney(allMoney);
        selectPayDialog.showDialog(mContext);
        selectPayDialog.showCoupon(false);
        selectPayDialog.setOnClickListener(new SelectPayDialog.OnClickListener() {
            @Override
            public void pay(String couponId, String amount, String payType) {
                // An empty coupon id is sent as null, so orderPay receives no coupon rather than
                // an empty one.
                String couponID = couponId.isEmpty() ? null : couponId;
                // The parameter shadows the field, so the field is written explicitly; the
                // pay-request observer and realPay read it later.
                FlashOrderDetailsActivity.this.payType = payType;
                payViewModel.orderPay(resultBean.getOrderId(), resultBean.getFlashOrderType(), payType, couponID);

            }

            @Override
            public void selectCoupon() {
                Intent intent = new Intent(mContext, CouponSelectActivity.class);
                intent.putExtra("orderId", resultBean.getOrderId());
                intent.putExtra("orderFee", resultBean.getOrderMoney());
                startActivityForResult(intent, 8);
            }

            @Override
            public void onPriceDetailsClick(String orderFee, String address) {
                FlashOrderDetailsActivity.this.showPriceDetails();
            }

            // Closing the dialog still leaves the screen, opening the order-received page when a
            // submitted order exists.
            @Override
            public void onCloseClick() {
                FlashOrderResultBean resultBean = viewModel.getOrderSubmitResultLiveData().getValue();
                if (resultBean != null) {
                    OrderReceivedActivity.startActivity(FlashOrderDetailsActivity.this, resultBean.getOrderId());
                }

                FlashOrderDetailsActivity.this.finish();
            }
        });
    }

    /**
     * Loads the goods list on first use and returns; the goods observer then calls this method
     * again and shows the dialog with the loaded list.
     */
    public void editGoods() {
        if (viewModel.getGoodsLiveData().getValue() == null) {
            viewModel.getGoods();
            return;
        }
        GoodsDialog dialog = new GoodsDialog(this);
        dialog.setDatas(viewModel.getGoodsLiveData().getValue());
        dialog.show();
        dialog.setOnSubmitListener(new GoodsDialog.OnSubmitListener() {
            @Override
            public void onSubmit(GoodsResult result, String weight) {
                viewModel.setGoods(result, weight);
            }
        });

    }

    /**
     * Shows the dialog only when price details are already cached; otherwise it only requests them
     * and returns.
     */
    public void showPriceDetails() {
        PriceDetailsBean detailsBean = viewModel.getPriceDetailsMutableLiveData().getValue();
        if (detailsBean == null) {
            viewModel.getPriceDetails();
            return;
        }
        PriceDetailsDialog dialog = new PriceDetailsDialog(this);
        // The pay button is shown only when an order has been submitted and its pay status is not
        // "1"; before submission it stays hidden.
        dialog.isShowPay(viewModel.getOrderSubmitResultLiveData().getValue() != null && !"1".equals(viewModel.getOrderSubmitResultLiveData().getValue().getOrderPayStatus()));
        dialog.show();
        dialog.setDatas(detailsBean.getTotalFee(), detailsBean.getPriceList());
        dialog.setOnPayClickListener(new PriceDetailsDialog.OnPayClickListener() {
            @Override
            public void onPayClick() {
                // Submitting starts the observer chain that leads to the wallet fetch and the pay
                // dialog.
                viewModel.submit();
            }

            @Override
            public void priceExplain() {
                if (App.getLoginInfo() == null) {
                    ToastUtil.shortShow("用户信息失效");
                    return;
                }
                FlashOrderResultBean resultBean = viewModel.getOrderMutableLiveData().getValue();
                if (resultBean == null) {
                    ToastUtil.shortShow("订单信息缺失");
                    return;
                }

                // The user's city, phone, id and token are passed as JSON to the web page that
                // explains pricing; the method stops with a toast if login info or order data is
                // missing.
                H5ExtraBean bean = new H5ExtraBean();
                bean.setCity(resultBean.getSendCustomerAreaId()); //当前城市
                bean.setPhone(App.getLoginInfo().getUserPhone()); //登录号码
                bean.setUserID(App.getLoginInfo().getUserId()); //用户ID
                bean.setUserToken(App.getLoginInfo().getToken());// token
                H5Activity.startActivity(FlashOrderDetailsActivity.this, "价格明细", App.getInstance().getAppConfigInfo().getPricedescription(), new Gson().toJson(bean));
            }
        });
    }

    /**
     * Submission needs price details first; the first call only fetches them, so a later call is
     * needed to submit.
     */
    public void submit() {
        if (viewModel.getPriceDetailsMutableLiveData().getValue() == null) {
            viewModel.getPriceDetails();
            return;
        }
        viewModel.submit();
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    /**
     * The ride line is drawn only when the search succeeds with a result, but the map always zooms
     * to both stored points, so the start and end markers stay in view even when the route fails.
     */
    @Override
    public void onRideRouteSearched(RideRouteResult result, int errorCode) {
        if (errorCode == AMapException.CODE_AMAP_SUCCESS && result != null) {
            viewModel.drawRideLine(viewDataBinding.mapView.getMap(), result.getPaths());
        }
        viewModel.zoomToSpanWithCenter(viewDataBinding.mapView.getMap(), latLngs);
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    /**
     * Shown on back before any submission; confirming opens the order-received page only if an
     * order was submitted, and always finishes.
     */
    public void tipsPay(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AlertDialog);
        builder.setMessage("\n" +
                "您要取消发单吗?");
        builder.setNegativeButton("取消",new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
            }
        });
        builder.setPositiveButton("确认",new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                FlashOrderResultBean resultBean = viewModel.getOrderSubmitResultLiveData().getValue();
                if (resultBean != null) {
                    OrderReceivedActivity.startActivity(FlashOrderDetailsActivity.this, resultBean.getOrderId());
                }

                FlashOrderDetailsActivity.this.finish();
               }
        });
        builder.show();
    }

    /**
     * Shown on back after submission; confirming finishes without opening the order-received page.
     */
    public void cancelTips(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AlertDialog);
        builder.setMessage("\n" +
                "支付成功后，闪送员一般会在6分钟之内接单，是否确定取消？");
        builder.setNegativeButton("取消",new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
            }
        });
        builder.setPositiveButton("确认",new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                FlashOrderDetailsActivity.this.finish();
            }
        });
        builder.show();
    }
    /**
     * Back press never leaves directly; it asks for confirmation, with the wording chosen by
     * whether an order has already been submitted.
     */
    @Override
    public void onBackPressedSupport() {
        if (viewModel.getOrderSubmitResultLiveData().getValue()!=null){
            cancelTips();
        }else{
            tipsPay();
        }

    }
}
