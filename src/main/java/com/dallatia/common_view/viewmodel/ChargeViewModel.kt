/*
 * Submits a deposit through ChargeRepository and publishes the returned OrderPayResult, or the
 * ApiException on failure, to LiveData held by BaseViewModel.
 */
package com.dallatia.common_view.viewmodel

import android.app.Application
import com.dallatia.common_view.repository.ChargeRepository
import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.DepositRequest
import com.dallatia.conmon.model.result.OrderPayResult

class ChargeViewModel  (application: Application) :
    BaseViewModel<ChargeRepository>(application) {
    override fun getRepository() = ChargeRepository()

    fun deposit(request: DepositRequest){
        repository.deposit(object : DataLoadCallback<OrderPayResult> {
            override fun onDataLoaded(data: OrderPayResult) {
                // orderPayLiveData is not declared here; it comes from BaseViewModel, so any
                // observer of that base field sees deposit results.
                orderPayLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }
        },request)
    }

}
