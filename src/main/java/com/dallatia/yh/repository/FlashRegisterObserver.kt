/*
 * Passes a flash-register response to a DataLoadCallback: a payload goes to onDataLoaded, an
 * ApiException goes to onLoadFailed, and completion is ignored.
 */
package com.dallatia.yh.repository

import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback

class FlashRegisterObserver(private val callback: DataLoadCallback<Any?>) : OAObserver<Any>() {

    override fun onNext(t: Any?) {
        callback.onDataLoaded(t)
    }

    override fun onError(ex: ApiException) {
        callback.onLoadFailed(ex)
    }

    override fun onCompleted() {
    }

}
