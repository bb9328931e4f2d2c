/*
 * Passes the app configuration response to a DataLoadCallback, sending the result to onDataLoaded
 * and any ApiException to onLoadFailed.
 */
package com.dallatia.yh.repository

import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.result.AppConfigResultData

class LoadAppConfigObserver(private val callback: DataLoadCallback<AppConfigResultData?>) : OAObserver<AppConfigResultData>() {

    override fun onNext(o: AppConfigResultData?) {
        callback.onDataLoaded(o)
    }

    override fun onError(ex: ApiException) {
        callback.onLoadFailed(ex)
    }

    /**
     * Completion is deliberately empty, since data and errors already reach the callback.
     */
    override fun onCompleted() {
    }

}
