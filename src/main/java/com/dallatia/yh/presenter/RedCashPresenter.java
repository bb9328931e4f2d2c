/*
 * Sends a cash-out request and reports the outcome to RedCashContract.View. redCash forwards the
 * request unchanged to RetrofitHelper.redPackgeCash and registers the subscription with
 * addSubscribe. It then maps the result to the view's callbacks.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.OAObserver;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.conmon.model.request.RedPackgeCashRequest;

import javax.inject.Inject;

public class RedCashPresenter extends RxPresenter<RedCashContract.View> implements RedCashContract.Presenter {
    RetrofitHelper retrofitHelper;

    @Inject
    public RedCashPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void redCash(RedPackgeCashRequest data) {
        addSubscribe(retrofitHelper.redPackgeCash(data)
        .subscribe(new OAObserver<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            protected void onError(ApiException ex) {
                // Code 1002 calls tokenFail(). Any other error shows its display message.
                if (ex.getCode() == 1002){
                    mView.tokenFail();
                }else {
                    mView.showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onNext(Object o) {
                // The response payload is ignored; each emitted value is reported as a success.
                mView.redCashSuccess();
            }
        }));
    }
}
