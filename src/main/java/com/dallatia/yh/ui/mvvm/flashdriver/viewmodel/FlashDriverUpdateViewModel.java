/*
 * Backs the flash-driver profile edit flow. getDriverInfo loads the current application data, and
 * updateFlashDriver sends an edited copy back. Each reply goes to its own LiveData. Both methods
 * report failure twice: as a toast and on the base class's exception LiveData.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.viewmodel;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;

import com.dallatia.conmon.http.OAObserver;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.conmon.model.request.DriverApplyRequest;
import com.dallatia.conmon.model.result.DriverApplyResult;
import com.dallatia.conmon.base.BaseViewModel;
import com.dallatia.conmon.base.Repository;
import com.dallatia.conmon.util.ToastUtil;

public class FlashDriverUpdateViewModel extends BaseViewModel<Repository> {

    private MutableLiveData<DriverApplyResult> applyResultLiveData =  new MutableLiveData<>();
    private MutableLiveData<Object> updateStatusLiveData =  new MutableLiveData<>();

    public FlashDriverUpdateViewModel(Application application) {
        super(application);
    }

    @Override
    public Repository getRepository() {
        return new Repository();
    }

    /**
     * Wraps the id in a DriverApplyRequest, queries it through retrofitHelper, and publishes the
     * DriverApplyResult to applyResultLiveData.
     */
    public void getDriverInfo(String sendDriveId){
        DriverApplyRequest request = new DriverApplyRequest(sendDriveId);
        addSubscribe(retrofitHelper.getDriverFlashSendBySelective(request)
        .subscribe(new OAObserver<DriverApplyResult>() {
            @Override
            protected void onError(ApiException e) {
                // The toast gives immediate feedback, while the exception LiveData lets the screen
                // react too, for example by ending a loading state.
                ToastUtil.shortShow(e.getDisplayMessage());
                exceptionMutableLiveData.setValue(e);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(DriverApplyResult driverApplyResult) {
                applyResultLiveData.setValue(driverApplyResult);
            }
        }));
    }

    /**
     * Sends the whole DriverApplyResult object as the update body. The usual flow is to load it
     * with getDriverInfo first, edit it, and pass it back here.
     */
    public void updateFlashDriver(DriverApplyResult data){
        addSubscribe(retrofitHelper.updateFlashDriver(data)
        .subscribe(new OAObserver<Object>() {
            @Override
            protected void onError(ApiException e) {
                ToastUtil.shortShow(e.getDisplayMessage());
                exceptionMutableLiveData.setValue(e);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Object o) {
                // The reply is posted untyped. Observers should treat any value as a successful
                // update.
                updateStatusLiveData.setValue(o);
            }
        }));
    }

    public MutableLiveData<DriverApplyResult> getApplyResultLiveData() {
        return applyResultLiveData;
    }

    public MutableLiveData<Object> getUpdateStatusLiveData() {
        return updateStatusLiveData;
    }
}
