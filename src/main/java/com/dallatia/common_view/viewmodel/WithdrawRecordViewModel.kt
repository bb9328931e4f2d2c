/*
 * Loads the withdrawal record list through WithdrawRecordRepository and posts it on
 * withdrawRecordLiveData. Failures go to the inherited exceptionMutableLiveData.
 */
package com.dallatia.common_view.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dallatia.common_view.repository.WithdrawRecordRepository
import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.result.WithdrawRecordResult

class WithdrawRecordViewModel(application: Application) :
    BaseViewModel<WithdrawRecordRepository>(application) {

    /**
     * Each call returns a new WithdrawRecordRepository.
     */
    override fun getRepository(): WithdrawRecordRepository {
        return WithdrawRecordRepository()
    }

    val withdrawRecordLiveData = MutableLiveData<List<WithdrawRecordResult>>()

    fun getWithdrawRecord() {
        repository.getWithdrawRecord(object :
            DataLoadCallback<List<WithdrawRecordResult>?> {
            override fun onNoMoreData() {
                super.onNoMoreData()
            }

            override fun onDataLoaded(data: List<WithdrawRecordResult>?) {
                withdrawRecordLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                // Nothing is shown here; displaying the error is left to observers.
                exceptionMutableLiveData.value = ex

            }

        })
    }

}
