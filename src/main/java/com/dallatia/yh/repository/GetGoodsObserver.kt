/*
 * Passes a goods list response on to a DataLoadCallback, forwarding the list, which may be null,
 * to onDataLoaded and errors to onLoadFailed.
 */
package com.dallatia.yh.repository

import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.result.GoodsResult

class GetGoodsObserver(private val callback: DataLoadCallback<List<GoodsResult>?>) : OAObserver<List<GoodsResult>>() {

    override fun onNext(objects: List<GoodsResult>?) {
        callback.onDataLoaded(objects)
    }

    override fun onError(ex: ApiException) {
        callback.onLoadFailed(ex)
    }

    /**
     * Nothing happens on completion, so the callback gets no separate end signal.
     */
    override fun onCompleted() {
    }
}
