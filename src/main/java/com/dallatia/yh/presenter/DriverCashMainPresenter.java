/*
 * Presenter for the driver cash main screen, with two independent server calls through
 * RetrofitHelper. cashSubmit sends the driver id, draw type, amount and description as given and
 * reports only success, while getCount fetches a CountResult for a driver and key and passes it to
 * the view. Both register their subscription through addSubscribe and split failures by code: 1002
 * goes to tokenFail and anything else to showError.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.result.CountResult;
import com.dallatia.yh.presenter.contract.DriverCashMainContract;

import javax.inject.Inject;

/**
 * 司机金管理主页面
 */

public class DriverCashMainPresenter extends RxPresenter<DriverCashMainContract.View> implements DriverCashMainContract.Presenter {

    /**
     * Set once in the constructor and shared by both calls; the presenter holds no other state.
     */
    RetrofitHelper retrofitHelper;

    @Inject
    public DriverCashMainPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    /**
     * The amount stays a String, with no parsing or range check here, so the server gets exactly
     * what the view passed.
     */
    @Override
    public void cashSubmit(String driverId, String drawType, String accessAmount, String accessDesc) {
        addSubscribe(retrofitHelper.cashSubmit(driverId, drawType, accessAmount, accessDesc).subscribe(new OAObserver<Object>() {
            @Override
            public void onNext(Object o) {
                // The Object body is ignored, and the view only learns that the submit succeeded.
                mView.cashSubmitSuccess();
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

    @Override
    public void getCount(String driverId, String countKey) {

        addSubscribe(retrofitHelper.getCount(driverId, countKey).subscribe(new OAObserver<CountResult>() {
            @Override
            public void onNext(CountResult countResult) {
                // The CountResult is forwarded whole, and the view reads the value for the key it
                // asked about.
                mView.getCountSuccess(countResult);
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
