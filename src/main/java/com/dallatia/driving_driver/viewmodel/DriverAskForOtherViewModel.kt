/*
 * Creates an order through a plain base Repository and publishes the result as LiveData. On
 * success the returned order detail goes to createOrderLiveData. On failure the ApiException goes
 * to the inherited exception LiveData. Either way, loadingStatus is set to false.
 */
package com.dallatia.driving_driver.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.CreateOrderRequest
import com.dallatia.conmon.model.result.OrderDetailResult

class DriverAskForOtherViewModel(application: Application) : BaseViewModel<Repository>(
    application
) {
    /**
     * Set only from createOrder's success callback, so observers never see a value from a failed
     * call.
     */
    val createOrderLiveData = MutableLiveData<OrderDetailResult>()

    override fun getRepository(): Repository {
        return Repository()
    }

    fun createOrder(request: CreateOrderRequest){
        repository.createOrder(object : DataLoadCallback<OrderDetailResult> {
            override fun onDataLoaded(data: OrderDetailResult) {

                createOrderLiveData.value = data
                loadingStatus.value = false

            }

            // Clears the loading flag before posting the error, so observers see both updates.
            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value = false
                exceptionMutableLiveData.value = ex
            }
        }, request)
    }
}
