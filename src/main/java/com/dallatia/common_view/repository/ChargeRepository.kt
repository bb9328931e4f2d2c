/*
 * Submits a deposit request through RetrofitHelper and relays the OrderPayResult to the caller's
 * callback, or the ApiException to onLoadFailed.
 */
package com.dallatia.common_view.repository

import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.DepositRequest
import com.dallatia.conmon.model.result.OrderPayResult

class ChargeRepository :Repository(){

  fun deposit(callback: DataLoadCallback<OrderPayResult>,request: DepositRequest) {
    RetrofitHelper.getInstance().deposit(request).subscribe(object: OAObserver<OrderPayResult>() {

      override fun onNext(t: OrderPayResult) {
        callback.onDataLoaded(t)
      }
      override fun onError(ex: ApiException) {
        callback.onLoadFailed(ex)
      }
      // Nothing happens on completion, so the caller only hears of data or failure.
      override fun onCompleted() {}

    })
  }

}
