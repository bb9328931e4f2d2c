/*
 * Sends the invite request through RetrofitHelper and reports the outcome to a DataLoadCallback.
 * The subscription is handed to addSubscribe from Repository.
 */
package com.dallatia.road.match

import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.InviteOrderRequest

class RoadMatchRepository : Repository() {

    fun inviteOrder(
        callback: DataLoadCallback<Any?>,
        inviteOrderRequest: InviteOrderRequest
    ) {
        addSubscribe(
            RetrofitHelper.getInstance()
                .inviteOrder(inviteOrderRequest)
                .subscribe(object : OAObserver<Any>() {
                    // Each emitted value goes to onDataLoaded and each ApiException to
                    // onLoadFailed. Completion alone triggers nothing, so a stream that ends
                    // without emitting reports neither.
                    override fun onNext(t: Any?) {
                        callback.onDataLoaded(t)
                    }

                    override fun onCompleted() {

                    }

                    override fun onError(ex: ApiException) {
                        callback.onLoadFailed(ex)
                    }
                })
        )
    }
}
