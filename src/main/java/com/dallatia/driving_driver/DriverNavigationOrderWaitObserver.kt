/*
 * Connects an OAObserver of String to a DataLoadCallback: each emitted value goes to onDataLoaded,
 * each ApiException goes to onLoadFailed, and completion does nothing.
 */
package com.dallatia.driving_driver

import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback

class DriverNavigationOrderWaitObserver(private val callback: DataLoadCallback<String>) :
    OAObserver<String>() {

    override fun onNext(t: String) {
        callback.onDataLoaded(t)
    }

    override fun onError(ex: ApiException) {
        callback.onLoadFailed(ex)
    }

    override fun onCompleted() {

    }
}
