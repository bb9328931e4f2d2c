/*
 * Presenter for the driver cash-out screen: it fetches an AppIdResult for a driver, binds an
 * Alipay or WeChat payout account, checks whether a bound account exists, and removes a binding,
 * each as one RetrofitHelper call. Every method subscribes an OAObserver, registers it with
 * addSubscribe, and forwards either the result or a bare success signal to the matching view
 * callback. Error code 1002 goes to tokenFail and every other error to showError. No state is kept
 * between calls apart from the injected helper, so the presenter itself imposes no order on them.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.result.AppIdResult;
import com.dallatia.yh.model.result.IsexitBindAccountResult;
import com.dallatia.yh.presenter.contract.DriverCashContract;

import javax.inject.Inject;

/**
 * 司机提现
 */
public class DriverCashPresenter extends RxPresenter<DriverCashContract.View> implements DriverCashContract.Presenter {

    /**
     * The only state in the presenter; every method reads it and none replaces it.
     */
    RetrofitHelper retrofitHelper;

    @Inject
    public DriverCashPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    /**
     * driverId is forwarded without any check, so validation is left to the caller and the server.
     */
    @Override
    public void getAppId(String driverId) {
        addSubscribe(retrofitHelper.getAppId(driverId).subscribe(new OAObserver<AppIdResult>() {
            @Override
            public void onNext(AppIdResult appIdResult) {
                mView.getAppIdSuccess(appIdResult);
            }

            @Override
            protected void onError(ApiException ex) {
                if (ex.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    /**
     * drawAccount, drawDriverId and name are forwarded in that order, and the success callback
     * carries none of them back.
     */
    @Override
    public void bindAlipay(String drawAccount, String drawDriverId, String name) {

        addSubscribe(retrofitHelper.bindAliPay(drawAccount, drawDriverId, name).subscribe(new OAObserver<Object>() {
            @Override
            public void onNext(Object o) {
                mView.bindAlipaySuccess();
            }

            @Override
            protected void onError(ApiException ex) {
                if (ex.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    /**
     * Same shape as bindAlipay but through bindWechatPay and bindWechatSuccess, so the two
     * bindings are separate requests with separate callbacks.
     */
    @Override
    public void bindWechat(String drawAccount, String drawDriverId, String name) {
        addSubscribe(retrofitHelper.bindWechatPay(drawAccount, drawDriverId, name).subscribe(new OAObserver<Object>() {
            @Override
            public void onNext(Object o) {
                mView.bindWechatSuccess();
            }

            @Override
            protected void onError(ApiException ex) {
                if (ex.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    /**
     * flag is passed through untouched, and its accepted values are set by the caller and the
     * server, not here.
     */
    @Override
    public void isExitBindAccount(String driverId, String flag) {
        addSubscribe(retrofitHelper.isexitBindAccount(driverId, flag).subscribe(new OAObserver<IsexitBindAccountResult>() {
            @Override
            public void onNext(IsexitBindAccountResult result) {
                // The whole result goes to the view, which decides what an existing or missing
                // binding means.
                mView.isExitBindAccountSuccess(result);
            }

            @Override
            protected void onError(ApiException ex) {
                if (ex.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onCompleted() {
            }
        }));
    }


    /**
     * Compared with isExitBindAccount this also sends userType, and all three strings go out
     * unchanged.
     */
    @Override
    public void removeBindAccount(String driverId, String flag, String userType) {
        addSubscribe(retrofitHelper.removeBindAccount(driverId, flag, userType).subscribe(new OAObserver<Object>() {
            @Override
            public void onNext(Object o) {
                // No body is read, so the view is only told that the removal went through.
                mView.removeBindAccountSuccess();
            }

            @Override
            protected void onError(ApiException ex) {
                if (ex.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onCompleted() {
            }
        }));
    }
}
