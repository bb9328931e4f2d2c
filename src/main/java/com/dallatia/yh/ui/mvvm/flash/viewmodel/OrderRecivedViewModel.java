/*
 * Backs an order detail screen: it loads an order's details and its log entries by id and can
 * delete the order. Each result goes out through its own LiveData. Detail requests are kept to one
 * at a time by cancelling the previous subscription before starting the next, while log and delete
 * requests run independently. Errors are only logged, apart from delete, which also clears the
 * loading flag.
 */
package com.dallatia.yh.ui.mvvm.flash.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.ui.mvvm.LogUtils;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean;
import com.dallatia.yh.ui.mvvm.flash.bean.OrderLogBean;
import com.dallatia.yh.ui.mvvm.flashdriver.viewmodel.MapViewModel;

import java.util.List;

import rx.Subscription;

public class OrderRecivedViewModel extends MapViewModel {
    /**
     * Latest detail request, kept so that a new call can cancel it and an older, slower reply
     * cannot overwrite newer details.
     */
    private Subscription orderDetailSubscription;
    private MutableLiveData<List<OrderLogBean>> orderLogMutableLiveData=new MutableLiveData<>();
    private MutableLiveData<FlashOrderResultBean> orderBeanMutableLiveData=new MutableLiveData<>();
    /**
     * Holds the server's delete result as an Integer, passed on unchanged.
     */
    private MutableLiveData<Integer> deleteStatus=new MutableLiveData<>();
    public OrderRecivedViewModel(Application application) {
        super(application);
    }

    /**
     * Posts the log list as received. A failure posts nothing, so observers keep any earlier list.
     */
    public void   getFlashOrderLog(String customerId,String orderId ){
        addSubscribe(retrofitHelper.getFlashOrderLog(customerId,orderId).subscribe(
                new OAObserver<List<OrderLogBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(List<OrderLogBean> orderLogBeans) {
                     orderLogMutableLiveData.setValue(orderLogBeans);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        LogUtils.e("onError getFlashOrderDetails"+e.getDisplayMessage());
                    }
                }

        ));
    }

    public void   getFlashOrderDetails(String orderId){
       // Cancelling first means only the reply for the most recently requested order id reaches
       // orderBeanMutableLiveData.
       if(orderDetailSubscription!=null){
           orderDetailSubscription.unsubscribe();
       }
        addSubscribe(orderDetailSubscription=retrofitHelper.getFlashOrderDetails(orderId).subscribe(
                new OAObserver<FlashOrderResultBean>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onNext(FlashOrderResultBean orderBean) {
                        LogUtils.d(orderBean+"");
                        orderBeanMutableLiveData.setValue(orderBean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        LogUtils.e("onError getFlashOrderDetails"+e.getLocalizedMessage());
                    }
                }
        ));
    }

    public void deleteOrder(String orderId){
        // Loading is shown for the delete and cleared on both the reply and an error. An error
        // leaves deleteStatus unchanged.
        loadingStatus.setValue(true);
        addSubscribe(retrofitHelper.deleteFlashOrder(orderId).subscribe(
                new OAObserver<Integer>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onNext(Integer deleteResult) {
                      deleteStatus.setValue(deleteResult);
                        loadingStatus.setValue(false);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        LogUtils.e("onError getFlashOrderDetails"+e.getDisplayMessage());
                        loadingStatus.setValue(false);
                    }
                }
        ));
    }

    public MutableLiveData<List<OrderLogBean>> getOrderLogMutableLiveData() {
        return orderLogMutableLiveData;
    }

    public MutableLiveData<FlashOrderResultBean> getOrderBeanMutableLiveData() {
        return orderBeanMutableLiveData;
    }

    public MutableLiveData<Integer> getDeleteStatus() {
        return deleteStatus;
    }
}
