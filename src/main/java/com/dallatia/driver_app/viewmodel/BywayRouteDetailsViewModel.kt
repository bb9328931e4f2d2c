/*
 * Loads a route and submits route updates through MainRepository. Each result goes into its own
 * LiveData for the view to observe. Both requests raise loadingStatus before the call and lower it
 * on success or failure, so a spinner bound to it always clears. Failures otherwise store nothing
 * about the exception.
 */
package com.dallatia.driver_app.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.UpdateOrderStatusRequest
import com.dallatia.driver_app.repository.MainRepository

class BywayRouteDetailsViewModel  (application: Application)  :
    BaseViewModel<MainRepository>(application) {

    override fun getRepository(): MainRepository {
        return MainRepository()
    }

    /**
     * Holds the route fetched by getGoingRoute; a null result from the repository is stored as is.
     */
    val routeDetailLiveData = MutableLiveData<OrderDetailResult>()

    /**
     * Holds the response of updateRoute, kept apart from routeDetailLiveData so observers can tell
     * a fetch from an update.
     */
    val orderDetailLiveData = MutableLiveData<OrderDetailResult>()

    fun getGoingRoute(type:String){
        loadingStatus.value = true
        repository.getGoingRoute(object: DataLoadCallback<OrderDetailResult?>{
            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value = false
            }

            override fun onDataLoaded(data: OrderDetailResult?) {
                routeDetailLiveData.value = data
                loadingStatus.value = false
            }
        },type)
    }

    fun updateRoute(request: UpdateOrderStatusRequest){
        loadingStatus.value = true
        repository.updateRoute(object: DataLoadCallback<OrderDetailResult?>{
            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value = false
            }

            override fun onDataLoaded(data: OrderDetailResult?) {
                orderDetailLiveData.value = data
                loadingStatus.value = false
            }
        },request)
    }
}
