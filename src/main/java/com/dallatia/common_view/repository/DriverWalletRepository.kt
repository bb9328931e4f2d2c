/*
 * Fetches balance records for the driver wallet list. It passes the result, which may be null, or
 * the ApiException on to the caller's callback.
 */
package com.dallatia.common_view.repository

import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.BalanceRecordRequest
import com.dallatia.conmon.model.result.BalanceRecordResult

class DriverWalletRepository :Repository() {

    fun balanceRecord(callback: DataLoadCallback<BalanceRecordResult?>,request:BalanceRecordRequest) {
        RetrofitHelper.getInstance().balanceRecord(request).subscribe(object :OAObserver<BalanceRecordResult>() {
            // The value is declared nullable and forwarded as is, so callers must accept a null
            // result.
            override fun onNext(t: BalanceRecordResult?) {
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
