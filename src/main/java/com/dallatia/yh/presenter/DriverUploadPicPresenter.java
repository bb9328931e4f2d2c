/*
 * Sends driver picture uploads through RetrofitHelper and reports the results to the view.
 * uploadFile posts multipart parts and hands the returned UploadFileResult back, while
 * updateDriverPic sends the given portrait and image strings with the driver's ids and level and
 * signals success only. Both subscribe with an OAObserver, register the subscription through
 * addSubscribe, and route failures the same way: code 1002 calls tokenFail, and any other code
 * shows the error's display message.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.OAObserver;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.conmon.model.result.UploadFileResult;
import com.dallatia.yh.presenter.contract.DriverUploadPicContract;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class DriverUploadPicPresenter extends RxPresenter<DriverUploadPicContract.View> implements DriverUploadPicContract.Presenter{

    RetrofitHelper retrofitHelper;

    @Inject
    public DriverUploadPicPresenter(RetrofitHelper retrofitHelper){
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void uploadFile(List<MultipartBody.Part> parts) {
        // The whole list of parts goes in one request; the server answers with one stored file,
        // which the view gets as a one-item list.
        addSubscribe(retrofitHelper.uploadFile(parts).subscribe(new OAObserver<UploadFileResult>() {
            @Override
            public void onNext(UploadFileResult result) {
                mView.uploadFileSuccess(Collections.singletonList(result));
            }

            @Override
            protected void onError(ApiException e) {
                // Code 1002 returns early after tokenFail, so showError is not also called for it.
                if(e.getCode() == 1002){
                    mView.tokenFail();
                    return;
                }
                mView.showError(e.getDisplayMessage());
            }

            // Nothing runs on completion; all view updates happen in onNext or onError.
            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void updateDriverPic(String driverId, String driverLevel, String driverPortrait, String identityImgUrl, String hcImgUrl, String partnerId) {
        // The six strings go to RetrofitHelper in the same order they arrive, and the response
        // body is ignored, so only its arrival triggers the success callback.
        addSubscribe(retrofitHelper.updateDriverPic(driverId,driverLevel,driverPortrait,identityImgUrl,hcImgUrl,partnerId).subscribe(new OAObserver<Object>() {
            @Override
            public void onNext(Object result) {
                mView.updateDriverPicSuccess();
            }

            @Override
            protected void onError(ApiException e) {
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
