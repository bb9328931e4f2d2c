/*
 * Uploads multipart file parts and commits a FlashRegisterRequest through retrofitHelper, and
 * publishes each outcome in LiveData for observers. Each call subscribes to a retrofitHelper
 * observable and hands that subscription to the base addSubscribe. A success value goes into that
 * call's own LiveData: the upload result list or the commit's string reply. An ApiException from
 * either call goes into one shared error LiveData, so that LiveData alone does not show which
 * request failed.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.request.FlashRegisterRequest;
import com.dallatia.yh.model.result.UploadFileResult;
import com.dallatia.yh.ui.mvvm.BaseViewModel;

import java.util.List;

import okhttp3.MultipartBody;

public class RegisterNextViewModel extends BaseViewModel {

    /**
     * Shared by uploadFile and registerCommit. It is created in the constructor, so it is non-null
     * once the view model exists.
     */
    private MutableLiveData<ApiException> errorsMutableLiveData;
    private MutableLiveData<List<UploadFileResult>> uploadFileResultData = new MutableLiveData<>();
    /**
     * Public and read directly, with no getter; it holds the server's string reply to
     * registerCommit.
     */
    public MutableLiveData<String> registerCommitresp=new MutableLiveData<>();

    public RegisterNextViewModel(@NonNull Application application) {
        super(application);
        errorsMutableLiveData = new MutableLiveData<>();
    }

    @Override
    public void uploadFile(List<MultipartBody.Part> partList){
        addSubscribe(retrofitHelper.uploadFile(partList).subscribe(new OAObserver<List<UploadFileResult>>() {
            @Override
            protected void onError(ApiException ex) {
                // An upload failure shares this error channel with commit failures.
                errorsMutableLiveData.setValue(ex);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(List<UploadFileResult> sendHttpResult) {
                // Publishes the whole list as one value; a later upload replaces it rather than
                // adding to it.
                uploadFileResultData.setValue(sendHttpResult);
            }
        }));
    }

    @Override
    public MutableLiveData<List<UploadFileResult>> getUploadFileResultData() {
        return uploadFileResultData;
    }

    public void registerCommit(FlashRegisterRequest flashRegisterRequest){
        addSubscribe(retrofitHelper.registerCommit(flashRegisterRequest).subscribe(new OAObserver<String>() {
            @Override
            protected void onError(ApiException ex) {
               errorsMutableLiveData.setValue(ex);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(String sendHttpResult) {
                // Each commit overwrites the previous reply, and observers are notified on every
                // success.
                registerCommitresp.setValue(sendHttpResult);
            }
        }));
    }

    public MutableLiveData<ApiException> getErrorsMutableLiveData() {
        return errorsMutableLiveData;
    }
}
