/*
 * Presenter with three requests through RetrofitHelper: a paged driver history, a paged user
 * history, and a list of applications for a user id. Each request subscribes with an OAObserver,
 * hands the subscription to addSubscribe from the RxPresenter base, and forwards the list to the
 * view as received. Every error handler follows the same rule: code 1002 calls tokenFail, and any
 * other code calls showError with the display message.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.result.CashRecordeData;
import com.dallatia.yh.model.result.GetApplyResult;
import com.dallatia.yh.presenter.contract.CashRecordeContract;

import java.util.List;

import javax.inject.Inject;

public class CashRecordePresenter extends RxPresenter<CashRecordeContract.View> implements CashRecordeContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public CashRecordePresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getDriverHistoryList(int page, String start, String end, String state) {

        addSubscribe(retrofitHelper.getDriverCashRecorde(page,start,end,state)
                .subscribe(new OAObserver<List<CashRecordeData>>() {

                    @Override
                    public void onNext(List<CashRecordeData> response) {
                        mView.getHistorySuccess(response);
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

    @Override
    public void getUserHistoryList(int page, String start, String end, String state) {

        addSubscribe(retrofitHelper.getUserCashRecorde(page,start,end,state)
                .subscribe(new OAObserver<List<CashRecordeData>>() {

                    @Override
                    public void onNext(List<CashRecordeData> response) {
                        mView.getHistorySuccess(response);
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

    @Override
    public void getMyApply(String userId) {
        addSubscribe(retrofitHelper.getMyApply(userId)
        .subscribe(new OAObserver<List<GetApplyResult>>() {

            @Override
            public void onNext(List<GetApplyResult> response) {
                mView.getMyApplySuccess(response);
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
