/*
 * Presenter behind the driver navigation screen. It covers the steps of an order: arrival at the
 * start, receiving the user, arrival at the end, waiting, photo confirmation or refusal,
 * cancellation, location reports and track binding. Each method passes its arguments to one
 * RetrofitHelper call, subscribes an OAObserver, registers it with addSubscribe, and reports to
 * mView. A value gets a success callback, ApiException code 1002 gets tokenFail, and any other
 * code gets showError with the display message. Only arrivalOnce adds a third outcome, for code
 * -1. No state is kept besides the injected RetrofitHelper, and this class imposes no order on the
 * calls.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.OAObserver;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.conmon.model.SelectOptionInfo;
import com.dallatia.conmon.model.request.ArriavelStartLocationRequest;
import com.dallatia.conmon.model.request.ConfirmUploadRequest;
import com.dallatia.conmon.model.request.DriverCancelOrderRequest;
import com.dallatia.conmon.model.request.DriverOrderDetailRequest;
import com.dallatia.conmon.model.request.RefuseUploadRequest;
import com.dallatia.conmon.model.result.BindingTrackResult;
import com.dallatia.conmon.model.result.DriverOrderResult;
import com.dallatia.conmon.model.result.UploadDriverLocationRequest;
import com.dallatia.conmon.model.result.UploadFileResult;
import com.dallatia.yh.presenter.contract.DriverNavigationContract;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class DriverNavigationPresenter extends RxPresenter<DriverNavigationContract.View> implements DriverNavigationContract.Presenter {


    /**
     * Assigned only in the injected constructor and read by every request method.
     */
    RetrofitHelper retrofitHelper;
    @Inject
    public DriverNavigationPresenter(RetrofitHelper retrofitHelper){
        this.retrofitHelper=retrofitHelper;
    }
    /**
     * The multipart parts are forwarded as given. Nothing here checks the list size, so an empty
     * list is still sent.
     */
    @Override
    public void uploadFile(List<MultipartBody.Part> parts) {
        // The server answers one result, handed to the view as a list of one.
        addSubscribe(retrofitHelper.uploadFile(parts).subscribe(new OAObserver<UploadFileResult>() {
            @Override
            protected void onError(ApiException e) {
                if(e.getCode() == 1002){
                    mView.tokenFail();
                }else{
                    mView.showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onNext(UploadFileResult result) {
                mView.uploadFileSuccess(Collections.singletonList(result));
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    @Override
    public void getOrderDetail(DriverOrderDetailRequest request) {
        // The request passes through unchanged, and the whole DriverOrderResult goes to
        // getOrderDetailSuccess.
        addSubscribe(retrofitHelper.getDriverOrderDetail(request).subscribe(new OAObserver<DriverOrderResult>() {
            @Override
            public void onNext(DriverOrderResult result) {
                mView.getOrderDetailSuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                if(e.getCode() == 1002){
                    mView.tokenFail();
                }else{
                    mView.showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void cancelOrder(DriverCancelOrderRequest request) {
        // The reply body is typed Object and ignored. cancelOrderSuccess takes no arguments, so
        // the view learns only that the call succeeded.
        addSubscribe(retrofitHelper.driverCancelOrder(request).subscribe(new OAObserver<Object>() {
            @Override
            public void onNext(Object o) {
                mView.cancelOrderSuccess();
            }

            @Override
            protected void onError(ApiException e) {
                if(e.getCode() == 1002){
                    mView.tokenFail();
                }else{
                    mView.showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void arrivalUserLocation(ArriavelStartLocationRequest request) {
        // Uses arriveStartLocation. The same ArriavelStartLocationRequest type also feeds
        // arrivalOnce, receiveUser and arriveEnd, and each of those calls a different
        // RetrofitHelper method.
        addSubscribe(retrofitHelper.arriveStartLocation(request).subscribe(new OAObserver<Object>() {
            @Override
            public void onNext(Object o) {
                mView.arrivalUserLocationSuccess();
            }

            @Override
            protected void onError(ApiException e) {
                if(e.getCode() == 1002){
                    mView.tokenFail();
                }else{
                    mView.showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void arrivalOnce(ArriavelStartLocationRequest request) {
        // Unlike arrivalUserLocation, this calls arriveStartOnce and gives one failure code its
        // own view callback instead of an error.
        addSubscribe(retrofitHelper.arriveStartOnce(request).subscribe(new OAObserver<Object>() {
            @Override
            public void onNext(Object o) {
                mView.arrivalOnceSuccess();
            }

            @Override
            protected void onError(ApiException e) {
                // Code -1 is checked first and routes the server's display message to
                // arrivalOnceSure instead of showError. For example, a failure with code -1
                // reaches arrivalOnceSure, code 1002 reaches tokenFail, and code 500 reaches
                // showError.
                if(e.getCode() == -1){
                    mView.arrivalOnceSure(e.getDisplayMessage());
                }
                else if(e.getCode() == 1002){
                    mView.tokenFail();
                }else{

                    mView.showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void receiveUser(ArriavelStartLocationRequest request) {
        // The request has the same type as in the arrival calls. The reply is discarded, and
        // receiveUserSuccess only signals that the call succeeded.
        addSubscribe(retrofitHelper.receiveUser(request).subscribe(new OAObserver<Object>() {
            @Override
            public void onNext(Object o) {
                mView.receiveUserSuccess();
            }

            @Override
            protected void onError(ApiException e) {
                if(e.getCode() == 1002){
                    mView.tokenFail();
                }else{
                    mView.showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void arriveEnd(ArriavelStartLocationRequest request) {
        // Calls arrivrEnd with the request as given. The result is dropped, and arriveEndSuccess
        // takes no arguments.
        addSubscribe(retrofitHelper.arrivrEnd(request).subscribe(new OAObserver<Object>() {
            @Override
            public void onNext(Object o) {
                mView.arriveEndSuccess();
            }

            @Override
            protected void onError(ApiException e) {

                if(e.getCode() == 1002){
                    mView.tokenFail();
                }else{
                    mView.showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void refuseUploadPic(RefuseUploadRequest request) {
        // refuseUploadPic and confirmUploadPic share one shape but use different request types and
        // different RetrofitHelper methods, refuseUpload and confirmUpload. Neither passes reply
        // data to the view.
        addSubscribe(retrofitHelper.refuseUpload(request).subscribe(new OAObserver<Object>() {
            @Override
            public void onNext(Object o) {
                mView.refuseUploadPicSuccess();
            }

            @Override
            protected void onError(ApiException e) {
                if(e.getCode() == 1002){
                    mView.tokenFail();
                }else{
                    mView.showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void confirmUploadPic(ConfirmUploadRequest request) {
        addSubscribe(retrofitHelper.confirmUpload(request).subscribe(new OAObserver<Object>() {
            @Override
            public void onNext(Object o) {
                mView.confirmUploadPicSuccess();
            }

            @Override
            protected void onError(ApiException e) {
                if(e.getCode() == 1002){
                    mView.tokenFail();
                }else{
                    mView.showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void startWait(DriverOrderDetailRequest request) {
        // startWait and stopWait both take a DriverOrderDetailRequest, the same type
        // getOrderDetail uses. This class does not check that stopWait follows startWait, so any
        // ordering must be kept by the caller or the server.
        addSubscribe(retrofitHelper.startWait(request).subscribe(new OAObserver<Object>() {
            @Override
            public void onNext(Object o) {
                mView.startWaitSuccess();
            }

            @Override
            protected void onError(ApiException e) {
                if(e.getCode() == 1002){
                    mView.tokenFail();
                }else{
                    mView.showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void stopWait(DriverOrderDetailRequest request) {
        // Mirrors startWait, using stopWait for both the call and the view callback.
        addSubscribe(retrofitHelper.stopWait(request).subscribe(new OAObserver<Object>() {
            @Override
            public void onNext(Object o) {
                mView.stopWaitSuccess();
            }

            @Override
            protected void onError(ApiException e) {
                if(e.getCode() == 1002){
                    mView.tokenFail();
                }else{
                    mView.showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void uploadDriverLocation(UploadDriverLocationRequest request) {
        // Sends the location through reportrRecord. Each call is a separate subscription, so every
        // report adds its own entry through addSubscribe. Every failure, including a token
        // failure, reaches the view.
        addSubscribe(retrofitHelper.reportrRecord(request).subscribe(new OAObserver<Object>() {
            @Override
            public void onNext(Object o) {
                mView.uploadDriverLocationSuccess();
            }

            @Override
            protected void onError(ApiException e) {
                if(e.getCode() == 1002){
                    mView.tokenFail();
                }else{
                    mView.showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        }));

    }

    @Override
    public void cancelDiverOrderCount(String userId, final SelectOptionInfo info) {
        // The remaining cancel count comes from the surplusCancelCount field of the JSON reply. It
        // is handed to the view together with the caller's SelectOptionInfo, which is final so the
        // anonymous observer can use it.
        addSubscribe(retrofitHelper.driverCancelOrderCount(userId).subscribe(new OAObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject jsonObject) {
                // Gson's JsonElement.toString gives the JSON text of the value, so a number 3
                // arrives as 3 but a string "3" arrives with its quotes. The field must exist,
                // because get returns null for a missing key.
                mView.cancelDiverOrderCount(jsonObject.get("surplusCancelCount").toString(),info);

            }

            @Override
            protected void onError(ApiException e) {
                if(e.getCode() == 1002){
                    mView.tokenFail();
                }else{
                    mView.showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    /**
     * 查询轨迹信息 获取轨迹服务id
     */
    @Override
    public void bindingTrack(final String driverId, final String userId, String orderId) {
        // driverId, userId and orderId go to bindingTrack in that order, and the whole
        // BindingTrackResult reaches bindingTrackSuccess for the view to read.
        addSubscribe(retrofitHelper.bindingTrack(driverId,userId,orderId).subscribe(new OAObserver<BindingTrackResult>() {
            @Override
            public void onNext(BindingTrackResult bindingTrackResult) {
                mView.bindingTrackSuccess(bindingTrackResult);
            }

            @Override
            protected void onError(ApiException e) {
                if(e.getCode() == 1002){
                    mView.tokenFail();
                }
                else{
                    mView.showError(e.getDisplayMessage());
                }
            }

            // onCompleted is empty, as in every observer here, so a stream that completes without
            // a value leaves the view with no callback.
            @Override
            public void onCompleted() {

            }
        }));

    }
}
