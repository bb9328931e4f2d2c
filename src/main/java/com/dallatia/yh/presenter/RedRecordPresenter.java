/*
 * Loads cash-out records for RedRecordContract.View. getRecord passes the request to
 * RetrofitHelper.redPackgeRecord, subscribes, and registers the subscription with addSubscribe.
 * The list it receives goes to getRecordSuccess, and failures go to tokenFail or showError
 * depending on the error code.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.OAObserver;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.conmon.model.request.RedPackgeRecordRequest;
import com.dallatia.yh.model.result.RedPackgeRecordResult;
import com.dallatia.yh.presenter.contract.RedRecordContract;

import java.util.List;

import javax.inject.Inject;

public class RedRecordPresenter extends RxPresenter<RedRecordContract.View> implements RedRecordContract.Presenter{
    RetrofitHelper retrofitHelper;

    @Inject
    public RedRecordPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getRecord(RedPackgeRecordRequest data) {
        addSubscribe(retrofitHelper.redPackgeRecord(data)
                .subscribe(new OAObserver<List<RedPackgeRecordResult>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // An ApiException with code 1002 calls tokenFail(). Any other code calls
                        // showError with the exception's display message.
                        if (ex.getCode() == 1002){
                            mView.tokenFail();
                        }else {
                            mView.showError(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onNext(List<RedPackgeRecordResult> redPackgeRecordResults) {
                        // The list is forwarded unchanged, so ordering and empty results are
                        // decided by the service.
                        mView.getRecordSuccess(redPackgeRecordResults);
                    }
                }));
    }
}
