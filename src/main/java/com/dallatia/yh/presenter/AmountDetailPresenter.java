/*
 * Presenter that loads an account detail list through RetrofitHelper and passes it to the view's
 * getAccountDetailListSuccess as received. The subscription is handed to addSubscribe from the
 * RxPresenter base. Errors with code 1002 go to tokenFail, and all others go to showError with the
 * display message.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.request.AccountDetailRequest;
import com.dallatia.yh.model.result.AccountDetailResult;
import com.dallatia.yh.presenter.contract.AmountDetailContract;

import java.util.List;

import javax.inject.Inject;

public class AmountDetailPresenter extends RxPresenter<AmountDetailContract.View> implements AmountDetailContract.Presenter{

    RetrofitHelper retrofitHelper;

    @Inject
    public AmountDetailPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getAccountDetailList(AccountDetailRequest request) {

        addSubscribe(retrofitHelper.getAccountDetailList(request)
                .subscribe(new OAObserver<List<AccountDetailResult>>() {

                    @Override
                    public void onNext(List<AccountDetailResult> response) {
                        mView.getAccountDetailListSuccess(response);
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
