/*
 * Presenter for the driver integral screen. It only holds the RetrofitHelper passed in through
 * Dagger constructor injection and declares no request methods of its own.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.yh.presenter.contract.DriverIntegralContract;

import javax.inject.Inject;

public class DriverIntegralPresenter extends RxPresenter<DriverIntegralContract.View> implements DriverIntegralContract.Presenter{
    RetrofitHelper retrofitHelper;

    @Inject
    public DriverIntegralPresenter(RetrofitHelper retrofitHelper){
        this.retrofitHelper=retrofitHelper;
    }


}
