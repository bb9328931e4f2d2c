/*
 * Drives the phone-number change screen with two independent network calls. sendUpdatePhoneSms
 * requests an SMS for a CheckPhoneSmsRequest, and updateUserPhone submits an UpdatePhoneRequest.
 * Each subscribes through RetrofitHelper and hands its subscription to addSubscribe. Each reports
 * success with its own view callback, and both share the same error routing. Nothing in this class
 * makes the SMS call come before the update call; that order is left to the caller.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.OAObserver;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.yh.model.request.CheckPhoneSmsRequest;
import com.dallatia.yh.model.request.UpdatePhoneRequest;
import com.dallatia.yh.presenter.contract.UpdatePhoneContract;

import javax.inject.Inject;

public class UpdatePhonePresenter extends RxPresenter<UpdatePhoneContract.View> implements UpdatePhoneContract.Presenter {

    /**
     * Unlike the other presenters here this field is private. It is still only assigned in the
     * injected constructor.
     */
    private RetrofitHelper retrofitHelper;

    @Inject
    public UpdatePhonePresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }


    @Override
    public void sendUpdatePhoneSms(CheckPhoneSmsRequest data) {
        // Only reaching onNext signals success, and the payload is discarded. sendSmsSuccess has
        // the same name as in the SMS presenter, but the two belong to different contract views.
        addSubscribe(retrofitHelper.sendUpdatePhoneSms(data).subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        mView.sendSmsSuccess();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // Code 1002 leads to tokenFail. Every other ApiException leads to
                        // showError with its display message, so each failure triggers exactly one
                        // of the two callbacks.
                        if (ex.getCode() == 1002) {
                            mView.tokenFail();
                        } else {
                            mView.showError(ex.getDisplayMessage());
                        }
                    }
                })
        );
    }

    @Override
    public void updateUserPhone(UpdatePhoneRequest data) {
        // A separate subscription from the SMS request. Both can run at the same time, and the
        // view callbacks arrive in whatever order the responses complete.
        addSubscribe(retrofitHelper.updateUserPhone(data).subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Called once per emitted value. A stream that completes without emitting
                        // calls no view method, because onCompleted is empty.
                        mView.upDateUserPhoneSuccess();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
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
