/*
 * Sends a cancel request for a flash order and reports the outcome as a Boolean through one
 * LiveData that the screen observes. cancelOrder packs the id, reason and note into a single
 * request bean, subscribes through the inherited retrofitHelper and registers the subscription
 * with addSubscribe.
 */
package com.dallatia.yh.ui.mvvm.flash.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.ui.mvvm.BaseViewModel;
import com.dallatia.yh.ui.mvvm.LogUtils;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderCancelRequestBean;
import com.dallatia.yh.util.ToastUtil;

public class FlashOrderCancelViewModel  extends BaseViewModel {
    /**
     * Becomes true once the server emits a response and false after an error. A request that
     * completes without emitting anything leaves it unchanged.
     */
    private MutableLiveData<Boolean>  cancelLiveData=new MutableLiveData<>();
    public FlashOrderCancelViewModel(Application application) {
        super(application);
    }

    public void cancelOrder(String orderId,String reason,String note) {
        FlashOrderCancelRequestBean bean=new FlashOrderCancelRequestBean(orderId,reason,note);
        addSubscribe(retrofitHelper.cancelFlashOrder(bean)
         .subscribe(new OAObserver<Object>() {
             @Override
             public void onCompleted() {

             }

             @Override
             public void onNext(Object t) {
                 LogUtils.d("onNext  cancelOrder");
                 cancelLiveData.setValue(true);
             }

             @Override
             protected void onError(ApiException e) {
                 cancelLiveData.setValue(false);
                 // The error path also shows the server's display message, so observers of a false
                 // value need not show their own.
                 ToastUtil.shortShow(e.getDisplayMessage());
                 LogUtils.d("onError  cancelOrder");
             }
         })
        );

    }

    public MutableLiveData<Boolean> getCancelLiveData() {
        return cancelLiveData;
    }
}
