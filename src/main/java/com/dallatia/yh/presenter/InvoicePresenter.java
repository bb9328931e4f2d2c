/*
 * Keeps only a RetrofitHelper passed in through the injectable constructor. It declares no request
 * methods of its own beyond what RxPresenter and the contract supply.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.yh.presenter.contract.InvoiceContract;

import javax.inject.Inject;

public class InvoicePresenter extends RxPresenter<InvoiceContract.View> implements InvoiceContract.Presenter {
    RetrofitHelper retrofitHelper;

    @Inject
    public InvoicePresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }
}
