/*
 * Fetches one driver order's details for the order-cancel view. getOrderDetail sends the request
 * through RetrofitHelper, hands the DriverOrderResult to getOrderDetailSuccess, and registers the
 * Subscription with addSubscribe.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.request.DriverOrderDetailRequest;
import com.dallatia.yh.model.result.DriverOrderResult;
import com.dallatia.yh.presenter.contract.OrderCancelContract;

import javax.inject.Inject;

import rx.Subscription;

public class OrderCancelPresenter extends RxPresenter<OrderCancelContract.View>  implements OrderCancelContract.Presenter{
    RetrofitHelper retrofitHelper;

    @Inject
    public OrderCancelPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }
    @Override
    public void getOrderDetail(DriverOrderDetailRequest request) {
        // The result is passed on without being inspected, so any check on its fields is left to
        // the view's implementation.
        Subscription subscription = retrofitHelper.getDriverOrderDetail(request).subscribe(new OAObserver<DriverOrderResult>() {
            @Override
            public void onNext(DriverOrderResult driverOrderResult) {
                mView.getOrderDetailSuccess(driverOrderResult);
            }

            @Override
            protected void onError(ApiException e) {
                // Code 1002 goes to tokenFail and skips showError. Every other failure shows its
                // display message.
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
}
