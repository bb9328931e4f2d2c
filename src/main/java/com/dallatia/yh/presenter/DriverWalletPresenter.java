/*
 * Keeps the com.dallatia.yh.http RetrofitHelper passed to its injected constructor and declares no
 * further members beyond that field.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.presenter.contract.DriverWalletContract;

import javax.inject.Inject;

public class DriverWalletPresenter extends RxPresenter<DriverWalletContract.View> implements DriverWalletContract.Presenter{

    RetrofitHelper retrofitHelper;

    @Inject
    public DriverWalletPresenter(RetrofitHelper retrofitHelper){
        this.retrofitHelper = retrofitHelper;
    }




}
