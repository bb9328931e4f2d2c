/*
 * Connects the confirm-call screen to ConfirmCallRepository and reports each result through
 * LiveData fields that the UI observes. Three request methods follow the same pattern: set
 * loadingStatus to true, then give the repository an anonymous DataLoadCallback. On success the
 * callback stores the data in its own LiveData and clears loading. On failure it clears loading
 * and posts the ApiException to the inherited exceptionMutableLiveData. updateEndAddress follows
 * the same pattern but never touches loadingStatus.
 */
package com.dallatia.driving.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.CreateOrderRequest
import com.dallatia.conmon.model.request.OrderEndUpdateRequest
import com.dallatia.conmon.model.request.PredictPriceRequest
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.PredictPriceResult
import com.dallatia.driving.repository.ConfirmCallRepository
import com.dallatia.socket.OrderDistanceReceiveData

/**
 *@Description: 确认代驾、下单等参数传递
 */
class ConfirmCallViewModel(application: Application) :
        BaseViewModel<ConfirmCallRepository>(application) {

    val predictPriceLiveData = MutableLiveData<PredictPriceResult>()
    val createOrderLiveData = MutableLiveData<OrderDetailResult>()
    /**
     * Kept separate from createOrderLiveData although it has the same type, so observers can tell
     * a creation result from a later detail fetch.
     */
    val orderDetailLiveData = MutableLiveData<OrderDetailResult>()
    /**
     * Typed Any because updateEndAddress forwards whatever the repository delivers, which may be
     * null.
     */
    val orderEndNavigationLiveData = MutableLiveData<Any>()
    val distanceAndTimeLiveData = MutableLiveData<OrderDistanceReceiveData>()

    /**
     * Builds a new ConfirmCallRepository on every call.
     */
    override fun getRepository(): ConfirmCallRepository {
        return ConfirmCallRepository()
    }

    /**
     * 获取预测价格
     */
    fun getPredictPrice(request: PredictPriceRequest) {
        // Raised before the request, and both callback branches lower it again, so the indicator
        // does not stay on after either outcome.
        loadingStatus.value = true
        repository.getPredictPrice(object : DataLoadCallback<PredictPriceResult> {
            override fun onDataLoaded(data: PredictPriceResult) {
                predictPriceLiveData.value = data
                loadingStatus.value = false
            }

            // Loading is cleared before the exception is posted, so an error observer already sees
            // loading as finished.
            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value = false
                exceptionMutableLiveData.value = ex
            }
        }, request)
    }

    /**
     * 创建订单
     */
    fun createOrder(request: CreateOrderRequest) {
        loadingStatus.value = true
        repository.createOrder(object : DataLoadCallback<OrderDetailResult> {
            override fun onDataLoaded(data: OrderDetailResult) {
                createOrderLiveData.value = data
                loadingStatus.value = false
            }

            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value = false
                exceptionMutableLiveData.value = ex
            }
        }, request)
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetail(orderId: String) {
        loadingStatus.value = true
        repository.getOrderDetail(object : DataLoadCallback<OrderDetailResult> {
            override fun onDataLoaded(data: OrderDetailResult) {
                orderDetailLiveData.value = data
                loadingStatus.value = false
            }

            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value = false
                exceptionMutableLiveData.value = ex
            }
        }, orderId)
    }

    /**
     * 更新结束点地址
     */
    fun updateEndAddress(request: OrderEndUpdateRequest) {
        // No loading flag is set here, so this update runs without the indicator, though failures
        // still reach exceptionMutableLiveData.
        repository.updateEndAddress(object : DataLoadCallback<Any?> {
            override fun onDataLoaded(data: Any?) {
                // Data may be null, so observers get a null value as the success signal.
                orderEndNavigationLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }
        }, request)
    }
}
