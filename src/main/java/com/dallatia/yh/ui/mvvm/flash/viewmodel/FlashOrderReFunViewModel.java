/*
 * Fetches refund details for a cancelled flash order by order id and hands the response to
 * observers through funBeanMutableLiveData.
 */
package com.dallatia.yh.ui.mvvm.flash.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.ui.mvvm.BaseViewModel;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderReFunBean;

public class FlashOrderReFunViewModel extends BaseViewModel {
   private MutableLiveData<FlashOrderReFunBean> funBeanMutableLiveData=new MutableLiveData<>();
    public FlashOrderReFunViewModel(Application application) {
        super(application);
    }
    public void  findCancelFlashSendPurchase(String ordreId){

        // Each call starts its own request without cancelling an earlier one, so responses are
        // posted in the order they arrive.
        addSubscribe(retrofitHelper.findCancelFlashSendPurchase(ordreId).subscribe(new OAObserver<FlashOrderReFunBean>() {
            @Override
            public void onCompleted() {

            }

            // An error posts no value and shows no message, so the observer hears only about
            // successful replies.
            @Override
            protected void onError(ApiException e) {

            }

            @Override
            public void onNext(FlashOrderReFunBean flashOrderReFunBean) {

                funBeanMutableLiveData.setValue(flashOrderReFunBean);
            }
        }));


    }

    public MutableLiveData<FlashOrderReFunBean> getFunBeanMutableLiveData() {
        return funBeanMutableLiveData;
    }
}
