/*
 * Loads a list of account detail entries for the view. getAccountDetailList sends the request
 * through RetrofitHelper, passes the resulting list to getAccountDetailListSuccess, and registers
 * the Subscription through addSubscribe.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.request.AccountDetailRequest;
import com.dallatia.yh.model.result.AccountDetailResult;
import com.dallatia.yh.presenter.contract.MoneyAccountDetailContract;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class MoneyAccountDetailPresenter extends RxPresenter<MoneyAccountDetailContract.View> implements MoneyAccountDetailContract.Presenter {
    RetrofitHelper retrofitHelper;

    @Inject
    public MoneyAccountDetailPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getAccountDetailList(AccountDetailRequest request) {
        // The request object is passed whole to the helper, so the caller must set every field the
        // call needs before calling this method.
        Subscription detailListSub = retrofitHelper.getAccountDetailList(request)
                .subscribe(new OAObserver<List<AccountDetailResult>>() {
                    @Override
                    public void onNext(List<AccountDetailResult> accountDetailResults) {
                        mView.getAccountDetailListSuccess(accountDetailResults);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Error code 1002 sends the view to tokenFail. Any other ApiException goes
                        // to showError with its display message, so no error reaches both
                        // callbacks.
                        if (e.getCode() == 1002) {
                            mView.tokenFail();
                        } else {
                            mView.showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscribe(detailListSub);
    }
}
