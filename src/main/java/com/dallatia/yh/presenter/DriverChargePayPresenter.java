/*
 * Presenter for paying a charge: orderPay sends the check-in id, pay type, total and body text to
 * RetrofitHelper.chargePay and gives each ChargePayrResult to the view. Error code 1002 goes to
 * tokenFail and other errors go to showError with their display message.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.OAObserver;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.yh.model.result.ChargePayrResult;
import com.dallatia.yh.presenter.contract.DriverChargePayContract;

import javax.inject.Inject;

public class DriverChargePayPresenter extends RxPresenter<DriverChargePayContract.View> implements DriverChargePayContract.Presenter {
    /**
     * Injected once through the constructor and used only by orderPay.
     */
    RetrofitHelper retrofitHelper;

    @Inject
    public DriverChargePayPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    /**
     * moneyTotal is sent as the caller's String, with no formatting or amount check here.
     */
    @Override
    public void orderPay(String checkInId, String prePayType, String moneyTotal, String preToBody) {
        addSubscribe(retrofitHelper.chargePay(checkInId, prePayType, moneyTotal, preToBody).subscribe(new OAObserver<ChargePayrResult>() {
            @Override
            public void onNext(ChargePayrResult chargePayrResult) {

                // The whole result goes to the view, which owns whatever follows the payment
                // response.
                mView.orderPaySuccess(chargePayrResult);
            }

            @Override
            protected void onError(ApiException ex) {
                if (ex.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        }));
    }
}
