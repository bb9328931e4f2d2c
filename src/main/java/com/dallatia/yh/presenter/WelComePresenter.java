/*
 * Loads the app configuration and hands it to the view. getAppConfig subscribes to
 * RetrofitHelper.getAppConfig and passes each AppConfigResultData to getAppConfigSuccess. On error
 * it first logs the exception under a tag named after the runtime class. It then calls tokenFail
 * for code 1002 or showError with the display message for any other code. The subscription is
 * registered through addSubscribe.
 */
package com.dallatia.yh.presenter;

import android.util.Log;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.result.AppConfigResultData;
import com.dallatia.yh.presenter.contract.WelComeContract;

import javax.inject.Inject;

public class WelComePresenter extends RxPresenter<WelComeContract.View> implements WelComeContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public WelComePresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    /**
     * Field initializers run as part of construction, so TAG is set before any request can be
     * made. Because it uses getClass(), a subclass logs under its own simple name.
     */
    String TAG = getClass().getSimpleName();


    @Override
    public void getAppConfig() {
        // Takes no arguments, so the request depends only on what RetrofitHelper supplies.
        addSubscribe(retrofitHelper.getAppConfig().subscribe(new OAObserver<AppConfigResultData>() {
                    @Override
                    public void onNext(AppConfigResultData appConfigResultData) {
                        mView.getAppConfigSuccess(appConfigResultData);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // Logged before the branch, so every failure, including code 1002, appears
                        // in the log whatever the view does next.
                        Log.e(TAG, ex.toString());
                        if (ex.getCode() == 1002) {
                            mView.tokenFail();
                        } else {
                            mView.showError(ex.getDisplayMessage());
                        }

                    }
                })
        );
    }
}
