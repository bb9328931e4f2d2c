/*
 * Presenter for the rebate view that keeps the injected RetrofitHelper. No request methods are
 * declared here, so it relies entirely on RxPresenter.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.yh.presenter.contract.RebateContract;

import javax.inject.Inject;

public class RebatePresenter extends RxPresenter<RebateContract.View> implements RebateContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public RebatePresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }
}
