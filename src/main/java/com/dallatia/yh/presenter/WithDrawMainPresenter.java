/*
 * Sends a cash submission and a count lookup through RetrofitHelper and reports each outcome to
 * the attached view. Both methods subscribe to the helper's observable and register that
 * subscription with the RxPresenter base through addSubscribe. An emitted value becomes a success
 * callback, an ApiException with code 1002 becomes tokenFail, and any other code becomes showError
 * with the display message.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.result.CountResult;
import com.dallatia.yh.presenter.contract.WithDrawMainContract;

import javax.inject.Inject;

public class WithDrawMainPresenter extends RxPresenter<WithDrawMainContract.View> implements WithDrawMainContract.Presenter {
    /**
     * Assigned once by the injected constructor and used by both requests.
     */
    RetrofitHelper retrofitHelper;

    @Inject
    public WithDrawMainPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void cashSubmit(String userId, String amount, String bankCardId, String bankCardNo) {
        // The four strings go to the helper unchanged, and onCompleted does nothing, so the view
        // hears of success only through onNext.
        addSubscribe(retrofitHelper.cashSubmit(userId, amount, bankCardId, bankCardNo).subscribe(new OAObserver<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(Object o) {
                // The payload is ignored, and any emitted item counts as a successful submission.
                mView.cashSubmitSuccess();
            }

            @Override
            protected void onError(ApiException ex) {
                if (ex.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(ex.getDisplayMessage());
                }
            }
        }));
    }

    @Override
    public void getCount(String type, String cityNo) {
        addSubscribe(retrofitHelper.getCount(type, cityNo).subscribe(new OAObserver<CountResult>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(CountResult countResultResponseResultBean) {
                // The CountResult reaches the view unchanged.
                mView.getCountSuccess(countResultResponseResultBean);
            }

            @Override
            protected void onError(ApiException ex) {
                if (ex.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(ex.getDisplayMessage());
                }
            }
        }));
    }
}
