/*
 * Sends a logout request and reports the outcome to the view. logOut subscribes to the
 * RetrofitHelper logout stream. On success it calls logoutSuccess. On failure it calls tokenFail
 * if the ApiException code is 1002, and showError with the display message otherwise. The
 * subscription goes to the inherited addSubscribe, and the view is reached through the inherited
 * mView.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.presenter.contract.SettingContract;

import javax.inject.Inject;

public class SettingPresenter extends RxPresenter<SettingContract.View> implements SettingContract.Presenter {

    /**
     * Set once by the injected constructor; every request this presenter makes goes through it.
     */
    RetrofitHelper retrofitHelper;

    @Inject
    public SettingPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }


    @Override
    public void logOut(String token,String userId,String id) {
        addSubscribe(retrofitHelper.logout(token,userId,id,token).subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        mView.logoutSuccess();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // Code 1002 goes only to tokenFail, so the view gets no display message in
                        // that case.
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
