/*
 * Defines how a load reports its data, an ApiException failure, or optionally that no more data
 * remains.
 */
package com.dallatia.conmon.listener

import com.dallatia.conmon.http.exception.ApiException

interface DataLoadCallback<in T> {
    fun onDataLoaded(data:T)
    fun onLoadFailed(ex: ApiException);
    fun onNoMoreData(){}
}
