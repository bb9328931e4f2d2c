/*
 * Presenter for a driver navigation screen that turns each view request into a single
 * RetrofitHelper call and reports the outcome back to the attached view. Every public method
 * follows one path: build the observable from the request, subscribe an OAObserver to it, and pass
 * the resulting subscription to addSubscribe from RxPresenter. On success the observer calls the
 * matching Success callback on mView, sometimes with the response. On failure, ApiException code
 * 1002 goes to tokenFail and any other code goes to showError with the display message, except in
 * arrivalOnce, which also routes code -1 to arrivalOnceSure. The only state is the injected
 * RetrofitHelper and the inherited mView, which every callback dereferences, so they assume a view
 * is present when results arrive.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.SelectOptionInfo;
import com.dallatia.yh.model.request.ArriavelStartLocationRequest;
import com.dallatia.yh.model.request.ConfirmUploadRequest;
import com.dallatia.yh.model.request.DriverCancelOrderRequest;
import com.dallatia.yh.model.request.DriverOrderDetailRequest;
import com.dallatia.yh.model.request.RefuseUploadRequest;
import com.dallatia.yh.model.result.BindingTrackResult;
import com.dallatia.yh.model.result.DriverOrderResult;
import com.dallatia.yh.model.result.UploadDriverLocationRequest;
import com.dallatia.yh.model.result.UploadFileResult;
import com.dallatia.yh.presenter.contract.DriverNavigationContract2;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class DriverNavigationPresenter2 extends RxPresenter<DriverNavigationContract2.View> implements DriverNavigationContract2.Presenter {

    /**
     * Set once by the injected constructor; every method reads it to create its request
     * observable, and nothing here reassigns it.
     */
    RetrofitHelper retrofitHelper;

    @Inject
    public DriverNavigationPresenter2(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void uploadFile(List<MultipartBody.Part> part) {
        // Sends all parts in one request, and the list of UploadFileResult goes to the view as
        // received, so its size and order are whatever the server returned.
        addSubscribe(retrofitHelper.uploadFile(part)
                .subscribe(new OAObserver<List<UploadFileResult>>() {
                    @Override
                    protected void onError(ApiException e) {
                        // The else branch has no braces, so only showError belongs to it; adding a
                        // second statement under it would also run for code 1002 unless braces are
                        // added.
                        if (e.getCode() == 1002) {
                            mView.tokenFail();
                        } else
                            mView.showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onNext(List<UploadFileResult> o) {
                        mView.uploadFileSuccess(o);
                    }

                    // Completion needs no view update, because each outcome is already handled in
                    // onNext or onError.
                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    @Override
    public void getOrderDetail(DriverOrderDetailRequest driverOrderDetailRequest) {
        // The whole DriverOrderResult reaches the view untouched; this presenter neither reads nor
        // caches any of its fields.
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
        // The response is typed as Object and ignored; only the fact that onNext ran matters, and
        // the view gets a callback with no arguments.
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
    public void arrivalUserLocation(ArriavelStartLocationRequest request) {
        // Shares its request type with arrivalOnce, receiveUser and arriveEnd, but posts to
        // arriveStartLocation, and success maps to arrivalUserLocationSuccess.
        addSubscribe(retrofitHelper.arriveStartLocation(request)
                .subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        mView.arrivalUserLocationSuccess();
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
    public void arrivalOnce(ArriavelStartLocationRequest request) {
        // Same request type as arrivalUserLocation, but it calls arriveStartOnce and has its own
        // error branch for code -1.
        addSubscribe(retrofitHelper.arriveStartOnce(request)
                .subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        mView.arrivalOnceSuccess();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Code -1 is tested before 1002 and sends the server's display message to
                        // arrivalOnceSure instead of showError, so with -1 the view never receives
                        // a plain error for this call.
                        if (e.getCode() == -1) {
                            mView.arrivalOnceSure(e.getDisplayMessage());
                        } else if (e.getCode() == 1002) {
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
    public void receiveUser(ArriavelStartLocationRequest request) {
        // Reuses ArriavelStartLocationRequest with the receiveUser endpoint; any value returned is
        // dropped and only receiveUserSuccess is signalled.
        addSubscribe(retrofitHelper.receiveUser(request)
                .subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        mView.receiveUserSuccess();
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
    public void arriveEnd(ArriavelStartLocationRequest request) {
        // Calls the helper method named arrivrEnd with the same request type as the start-arrival
        // calls.
        addSubscribe(retrofitHelper.arrivrEnd(request)
                .subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        mView.arriveEndSuccess();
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
    public void refuseUploadPic(RefuseUploadRequest request) {
        // The refuse and confirm calls for an uploaded picture are separate requests, and nothing
        // here stops both being sent for the same picture.
        addSubscribe(retrofitHelper.refuseUpload(request)
                .subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        mView.refuseUploadPicSuccess();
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
    public void confirmUploadPic(ConfirmUploadRequest request) {
        // Success carries no data, so the view has to keep whatever it needs about the confirmed
        // upload itself.
        addSubscribe(retrofitHelper.confirmUpload(request)
                .subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        mView.confirmUploadPicSuccess();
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
    public void startWait(DriverOrderDetailRequest request) {
        // Takes the same DriverOrderDetailRequest as getOrderDetail; startWait and stopWait are
        // independent calls, and this class does not enforce that a start comes before a stop.
        addSubscribe(retrofitHelper.startWait(request)
                .subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        mView.startWaitSuccess();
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
    public void stopWait(DriverOrderDetailRequest request) {
        // Each call makes its own subscription, so repeated taps send repeated requests and can
        // yield more than one stopWaitSuccess.
        addSubscribe(retrofitHelper.stopWait(request)
                .subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        mView.stopWaitSuccess();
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
        // Location reports go through reportrRecord, and each call opens a new subscription; a
        // failed report is shown to the view like any other error and is not retried.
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
        // Only driverId is sent; selectOptionInfo is captured by the observer and handed back to
        // the view together with the count, so the view gets the choice it started with.
        addSubscribe(retrofitHelper.driverCancelOrderCount(driverId)
                .subscribe(new OAObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject o) {
                        // toString keeps the JSON form of the element: a numeric 3 arrives as the
                        // text 3, while a string value would keep its surrounding quotes.
                        mView.cancelDiverOrderCount(o.get("surplusCancelCount").toString(), selectOptionInfo);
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
    public void bindingTrack(String driverId, String orderId, String xgdId) {
        // Passes driverId, orderId and xgdId to the server in that order and gives the view the
        // full BindingTrackResult on success.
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
