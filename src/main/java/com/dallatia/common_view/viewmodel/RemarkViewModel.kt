/*
 * Requests a remark through the base Repository and posts the CommonToolsResult on
 * commonToolsLiveData. Failures go to the exceptionMutableLiveData inherited from BaseViewModel.
 */
package com.dallatia.common_view.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.result.CommonToolsResult

class RemarkViewModel(application: Application) : BaseViewModel<Repository>(application) {

    override fun getRepository(): Repository {
        return Repository()
    }

    val commonToolsLiveData = MutableLiveData<CommonToolsResult>()

    fun getRemark() {
        repository.getRemark(object : DataLoadCallback<CommonToolsResult> {
            override fun onNoMoreData() {
                super.onNoMoreData()
            }

            override fun onDataLoaded(data: CommonToolsResult) {
                commonToolsLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                // The error is posted rather than shown, which leaves its display to whatever
                // observes the inherited LiveData.
                exceptionMutableLiveData.value = ex

            }

        })
    }

}
