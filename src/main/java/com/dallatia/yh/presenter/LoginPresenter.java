/*
 * Sends login-screen requests through RetrofitHelper and passes the results back to the view. Each
 * method subscribes an OAObserver to the helper's Observable and forwards onNext data to a
 * matching mView callback. It turns an ApiException into showError with its display message, and
 * registers the Subscription through addSubscribe. Unlike the other presenters here, neither
 * method treats any error code specially.
 */
package com.dallatia.yh.presenter;

import android.util.Log;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.result.BannerResult;
import com.dallatia.yh.presenter.contract.LoginContract;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter {
    String TAG = this.getClass().getSimpleName();
    RetrofitHelper retrofitHelper;

    @Inject
    public LoginPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getCode(String phoneNumber, String pcode, String code, String type, String sign) {
        // Any value from getCode counts as success: the payload is ignored and only getCodeSuccess
        // is called. On failure the display message is also logged under the class's simple name
        // before it is shown.
        Subscription rxSubscription = retrofitHelper.getCode(phoneNumber, pcode, code, type, sign)
                .subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        mView.getCodeSuccess();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        Log.i(TAG, e.getDisplayMessage());
                        mView.showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

        addSubscribe(rxSubscription);
    }

    @Override
    public void getBanner(String pcode, String type) {
        // The whole list goes to getBannerSuccess unchanged, so an empty list still counts as
        // success.
        Subscription rxSubscription = retrofitHelper.getBanner(pcode, type)
                .subscribe(new OAObserver<List<BannerResult>>() {
                    @Override
                    public void onNext(List<BannerResult> bannerResult) {
                        mView.getBannerSuccess(bannerResult);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        mView.showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscribe(rxSubscription);
    }
}
