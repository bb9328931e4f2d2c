/*
 * Loads refund information for one order through OrderRefundRepository and publishes it to
 * orderRefundLiveData. The order id may be null and is passed on unchanged.
 */
package com.dallatia.common_view.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dallatia.common_view.repository.OrderRefundRepository
import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.result.FlashOrderReFunBean

class FlashOrderRefundViewModel  (application: Application) :
    BaseViewModel<OrderRefundRepository>(application) {
    override fun getRepository()=OrderRefundRepository()

    val orderRefundLiveData = MutableLiveData<FlashOrderReFunBean>()

    /**
     * 获取订单退款信息
     */
    fun getOrderRefundRecord(orderId:String?){
        // The repository takes the order id first and the callback second, unlike the
        // callback-first repositories elsewhere.
        repository.getOrderRefundRecord(orderId,object : DataLoadCallback<FlashOrderReFunBean?> {
            override fun onDataLoaded(data: FlashOrderReFunBean?) {
                // The callback is typed nullable, so a null result is stored and observers must
                // handle it.
                orderRefundLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {

            }

        })
    }

}
