/*
 * Presenter behind the driver application screen: it loads a driver record by id, uploads image
 * parts, and submits a registration request, each through the shared RetrofitHelper. Every call
 * subscribes an OAObserver, hands the subscription to addSubscribe from the RxPresenter base, and
 * talks to the view only through mView's contract callbacks. All three methods split failures the
 * same way: error code 1002 goes to tokenFail, any other code to showError with the display
 * message.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.OAObserver;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.conmon.model.request.DriverApplyRegisterRequest;
import com.dallatia.conmon.model.request.DriverApplyRequest;
import com.dallatia.conmon.model.result.DriverApplyResult;
import com.dallatia.conmon.model.result.UploadFileResult;
import com.dallatia.yh.presenter.contract.DriverApplyContract;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * 司机申请注册
 */

public class DriverApplyPresenter extends RxPresenter<DriverApplyContract.View> implements DriverApplyContract.Presenter {

    /**
     * Injected HTTP gateway; every request in this class goes through it, and nothing reassigns it
     * after construction.
     */
    private RetrofitHelper retrofitHelper;

    /**
     * Constructor injection; DriverApplyPresenter_Factory calls this with the RetrofitHelper from
     * its provider.
     */
    @Inject
    public DriverApplyPresenter(RetrofitHelper retrofitHelper) {

        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getDriverInfo(String id) {

        // Only the id goes into the request; no other lookup fields are set here.
        DriverApplyRequest request = new DriverApplyRequest(id);
        addSubscribe(retrofitHelper.getDriverFlashSendBySelective(request).subscribe(new OAObserver<DriverApplyResult>() {
            @Override
            public void onNext(DriverApplyResult value) {
                // Each emitted result goes straight to the view with no null or content check.
                mView.getDriverInfoSuccess(value);
            }

            @Override
            protected void onError(ApiException ex) {
                // Code 1002 gets its own view callback, and every other failure shows its display
                // message.
                if (ex.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(ex.getDisplayMessage());
                }
            }

            // Left empty because results reach the view through onNext, so completion needs no
            // update.
            @Override
            public void onCompleted() {

            }
        }));

    }

    @Override
    public void uploadImg(List<MultipartBody.Part> list) {

        // The whole list of parts goes up in one request, and the view gets the stored file back
        // as a one-item list in one uploadImgSuccess call.
        addSubscribe(retrofitHelper.uploadFile(list).subscribe(new OAObserver<UploadFileResult>() {
            @Override
            protected void onError(ApiException ex) {

                if (ex.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(ex.getDisplayMessage());
                }

            }

            @Override
            public void onNext(UploadFileResult uploadFileResults) {

                // singletonList gives an immutable one-element list, so the view must not add to
                // or remove from it.
                mView.uploadImgSuccess(Collections.singletonList(uploadFileResults));
            }

            @Override
            public void onCompleted() {

            }
        }));

    }

    @Override
    public void driverApplyRegister(DriverApplyRegisterRequest request) {

        // The response is typed as Object and never read; only its arrival matters.
        addSubscribe(retrofitHelper.driverApplyRegister(request).subscribe(new OAObserver<Object>() {

            @Override
            protected void onError(ApiException ex) {

                if (ex.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(ex.getDisplayMessage());
                }

            }

            @Override
            public void onNext(Object o) {
                // Fires once per emitted value and passes no data, so the view only learns that
                // registration went through.
                mView.driverApplyRegisterSuccess();
            }

            @Override
            public void onCompleted() {

            }
        }));
    }
}
