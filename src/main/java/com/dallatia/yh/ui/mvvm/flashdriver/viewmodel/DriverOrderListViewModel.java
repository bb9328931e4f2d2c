/*
 * Loads a driver's flash orders filtered by one or more status values and publishes the returned
 * list to a LiveData that the screen observes. Errors go to exceptionMutableLiveData from the base
 * class instead.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.viewmodel;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;

import com.dallatia.conmon.http.OAObserver;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.conmon.base.BaseViewModel;
import com.dallatia.conmon.base.Repository;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderListRequest;
import com.dallatia.conmon.model.result.FlashDriverOrderListResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DriverOrderListViewModel extends BaseViewModel<Repository> {


    /**
     * Holds the latest order list. It stays null until the first successful response and is
     * replaced whole on each new one.
     */
    private MutableLiveData<List<FlashDriverOrderListResult>> listMutableLiveData = new MutableLiveData<>();

    public DriverOrderListViewModel(Application application) {
        super(application);
    }

    @Override
    public Repository getRepository() {
        return new Repository();
    }

    /**
     * Builds a request from the driver id and the status values, sends it through retrofitHelper,
     * and hands the subscription to addSubscribe. With no status arguments, the request carries an
     * empty list.
     */
    public void findCancelFlashSendPurchase(String driverId,String... orderStatus){
        FlashDriverOrderListRequest request = new FlashDriverOrderListRequest();
        request.setDriverId(driverId);
        // Arrays.asList only wraps the varargs array, so copying into an ArrayList gives the
        // request its own list, separate from the caller's array.
        request.setOrderStatusList(new ArrayList<>(Arrays.asList(orderStatus)));
        addSubscribe(retrofitHelper.findDriverFlashOrderList(request)
        .subscribe(new OAObserver<List<FlashDriverOrderListResult>>() {
            @Override
            protected void onError(ApiException e) {
                // Failures are posted to the base class's exception LiveData, so the list LiveData
                // keeps its previous value.
                exceptionMutableLiveData.setValue(e);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(List<FlashDriverOrderListResult> flashDriverOrderListResults) {
                // setValue must run on the main thread, so this observable has to deliver onNext
                // there.
                listMutableLiveData.setValue(flashDriverOrderListResults);
            }
        }));
    }


    public MutableLiveData<List<FlashDriverOrderListResult>> getListMutableLiveData() {
        return listMutableLiveData;
    }
}
