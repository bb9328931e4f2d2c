/*
 * Loads an order's details, its log entries and a price prediction through the repository, and
 * publishes each result in its own MutableLiveData for observers. getPredictPrice builds its
 * request from the details last stored in orderBeanMutableLiveData, so getFlashOrderDetails must
 * deliver data first; otherwise only the type field is set. The detail and price loads clear
 * loadingStatus from BaseViewModel on either outcome. Failures of the detail and record loads show
 * the exception's display message as a toast.
 */
package com.dallatia.flash.viewmodel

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
import com.dallatia.flash.repository.OrderRecivedRepository

class OrderRecivedViewModel(application: Application) : BaseViewModel<OrderRecivedRepository>(application) {

    val orderLogMutableLiveData: MutableLiveData<List<OrderLogBean>> = MutableLiveData()
    val orderBeanMutableLiveData: MutableLiveData<OrderDetailResult> = MutableLiveData()
    val deleteStatus: MutableLiveData<Int> = MutableLiveData()
    val priceDetailsMutableLiveData = MutableLiveData<PredictPriceResult>();


    override fun getRepository(): OrderRecivedRepository {
        return OrderRecivedRepository()
    }

    fun getFlashOrderDetails(orderId: String) {
        // This load does not set loadingStatus to true itself; it only clears it when the request
        // ends.
        repository.getOrderDetail(object : DataLoadCallback<OrderDetailResult> {
            override fun onDataLoaded(data: OrderDetailResult) {
                orderBeanMutableLiveData.value = data
                loadingStatus.value = false
            }

            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value = false
                ToastUtil.shortShow(ex.displayMessage)
            }
        }, orderId)
    }

    fun getPredictPrice() {
        val request = PredictPriceRequest()
        // If no details have been loaded, the block is skipped, and destination, cityCode, origin
        // and weight keep the request's default values.
        orderBeanMutableLiveData.value?.run {
            // Coordinates are joined as longitude, a comma, then latitude, so end values 116.4 and
            // 39.9 give "116.4,39.9".
            request.destination = this?.endLongitude + "," + this?.endLatitude
            request.cityCode = this@run?.areaCode
            request.origin = this@run?.startLongitude + "," + this@run?.startLatitude
            request.weight = this@run?.weight
        }
        // The type is set after the block, so it is present even when no details were available.
        request.type = "2"
        loadingStatus.value = true
        repository.getPredictPrice(object : DataLoadCallback<PredictPriceResult> {
            override fun onDataLoaded(data: PredictPriceResult) {
                priceDetailsMutableLiveData.value = data
                loadingStatus.value = false
            }

            // A failed price load only clears loadingStatus and shows no message, unlike the
            // detail and record loads.
            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value = false
            }
        }, request)
    }

    fun getOrderRecord(orderId: String) {
        repository.getOrderRecord(object : DataLoadCallback<List<OrderLogBean>?> {
            // The list may be null and is stored as is, and this load never changes loadingStatus.
            override fun onDataLoaded(data: List<OrderLogBean>?) {
                orderLogMutableLiveData.value = data

            }

            override fun onLoadFailed(ex: ApiException) {

                ToastUtil.shortShow(ex.displayMessage)
            }
        }, orderId)
    }

    fun deleteOrder(orderId: String?) {
    }

}
