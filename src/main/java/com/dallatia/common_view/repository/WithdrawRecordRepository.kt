/*
 * Fetches the withdrawal record list from the server through RetrofitHelper and hands it to the
 * caller's DataLoadCallback, or passes an ApiException to onLoadFailed.
 */
package com.dallatia.common_view.repository

import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.result.WithdrawRecordResult

/**
 * @desc : 提现记录
 */
class WithdrawRecordRepository  : Repository() {

    fun getWithdrawRecord(callback: DataLoadCallback<List<WithdrawRecordResult>?>) {
        // No page or filter arguments are passed, so each call asks for the record list as the
        // server returns it in one response.
        RetrofitHelper.getInstance().withdrawRecord.subscribe(object : OAObserver<List<WithdrawRecordResult>>() {
            // The whole list arrives in a single onNext and is forwarded as is.
            override fun onNext(t: List<WithdrawRecordResult>) {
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
