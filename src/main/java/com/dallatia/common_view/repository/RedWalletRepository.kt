/*
 * Sends a withdraw-to-balance request through the shared RetrofitHelper and forwards the outcome
 * to the caller's DataLoadCallback: the response body to onDataLoaded, or an ApiException to
 * onLoadFailed.
 */
package com.dallatia.common_view.repository

import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.WithdrawToBalanceRequest

class RedWalletRepository:Repository() {
    fun withdrawToBalance(callback: DataLoadCallback<Any?>, request: WithdrawToBalanceRequest){
        RetrofitHelper.getInstance().withdrawToBalance(request).subscribe(object : OAObserver<Any>(){
            // t may be null, and the callback is typed Any? so it passes through unchanged.
            override fun onNext(t: Any?) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            // Completion carries no data; the caller has already heard through onNext or onError.
            override fun onCompleted() {
            }

        })
    }
}
