/*
 * Passes around-terminals responses to a DataLoadCallback, sending each AroundDriverResult to
 * onDataLoaded and each ApiException to onLoadFailed.
 */
package com.dallatia.yh.repository

import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.result.AroundDriverResult

class GetAroundTerminalsObserver(private val callback: DataLoadCallback<AroundDriverResult?>) : OAObserver<AroundDriverResult>() {

    override fun onNext(o: AroundDriverResult?) {
        callback.onDataLoaded(o)
    }

    override fun onError(ex: ApiException) {
        callback.onLoadFailed(ex)
    }

    /**
     * Completion is ignored, so the callback only ever hears of data or of failure.
     */
    override fun onCompleted() {
    }

}
