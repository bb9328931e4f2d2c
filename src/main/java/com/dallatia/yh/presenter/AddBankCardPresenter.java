/*
 * Presenter that sends two kinds of requests through RetrofitHelper: one to send an SMS and one to
 * bind a bank card. Each call subscribes to the returned stream with an OAObserver and hands the
 * subscription to addSubscribe from the RxPresenter base. Success is reported to the view held as
 * mView. Errors are split by code: 1002 goes to tokenFail, and any other code goes to showError
 * with the exception's display message. The class does not check that an SMS was sent before a
 * bind request.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.OAObserver;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.yh.model.request.BindBankCardRequest;
import com.dallatia.yh.model.request.SendSimpleSmsRequest;
import com.dallatia.yh.model.result.BindBankCardResult;
import com.dallatia.yh.presenter.contract.AddBankCardContract;

import javax.inject.Inject;

public class AddBankCardPresenter extends RxPresenter<AddBankCardContract.View>
        implements AddBankCardContract.Presenter {

    /**
     * Set once in the injected constructor and used by both request methods.
     */
    RetrofitHelper retrofitHelper;

    @Inject
    public AddBankCardPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void sendSimpleSms(SendSimpleSmsRequest request) {

        addSubscribe(retrofitHelper.sendSimpleSms(request)
                .subscribe(new OAObserver<Object>() {

                    @Override
                    public void onNext(Object response) {
                        mView.sendSmsSuccess();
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
    public void addBankCard(BindBankCardRequest request) {

        addSubscribe(retrofitHelper.bindBankCard(request)
                .subscribe(new OAObserver<BindBankCardResult>() {

                    @Override
                    public void onNext(BindBankCardResult response) {
                        // The BindBankCardResult is not passed on; the view only learns that the
                        // binding call succeeded.
                        mView.addBankCardSuccess();
                    }

                    @Override
                    public void onCompleted() {}

                    @Override
                    protected void onError(ApiException e) {
                        if(e.getCode() == 1002){
                            mView.tokenFail();
                        }else {
                            mView.showError(e.getDisplayMessage());
                        }
                    }

                }));

    }


}
