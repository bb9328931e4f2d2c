/*
 * Handles the login network calls: SMS login, driverLogin with a password, and requesting a
 * verification code. Each call goes through RetrofitHelper, is subscribed with an OAObserver, and
 * is registered through addSubscribe. Both login calls deliver their LoginResultData to the same
 * smsLoginSuccess callback, while getCode only signals getCodeSuccess. On failure, each observer
 * logs the display message under TAG, then sends code 1002 to tokenFail and any other code to
 * showError.
 */
package com.dallatia.yh.presenter;

import android.util.Log;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.result.LoginResultData;
import com.dallatia.yh.presenter.contract.InputAuthCodeContract;

import javax.inject.Inject;

public class InputAuthCodePresenter extends RxPresenter<InputAuthCodeContract.View> implements InputAuthCodeContract.Presenter{

     /**
      * TAG is computed from the runtime class, so a subclass would log under its own simple name.
      */
     String TAG = getClass().getSimpleName();

     RetrofitHelper retrofitHelper;

     @Inject
     public InputAuthCodePresenter(RetrofitHelper retrofitHelper){
         this.retrofitHelper = retrofitHelper;
     }

    @Override
    public void smsLogin(String phone, String imei, String os, String verificationCode) {
        addSubscribe(retrofitHelper.smsLogin(phone,imei,os,verificationCode).subscribe(new OAObserver<LoginResultData>() {
            @Override
            public void onNext(LoginResultData result) {
                mView.smsLoginSuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                // The display message is logged before the 1002 check, so every failure is logged,
                // including the ones sent to tokenFail.
                Log.i(TAG,e.getDisplayMessage());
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
    public void driverLogin(String verificationCode, String password, String imei, String os) {
        // driverLogin passes imei, password, verificationCode and os to RetrofitHelper in that
        // order, not in its own parameter order.
        addSubscribe(retrofitHelper.driverLogin(imei,password,verificationCode,os).subscribe(new OAObserver<LoginResultData>() {
            @Override
            public void onNext(LoginResultData result) {
                // Success reuses smsLoginSuccess, so the view handles both login paths with one
                // callback.
                mView.smsLoginSuccess(result);
            }

            @Override
            protected void onError(ApiException e) {
                Log.i(TAG,e.getDisplayMessage());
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
    public void getCode(String phone, String serviceId, String oprType, String messageType, String random) {
        // The reply to a code request is ignored; getCodeSuccess only tells the view that the
        // request went through.
        addSubscribe(retrofitHelper.getCode(phone,serviceId,oprType,messageType,random).subscribe(new OAObserver<Object>() {
            @Override
            public void onNext(Object result) {
                mView.getCodeSuccess();
            }

            @Override
            protected void onError(ApiException e) {
                Log.i(TAG,e.getDisplayMessage());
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
