/*
 * Fetches byway trip lists and starts a trip by id through MainRepository, publishing each success
 * to its own LiveData. Neither call touches loadingStatus. On failure each call posts the
 * ApiException to exceptionMutableLiveData and shows its display message as a short toast.
 */
package com.dallatia.driver_app.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.driver_app.repository.MainRepository

class RuningBywayViewModel (application: Application)  :
        BaseViewModel<MainRepository>(application){

    override fun getRepository(): MainRepository {
        return MainRepository()
    }

    /**
     * Replaced wholesale by each getTripList success, including with null.
     */
    val bywayTripListData =  MutableLiveData<List<OrderDetailResult>>()

    val bywayTripData =  MutableLiveData<OrderDetailResult>()

    /**
     * The type string is forwarded unchanged to the repository's getTripList.
     */
    fun getTripList( type:String){
        repository.getTripList(object: DataLoadCallback<List<OrderDetailResult>?>{
            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
                ToastUtil.shortShow(ex.displayMessage)
            }

            override fun onDataLoaded(data: List<OrderDetailResult>?) {
                bywayTripListData.value = data
            }
        }, type)
    }

    /**
     * Passes the id to updateRouteStatus and puts the returned trip in bywayTripData.
     */
    fun startRoute(id:String){
        repository.updateRouteStatus(object: DataLoadCallback<OrderDetailResult?>{
            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
                ToastUtil.shortShow(ex.displayMessage)
            }

            override fun onDataLoaded(data: OrderDetailResult?) {
                bywayTripData.value = data
            }
        }, id)
    }
}
