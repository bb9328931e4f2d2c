package com.dallatia.yh.ui.mvvm.flashdriver.viewmodel;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import androidx.annotation.NonNull;

import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.request.AcceptOrderRequest;
import com.dallatia.yh.model.request.SingleOrderResult;
import com.dallatia.yh.ui.mvvm.BaseViewModel;
import com.dallatia.yh.util.ToastUtil;

/**
 * Creates a driver flash order and exposes the result; errors go to the base exception LiveData.
 */
public class SnatchViewModel extends BaseViewModel {

    private MutableLiveData<SingleOrderResult> createOrderSuccess = new MutableLiveData<>();

    public SnatchViewModel(@NonNull Application application) {
        super(application);
    }

    public void createDriverFlashOrder(AcceptOrderRequest acceptOrderRequest) {
        addSubscribe(retrofitHelper.createDriverFlashOrder(acceptOrderRequest).subscribe(new OAObserver<SingleOrderResult>() {
            @Override
            public void onNext(SingleOrderResult singleOrderResult) {
                // Observers of createOrderSuccess only see a value after a successful response.
                createOrderSuccess.setValue(singleOrderResult);
            }

            @Override
            protected void onError(ApiException ex) {
                // The toast is shown here as well as publishing the error, so observers should not
                // toast it again.
                ToastUtil.shortShow(ex.getDisplayMessage());
                exceptionMutableLiveData.setValue(ex);
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    public MutableLiveData<SingleOrderResult> getCreateOrderSuccess() {
        return createOrderSuccess;
    }

    /**
     * Overrides only to pass through to the base getter.
     */
    @Override
    public MutableLiveData<ApiException> getExceptionMutableLiveData() {
        return super.getExceptionMutableLiveData();
    }
}
