/*
 * Sends a simple SMS and reports the result to the view. sendSimpleSms passes the request object
 * unchanged to RetrofitHelper and subscribes. On success it calls sendSmsSuccess. On failure it
 * calls tokenFail for ApiException code 1002, and showError with the display message for any other
 * code. The subscription goes to the inherited addSubscribe.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.OAObserver;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.yh.model.request.SendSimpleSmsRequest;
import com.dallatia.yh.presenter.contract.SmsContract;

import javax.inject.Inject;

public class SmsPresenter extends RxPresenter<SmsContract.View> implements SmsContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public SmsPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }


    @Override
    public void sendSimpleSms(SendSimpleSmsRequest requst) {
        // The emitted value is ignored; only the fact that onNext ran counts as success. An empty
        // onCompleted means completion alone triggers nothing.
        addSubscribe(retrofitHelper.sendSimpleSms(requst).subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        mView.sendSmsSuccess();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // For example, an error with code 1002 calls tokenFail only. Any other
                        // code, such as 500, calls showError with getDisplayMessage().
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
