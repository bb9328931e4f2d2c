package com.dallatia.road.order_recived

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

class RoadOrderRecivedViewModel(application:Application):BaseViewModel<RoadOrderRecivedRepository?>(application) {
    val orderLogMutableLiveData = MutableLiveData<List<OrderLogBean>>()
    val orderBeanMutableLiveData = MutableLiveData<OrderDetailResult?>()
    val deleteStatus = MutableLiveData<Int?>()
    val priceDetailsMutableLiveData = MutableLiveData<PredictPriceResult>()
    fun deleteOrder(orderId:String?) {}
    fun getFlashOrderDetails(orderId:String) {
        (repository as RoadOrderRecivedRepository?)!!.getOrderDetail(object : DataLoadCallback<OrderDetailResult> {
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

    override fun getRepository(): RoadOrderRecivedRepository {
        return RoadOrderRecivedRepository()
    }

    /**
     * 预算价包含调用的方法
     */
    fun getPredictPrice() {
        val predictPriceRequest = PredictPriceRequest()
        if (orderBeanMutableLiveData.getValue() != null) {
            val result = orderBeanMutableLiveData.getValue()
            predictPriceRequest.destination =
                result!!.endLongitude.toString() + "," + result.endLatitude
            predictPriceRequest.cityCode = result.areaCode
            predictPriceRequest.origin =
                result.startLongitude.toString() + "," + result.startLatitude
            predictPriceRequest.weight = result.weight
        }
        predictPriceRequest.type = "2"
        loadingStatus.value = true
        (repository as RoadOrderRecivedRepository?)!!.getPredictPrice(object :
            DataLoadCallback<PredictPriceResult> {
            override fun onDataLoaded(data: PredictPriceResult) {
                priceDetailsMutableLiveData.value = data
                loadingStatus.value = false
            }

            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value = false
            }
        }, predictPriceRequest)
    }

    fun getOrderRecord(orderId:String) {
        (repository as RoadOrderRecivedRepository?)!!.getOrderRecord(object :
            DataLoadCallback<List<OrderLogBean>?> {
            override fun onDataLoaded(data: List<OrderLogBean>?) {
                orderLogMutableLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                ToastUtil.shortShow(ex.displayMessage)
            }
        }, orderId)
    }
}
