/*
 * Loads the coupon list for a token and hands it to the attached view. The request goes through
 * the injected RetrofitHelper, addSubscribe from RxPresenter registers the subscription, and the
 * OAObserver turns the outcome into view callbacks on mView.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.result.CouponResult;
import com.dallatia.yh.presenter.contract.CouponContract;

import java.util.List;

import javax.inject.Inject;

public class CouponPresenter extends RxPresenter<CouponContract.View> implements CouponContract.Presenter {
    RetrofitHelper retrofitHelper;

    @Inject
    public CouponPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getCouponList(String token) {
        // The type parameter is a List of CouponResult, so the whole list arrives in one onNext
        // call rather than one coupon at a time.
        addSubscribe(retrofitHelper.getCouponList(token).subscribe(new OAObserver<List<CouponResult>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(List<CouponResult> couponResults) {
                // The list goes to the view as received, including when it is empty.
                mView.getCouponListSuccess(couponResults);
            }

            @Override
            protected void onError(ApiException e) {
                // Code 1002 calls tokenFail, and every other code shows the display message.
                if (e.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(e.getDisplayMessage());
                }
            }
        }));
    }
}
