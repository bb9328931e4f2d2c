/*
 * Fetches the list of goods for a given type through RetrofitHelper and passes the result to a
 * DataLoadCallback: a delivered list goes to onDataLoaded, and an ApiException goes to
 * onLoadFailed.
 */
package com.dallatia.flash.repository

import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.result.GoodsResult

class FlashOrderRepository : Repository() {

    fun getGoods(callback: DataLoadCallback<List<GoodsResult>?>, type: String) {
        val observable = RetrofitHelper.getInstance().getGoods(type)
        // The subscription is handed to addSubscribe of the Repository base, and a null list from
        // onNext is forwarded unchanged.
        this.addSubscribe(observable.subscribe(object : OAObserver<List<GoodsResult>>() {

            override fun onNext(data: List<GoodsResult>?) {
                callback.onDataLoaded(data)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {}
        }))
    }
}
