package com.dallatia.road.order_recived

import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.result.OrderLogBean

class RoadOrderRecivedRepository:Repository() {
    /**
     * 获取操作记录
     *
     * @param callback 加载结果回调
     */
    fun getOrderRecord(callback: DataLoadCallback<List<OrderLogBean>?>, orderId: String) {
        RetrofitHelper.getInstance().getRecord(orderId)
            .subscribe(object:OAObserver<List<OrderLogBean>?>() {
                override fun onNext(t: List<OrderLogBean>?) {
                    callback.onDataLoaded(t)
                }

                override fun onError(ex: ApiException) {
                    callback.onLoadFailed(ex)
                }

                override fun onCompleted() {}
            })
    }
}
