/*
 * Requests driver locations: getDriverLocation sends a DriverListLocationData request through
 * RetrofitHelper and passes the NearDriverListData reply to the view's getDriverListLocation. The
 * subscription is registered through addSubscribe. Errors with code 1002 go to tokenFail, and all
 * others show their display message.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.result.DriverListLocationData;
import com.dallatia.yh.model.result.NearDriverListData;
import com.dallatia.yh.presenter.contract.FragmentMapContract;

import javax.inject.Inject;

public class FragmentMapPresenter extends RxPresenter<FragmentMapContract.View> implements FragmentMapContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public FragmentMapPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getDriverLocation(DriverListLocationData driverListLocation) {
        addSubscribe(retrofitHelper.driverLocation(driverListLocation).subscribe(new OAObserver<NearDriverListData>() {
            @Override
            public void onNext(NearDriverListData result) {
                // The reply is passed on unchanged; no filtering or conversion happens here.
                mView.getDriverListLocation(result);
            }

            @Override
            protected void onError(ApiException e) {
                // The early return keeps the view from also receiving showError for code 1002.
                if(e.getCode() == 1002){
                    mView.tokenFail();
                    return;
                }
                mView.showError(e.getDisplayMessage());
            }

            @Override
            public void onCompleted() {

            }
        }));
    }
}
