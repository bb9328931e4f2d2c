/*
 * Holds the list of ongoing orders for the running-task screen and fetches it through Repository.
 * Results go to onGoingOrderLiveData and failures go to the inherited exceptionMutableLiveData.
 */
package com.dallatia.flash_driver.taskrunning

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.OnGoingOrderRequest
import com.dallatia.conmon.model.result.OrderDetailResult

class DriverOrderTaskViewModel(application: Application) : BaseViewModel<Repository>(application) {

    /**
     * Observers get the whole list each time, and each new load replaces the previous list.
     */
    val onGoingOrderLiveData = MutableLiveData<List<OrderDetailResult>>()

    override fun getRepository() = Repository()

    /**
     * Each call starts a new repository request. The callback sets the LiveData values directly,
     * so the repository has to invoke it on the main thread.
     */
    fun getOngoingOrder(request: OnGoingOrderRequest){
        val callback: DataLoadCallback<MutableList<OrderDetailResult>> = object :
            DataLoadCallback<MutableList<OrderDetailResult>> {
            // Failures go to the shared exception LiveData; the list LiveData keeps its previous
            // list.
            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }

            override fun onDataLoaded(data: MutableList<OrderDetailResult>) {
               onGoingOrderLiveData.value = data
            }
        }
        repository.getOngoingOrder(request, callback)
    }

}
