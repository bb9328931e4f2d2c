/*
 * Serves the finished-order screen with three requests: loading a driver order's details,
 * reminding about payment, and binding a track. Each sends its call through RetrofitHelper,
 * forwards the result to one mView callback, and hands the Subscription to addSubscribe. All three
 * share one error rule. Code 1002 calls tokenFail, and any other ApiException calls showError with
 * its display message.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.OAObserver;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.conmon.model.request.DriverOrderDetailRequest;
import com.dallatia.conmon.model.result.BindingTrackResult;
import com.dallatia.conmon.model.result.DriverOrderResult;
import com.dallatia.yh.presenter.contract.OrderEndContract;

import javax.inject.Inject;

import rx.Subscription;

public class OrderEndPresenter extends RxPresenter<OrderEndContract.View> implements OrderEndContract.Presenter {
    RetrofitHelper retrofitHelper;

    @Inject
    public OrderEndPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getOrderDetail(DriverOrderDetailRequest request) {
        // Follows the same flow as OrderCancelPresenter's getOrderDetail, but reports to this
        // view's getOrderDetailSuccess. The DriverOrderResult is passed on without being
        // inspected.
        Subscription subscription = retrofitHelper.getDriverOrderDetail(request).subscribe(new OAObserver<DriverOrderResult>() {
            @Override
            public void onNext(DriverOrderResult driverOrderResult) {
                mView.getOrderDetailSuccess(driverOrderResult);
            }

            @Override
            protected void onError(ApiException e) {
                if (e.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        });
        addSubscribe(subscription);

    }

    @Override
    public void remindPay(String orderCode) {
        // Only the order code is sent. The response body is ignored and remindPaySuccess takes no
        // data, so the view learns only that the call succeeded.
        Subscription rxSubscription = retrofitHelper.remindPay(orderCode)
                .subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        mView.remindPaySuccess();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (e.getCode() == 1002) {
                            mView.tokenFail();
                        } else {
                            mView.showError(e.getDisplayMessage());
                        }
                    }

                    // Nothing runs on completion, so the view hears only from onNext or onError.
                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscribe(rxSubscription);
    }

    @Override
    public void bindingTrack(String driverId, String sign, String orderCode) {
        // driverId, sign and orderCode go to the helper in that order. Since all are String, a
        // swapped argument at a call site would compile but send the wrong values. The
        // BindingTrackResult reaches bindingTrackSuccess unchanged.
        Subscription subscribe = retrofitHelper.bindingTrack(driverId, sign, orderCode)
                .subscribe(new OAObserver<BindingTrackResult>() {
                    @Override
                    public void onNext(BindingTrackResult bindingTrackResult) {
                        mView.bindingTrackSuccess(bindingTrackResult);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (e.getCode() == 1002) {
                            mView.tokenFail();
                        } else {
                            mView.showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscribe(subscribe);
    }
}
