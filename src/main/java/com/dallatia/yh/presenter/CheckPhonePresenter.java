/*
 * Sends a phone-check request built from a CheckPhoneRequest and reports the outcome to the
 * attached view. The call goes through RetrofitHelper, addSubscribe from RxPresenter registers the
 * subscription, and the OAObserver reports back through mView.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.OAObserver;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.yh.model.request.CheckPhoneRequest;
import com.dallatia.yh.presenter.contract.CheckPhoneContract;

import javax.inject.Inject;

public class CheckPhonePresenter extends RxPresenter<CheckPhoneContract.View> implements CheckPhoneContract.Presenter {
    RetrofitHelper retrofitHelper;

    @Inject
    public CheckPhonePresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void checkPhoneBelongSelf(CheckPhoneRequest request) {
        // Nothing is kept between calls, so calling this twice starts two independent requests.
        addSubscribe(retrofitHelper.checkPhoneBelongSelf(request).subscribe(new OAObserver<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Object o) {
                // Any emitted value counts as success and its content is ignored, so
                // checkPhoneSuccess gets no data.
                mView.checkPhoneSuccess();
            }

            @Override
            protected void onError(ApiException e) {
                // Error code 1002 goes to tokenFail, and any other code shows the exception's
                // display message instead.
                if (e.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(e.getDisplayMessage());
                }
            }
        }));
    }
}
