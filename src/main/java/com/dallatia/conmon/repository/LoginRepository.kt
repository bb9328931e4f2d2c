/*
 * Runs two login requests from RetrofitHelper and forwards each result to
 * DataLoadCallback.onDataLoaded and each ApiException to onLoadFailed. The repository takes no
 * action when a request completes.
 */
package com.dallatia.conmon.repository

import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.result.LoginCodeResult
import com.dallatia.conmon.model.result.LoginResultData

class LoginRepository : Repository() {
    fun getCode(callback: DataLoadCallback<LoginCodeResult>, phone: String) {
        val subscription = RetrofitHelper.getInstance().getCode(phone).subscribe(object : OAObserver<LoginCodeResult>() {
            override fun onNext(t: LoginCodeResult) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            // Completion needs no action, because the callback only hears about data or failure.
            override fun onCompleted() {
            }
        })
        // Hands the subscription to the Repository base through addSubscribe.
        addSubscribe(subscription)
    }

    /**
     * Sends the phone, code and key, and reports the resulting LoginResultData through the same
     * callback pattern as getCode.
     */
    fun smsLogin(callback: DataLoadCallback<LoginResultData>, phone: String, code: String, key: String) {
        RetrofitHelper.getInstance().smsLogin(phone, code, key).subscribe(object : OAObserver<LoginResultData>() {
            override fun onNext(t: LoginResultData) {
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
