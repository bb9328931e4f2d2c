/*
 * Presenter that submits a charge payment through RetrofitHelper and passes the ChargePayrResult
 * to the view's orderPaySuccess. The subscription goes to addSubscribe from the RxPresenter base.
 * Error code 1002 calls tokenFail, and any other code calls showError with the display message.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.OAObserver;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.yh.model.result.ChargePayrResult;
import com.dallatia.yh.presenter.contract.ChargePayContract;

import javax.inject.Inject;

public class ChargePayPresenter  extends RxPresenter<ChargePayContract.View>
        implements ChargePayContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public ChargePayPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void orderPay(String orderId, String paySign, String amount, String type) {
        addSubscribe(retrofitHelper.chargePay(orderId,paySign,amount,type)
        .subscribe(new OAObserver<ChargePayrResult>() {

            @Override
            public void onNext(ChargePayrResult response) {
                mView.orderPaySuccess(response);
            }

            @Override
            protected void onError(ApiException e) {
                if(e.getCode() == 1002) {
                    mView.tokenFail();
                }else {
                    mView.showError(e.getDisplayMessage());
                }

            }

            @Override
            public void onCompleted() {}

        }));
    }
}
