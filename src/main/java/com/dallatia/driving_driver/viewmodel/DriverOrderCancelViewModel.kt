/*
 * Fetches an order's details by id through a plain base Repository and publishes them on
 * orderDetailLiveData. getOrderDetail raises loadingStatus before the request and lowers it when
 * either callback fires.
 */
package com.dallatia.driving_driver.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.result.OrderDetailResult

class DriverOrderCancelViewModel (application: Application) : BaseViewModel<Repository>(application) {
    val orderDetailLiveData = MutableLiveData<OrderDetailResult>()

    override fun getRepository(): Repository {
        return Repository()
    }

    fun getOrderDetail(orderId: String){
        loadingStatus.value = true
        repository.getOrderDetail(object : DataLoadCallback<OrderDetailResult>{
            override fun onDataLoaded(data: OrderDetailResult) {
                orderDetailLiveData.value = data
                loadingStatus.value = false
            }

            // Only the loading flag is cleared here and the exception is not forwarded, so
            // orderDetailLiveData keeps any earlier value.
            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value = false
            }

        }, orderId)
    }
}
