package com.dallatia.road.order

import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.result.GoodsResult

class RoadOrderRepository:Repository() {
    /**
     * 获取货物列表
     *
     * @param callback 加载结果回调
     */
    fun getGoods(callback: DataLoadCallback<List<GoodsResult>?>, type:String) {
        addSubscribe(RetrofitHelper.getInstance().getGoods(type)
            .subscribe(object:OAObserver<List<GoodsResult>?>() {
                override fun onNext(objects: List<GoodsResult>?) {
                    callback.onDataLoaded(objects)
                }

                override fun onError(ex: ApiException) {
                    callback.onLoadFailed(ex)
                }

                override fun onCompleted() {}
            })
        )
    }
}
