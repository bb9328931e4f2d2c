/*
 * Wraps RetrofitHelper order calls and turns each Rx result into a DataLoadCallback call: onNext
 * goes to onDataLoaded, onError goes to onLoadFailed, and completion does nothing. inviteOrder
 * hands its subscription to addSubscribe from the Repository base, while getOrderRecord only
 * subscribes.
 */
package com.dallatia.order.repository

import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.InviteOrderRequest
import com.dallatia.conmon.model.result.OrderLogBean

class OrderRepository : Repository() {

    fun inviteOrder(callback: DataLoadCallback<Any?>,request:InviteOrderRequest){
        addSubscribe(RetrofitHelper.getInstance().inviteOrder(request).subscribe(object : OAObserver<Any>(){
            // The response body is typed Any? and is passed on unchanged, so callers may receive
            // null.
            override fun onNext(t: Any?) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {
            }
        }))
    }

    /**
     * 作业记录
     */
    fun getOrderRecord(callback: DataLoadCallback<List<OrderLogBean>?>,orderId:String){
        RetrofitHelper.getInstance().getRecord(orderId).subscribe(object :
            OAObserver<List<OrderLogBean>>() {
            // A null list is forwarded as null, which is why the callback is typed
            // List<OrderLogBean>? rather than a non-null list.
            override fun onNext(t: List<OrderLogBean>?) {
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
