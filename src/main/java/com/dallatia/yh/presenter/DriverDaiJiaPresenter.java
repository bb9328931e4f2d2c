/*
 * Presenter with one lookup: getDriverIntegral builds one DriverDaiJiaRequest from a code, a
 * keyword and a time range, sends it through RetrofitHelper, and passes the ReplaceScoreBeanInfo
 * to the view. Error code 1002 goes to tokenFail and other errors to showError.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.request.DriverDaiJiaRequest;
import com.dallatia.yh.model.result.ReplaceScoreBeanInfo;
import com.dallatia.yh.presenter.contract.DriverDaiJiaContract;

import javax.inject.Inject;

public class DriverDaiJiaPresenter extends RxPresenter<DriverDaiJiaContract.View> implements DriverDaiJiaContract.Presenter {
    RetrofitHelper retrofitHelper;

    @Inject
    public DriverDaiJiaPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    /**
     * Start and end times are forwarded as strings with no ordering or format check, so an
     * inverted range reaches the server unchanged.
     */
    @Override
    public void getDriverIntegral(String code, String keyword, String orderStartTime, String orderEndTime) {
        // code fills both id and schedule code; keyword fills name and both phone fields
        DriverDaiJiaRequest request = new DriverDaiJiaRequest(code, code, keyword, keyword, keyword, orderStartTime, orderEndTime);
        addSubscribe(retrofitHelper.getDriverIntegral(request).subscribe(new OAObserver<ReplaceScoreBeanInfo>() {
            @Override
            public void onNext(ReplaceScoreBeanInfo replaceScoreBeanInfo) {

                // The view gets each emitted result whole, and no filtering happens here.
                mView.getDriverIntegralSuccess(replaceScoreBeanInfo);
            }

            @Override
            protected void onError(ApiException ex) {
                if (ex.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        }));
    }
}
