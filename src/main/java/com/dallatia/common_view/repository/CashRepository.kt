/*
 * Wraps three account-binding calls on RetrofitHelper: authorize with a request string, fetching
 * the bind info, and submitting a BindRequest. Each subscribes an OAObserver that hands every
 * emitted result to the caller's DataLoadCallback and each ApiException to onLoadFailed, while
 * completion is ignored.
 */
package com.dallatia.common_view.repository

import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.BindRequest
import com.dallatia.conmon.model.result.AuthorizeResult
import com.dallatia.conmon.model.result.BindInfoResult

class CashRepository :Repository(){

  fun authorize(callback: DataLoadCallback<AuthorizeResult>,request:String) {
    RetrofitHelper.getInstance().authorize(request)
      .subscribe(object: OAObserver<AuthorizeResult>() {
      override fun onNext(t: AuthorizeResult) {
        callback.onDataLoaded(t)
      }
      override fun onError(ex: ApiException) {
        callback.onLoadFailed(ex)
      }
      // Completion adds nothing, since the callback already received the result in onNext.
      override fun onCompleted() {}

    })
  }

  fun bindInfo(callback: DataLoadCallback<BindInfoResult>) {
    RetrofitHelper.getInstance().bindInfo().subscribe(object:OAObserver<BindInfoResult>() {
      override fun onNext(t: BindInfoResult) {
        callback.onDataLoaded(t)
      }
      override fun onError(ex: ApiException) {
        callback.onLoadFailed(ex)
      }
      override fun onCompleted() {}
    })
  }

  /**
   * The result is observed as Any and passed through unchanged, possibly null, so callers get no
   * typed model from this call.
   */
  fun bind(callback: DataLoadCallback<Any?>,request:BindRequest) {
    RetrofitHelper.getInstance().bind(request)
      .subscribe((object:OAObserver<Any>() {
        override fun onNext(t: Any?) {
          callback.onDataLoaded(t)
        }
        override fun onError(ex: ApiException) {
          callback.onLoadFailed(ex)
        }
        override fun onCompleted() {}
      }))
  }

}
