/*
 * Base ViewModel that owns a RetrofitHelper and gathers RxJava subscriptions into one
 * CompositeSubscription, which onCleared unsubscribes. Requests report through LiveData:
 * uploadFile posts its results to uploadFileResultData and its failures to
 * exceptionMutableLiveData, and views observe them through the getters. loadingStatus is exposed
 * for subclasses to set.
 */
package com.dallatia.yh.ui.mvvm;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.result.UploadFileResult;

import java.util.List;

import okhttp3.MultipartBody;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BaseViewModel extends AndroidViewModel {

    protected String TAG = getClass().getSimpleName();

    protected RetrofitHelper retrofitHelper;

    protected MutableLiveData<Boolean> loadingStatus = new MutableLiveData<>();

    protected MutableLiveData<ApiException> exceptionMutableLiveData = new MutableLiveData<>();

    protected MutableLiveData<List<UploadFileResult>> uploadFileResultData = new MutableLiveData<>();

    /**
     * Created lazily by the first addSubscribe and null until then, so unSubscribe does nothing if
     * no subscription was ever added.
     */
    protected CompositeSubscription mCompositeSubscription;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        retrofitHelper = new RetrofitHelper();
    }


    protected void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * Once onCleared has unsubscribed the composite, RxJava's CompositeSubscription unsubscribes
     * any subscription added afterwards straight away.
     */
    protected void addSubscribe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    public void uploadFile(List<MultipartBody.Part> files) {
        // The callbacks use setValue, which LiveData allows only on the main thread, so the
        // observable from retrofitHelper.uploadFile must deliver there.
        Subscription subscription = retrofitHelper.uploadFile(files).subscribe(new OAObserver<List<UploadFileResult>>() {
            @Override
            protected void onError(ApiException e) {
                exceptionMutableLiveData.setValue(e);

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(List<UploadFileResult> uploadFileResults) {
                uploadFileResultData.setValue(uploadFileResults);
            }
        });
        // Registering the subscription means an upload still running when the ViewModel is cleared
        // gets unsubscribed.
        addSubscribe(subscription);
    }


    public MutableLiveData<List<UploadFileResult>> getUploadFileResultData() {
        return uploadFileResultData;
    }

    public MutableLiveData<ApiException> getExceptionMutableLiveData() {
        return exceptionMutableLiveData;
    }

    public MutableLiveData<Boolean> getLoadingStatus() {
        return loadingStatus;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        unSubscribe();
    }
}
