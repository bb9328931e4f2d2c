/*
 * Sends the registration request over Retrofit and relays the outcome to a DataLoadCallback. Each
 * emitted item goes to onDataLoaded, an ApiException goes to onLoadFailed, and completion does
 * nothing.
 */
package com.dallatia.flash_driver.register

import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.FlashRegisterRequest

class FlashRegisterRepository : Repository() {

    fun flashRegister(callback: DataLoadCallback<Any?>, request: FlashRegisterRequest) {
        val subscriber = RetrofitHelper.getInstance().flashRegister(request)
            .subscribe(object : OAObserver<Any>() {
                override fun onNext(data: Any?) {
                    callback.onDataLoaded(data)
                }

                override fun onError(ex: ApiException) {
                    callback.onLoadFailed(ex)
                }

                override fun onCompleted() {}
            })
        // Registers the subscription with the base Repository through addSubscribe.
        addSubscribe(subscriber)
    }

}
