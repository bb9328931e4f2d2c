/*
 * Fetches nearby drivers through RetrofitHelper and passes each result or ApiException to the
 * caller's DataLoadCallback, keeping only the latest request subscribed.
 */
package com.dallatia.driver_app.map

import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.AroundDriverRequest
import com.dallatia.conmon.model.result.AroundDriverResult

import rx.Subscription

class MapRepository : Repository() {

    /**
     * Holds the subscription of the latest request; it is replaced on each call.
     */
    private var aroundTerminalsSubscription: Subscription? = null
    //获取周围司机数据
    fun getAroundTerminals(
        request: AroundDriverRequest,
        callback: DataLoadCallback<AroundDriverResult?>
    ) {
        //保证多次请求，每次请求之前，上次成功的取消订阅
        if (aroundTerminalsSubscription != null) {
            // Cancelling the previous request means a slower earlier response can no longer call
            // back after a newer one was sent.
            aroundTerminalsSubscription!!.unsubscribe()
        }
        aroundTerminalsSubscription = RetrofitHelper.getInstance()
            .getAroundTerminals(request)
            .subscribe(object : OAObserver<AroundDriverResult>() {
                // Nothing to do on completion; results arrive through onNext.
                override fun onCompleted() {

                }

                override fun onNext(t: AroundDriverResult?) {
                    callback.onDataLoaded(t)
                }

                override fun onError(e: ApiException) {
                    callback.onLoadFailed(e)
                }
            })
    }
}
