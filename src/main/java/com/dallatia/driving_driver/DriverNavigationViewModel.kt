/*
 * Runs the driver navigation screen's network calls through DriverNavigationRepository and
 * publishes each result in its own LiveData for the screen to observe. Each method passes an
 * anonymous DataLoadCallback that writes either the result or the failure state. getOrderDetail is
 * the only one that toggles loadingStatus, while orderWait and updateEndAddress report failures
 * through the inherited exceptionMutableLiveData. getOrderDetail and updateEndAddress come from
 * the base Repository, and orderWait is defined in DriverNavigationRepository.
 */
package com.dallatia.driving_driver

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.OrderEndUpdateRequest
import com.dallatia.conmon.model.request.OrderWaitRequest
import com.dallatia.conmon.model.result.OrderDetailResult

class DriverNavigationViewModel(application: Application) :
    BaseViewModel<DriverNavigationRepository>(application) {

    val orderDetailLiveData = MutableLiveData<OrderDetailResult>()
    val orderWaitLiveData = MutableLiveData<String>()
    /**
     * Typed Any? to match the end-address callback, so even a null result is posted and still
     * notifies active observers.
     */
    val orderEndNavigationLiveData = MutableLiveData<Any?>()

    override fun getRepository(): DriverNavigationRepository {

        return DriverNavigationRepository()
    }

    /**
     * 订单详情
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
            }
        }, orderId)
    }

    /**
     * 订单等待
     */
    fun orderWait(request: OrderWaitRequest) {
        // No loading flag is set for this call, so the loading indicator stays as it was while
        // waiting.
        repository.orderWait(object : DataLoadCallback<String> {
            override fun onDataLoaded(data: String) {
                orderWaitLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }

        },request)
    }

    /**
     * 司机修改订单到达位置
     */
    fun updateEndAddress(request: OrderEndUpdateRequest ){
        // Like orderWait, this leaves loadingStatus alone. A success posts the raw response, and a
        // failure goes to the shared exception LiveData.
        repository.updateEndAddress(object : DataLoadCallback<Any?>{
            override fun onDataLoaded(data: Any?) {
                orderEndNavigationLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }

        },request )
    }
}
