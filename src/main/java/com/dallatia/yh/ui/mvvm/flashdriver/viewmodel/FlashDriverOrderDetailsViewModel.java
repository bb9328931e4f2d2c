/*
 * Backs the flash order detail screen. It fetches one order's details by driver and order id, and
 * sends status changes for that order. Each reply is published to its own LiveData. Failures of
 * either request only show a toast.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.request.SingleOrderResult;
import com.dallatia.yh.ui.mvvm.BaseViewModel;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderDetailsRequest;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderDetailsResult;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.UpdateOrderStatusRequest;
import com.dallatia.yh.util.ToastUtil;

public class FlashDriverOrderDetailsViewModel extends BaseViewModel {

    private MutableLiveData<FlashDriverOrderDetailsResult> orderDetailsResultMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<SingleOrderResult> updateOrderStatusMutableLiveData = new MutableLiveData<>();

    public FlashDriverOrderDetailsViewModel(Application application) {
        super(application);
    }



    /**
     * Despite its name, it requests the details of a single order, identified by driverId and
     * orderId, and posts the result to orderDetailsResultMutableLiveData.
     */
    public void findDriverFlashOrderList(String driverId,String orderId) {
        FlashDriverOrderDetailsRequest request = new FlashDriverOrderDetailsRequest();
        request.setDriverId(driverId);
        request.setOrderId(orderId);
        addSubscribe(retrofitHelper.driverFlashOrderDetail(request)
                .subscribe(new OAObserver<FlashDriverOrderDetailsResult>() {
                    @Override
                    protected void onError(ApiException e) {
                        // The details LiveData is left unchanged on failure, so the screen keeps
                        // showing whatever it had.
                        ToastUtil.shortShow(e.getDisplayMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(FlashDriverOrderDetailsResult data) {
                        orderDetailsResultMutableLiveData.setValue(data);
                    }
                }));
    }

    public void updateOrderStatus(UpdateOrderStatusRequest updateOrderStatusRequest) {
        // The loading flag is raised before the request, and it is lowered in both onError and
        // onNext, so the indicator clears whether the update succeeds or fails.
        loadingStatus.setValue(true);
        addSubscribe(retrofitHelper.updateOrderStatus(updateOrderStatusRequest)
                .subscribe(new OAObserver<SingleOrderResult>() {
                    @Override
                    protected void onError(ApiException e) {
                        loadingStatus.setValue(false);
                        ToastUtil.shortShow(e.getDisplayMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(SingleOrderResult res) {
                        // The result is posted before the loading flag drops, so observers of the
                        // update see the new result while loading is still true.
                        updateOrderStatusMutableLiveData.setValue(res);
                        loadingStatus.setValue(false);
                    }
                }));
    }



    public MutableLiveData<FlashDriverOrderDetailsResult> getOrderDetailsResultMutableLiveData() {
        return orderDetailsResultMutableLiveData;
    }

    public MutableLiveData<SingleOrderResult> getUpdateOrderStatusMutableLiveData() {
        return updateOrderStatusMutableLiveData;
    }
}
