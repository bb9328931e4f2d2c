/*
 * Presenter with two RetrofitHelper calls. getChargeList loads a list of ChargeListResult with no
 * arguments, and chargeSubmit sends an id, a pay type and a pay sign and receives a ChargeResult.
 * Results go to the view's success callbacks as received, and subscriptions are handed to
 * addSubscribe from the RxPresenter base. Each error handler sends code 1002 to tokenFail and any
 * other code to showError with the display message. The presenter keeps no state between the two
 * calls, so the caller must supply the id chosen from the list.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.result.ChargeListResult;
import com.dallatia.yh.model.result.ChargeResult;
import com.dallatia.yh.presenter.contract.ChargeContract;

import java.util.List;

import javax.inject.Inject;

public class ChargePresenter extends RxPresenter<ChargeContract.View>
        implements ChargeContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public ChargePresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getChargeList() {

        addSubscribe(retrofitHelper.chargeList()
                .subscribe(new OAObserver<List<ChargeListResult>>() {

                    @Override
                    public void onNext(List<ChargeListResult> response) {
                        mView.getChargeListSuccess(response);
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
    public void chargeSubmit(String id, String payType, String paySign) {
        addSubscribe(retrofitHelper.chargeSubmit(id, payType, paySign)
                .subscribe(new OAObserver<ChargeResult>() {

                    @Override
                    public void onNext(ChargeResult response) {
                        mView.chargeSubmitSuccess(response);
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
                    public void onCompleted() {

                    }
                }));
    }
}
