/*
 * Loads one order's details and exposes them through orderDetailLiveData. getOrderDetail sets
 * loadingStatus to true before the request and back to false on success or failure. On failure it
 * also shows the exception's display message as a toast. getRepository supplies BaseViewModel with
 * a new FlashDriverOrderOperateRepository.
 */
package com.dallatia.flash_driver.orderoperate

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.util.ToastUtil

class FlashDriverOrderOperateViewModel(application: Application) :
    BaseViewModel<FlashDriverOrderOperateRepository>(application) {

    val orderDetailLiveData: MutableLiveData<OrderDetailResult> = MutableLiveData()

    override fun getRepository(): FlashDriverOrderOperateRepository {
        return FlashDriverOrderOperateRepository()
    }

    fun getOrderDetail(orderId: String) {
        // This is set before the request starts, and both callbacks reset it, so a finished
        // request never leaves it true.
        loadingStatus.value = true
        repository.getOrderDetail(object : DataLoadCallback<OrderDetailResult> {
            override fun onDataLoaded(data: OrderDetailResult) {
                orderDetailLiveData.value = data
                loadingStatus.value = false
            }

            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value = false
                ToastUtil.shortShow(ex.getDisplayMessage())
            }
        }, orderId)
    }
}
