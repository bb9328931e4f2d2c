/*
 * Shared base for view models that send repository requests and publish each result in its own
 * LiveData, with every failure going to one shared exception LiveData. Each public request method
 * builds a DataLoadCallback and hands it to the repository of type R. The callback then sets the
 * matching LiveData, which views read through the getters. The repository is obtained once in the
 * constructor through getRepository, and onCleared cancels both its subscriptions and any added
 * with addSubscribe. The order list also keeps a page counter across calls, so refreshes and
 * load-more requests fetch successive pages.
 */
package com.dallatia.conmon.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.conmon.listener.DataLoadCallback;
import com.dallatia.conmon.model.request.CouponsRequest;
import com.dallatia.conmon.model.request.OrderListRequest;
import com.dallatia.conmon.model.request.OrderPayRequest;
import com.dallatia.conmon.model.result.CouponsResult;
import com.dallatia.conmon.model.result.OrderDetailResult;
import com.dallatia.conmon.model.result.OrderListResult;
import com.dallatia.conmon.model.result.OrderPayResult;
import com.dallatia.conmon.model.result.UpdateOrderStatusRequest;
import com.dallatia.conmon.model.result.UploadFileResult;
import com.dallatia.conmon.model.result.UserInfo;
import com.dallatia.conmon.util.ListUtils;
import com.dallatia.conmon.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * ViewModel基类
 *
 */
public abstract class BaseViewModel<R extends Repository> extends AndroidViewModel {

    /**
     * Holds the simple name of the runtime subclass, not of this base class, so logs name the
     * concrete view model.
     */
    protected String TAG = this.getClass().getSimpleName();
    protected RetrofitHelper retrofitHelper;
    //加载状态
    protected MutableLiveData<Boolean> loadingStatus = new MutableLiveData<>();
    //异常返回数据
    protected MutableLiveData<ApiException> exceptionMutableLiveData = new MutableLiveData<>();
    //上传文件返回数据
    protected MutableLiveData<UploadFileResult> uploadFileResultData = new MutableLiveData<>();
    //订单下单数据
    protected MutableLiveData<OrderPayResult> orderPayLiveData = new MutableLiveData<>();
    //追加运费数据
    protected MutableLiveData<Boolean> addFeeLiveData = new MutableLiveData<>(false);
    //订单返回数据集合
    protected MutableLiveData<List<OrderDetailResult>> orderLists = new MutableLiveData<>();
    //订单返回数据
    protected MutableLiveData<OrderListResult> orderListResult = new MutableLiveData<>();
    //修改订单状态
    protected MutableLiveData<String> updateOrderStatusLiveData = new MutableLiveData<>();
    //用户信息
    protected MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>();
    //优惠券列表数据
    protected MutableLiveData<List<CouponsResult>> counponsLiveData = new MutableLiveData<>();


    /**
     * 页码
     */
    private int orderPageSize = 20;
    /**
     * 1-based page sent by the next orderList call. A refresh resets it to 1, and it advances only
     * after a page with items arrives.
     */
    private int orderPageNum = 1;


    /**
     * Set once from getRepository in the constructor. Every request method and onCleared call
     * through it, so it must not be null.
     */
    protected R repository;

    /**
     * Calls a view model makes itself on retrofitHelper; cancelled in onCleared.
     */
    private CompositeSubscription mCompositeSubscription;

    /**
     * 获取对应的Repository
     */
    public abstract R getRepository();

    /**
     * getRepository runs here, inside the base constructor and before the subclass's field
     * initializers. An implementation must therefore not depend on the subclass's own instance
     * fields.
     */
    public BaseViewModel(Application application) {
        super(application);
        this.retrofitHelper = RetrofitHelper.getInstance();
        this.repository = getRepository();
    }

    /**
     * The composite is created on first use, so a view model that never adds a subscription
     * allocates none. Everything added here is unsubscribed in onCleared.
     */
    protected void addSubscribe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // These callbacks call setValue, which LiveData allows only on the main thread, so the
        // repository must deliver results there.
        DataLoadCallback<UserInfo> callback = new DataLoadCallback<UserInfo>() {

            @Override
            public void onDataLoaded(UserInfo result) {
                userInfoLiveData.setValue(result);
            }

            @Override
            public void onNoMoreData() {

            }

            @Override
            public void onLoadFailed(ApiException e) {
                exceptionMutableLiveData.setValue(e);
            }
        };
        repository.getUserInfo(callback);
    }

    /**
     * 上传文件
     *
     * @param files 文件
     */
    public void uploadFile(List<MultipartBody.Part> files) {
        DataLoadCallback<UploadFileResult> callback = new DataLoadCallback<UploadFileResult>() {

            @Override
            public void onDataLoaded(UploadFileResult result) {
                uploadFileResultData.setValue(result);
            }

            @Override
            public void onNoMoreData() {


            }

            @Override
            public void onLoadFailed(ApiException e) {
                exceptionMutableLiveData.setValue(e);
            }
        };
        repository.uploadFile(callback, files);
    }

    /**
     * 下单支付
     *
     * @param orderPayRequest 订单
     */
    public void orderPay(OrderPayRequest orderPayRequest) {
        DataLoadCallback<OrderPayResult> callback = new DataLoadCallback<OrderPayResult>() {

            @Override
            public void onDataLoaded(OrderPayResult result) {
                orderPayLiveData.setValue(result);
            }

            @Override
            public void onNoMoreData() {

            }

            @Override
            public void onLoadFailed(ApiException e) {
                exceptionMutableLiveData.setValue(e);
            }
        };
        repository.orderPay(callback, orderPayRequest);
    }

    /**
     * 追加运费
     *
     * @param orderPayRequest 订单
     */
    public void addFee(OrderPayRequest orderPayRequest) {
        DataLoadCallback<OrderPayResult> callback = new DataLoadCallback<OrderPayResult>() {

            @Override
            public void onDataLoaded(OrderPayResult result) {
                // The result body is discarded and only a success flag is published. The flag
                // starts false, and in this class it is only ever set to true, so a second success
                // sets the same value again.
                addFeeLiveData.setValue(true);
            }

            @Override
            public void onNoMoreData() {

            }

            @Override
            public void onLoadFailed(ApiException e) {
                exceptionMutableLiveData.setValue(e);

            }
        };
        repository.addFee(callback, orderPayRequest);
    }

    /**
     * 优惠券
     *
     * @param fileRequest 参数
     */
    public void getCoupons(CouponsRequest fileRequest) {
        DataLoadCallback<List<CouponsResult>> callback = new DataLoadCallback<List<CouponsResult>>() {

            @Override
            public void onDataLoaded(List<CouponsResult> result) {
                counponsLiveData.setValue(result);
            }

            @Override
            public void onNoMoreData() {


            }

            @Override
            public void onLoadFailed(ApiException e) {
                exceptionMutableLiveData.setValue(e);
            }
        };
        repository.coupons(callback, fileRequest);
    }

    /**
     * @param orderPayRequest 订单实体
     */
    public void orderH5Pay(OrderPayRequest orderPayRequest) {
        DataLoadCallback<OrderPayResult> callback = new DataLoadCallback<OrderPayResult>() {

            @Override
            public void onDataLoaded(OrderPayResult result) {
                // Publishes into the same orderPayLiveData as orderPay, so an observer cannot tell
                // which of the two requests produced a given result.
                orderPayLiveData.setValue(result);
            }

            @Override
            public void onNoMoreData() {

            }

            @Override
            public void onLoadFailed(ApiException e) {
                exceptionMutableLiveData.setValue(e);
            }
        };
        repository.orderH5Pay(callback, orderPayRequest);
    }

    /**
     * @param updateOrderStatusRequest 修改订单状态实体
     */
    public void updateOrderStatus(UpdateOrderStatusRequest updateOrderStatusRequest) {
        // Only this request drives loadingStatus. It is set before the call, and both onDataLoaded
        // and onLoadFailed clear it.
        loadingStatus.setValue(true);
        DataLoadCallback<String> callback = new DataLoadCallback<String>() {

            @Override
            public void onDataLoaded(String s) {
                updateOrderStatusLiveData.setValue(s);
                loadingStatus.setValue(false);
            }

            @Override
            public void onNoMoreData() {
            }

            @Override
            public void onLoadFailed(ApiException e) {
                loadingStatus.setValue(false);
                exceptionMutableLiveData.setValue(e);
                // The toast is skipped for a null exception, but that null is still published to
                // exceptionMutableLiveData above.
                if (e != null) {
                    ToastUtil.shortShow(e.getDisplayMessage());
                }
            }
        };
        repository.updateOrderStatus(callback, updateOrderStatusRequest);
    }

    /**
     * 订单列表
     *
     * @param orderListRequest 参数
     * @param isRefresh        是否刷新（true刷新，false加载）
     */
    public void orderList(OrderListRequest orderListRequest, boolean isRefresh) {
        DataLoadCallback<OrderListResult> callback = new DataLoadCallback<OrderListResult>() {
            @Override
            public void onDataLoaded(OrderListResult result) {
                // The raw page result is published before the accumulated list.
                orderListResult.setValue(result);
                List<OrderDetailResult> orderDetailResultList = new ArrayList<>();
                // A refresh replaces the list with this page. A load-more copies the current list
                // into a fresh ArrayList and appends the page, so observers receive a new list
                // object rather than a mutated one. For example, 20 shown items plus 20 loaded
                // gives a new list of 40.
                if (isRefresh) {
                    orderLists.setValue(result.getList());
                } else {
                    if (!ListUtils.isEmpty(orderLists.getValue())) {
                        orderDetailResultList.addAll(orderLists.getValue());
                    }
                    orderDetailResultList.addAll(result.getList());
                    orderLists.setValue(orderDetailResultList);
                }
                // The counter advances only when this page has items, so after an empty page the
                // next load-more asks for the same page again. For example, a refresh requests
                // page 1 and gets 20 items, the counter becomes 2, and the next load-more sends
                // page 2.
                if (!ListUtils.isEmpty(result.getList())) {
                    orderPageNum++;
                }

            }

            @Override
            public void onLoadFailed(ApiException e) {
                exceptionMutableLiveData.setValue(e);
            }

            @Override
            public void onNoMoreData() {

            }
        };
        // The page number is read when the request is built but advanced only in the reply
        // callback. Two load-more calls sent before a reply therefore both send the same page. A
        // refresh resets the counter to 1 before the request is filled in.
        if (isRefresh) orderPageNum = 1;
        orderListRequest.setPageNum(orderPageNum);
        orderListRequest.setPageSize(orderPageSize);
        repository.orderList(callback, orderListRequest);
    }

    public MutableLiveData<UploadFileResult> getUploadFileResultData() {
        return uploadFileResultData;
    }

    public MutableLiveData<ApiException> getExceptionMutableLiveData() {
        return exceptionMutableLiveData;
    }

    public MutableLiveData<List<CouponsResult>> getCounponsLiveData() {
        return counponsLiveData;
    }

    public MutableLiveData<OrderPayResult> getOrderPayLiveData() {
        return orderPayLiveData;
    }

    public MutableLiveData<List<OrderDetailResult>> getOrderLists() {
        return orderLists;
    }

    public MutableLiveData<OrderListResult> getOrderListResult() {
        return orderListResult;
    }

    public MutableLiveData<Boolean> getLoadingStatus() {
        return loadingStatus;
    }

    public MutableLiveData<Boolean> getAddFeeLiveData() {
        return addFeeLiveData;
    }

    public MutableLiveData<String> getUpdateOrderStatusLiveData() {
        return updateOrderStatusLiveData;
    }

    public MutableLiveData<UserInfo> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The repository's subscriptions are cancelled first, then any added through addSubscribe.
        // The composite is still null if addSubscribe was never called.
        repository.unSubscribe();
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }

    }
}
