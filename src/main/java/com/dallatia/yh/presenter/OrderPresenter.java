/*
 * Presenter for the order view that only stores the injected RetrofitHelper. It declares no
 * request methods of its own; its view handling comes from RxPresenter.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.yh.presenter.contract.OrderContract;

import javax.inject.Inject;

public class OrderPresenter extends RxPresenter<OrderContract.View> implements OrderContract.Presenter {
    RetrofitHelper retrofitHelper;

    @Inject
    public OrderPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

}
