/*
 * Drives the order screens for calling a driver. Every public method sends one request through the
 * injected RetrofitHelper, handles the reply in an OAObserver, and registers the subscription with
 * addSubscribe from RxPresenter. Results reach the view through a matching success callback on
 * mView. All methods share one error rule: code 1002 calls tokenFail, and any other code calls
 * showError with the display message. Only bindingTrack touches state beyond its own request: it
 * raises and clears the static Constants.isBindingTracking flag around its call. Only bindingTrack
 * gives onCompleted a body.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.LocationInfo;
import com.dallatia.yh.model.OrderInfo;
import com.dallatia.yh.model.request.ApppaysubmitRequest;
import com.dallatia.yh.model.request.CancelOrderRequest;
import com.dallatia.yh.model.request.CommntRequest;
import com.dallatia.yh.model.request.OrderMoneyRequest;
import com.dallatia.yh.model.request.OrderPayRequest;
import com.dallatia.yh.model.request.PlusPriceSubmitRequest;
import com.dallatia.yh.model.request.UserOrderDetailRequest;
import com.dallatia.yh.model.request.WetherRequest;
import com.dallatia.yh.model.result.BindingTrackResult;
import com.dallatia.yh.model.result.ConfirmCallDriverRequest;
import com.dallatia.yh.model.result.OrderMoneyResult;
import com.dallatia.yh.model.result.OrderPayResult;
import com.dallatia.yh.model.result.PlusMoneyData;
import com.dallatia.yh.model.result.UserInfo;
import com.dallatia.yh.model.result.WalletResultData;
import com.dallatia.yh.model.result.WetherResult;
import com.dallatia.yh.presenter.contract.ConfirmCallContract;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;

public class ConfirmCallDriverPresenter extends RxPresenter<ConfirmCallContract.View> implements ConfirmCallContract.Presenter {
    /**
     * Set once by the injected constructor and read by every request method.
     */
    RetrofitHelper retrofitHelper;

    /**
     * ConfirmCallDriverPresenter_Factory builds this object by passing the provider's
     * RetrofitHelper here, then it runs members injection.
     */
    @Inject
    public ConfirmCallDriverPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    /**
     * Fetches WalletResultData for the given token and passes each emitted value unchanged to
     * getWalletSuccess.
     */
    @Override
    public void getWallet(String token) {
        addSubscribe(retrofitHelper.getWallet(token).subscribe(new OAObserver<WalletResultData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(WalletResultData walletResultData) {
                mView.getWalletSuccess(walletResultData);
            }

            @Override
            protected void onError(ApiException e) {
                // Every method in this class handles errors the same way. Only code 1002 goes to
                // tokenFail, so the view gets no message text for it, and any other code shows
                // getDisplayMessage.
                if (e.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(e.getDisplayMessage());
                }
            }
        }));
    }

    /**
     * Sends the request object as it is, and the OrderMoneyResult reaches getOrderMoneySuccess
     * with no checks or changes.
     */
    @Override
    public void getOrderMoney(OrderMoneyRequest request) {
        addSubscribe(retrofitHelper.getOrderMoney(request).subscribe(new OAObserver<OrderMoneyResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(OrderMoneyResult orderMoneyResult) {
                mView.getOrderMoneySuccess(orderMoneyResult);
            }

            @Override
            protected void onError(ApiException e) {
                if (e.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(e.getDisplayMessage());
                }
            }
        }));
    }

    /**
     * The WetherResult is passed to the view method getWetherDateSuccess. Its name differs from
     * this method's name, which matters when searching for the callback.
     */
    @Override
    public void getWetherData(WetherRequest request) {
        addSubscribe(retrofitHelper.getWetherData(request).subscribe(new OAObserver<WetherResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(WetherResult wetherResult) {
                mView.getWetherDateSuccess(wetherResult);
            }

            @Override
            protected void onError(ApiException e) {
                if (e.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(e.getDisplayMessage());
                }
            }
        }));
    }

    /**
     * The three Strings are passed on in the same order: cityCode, userId, token. Because all
     * three share one type, the compiler cannot catch a swap at a call site.
     */
    @Override
    public void getUserInfo(String cityCode, String userId, String token) {
        addSubscribe(retrofitHelper.getUserInfo(cityCode,userId,token).subscribe(new OAObserver<UserInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(UserInfo userInfo) {
                mView.getUserInfoSuccess(userInfo);
            }

            @Override
            protected void onError(ApiException e) {
                if (e.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(e.getDisplayMessage());
                }
            }
        }));
    }

    /**
     * This method is named confimCallDriver but calls retrofitHelper.confirmCallDriver. The whole
     * List of OrderInfo goes to the view as received, empty or not, and no entry is picked out
     * here.
     */
    @Override
    public void confimCallDriver(ConfirmCallDriverRequest request) {
        addSubscribe(retrofitHelper.confirmCallDriver(request).subscribe(new OAObserver<List<OrderInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(List<OrderInfo> orderInfoResult) {
                mView.confirmCallDriverSuccess(orderInfoResult);
            }

            @Override
            protected void onError(ApiException e) {
                if (e.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(e.getDisplayMessage());
                }
            }
        }));
    }

    /**
     * Takes only the order code, and the PlusMoneyData result goes to getPlusOriceListSuccess.
     */
    @Override
    public void getPlusPriceList(String orderCode) {
        addSubscribe(retrofitHelper.getPlusPriceList(orderCode).subscribe(new OAObserver<PlusMoneyData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(PlusMoneyData plusMoneyData) {
                mView.getPlusOriceListSuccess(plusMoneyData);
            }

            @Override
            protected void onError(ApiException e) {
                if (e.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(e.getDisplayMessage());
                }
            }
        }));
    }

    /**
     * A successful submit yields an OrderInfo, which the view receives through
     * submitPlusPriceSuccess.
     */
    @Override
    public void submitPlusPrice(PlusPriceSubmitRequest request) {
        addSubscribe(retrofitHelper.submitPlusPrice(request).subscribe(new OAObserver<OrderInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(OrderInfo orderInfo) {
                mView.submitPlusPriceSuccess(orderInfo);
            }

            @Override
            protected void onError(ApiException e) {
                if (e.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(e.getDisplayMessage());
                }
            }
        }));
    }

    /**
     * Maps to retrofitHelper.cancelDriverOrder. The emitted value is ignored, and
     * cancelOrderSuccess takes no argument.
     */
    @Override
    public void cancelOrder(CancelOrderRequest request) {
        addSubscribe(retrofitHelper.cancelDriverOrder(request).subscribe(new OAObserver<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Object o) {
                mView.cancelOrderSuccess();
            }

            @Override
            protected void onError(ApiException e) {
                if (e.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(e.getDisplayMessage());
                }
            }
        }));
    }

    /**
     * Uses retrofitHelper.getUserOrderDetail and passes the OrderInfo to getOrderDetailSuccess.
     */
    @Override
    public void getOrderDetail(UserOrderDetailRequest request) {
        addSubscribe(retrofitHelper.getUserOrderDetail(request).subscribe(new OAObserver<OrderInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(OrderInfo orderInfo) {
                mView.getOrderDetailSuccess(orderInfo);
            }

            @Override
            protected void onError(ApiException e) {
                if (e.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(e.getDisplayMessage());
                }
            }
        }));
    }

    /**
     * Takes the same UserOrderDetailRequest type as getOrderDetail, so one request object can
     * serve both calls. The LocationInfo goes to getDriverLocationSuccess.
     */
    @Override
    public void getDriverLocation(UserOrderDetailRequest request) {
        addSubscribe(retrofitHelper.getDriverLocation(request).subscribe(new OAObserver<LocationInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(LocationInfo locationInfo) {
                mView.getDriverLocationSuccess(locationInfo);
            }

            @Override
            protected void onError(ApiException e) {
                if (e.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(e.getDisplayMessage());
                }
            }
        }));
    }

    /**
     * The OrderPayResult goes unchanged to orderPaySuccess, and none of its fields are read here.
     */
    @Override
    public void orderPay(OrderPayRequest request) {
        addSubscribe(retrofitHelper.orderPay(request).subscribe(new OAObserver<OrderPayResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(OrderPayResult orderPayResult) {
                mView.orderPaySuccess(orderPayResult);
            }

            @Override
            protected void onError(ApiException e) {
                if (e.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(e.getDisplayMessage());
                }
            }
        }));
    }

    /**
     * Success carries no data: any emitted value triggers apppaysubmitSuccess.
     */
    @Override
    public void apppaysubmit(ApppaysubmitRequest request) {
        addSubscribe(retrofitHelper.apppaysubmit(request).subscribe(new OAObserver<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Object o) {
                mView.apppaysubmitSuccess();
            }

            @Override
            protected void onError(ApiException e) {
                if (e.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(e.getDisplayMessage());
                }
            }
        }));
    }

    /**
     * The reply body is ignored, and commentSuccess is called once per emitted value.
     */
    @Override
    public void comment(CommntRequest request) {
        addSubscribe(retrofitHelper.comment(request).subscribe(new OAObserver<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Object o) {
                mView.commentSuccess();
            }

            @Override
            protected void onError(ApiException e) {
                if (e.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(e.getDisplayMessage());
                }
            }
        }));
    }

    /**
     * Sends order_code, lat and lon, all as Strings, to retrofitHelper.bindingTrack. It keeps the
     * static Constants.isBindingTracking flag true only while this request is live, and that flag
     * is shared by every instance rather than held per presenter.
     */
    @Override
    public void bindingTrack(String order_code, String lat, String lon) {
        // Set before the request is built and subscribed, so the flag is already true when the
        // call starts.
        Constants.isBindingTracking = true;
        // The Action0 is attached to the Observable before subscribe, so it belongs to this
        // request's chain and runs when its subscription is unsubscribed.
        addSubscribe(retrofitHelper.bindingTrack(order_code, lat, lon).doOnUnsubscribe(new Action0() {
            @Override
            public void call() {
                Constants.isBindingTracking = false;
            }
        }).subscribe(new OAObserver<BindingTrackResult>() {
            @Override
            public void onCompleted() {
                // The flag is cleared on completion, on data, on error and when the subscription
                // is dropped, so it never stays set whichever path the request takes.
                Constants.isBindingTracking = false;
            }

            @Override
            public void onNext(BindingTrackResult bindingTrackResult) {
                // Cleared before calling the view, so bindingTrackSuccess already sees the flag as
                // false.
                Constants.isBindingTracking = false;
                mView.bindingTrackSuccess(bindingTrackResult);
            }

            @Override
            protected void onError(ApiException e) {
                // Cleared before either view callback, so tokenFail and showError also see false.
                Constants.isBindingTracking = false;
                if (e.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(e.getDisplayMessage());
                }
            }
        }));
    }
}
