/*
 * Presenter for the driver recharge screen with two calls through RetrofitHelper. getChargeList
 * fetches a list of charge options, and chargeSubmit sends a driver id, check-in id and calculated
 * amount and returns a ChargeResult. Both register with addSubscribe and route error code 1002 to
 * tokenFail and other errors to showError. The presenter keeps no state between the two calls.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.result.ChargeListResult;
import com.dallatia.yh.model.result.ChargeResult;
import com.dallatia.yh.presenter.contract.DriverChargeContract;

import java.util.List;

import javax.inject.Inject;

/**
 * 司机充值
 */

public class DriverChargePresenter extends RxPresenter<DriverChargeContract.View> implements DriverChargeContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public DriverChargePresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    /**
     * The request takes no arguments, so the list carries no driver or filter input from this
     * side.
     */
    @Override
    public void getChargeList() {
        addSubscribe(retrofitHelper.chargeList().subscribe(new OAObserver<List<ChargeListResult>>() {
            @Override
            public void onNext(List<ChargeListResult> chargeListResults) {
                // The list is passed on as received, so an empty list reaches the view unchanged.
                mView.getChargeListSuccess(chargeListResults);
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

    /**
     * moneyCalculation stays a String and is forwarded without parsing, so its format is set by
     * the caller.
     */
    @Override
    public void chargeSubmit(String driverId, String checkInId, String moneyCalculation) {
        addSubscribe(retrofitHelper.chargeSubmit(driverId, checkInId, moneyCalculation).subscribe(new OAObserver<ChargeResult>() {
            @Override
            public void onNext(ChargeResult chargeResult) {
                // The ChargeResult goes back to the view, which decides the next step.
                mView.chargeSubmitSuccess(chargeResult);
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
