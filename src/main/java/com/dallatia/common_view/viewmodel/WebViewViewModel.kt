/*
 * Loads H5 order details from the base Repository using caller-supplied parameters and posts them
 * on orderDetailLiveData. A failure shows a short toast instead.
 */
package com.dallatia.common_view.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.result.H5OrderDetailsResult
import com.dallatia.conmon.util.ToastUtil

class WebViewViewModel(application: Application) : BaseViewModel<Repository>(application) {

    val orderDetailLiveData = MutableLiveData<H5OrderDetailsResult>()
    override fun getRepository(): Repository {
        return Repository()
    }

    /**
     * The params map goes to the repository unchanged, after the callback argument.
     */
    fun getOrderDetail(params: MutableMap<String, String>) {
        repository.getH5OrderDetail(object : DataLoadCallback<H5OrderDetailsResult> {
            override fun onDataLoaded(data: H5OrderDetailsResult) {
                orderDetailLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                // The error is shown directly and not posted, so no LiveData changes on failure.
                ToastUtil.shortShow(ex.displayMessage)
            }

            // The empty body means an end-of-data signal does nothing here.
            override fun onNoMoreData() {}

        }, params)
    }

}
