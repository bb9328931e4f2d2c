/*
 * Presenter that fetches one CashRecordeData for a user id through RetrofitHelper and hands it to
 * the view's getCashDetailSuccess. The subscription goes to addSubscribe from the RxPresenter
 * base. On error, code 1002 calls tokenFail and any other code calls showError with the
 * exception's display message.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.OAObserver;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.conmon.model.result.CashRecordeData;
import com.dallatia.yh.presenter.contract.CashDetailContract;

import javax.inject.Inject;

public class CashDetailPresenter extends RxPresenter<CashDetailContract.View> implements CashDetailContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public CashDetailPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getCashDetail(String userId) {
        addSubscribe(retrofitHelper.getCashDetail(userId)
        .subscribe(new OAObserver<CashRecordeData>() {

            @Override
            public void onNext(CashRecordeData response) {
                mView.getCashDetailSuccess(response);
            }

            @Override
            public void onCompleted() {}

            @Override
            protected void onError(ApiException e) {
                if(e.getCode() == 1002) {
                    mView.tokenFail();
                }else {
                    mView.showError(e.getDisplayMessage());
                }

            }

        }));
    }

}
