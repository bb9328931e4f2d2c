/*
 * Drives the user-detail view with three requests: load user info, upload files, and update user
 * info. Each builds a request through RetrofitHelper, registers the subscription with
 * addSubscribe, and reports to mView. Code 1002 goes to tokenFail() and any other error to
 * showError. Nothing in the presenter links the calls. If a view uploads first and then sends the
 * result in an update, that order is enforced by the view, not here.
 */
package com.dallatia.yh.presenter;

import android.util.Log;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.request.UpdateUserInfoRequest;
import com.dallatia.yh.model.result.UploadFileResult;
import com.dallatia.yh.model.result.UserInfo;
import com.dallatia.yh.presenter.contract.SelfDetailContract;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class SelfDetailPresenter extends RxPresenter<SelfDetailContract.View> implements SelfDetailContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public SelfDetailPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    /**
     * Passes token, userId and version unchanged to getUserInfo and hands the single UserInfo to
     * getUserInfoSuccess.
     */
    @Override
    public void getUserInfo(String token, String userId, String version) {
        addSubscribe(retrofitHelper.getUserInfo(token,userId,version)
                .subscribe(new OAObserver<UserInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // The same 1002 check appears in all three observers of this class.
                        if (ex.getCode() == 1002){
                            mView.tokenFail();
                        }else {
                            mView.showError(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onNext(UserInfo userInfo) {
                        mView.getUserInfoSuccess(userInfo);
                    }
                }));
    }

    @Override
    public void uploadFile(List<MultipartBody.Part> file) {
        // Sends the multipart parts as one request; the result list goes to uploadFileSuccess
        // unchanged. An empty part list is still sent.
        addSubscribe(retrofitHelper.uploadFile(file)
                .subscribe(new OAObserver<List<UploadFileResult>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        if (ex.getCode() == 1002){
                            mView.tokenFail();
                        }else {
                            mView.showError(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onNext(List<UploadFileResult> uploadFileResult) {
                        mView.uploadFileSuccess(uploadFileResult);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * The request object is built twice, once to log it as JSON through Gson and once to send it.
     * Both are built from the same four arguments, so they match.
     */
    @Override
    public void updateUserInfo(String userId, String userName, String sex, UpdateUserInfoRequest.Information information) {
        // This logs the full serialized request at info level, including every field of
        // information.
        Log.i("SelfDetailPresenter", "更新用户信息"+new Gson().toJson(new UpdateUserInfoRequest(userId,userName,sex,information)));
        addSubscribe(retrofitHelper.updateUserInfo(new UpdateUserInfoRequest(userId,userName,sex,information))
                .subscribe(new OAObserver<Object>() {
                    @Override
                    protected void onError(ApiException ex) {
                        if (ex.getCode() == 1002){
                            mView.tokenFail();
                        }else {
                            mView.showError(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        // The response body is ignored; any emitted value calls
                        // updateUserInfoSuccess().
                        mView.updateUserInfoSuccess();
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
