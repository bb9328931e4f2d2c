/*
 * Requests balance records for the account detail list through the same RetrofitHelper call as the
 * wallet list. It forwards the result or the ApiException to the caller's DataLoadCallback, and
 * completion is ignored.
 */
package com.dallatia.common_view.repository

import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.BalanceRecordRequest
import com.dallatia.conmon.model.result.BalanceRecordResult

class MoneyAccountDetailRepository :Repository(){

  fun balanceRecord(callback: DataLoadCallback<BalanceRecordResult?>,request:BalanceRecordRequest) {
    RetrofitHelper.getInstance().balanceRecord(request)
      .subscribe(object:OAObserver<BalanceRecordResult>() {
        // Forwarded without a null check, which the nullable callback type allows.
        override fun onNext(t: BalanceRecordResult?) {
          callback.onDataLoaded(t)
        }
        override fun onError(ex: ApiException) {
          callback.onLoadFailed(ex)
        }
        override fun onCompleted() {}
      })
  }

}
