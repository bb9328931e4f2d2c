/*
 * Backs the flash order payment screen: it fetches the wallet, fetches a price estimate from an
 * order's details and submits payment, each through a network call registered with addSubscribe.
 * Results go to three LiveData holders that the screen reads through the getters, while
 * getPriceDetails also toggles the inherited loadingStatus around its request. Because the
 * callbacks use setValue, the observables must deliver on the main thread. Errors are shown as
 * toasts, except that the payment and wallet calls stay silent for error code 1002.
 */
package com.dallatia.yh.ui.mvvm.flash.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.request.OrderPayRequest;
import com.dallatia.yh.model.result.LoginResultData;
import com.dallatia.yh.model.result.OrderPayResult;
import com.dallatia.yh.model.result.WalletResultData;
import com.dallatia.yh.ui.mvvm.BaseViewModel;
import com.dallatia.yh.ui.mvvm.LogUtils;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean;
import com.dallatia.yh.ui.mvvm.flash.bean.PriceDetailsBean;
import com.dallatia.yh.util.ToastUtil;

import rx.Subscription;

/*************************************************
 * <p>
 * 预估费用
 **************************************************/
public class PayViewModel extends BaseViewModel {

    private MutableLiveData<WalletResultData> walletResultDataMutableLiveData;//钱包信息
    private MutableLiveData<PriceDetailsBean> priceDetailsMutableLiveData;//价格详情
    private MutableLiveData<OrderPayResult> orderPayRequestMutableLiveData;
    /**
     * Kept so getPriceDetails can cancel a request still in flight before starting the next one.
     */
    private Subscription PriceDetailSubscription;

    public PayViewModel(@NonNull Application application) {
        super(application);
        walletResultDataMutableLiveData = new MutableLiveData<>();
        priceDetailsMutableLiveData = new MutableLiveData<>();
        orderPayRequestMutableLiveData = new MutableLiveData<>();
    }

    /**
     * 支付
     */
    public void orderPay(final String type, final String thirdPartyId, String cardId,String payId) {

        // Without login info no request can be built, so the call stops after a toast and nothing
        // is published.
        LoginResultData loginInfo = App.getLoginInfo();
        if(loginInfo == null){
            ToastUtil.shortShow("登录信息失效");
            return;
        }

        // The user id fills both of the first two arguments; the rest come from the phone, the
        // token, the fixed user type constant, the card, the type and payId, plus the literal "4".
        OrderPayRequest orderpayRequest = new OrderPayRequest(loginInfo.getUserId(),
                loginInfo.getUserId(), loginInfo.getUserPhone(),
                loginInfo.getToken(),Constants.REQUEST_USER_TYPE, cardId,
                type, payId, "4");

        addSubscribe(retrofitHelper
                .flashOrderPay(orderpayRequest)
                .subscribe(new OAObserver<OrderPayResult>() {
                    @Override
                    public void onNext(OrderPayResult orderPayResult) {
                        LogUtils.d("onNext  orderPay");
                        // Observers of the pay result LiveData receive the server's response here;
                        // nothing else is done on success.
                        orderPayRequestMutableLiveData.setValue(orderPayResult);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        LogUtils.d("onError  orderPay" + e.getDisplayMessage());
                        // Code 1002 errors are only logged; every other error is shown to the user
                        // as a toast.
                        if (e.getCode() != 1002)
                            ToastUtil.shortShow(e.getDisplayMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * 获取钱包信息
     */
    public void getWallet() {
        // The id comes from the user info when it is present and falls back to the login info
        // otherwise.
        String userId = "";
        if (App.getInstance().getUserInfo()  == null) {
            userId = App.getLoginInfo().getUserId();
        } else {
            userId = App.getInstance().getUserInfo().getUserId();
        }
        addSubscribe(retrofitHelper
                .getWallet(userId)
                .subscribe(new OAObserver<WalletResultData>() {
                    @Override
                    public void onNext(WalletResultData walletResultData) {
                        LogUtils.d("onNext  getWallet");
                        walletResultDataMutableLiveData.setValue(walletResultData);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        LogUtils.d("onError  getWallet");

                        if (e.getCode() != 1002)
                            ToastUtil.shortShow(e.getDisplayMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * 获取价格详情
     */
    public void getPriceDetails(FlashOrderResultBean data) {
        // Set before the request so the screen shows loading; both onNext and onError clear it
        // again.
        loadingStatus.setValue(true);
        PriceDetailsBean priceDetailsBean = new PriceDetailsBean();
        priceDetailsBean.setAreaId(data.getSendCustomerAreaId());
        priceDetailsBean.setEndLatitude(data.getEndLatitude());
        priceDetailsBean.setEndLongitude(data.getEndLongitude());
        // The label "立即取件" (immediate pickup) maps to "2", and any other label maps to "1";
        // getOrderTimeLabel must not return null here.
        priceDetailsBean.setIsOrderTimeLabel(data.getOrderTimeLabel().equals("立即取件") ? "2" : "1");
        priceDetailsBean.setOrderTimeLabel(data.getOrderTimeLabel());
        priceDetailsBean.setStartLatitude(data.getStartLatitude());
        priceDetailsBean.setStartLongitude(data.getStartLongitude());
        priceDetailsBean.setWeight(data.getWeight());

        // Cancelling the earlier request means its late response cannot overwrite the estimate for
        // newer order details; its callbacks, including the one that clears loading, no longer
        // run, and the new request clears the flag instead.
        if(PriceDetailSubscription != null){
            PriceDetailSubscription.unsubscribe();
        }

        // The assignment keeps the new subscription for the next call to cancel while also handing
        // it to addSubscribe.
        addSubscribe(PriceDetailSubscription = retrofitHelper
                .getPriceDetails(priceDetailsBean)
                .subscribe(new OAObserver<PriceDetailsBean>() {
                    @Override
                    public void onNext(PriceDetailsBean bean) {
                        LogUtils.d("onNext  getPriceDetails");
                        loadingStatus.setValue(false);
                        priceDetailsMutableLiveData.setValue(bean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        LogUtils.d("onError  getPriceDetails");
                        loadingStatus.setValue(false);
                        ToastUtil.shortShow(e.getDisplayMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    public MutableLiveData<WalletResultData> getWalletResultDataMutableLiveData() {
        return walletResultDataMutableLiveData;
    }

    public MutableLiveData<PriceDetailsBean> getPriceDetailsMutableLiveData() {
        return priceDetailsMutableLiveData;
    }

    public MutableLiveData<OrderPayResult> getOrderPayRequestMutableLiveData() {
        return orderPayRequestMutableLiveData;
    }
}
