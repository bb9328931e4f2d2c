/*
 * Presenter that sends a DriverDelRequest through RetrofitHelper.driverDel, ignores the response
 * body, and only tells the view that the delete succeeded or shows the error message.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.OAObserver;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.conmon.model.request.DriverDelRequest;
import com.dallatia.yh.presenter.contract.DriverDelContract;

import javax.inject.Inject;

public class DriverDelPresenter extends RxPresenter<DriverDelContract.View> implements DriverDelContract.Presenter {
    RetrofitHelper retrofitHelper;

    @Inject
    public DriverDelPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void del(DriverDelRequest request) {
        // The request object is passed through as built by the caller, and nothing here fills or
        // checks it.
        addSubscribe(retrofitHelper.driverDel(request).subscribe(new OAObserver<Object>() {
            @Override
            public void onNext(Object o) {
                mView.delSuccess();
            }

            @Override
            protected void onError(ApiException ex) {
                // Every failure goes to showError whatever its code, and this method never calls
                // tokenFail.
                mView.showError(ex.getDisplayMessage());
            }

            @Override
            public void onCompleted() {

            }
        }));
    }
}
