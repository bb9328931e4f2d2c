/*
 * Loads the coupons that a CouponSelectRequest allows and gives them to the view. The request goes
 * through RetrofitHelper.getCanUseCouponList, addSubscribe from RxPresenter registers the
 * subscription, and the OAObserver reports results and errors through mView.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.request.CouponSelectRequest;
import com.dallatia.yh.model.result.CouponResult;
import com.dallatia.yh.presenter.contract.CouponSelectContract;

import java.util.List;

import javax.inject.Inject;

public class CouponSelectPresenter extends RxPresenter<CouponSelectContract.View> implements CouponSelectContract.Presenter {
    RetrofitHelper retrofitHelper;

    @Inject
    public CouponSelectPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    /**
     * The method is named getCouponList, like the one in CouponPresenter, but it calls
     * getCanUseCouponList with a request object rather than a token.
     */
    @Override
    public void getCouponList(CouponSelectRequest request) {
        addSubscribe(retrofitHelper.getCanUseCouponList(request).subscribe(new OAObserver<List<CouponResult>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(List<CouponResult> couponResults) {
                // The full list, which may be empty, goes to getCouponListSuccess without
                // filtering or sorting here.
                mView.getCouponListSuccess(couponResults);
            }

            @Override
            protected void onError(ApiException e) {
                // Code 1002 goes to tokenFail, and any other code shows the exception's display
                // message.
                if (e.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(e.getDisplayMessage());
                }
            }
        }));
    }
}
