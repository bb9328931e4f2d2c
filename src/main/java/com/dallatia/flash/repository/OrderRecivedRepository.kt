/*
 * Fetches the log entries of one order through RetrofitHelper and relays them to a
 * DataLoadCallback. A delivered list goes to onDataLoaded, and an ApiException goes to
 * onLoadFailed.
 */
package com.dallatia.flash.repository

import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.result.OrderLogBean
import rx.Observable

class OrderRecivedRepository : Repository() {

    fun getOrderRecord(
        callback: DataLoadCallback<List<OrderLogBean>?>,
        orderId: String) {
        val observable: Observable<List<OrderLogBean>> = RetrofitHelper.getInstance().getRecord(orderId)
        // A null list from onNext reaches the callback as null, so callers must accept an absent
        // list.
        observable.subscribe(object : OAObserver<List<OrderLogBean>>() {
            override fun onNext(t: List<OrderLogBean>?) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            // Completion needs no action because onNext has already handed over the data.
            override fun onCompleted() {

            }
        })
    }
}
