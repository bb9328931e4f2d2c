/*
 * Loads RoadMatchResult entries into roadMathListLiveData with getRoadMatchList, and sends an
 * InviteOrderRequest with inviteOrder, putting the server response into inviteLiveData. Both
 * methods report failures by setting exceptionMutableLiveData from BaseViewModel, and neither one
 * changes loadingStatus.
 */
package com.dallatia.order.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.InviteOrderRequest
import com.dallatia.conmon.model.result.RoadMatchResult
import com.dallatia.order.repository.OrderRepository

class BywayOrderWaitViewModer(application: Application) : BaseViewModel<OrderRepository>(application){

    val roadMathListLiveData =  MutableLiveData<List<RoadMatchResult>>()

    val inviteLiveData =  MutableLiveData<Any>()

    override fun getRepository(): OrderRepository? {
        return OrderRepository()
    }

    fun getRoadMatchList(id:String){
        repository!!.getRoadMatchList(object : DataLoadCallback<MutableList<RoadMatchResult>> {
            override fun onDataLoaded(data: MutableList<RoadMatchResult>) {
                // The list is published as received, so an empty result gives observers an empty
                // list rather than no update.
                roadMathListLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value=ex
            }
        },id)
    }

    fun inviteOrder(request: InviteOrderRequest){
        repository!!.inviteOrder(object :DataLoadCallback<Any?>{
            override fun onDataLoaded(data: Any?) {
                // The invite response is typed Any? and may be null, so observers of
                // inviteLiveData must accept a null value.
                inviteLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value=ex
            }
        },request)
    }
}
