/*
 * Keeps the RetrofitHelper passed to its injected constructor and declares no other members of its
 * own.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.yh.presenter.contract.DriverSeviceContract;

import javax.inject.Inject;

public class DriverSevicePresenter extends RxPresenter<DriverSeviceContract.View> implements DriverSeviceContract.Presenter{

    RetrofitHelper retrofitHelper;

    @Inject
    public DriverSevicePresenter(RetrofitHelper retrofitHelper){
        this.retrofitHelper = retrofitHelper;
    }




}
