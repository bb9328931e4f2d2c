/*
 * Holds order-detail screen state in LiveData: the order detail, its predicted price, its log
 * entries and a deleteStatus value, plus loadingStatus from BaseViewModel. getFlashOrderDetails
 * fills orderBeanMutableLiveData, and getPredictPrice reads that value to build its request, so
 * the detail should be loaded before a price is requested. Requests go through the OrderRepository
 * supplied by getRepository, and results come back through DataLoadCallback objects.
 */
package com.dallatia.order.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.PredictPriceRequest
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.OrderLogBean
import com.dallatia.conmon.model.result.PredictPriceResult
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.order.repository.OrderRepository

class BywayOrderDetailsViewModer(application: Application) :BaseViewModel<OrderRepository>(application) {

    val orderLogMutableLiveData = MutableLiveData<List<OrderLogBean>>()

    /**
     * Creates a new OrderRepository each time it is called.
     */
    override fun getRepository():OrderRepository?{
        return OrderRepository()
    }

    val orderBeanMutableLiveData = MutableLiveData<OrderDetailResult>()

    val deleteStatus = MutableLiveData<Int>()

    val priceDetailsMutableLiveData= MutableLiveData<PredictPriceResult>()

    fun getFlashOrderDetails(orderId:String){
        repository!!.getOrderDetail(object :DataLoadCallback<OrderDetailResult>{
            override fun onDataLoaded(data: OrderDetailResult) {
                orderBeanMutableLiveData.value = data
                // The loading flag is cleared on both success and failure.
                loadingStatus.value = false
            }

            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value = false
                ToastUtil.shortShow(ex.displayMessage)
            }
        },orderId);
    }

    fun getPredictPrice(){
        val request = PredictPriceRequest()
        // If no detail has loaded yet, this block is skipped and the request is sent with only
        // type set. Coordinates go longitude first; for example, a start at longitude 113.2 and
        // latitude 23.1 becomes the origin "113.2,23.1".
        orderBeanMutableLiveData.value?.let {
            request.destination = "${it.endLongitude},${it.endLatitude}"
            request.cityCode = it.areaCode
            request.origin = "${it.startLongitude},${it.startLatitude}"
            request.weight = it.weight
        }
        request.type = "2"
        loadingStatus.value=true
        repository!!.getPredictPrice(object : DataLoadCallback<PredictPriceResult> {
            override fun onDataLoaded(data: PredictPriceResult) {
                priceDetailsMutableLiveData.value = data
                loadingStatus.value=false
            }

            // On failure only the loading flag is cleared: priceDetailsMutableLiveData keeps its
            // previous value and no message is shown.
            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value=false
            }
        },request)
    }

    fun deleteOrder(orderId:String){

    }

    fun getOrderRecord(orderId:String){
        repository!!.getOrderRecord(object : DataLoadCallback<List<OrderLogBean>?> {
            override fun onDataLoaded(data: List<OrderLogBean>?) {
                // A null list from the repository is stored as null, so observers must handle that
                // case.
                orderLogMutableLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                ToastUtil.shortShow(ex.displayMessage)
            }

        },orderId)
    }
}
