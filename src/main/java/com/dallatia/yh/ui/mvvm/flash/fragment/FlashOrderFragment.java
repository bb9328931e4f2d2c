/*
 * Shows one status-filtered page of flash orders in a pull-to-refresh list and lets the user pay
 * for an order from it. Each item callback stores the tapped order in orderResultBean. Paying then
 * runs as a chain: the wallet is requested from PayViewModel, its observer opens SelectPayDialog,
 * the choice made there calls orderPay, and the pay-result observer dismisses the dialog and
 * passes the response to realPay. realPay sends a WeChat PayReq, runs an Alipay PayTask on a
 * worker thread that reports back through MyHandler, or just reloads. The list reloads from page
 * one on resume, on refresh, after an Alipay success and on an "orderpay.success" broadcast.
 */
package com.dallatia.yh.ui.mvvm.flash.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.databinding.FragmentFlashOrderBinding;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.PayResult;
import com.dallatia.yh.model.result.OrderPayResult;
import com.dallatia.yh.model.result.UserInfo;
import com.dallatia.yh.model.result.WalletResultData;
import com.dallatia.yh.ui.activity.user.CouponSelectActivity;
import com.dallatia.yh.ui.dialog.SelectPayDialog;
import com.dallatia.yh.ui.mvvm.H5Activity;
import com.dallatia.yh.ui.mvvm.dialog.PriceDetailsDialog;
import com.dallatia.yh.ui.mvvm.flash.activity.FlashOrderCancelActivity;
import com.dallatia.yh.ui.mvvm.flash.activity.FlashOrderDetailsActivity;
import com.dallatia.yh.ui.mvvm.flash.activity.OrderReceivedActivity;
import com.dallatia.yh.ui.mvvm.flash.adapter.FlashOrderListAdapter;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean;
import com.dallatia.yh.ui.mvvm.flash.bean.PriceDetailsBean;
import com.dallatia.yh.ui.mvvm.flash.viewmodel.FlashOrderListViewModel;
import com.dallatia.yh.ui.mvvm.flash.viewmodel.PayViewModel;
import com.dallatia.yh.ui.mvvm.flashdriver.BaseMvvmFragment;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.H5ExtraBean;
import com.dallatia.yh.util.AppUtil;
import com.dallatia.yh.util.ToastUtil;
import com.google.gson.Gson;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 订单列表--即时版
 */


public class FlashOrderFragment extends BaseMvvmFragment<FragmentFlashOrderBinding> {

    private FlashOrderListViewModel viewModel;
    /**
     * Status filter read from the "orderStatus" argument and passed with every list request.
     */
    private String orderStatus;
    private FlashOrderListAdapter adapter;
    private UserInfo userInfo;
    private SelectPayDialog selectPayDialog;
    private PayViewModel payViewModel;
    private IWXAPI msgApi;
    /**
     * Carries the Alipay result from the payment thread back to the main thread; it is created in
     * initEvent, before any payment can start.
     */
    private MyHandler handler;
    /**
     * Pay way chosen in the dialog and used by realPay to pick a branch; it starts as an empty
     * string so realPay's equals checks have a value before any choice is made.
     */
    private String payType="";
    private String couponId;//选择的优惠券id
    private FlashOrderResultBean orderResultBean;//当前选中订单

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flash_order;
    }

    @Override
    protected void init() {
        initEvent();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The receiver registered here is unregistered in onDestroy; any matching broadcast
        // reloads page one.
        IntentFilter intentFilter=new IntentFilter("orderpay.success");
        if(getActivity()!=null) {
            getActivity().registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    /**
     * The fragment must be created with arguments that hold "orderStatus", because getArguments()
     * is used without a null check. The first page is requested before the observers are attached;
     * LiveData still delivers its latest value when observe is called.
     */
    private void initEvent(){
        handler=new MyHandler(this);
        userInfo=App.getInstance().getUserInfo();
        // Both view models are scoped to this fragment, not to its activity.
        viewModel= ViewModelProviders.of(this).get(FlashOrderListViewModel.class);
        payViewModel=ViewModelProviders.of(this).get(PayViewModel.class);
        orderStatus=getArguments().getString("orderStatus");

        initRecycleView(viewDataBinding.recycleView);
        adapter=new FlashOrderListAdapter();
        viewDataBinding.recycleView.setAdapter(adapter);

        adapter.setOnItemClickListener(new FlashOrderListAdapter.OnFlashOrderClickListener() {
            @Override
            public void onOrderCancelClick(FlashOrderResultBean bean) {
               // Every callback except the plain row tap first stores the order, so that the later
               // asynchronous steps (wallet load, pay result, price details) know which order they
               // act on.
               orderResultBean=bean;
               FlashOrderCancelActivity.startActivity(getContext(),bean.getOrderId(),bean.getSendCustomerAreaId());
            }

            @Override
            public void onOrderPayClick(FlashOrderResultBean bean) {
                orderResultBean=bean;
                // Payment starts with a wallet request; the pay dialog opens only when the wallet
                // value reaches the observer in observerData.
                payViewModel.getWallet();
            }

            @Override
            public void onOrderCallDriverClick(FlashOrderResultBean bean) {
                orderResultBean=bean;
                AppUtil.callPhone(getContext(),bean.getDriver().getPhone());
            }

            @Override
            public void onOrderEvaluatedClick(FlashOrderResultBean bean) {
                // The order is only recorded; no screen is opened.
                orderResultBean=bean;
            }

            @Override
            public void onOrderPlaceClick(FlashOrderResultBean bean) {
                orderResultBean=bean;
                FlashOrderDetailsActivity.startActivity(getContext(),bean);

            }

            @Override
            public void onItemClickListener(View rootView, FlashOrderResultBean bean, int position) {
                // A plain row tap opens the received-order screen by order id and leaves
                // orderResultBean unchanged.
                OrderReceivedActivity.startActivity(getContext(),bean.getOrderId());
            }
        });
        viewDataBinding.recycleView.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Load-more is switched back on before page one is reloaded, so paging works again
                // after a refresh.
                viewDataBinding.recycleView.setLoadMoreEnabled(true);
               getData(true);
            }

            @Override
            public void onLoadMore() {
                getData(false);
            }
        });

        getData(true);
        observerData();
    }

    /**
     * 选择支付方式
     * @param resultBean
     * @param money
     */
    public void selectPayType(FlashOrderResultBean resultBean,String money){
        // A new dialog is created on every call and kept in selectPayDialog; the pay-result
        // observer ignores results while this field is still null.
        selectPayDialog=new SelectPayDialog(getContext());
        selectPayDialog.setFee(resultBean.getOrderMoney());
        selectPayDialog.setOrderId(resultBean.getOrderId());
        // money is the wallet total taken from WalletResultData.getAllMoney in the wallet
        // observer.
        selectPayDialog.setAllmoney(money);
        selectPayDialog.showDialog(getActivity());
        selectPayDialog.showCoupon(false);//是否显示优惠券
        selectPayDialog.setOnClickListener(new SelectPayDialog.OnClickListener() {
            @Override
            public void pay(String couponId1,String couponMoney,String payWay) {
                // An empty coupon id becomes null before it is stored and sent, so "no coupon"
                // reaches orderPay as null. The stored couponId and payType are reused later by
                // the pay button in the price-details dialog.
                if(couponId1.isEmpty()){
                    couponId1=null;
                }
                couponId=couponId1;
                payType=payWay;
                payViewModel.orderPay(resultBean.getOrderId(), resultBean.getFlashOrderType(), payWay,couponId1);
            }

            @Override
            public void selectCoupon() {
                Intent intent=new Intent(getContext(), CouponSelectActivity.class);
                intent.putExtra("orderId",resultBean.getOrderId());
                intent.putExtra("orderFee",resultBean.getOrderMoney());
                // Opens coupon selection with request code 8, passing the order id and the order
                // fee.
                startActivityForResult(intent,8);
            }

            @Override
            public void onCloseClick() {

            }

            @Override
            public void onPriceDetailsClick(String startAddress, String endAddress) {
               // The address arguments are ignored; the details are built from the selected order.
               showPriceDetails(resultBean);
            }
        });
    }

    /**
     * 查看费用明细
     * @param resultBean
     */
    public void showPriceDetails(FlashOrderResultBean resultBean){
        // Uses the price details PayViewModel already holds and fetches nothing here; while no
        // value is held, the method returns without showing a dialog.
        PriceDetailsBean data=payViewModel.getPriceDetailsMutableLiveData().getValue();
        if(data==null){
            return;
        }
        PriceDetailsDialog dialog=new PriceDetailsDialog(getContext());
        // The pay button is hidden only when getOrderPayStatus is "1"; any other value, including
        // null, shows it.
        dialog.isShowPay(!"1".equals(resultBean.getOrderPayStatus()));
        dialog.show();
        dialog.setDatas(data.getTotalFee(),data.getPriceList());
        //支付回调
        dialog.setOnPayClickListener(new PriceDetailsDialog.OnPayClickListener() {
            @Override
            public void onPayClick() {
               // Pays again with the payType and couponId last chosen in SelectPayDialog; the
               // response goes through the same observer to realPay.
               payViewModel.orderPay(resultBean.getOrderId(), resultBean.getFlashOrderType(), payType,couponId);
             }

            @Override
            public void priceExplain() {
                H5ExtraBean extraBean =new H5ExtraBean();
                extraBean.setCity(resultBean.getSendCustomerAreaId());
                extraBean.setPhone(App.getLoginInfo().getUserPhone());
                extraBean.setUserID(App.getLoginInfo().getUserId());
                extraBean.setUserToken(App.getLoginInfo().getToken());

                // The page URL falls back to an empty string when no app config is loaded; the
                // city and login details travel to the page as the JSON of extraBean.
                H5Activity.startActivity(getContext(),"价格明细", App.getInstance().getAppConfigInfo() == null ? "" : App.getInstance().getAppConfigInfo().getPricedescription(),new Gson().toJson(extraBean));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page one every time the fragment resumes, including on its return from screens
        // it started itself.
        getData(true);
    }

    private void observerData() {
        viewModel.getOrderListMutableLiveData().observe(this, new Observer<List<FlashOrderResultBean>>() {
            @Override
            public void onChanged(@Nullable List<FlashOrderResultBean> flashOrderResultBeans) {
                // A null or empty list shows the empty view instead of the list; the adapter still
                // receives the value, even when it is null.
                if(flashOrderResultBeans!=null&&flashOrderResultBeans.size()>0){
                    viewDataBinding.recycleView.setVisibility(View.VISIBLE);
                    viewDataBinding.emptyView.setVisibility(View.GONE);
                }else {
                    viewDataBinding.recycleView.setVisibility(View.GONE);
                    viewDataBinding.emptyView.setVisibility(View.VISIBLE);
                }
                adapter.setDatas(flashOrderResultBeans);
            }
        });
        viewModel.getLoadStatus().observe(this, new Observer<ApiException>() {
            @Override
            public void onChanged(@Nullable ApiException e) {
                // Any load-status value, whether an error or null, ends both the refresh indicator
                // and the load-more indicator.
                viewDataBinding.recycleView.completeRefresh();
                viewDataBinding.recycleView.completeLoadMore();
            }
        });
        payViewModel.getWalletResultDataMutableLiveData().observe(this, new Observer<WalletResultData>() {
            @Override
            public void onChanged(@Nullable WalletResultData walletResultData) {
                // A wallet value that arrives with no selected order is dropped.
                if(walletResultData!=null&&orderResultBean!=null){
                    selectPayType(orderResultBean,walletResultData.getAllMoney());
                }
            }
        });
        payViewModel.getOrderPayRequestMutableLiveData().observe(this, new Observer<OrderPayResult>() {
            @Override
            public void onChanged(@Nullable OrderPayResult orderPayResult) {
               // A pay result is only acted on when this fragment created the pay dialog in
               // selectPayType.
               if(selectPayDialog==null){
                   return;
               }
               selectPayDialog.dismissDialog();
                realPay(orderPayResult);
             }
        });
    }

    private void getData(boolean isRefresh){
        // Does nothing while viewModel is still null. The argument is true for pull-to-refresh and
        // reloads and false for load-more.
        if(viewModel!=null){
            viewModel.getData(orderStatus,isRefresh);
        }
    }

    public void realPay(final OrderPayResult orderPayResult) {
        // payType "1" takes the WeChat branch, "2" the Alipay branch, and any other value only
        // reloads page one when an order has been selected.
        if (payType.equals("1")) {
            msgApi = WXAPIFactory.createWXAPI(getContext(), orderPayResult.getWxPayResult().getAppid());
            msgApi.registerApp(orderPayResult.getWxPayResult().getAppid());
            // The app id and ORDER_PAY are written to static fields of Constants, where code
            // outside this fragment can read them.
            Constants.WECHAT_APPID=orderPayResult.getWxPayResult().getAppid();
            Constants.ORDER_PAY="1";

            PayReq req = new PayReq();
            req.appId = orderPayResult.getWxPayResult().getAppid();
            req.nonceStr = orderPayResult.getWxPayResult().getNoncestr();
            req.partnerId = orderPayResult.getWxPayResult().getPartnerid();
            req.prepayId = orderPayResult.getWxPayResult().getPrepayid();
            req.sign = orderPayResult.getWxPayResult().getSign();
            req.timeStamp = orderPayResult.getWxPayResult().getTimestamp();
            req.packageValue = orderPayResult.getWxPayResult().getPackageName();
            // sendReq hands the request to the WeChat SDK, and nothing in this fragment waits for
            // the answer; the list is updated later by onResume or the broadcast.
            msgApi.sendReq(req);
        } else if (payType.equals("2")) {
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread
                    // and posts the raw result string to handler as message 1.
                    PayTask alipay = new PayTask(getActivity());
                    String result = alipay.pay(orderPayResult.getAlipayUrl(), true);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    handler.sendMessage(msg);
                }
            };
            // A new thread is started for every Alipay payment.
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            if(orderResultBean==null){
                return;
            }
            getData(true);
        }
    }

    /**
     * Any broadcast matching the "orderpay.success" filter reloads page one.
     */
    BroadcastReceiver broadcastReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getData(true);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters under the same activity check used when registering in onActivityCreated.
        if(getActivity()!=null) {
            getActivity().unregisterReceiver(broadcastReceiver);
        }
    }

    /**
     * Holds the fragment through a weak reference, so a pending Alipay message does not keep a
     * destroyed fragment alive; messages that arrive after the fragment is collected are dropped.
     */
    private static class MyHandler extends Handler {

        private WeakReference<FlashOrderFragment> weakReference;

        MyHandler(FlashOrderFragment activity) {
            weakReference = new WeakReference<FlashOrderFragment>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (weakReference == null || weakReference.get() == null) {
                return;
            }
            FlashOrderFragment fragment = (FlashOrderFragment) weakReference.get();
            switch (msg.what) {
                case 1:
                    // Only the status code decides the outcome: success reloads page one, and
                    // every other code only shows a toast.
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        fragment.getData(true);
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000”代表支付结果还在等待确认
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

}
