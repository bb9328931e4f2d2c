/*
 * Presenter for the driver main screen that turns each view request into one RetrofitHelper call
 * and sends the outcome back to the view. Every method subscribes an OAObserver to the returned
 * stream and registers that subscription with addSubscribe from RxPresenter. A value goes to the
 * matching success callback on mView. An ApiException with code 1002 goes to tokenFail, and any
 * other code goes to showError with its display message. The observers' onCompleted methods are
 * all empty, so the view hears only about values and failures. The injected RetrofitHelper is the
 * only state.
 */
package com.dallatia.yh.presenter;

import android.util.Log;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.request.NewVesionRequst;
import com.dallatia.yh.model.result.ChangeUserToDriverResult;
import com.dallatia.yh.model.result.DriverAppConfigResult;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.model.result.MonthOrderData;
import com.dallatia.yh.model.result.NewVesionData;
import com.dallatia.yh.presenter.contract.DriverMainContract;

import javax.inject.Inject;

public class DriverMainPresenter extends RxPresenter<DriverMainContract.View> implements DriverMainContract.Presenter {

    /**
     * Set once in the injected constructor and read by every request method. It is package-private
     * and not final.
     */
    RetrofitHelper retrofitHelper;

    @Inject
    public DriverMainPresenter(RetrofitHelper retrofitHelper){
        this.retrofitHelper=retrofitHelper;
    }

    @Override
    public void getAppConfig() {
        //添加基本配置
        addSubscribe(retrofitHelper.getDriverAppConfig().subscribe(new OAObserver<DriverAppConfigResult>() {
            @Override
            public void onNext(DriverAppConfigResult result) {
                mView.getAppConfig(result);
            }

            @Override
            protected void onError(ApiException e) {

                // Code 1002 is kept apart from other failures: the view gets tokenFail instead of
                // an error message. Every observer in this class makes the same split.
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
    public void getUserInfo(String driverId, String userId, String phone, String token) {
        // The log line includes driverId, userId and phone but leaves out the token argument,
        // which is passed only to the request.
        Log.i("DOVE","获取用户信息driverId:"+driverId+"userId:"+userId+"phone:"+phone);
        addSubscribe(retrofitHelper.getDriverInfo(driverId, userId, phone, token)
                .subscribe(new OAObserver<DriverInfo>() {
                    @Override
                    public void onNext(DriverInfo driverInfo) {

                        mView.getUserInfoSuccess(driverInfo);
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
    public void changeToDriver(String driverId, String userId, String phone, String mobileType, String pCode) {
        // Forwards the five arguments in order to retrofitHelper.driverToUser and hands the
        // ChangeUserToDriverResult to changeSuccess.
        addSubscribe(retrofitHelper.driverToUser(driverId,userId,phone,mobileType,pCode)
        .subscribe(new OAObserver<ChangeUserToDriverResult>() {
            @Override
            public void onNext(ChangeUserToDriverResult result) {
                mView.changeSuccess(result);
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
    public void getOrderDetail(String orderId) {
        // The orderId is sent to getMonthData, and the MonthOrderData it yields is reported
        // through getOrderDetailSuccess.
        addSubscribe(retrofitHelper.getMonthData(orderId).subscribe(new OAObserver<MonthOrderData>() {
            @Override
            public void onNext(MonthOrderData result) {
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
    public void newvesion(NewVesionRequst requst) {
        // The request object is forwarded unchanged, and the view receives the NewVesionData in
        // newvesionSuccess.
        addSubscribe(retrofitHelper.getNewVesion(requst).subscribe(new OAObserver<NewVesionData>() {
            @Override
            public void onNext(NewVesionData newVesionData) {
                mView.newvesionSuccess(newVesionData);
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
     * 上传司机登录设备信息
     */
    @Override
    public void uploadDriverDeviceInfo() {
        // No arguments are passed, so what gets uploaded is decided inside
        // RetrofitHelper.uploadDriverDeviceInfo. The reply body is ignored, and only the fact of
        // success reaches the view.
        addSubscribe(retrofitHelper.uploadDriverDeviceInfo().subscribe(new OAObserver<Object>() {
            @Override
            public void onNext(Object o) {
                mView.uploadDriverDeviceInfoSuccess();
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

}
