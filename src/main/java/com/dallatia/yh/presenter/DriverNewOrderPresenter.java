/*
 * Presenter that lets a driver accept a new order: receiveOrder sends the request through
 * RetrofitHelper, logs both the raw response and any ApiException under the tag DOVE, and then
 * tells the view either receiveOrderSuccess, tokenFail for code 1002, or showError with the
 * display message.
 */
package com.dallatia.yh.presenter;

import android.util.Log;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.request.DriverReceiveOrderRequest;
import com.dallatia.yh.presenter.contract.DriverNewOrderContract;

import javax.inject.Inject;

public class DriverNewOrderPresenter extends RxPresenter<DriverNewOrderContract.View> implements DriverNewOrderContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public DriverNewOrderPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void receiveOrder(DriverReceiveOrderRequest receiveOrder) {
        addSubscribe(retrofitHelper.receiveOrder(receiveOrder)
                .subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The response is written to the log by string concatenation and then
                        // discarded; success is signalled without passing any data to the view.
                        Log.i("DOVE","onNext"+o);
                        mView.receiveOrderSuccess();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Logging happens before the code check, so every failure is recorded,
                        // including the 1002 case that goes to tokenFail.
                        Log.i("DOVE",e.toString());
                        if (e.getCode() == 1002) {
                            mView.tokenFail();
                        } else
                            mView.showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
