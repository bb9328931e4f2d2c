/*
 * Presenter for a driver's order detail screen, built on the RetrofitHelper, request, result and
 * exception types from the com.dallatia.conmon packages. Each method starts one request through
 * RetrofitHelper and subscribes an OAObserver, whose subscription goes to addSubscribe from
 * RxPresenter. Success calls the matching view callback, and a failure with code 1002 goes to
 * tokenFail, while any other code goes to showError with the display message. Besides loading and
 * cancelling an order, it can accept one, report the driver's location, read the remaining cancel
 * count and bind a track, so the screen covers both the accepting and the handling of an order.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.OAObserver;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.conmon.model.SelectOptionInfo;
import com.dallatia.conmon.model.request.DriverCancelOrderRequest;
import com.dallatia.conmon.model.request.DriverOrderDetailRequest;
import com.dallatia.conmon.model.request.DriverReceiveOrderRequest;
import com.dallatia.conmon.model.result.BindingTrackResult;
import com.dallatia.conmon.model.result.DriverOrderResult;
import com.dallatia.conmon.model.result.UploadDriverLocationRequest;
import com.dallatia.yh.presenter.contract.DriverOrderDetailContract;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class DriverOrderDetailPresenter extends RxPresenter<DriverOrderDetailContract.View> implements DriverOrderDetailContract.Presenter {

    /**
     * Assigned only in the constructor and read by every method to start its request.
     */
    RetrofitHelper retrofitHelper;

    @Inject
    public DriverOrderDetailPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getOrderDetail(DriverOrderDetailRequest driverOrderDetailRequest) {
        // The DriverOrderResult is forwarded whole to getOrderDetailSuccess, with no filtering or
        // caching here.
        addSubscribe(retrofitHelper.getDriverOrderDetail(driverOrderDetailRequest)
                .subscribe(new OAObserver<DriverOrderResult>() {
                    @Override
                    public void onNext(DriverOrderResult o) {
                        mView.getOrderDetailSuccess(o);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (e.getCode() == 1002) {
                            mView.tokenFail();
                        } else
                            mView.showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    @Override
    public void cancelOrder(DriverCancelOrderRequest request) {
        // The cancel response is ignored beyond its arrival; cancelOrderSuccess gets no arguments.
        addSubscribe(retrofitHelper.driverCancelOrder(request)
                .subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        mView.cancelOrderSuccess();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (e.getCode() == 1002) {
                            mView.tokenFail();
                        } else
                            mView.showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    @Override
    public void receiveOrder(DriverReceiveOrderRequest receiveOrderRequest) {
        // Same endpoint as DriverNewOrderPresenter.receiveOrder, but this version does no logging
        // before it notifies the view.
        addSubscribe(retrofitHelper.receiveOrder(receiveOrderRequest)
                .subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        mView.receiveOrderSuccess();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (e.getCode() == 1002) {
                            mView.tokenFail();
                        } else
                            mView.showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    @Override
    public void uploadDriverLocation(UploadDriverLocationRequest request) {
        // Each location report is its own request and subscription; a failed report reaches
        // showError and is not resent.
        addSubscribe(retrofitHelper.reportrRecord(request)
                .subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        mView.uploadDriverLocationSuccess();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (e.getCode() == 1002) {
                            mView.tokenFail();
                        } else
                            mView.showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    @Override
    public void cancelDiverOrderCount(String driverId, SelectOptionInfo selectOptionInfo) {
        // Only driverId is sent to the server; selectOptionInfo rides along in the observer and
        // comes back to the view beside the count.
        addSubscribe(retrofitHelper.driverCancelOrderCount(driverId)
                .subscribe(new OAObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject o) {
                        // The element is turned to text with toString, so a numeric 2 becomes the
                        // text 2, but a string value would keep its JSON quotes.
                        mView.cancelDiverOrderCount(o.get("surplusCancelCount").toString(), selectOptionInfo);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (e.getCode() == 1002) {
                            mView.tokenFail();
                        } else
                            mView.showError(e.getDisplayMessage());
                    }

                    // Nothing needs to happen on completion, because the view has already been
                    // told the result in onNext or onError.
                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    @Override
    public void bindingTrack(String driverId, String orderId, String xgdId) {
        // The three ids are passed on in the order driverId, orderId, xgdId, and the whole
        // BindingTrackResult goes to bindingTrackSuccess.
        addSubscribe(retrofitHelper.bindingTrack(driverId, orderId, xgdId)
                .subscribe(new OAObserver<BindingTrackResult>() {
                    @Override
                    public void onNext(BindingTrackResult result) {
                        mView.bindingTrackSuccess(result);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (e.getCode() == 1002) {
                            mView.tokenFail();
                        } else
                            mView.showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
