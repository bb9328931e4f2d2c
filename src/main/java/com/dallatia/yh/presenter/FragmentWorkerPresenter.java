/*
 * Makes the driver's network calls: fetching driver info and today's details, opening and closing
 * orders, listing nearby orders, accepting an order, and uploading the driver's location. Each
 * method calls one RetrofitHelper request, subscribes with an OAObserver, and registers the
 * subscription through addSubscribe. Replies go to a matching success callback on mView; where the
 * reply is typed Object, the callback gets no data. Every onError sends code 1002 to tokenFail and
 * returns, and any other code reaches showError with the exception's display message.
 */
package com.dallatia.yh.presenter;

import android.util.Log;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.request.DriverNearOrderRequest;
import com.dallatia.yh.model.request.DriverReceiveOrderRequest;
import com.dallatia.yh.model.request.SingleOrderResult;
import com.dallatia.yh.model.request.UploadMainDriverLocationReq;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.model.result.DriverTodayInfoResult;
import com.dallatia.yh.model.result.NearOrderData;
import com.dallatia.yh.presenter.contract.FragmentWorkerContract;

import javax.inject.Inject;

public class FragmentWorkerPresenter extends RxPresenter<FragmentWorkerContract.View> implements FragmentWorkerContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public FragmentWorkerPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }


    @Override
    public void getUserInfo(String driverId, String user_id, String phone, String token) {
        // Logs the driver id, user id and phone under the DOVE tag before the request; the token
        // is not written to the log.
        Log.i("DOVE","获取用户信息driverId:"+driverId+"userId:"+user_id +"phone:"+ phone );
        // The token goes to getDriverInfo together with the ids, and the DriverInfo reply is
        // passed to getUserInfoSuccess unchanged.
        addSubscribe(retrofitHelper.getDriverInfo(driverId, user_id, phone, token).subscribe(new OAObserver<DriverInfo>() {
            @Override
            public void onNext(DriverInfo result) {
                mView.getUserInfoSuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                // Returning here keeps code 1002 from also reaching showError; the same check is
                // repeated in every request below.
                if(e.getCode() == 1002){
                    mView.tokenFail();
                    return;
                }
                mView.showError(e.getDisplayMessage());
            }

            // onCompleted is empty here and in every other observer in this class, so view updates
            // happen only in onNext or onError.
            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void openOrder(String driverId, String driverPhone, String latitude, String longitude, String operate, String orderId, String line_id) {
        // Arguments reach opdenOrder in the order longitude, operate, line_id, driverId,
        // driverPhone, latitude, which differs from openOrder's own parameter order.
        addSubscribe(retrofitHelper.opdenOrder(longitude,operate,line_id,driverId,driverPhone,latitude).subscribe(new OAObserver<SingleOrderResult>() {
            @Override
            public void onNext(SingleOrderResult result) {
                mView.openOrderSuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                if(e.getCode() == 1002){
                    mView.tokenFail();
                    return;
                }
                mView.showError(e.getDisplayMessage());
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void closeOrder(String driverId, String driverPhone, String line_id, String tips) {
        // Sends driverId, driverPhone and tips; the reply body is ignored, and closeOrderSuccess
        // takes no arguments.
        addSubscribe(retrofitHelper.closeOrder(driverId,driverPhone,tips).subscribe(new OAObserver<Object>() {
            @Override
            public void onNext(Object result) {
                mView.closeOrderSuccess();
            }

            @Override
            protected void onError(ApiException e) {
                if(e.getCode() == 1002){
                    mView.tokenFail();
                    return;
                }
                mView.showError(e.getDisplayMessage());
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void getNearOrderList(DriverNearOrderRequest nearOrderRequest) {
        // The caller builds the whole DriverNearOrderRequest; this method forwards it and passes
        // the NearOrderData reply straight to the view.
        addSubscribe(retrofitHelper.getNearOrderList(nearOrderRequest).subscribe(new OAObserver<NearOrderData>() {
            @Override
            public void onNext(NearOrderData result) {
                mView.getNearOrderListSuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                if(e.getCode() == 1002){
                    mView.tokenFail();
                    return;
                }
                mView.showError(e.getDisplayMessage());
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void receiveOrder(DriverReceiveOrderRequest driverReceiveOrderRequest) {
        addSubscribe(retrofitHelper.receiveOrder(driverReceiveOrderRequest).subscribe(new OAObserver<Object>() {
            @Override
            public void onNext(Object result) {
                // The order id for the callback is read back from the request object because the
                // reply is typed Object; the request must stay unchanged until the reply arrives
                // for the reported id to match.
                mView.receiveOrderSuccess(driverReceiveOrderRequest.getOrderId());
            }

            @Override
            protected void onError(ApiException e) {
                if(e.getCode() == 1002){
                    mView.tokenFail();
                    return;
                }
                mView.showError(e.getDisplayMessage());
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void getTodayDetail(String driverId, String user_id, String phone, String token) {
        // The same four values as getUserInfo go to todayDetails, and the DriverTodayInfoResult is
        // handed to getTodayDetailSuccess as is.
        addSubscribe(retrofitHelper.todayDetails(driverId,user_id,phone,token).subscribe(new OAObserver<DriverTodayInfoResult>() {
            @Override
            public void onNext(DriverTodayInfoResult result) {
                mView.getTodayDetailSuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                if(e.getCode() == 1002){
                    mView.tokenFail();
                    return;
                }
                mView.showError(e.getDisplayMessage());
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void uploadDriverLocation(UploadMainDriverLocationReq req) {
        // Success carries no data; the server's reply body is not read.
        addSubscribe(retrofitHelper.uploadMainDriverLocation(req).subscribe(new OAObserver<Object>() {
            @Override
            public void onNext(Object result) {
                mView.uploadDriverLocationSuccess();

            }

            @Override
            protected void onError(ApiException e) {
                if(e.getCode() == 1002){
                    mView.tokenFail();
                    return;
                }
                mView.showError(e.getDisplayMessage());
            }

            @Override
            public void onCompleted() {

            }
        }));
    }
}
