/*
 * Sends three requests through the base Repository: withdraw, getCommon and cancelBind. Each
 * success lands on its own LiveData. Every failure goes to the exceptionMutableLiveData inherited
 * from BaseViewModel, so one error observer covers all three. The calls are independent and each
 * returns before its callback fires.
 */
package com.dallatia.common_view.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.WithdrawRequest
import com.dallatia.conmon.model.result.CommonToolsResult
import com.dallatia.conmon.model.result.WithdrawResult

class WithDrawViewModel(application: Application) : BaseViewModel<Repository>(application) {

    override fun getRepository(): Repository {
        return Repository()
    }

    /**
     * Set only by withdraw. Holds the latest successful WithdrawResult.
     */
    val withdrawLiveData = MutableLiveData<WithdrawResult>()

    val commonToolsLiveData = MutableLiveData<CommonToolsResult>()

    /**
     * Receives whatever cancelBind returns, typed only as Any.
     */
    val cancelBindLiveData = MutableLiveData<Any>()

    fun withdraw(request: WithdrawRequest) {
        repository.withdraw(object : DataLoadCallback<WithdrawResult> {
            override fun onNoMoreData() {
                super.onNoMoreData()
            }

            override fun onDataLoaded(data: WithdrawResult) {
                withdrawLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                // All three calls share this error sink, so the LiveData alone does not tell which
                // request failed.
                exceptionMutableLiveData.value = ex
            }

        }, request)
    }

    fun getCommon() {
        repository.getCommon(object : DataLoadCallback<CommonToolsResult> {
            override fun onNoMoreData() {
                super.onNoMoreData()
            }

            override fun onDataLoaded(data: CommonToolsResult) {
                commonToolsLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }

        })
    }

    /**
     * The String is passed to the repository after the callback, with no checking here.
     */
    fun cancelBind(request: String) {
        repository.cancelBind(object : DataLoadCallback<Any> {
            override fun onNoMoreData() {
                super.onNoMoreData()
            }

            override fun onDataLoaded(data: Any) {
                cancelBindLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }

        }, request)
    }

}
