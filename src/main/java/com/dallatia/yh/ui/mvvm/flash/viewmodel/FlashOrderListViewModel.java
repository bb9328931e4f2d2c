/*
 * Loads a user's flash orders one page at a time for one status filter and keeps every row loaded
 * so far in a single list. getData either restarts from page 1 (refresh) or asks for the next
 * page. Each successful page advances the counter and is appended to the list, so load-more
 * depends on the counter left by the previous success.
 */
package com.dallatia.yh.ui.mvvm.flash.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.dallatia.yh.app.App;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.ui.mvvm.BaseViewModel;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderListBean;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean;
import com.dallatia.yh.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FlashOrderListViewModel extends BaseViewModel {
    /**
     * Next page to request, sent as a string. It is reset to 1 on refresh and increased only after
     * a non-null response, so a failed request retries the same page. Example: a refresh asks for
     * "1" and leaves 2, and the next load-more asks for "2".
     */
    private int pageIndex=1;
    private MutableLiveData<List<FlashOrderResultBean>> orderListMutableLiveData=new MutableLiveData<>();
    /**
     * The same list instance is cleared on refresh, appended to, and posted each time.
     */
    private List<FlashOrderResultBean> orderListBeans=new ArrayList<>();
    /**
     * Holds the error after a failure and null after any response, so observers read null as a
     * finished load.
     */
    private MutableLiveData<ApiException> loadStatus=new MutableLiveData<>();
    public FlashOrderListViewModel(Application application) {
        super(application);
    }

    public void getData(String status,boolean isRefresh) {
        String userId=App.getLoginInfo().getUserId();
        if(isRefresh){
            this.pageIndex=1;
        }
        addSubscribe(retrofitHelper.getFlashOrderList(userId,status,pageIndex+"").subscribe(new OAObserver<FlashOrderListBean>() {
            @Override
            protected void onError(ApiException e) {
                ToastUtil.shortShow(e.getDisplayMessage());
                loadStatus.setValue(e);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(FlashOrderListBean bean) {
                if(bean!=null) {
                    pageIndex++;
                    if(isRefresh) {
                        orderListBeans.clear();
                    }
                    orderListBeans.addAll(bean.getList());
                    orderListMutableLiveData.setValue(orderListBeans);
                }
                loadStatus.setValue(null);
            }
        }));
    }

    public MutableLiveData<List<FlashOrderResultBean>> getOrderListMutableLiveData() {
        return orderListMutableLiveData;
    }

    public MutableLiveData<ApiException> getLoadStatus() {
        return loadStatus;
    }
}
