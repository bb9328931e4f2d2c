/*
 * Loads the refund record for an order by id. It hands the FlashOrderReFunBean, possibly null, to
 * onDataLoaded, or the ApiException to onLoadFailed.
 */
package com.dallatia.common_view.repository

import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.result.FlashOrderReFunBean

class OrderRefundRepository :Repository() {

    /**
     * orderId reaches RetrofitHelper as is, even when null. Unlike the other repositories, the
     * callback is the second parameter here.
     */
    fun getOrderRefundRecord(orderId: String?, callback: DataLoadCallback<FlashOrderReFunBean?>) {
        RetrofitHelper.getInstance().getOrderRefundRecord(orderId).subscribe(object: OAObserver<FlashOrderReFunBean>() {
            override fun onNext(t: FlashOrderReFunBean?) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
    }
}
