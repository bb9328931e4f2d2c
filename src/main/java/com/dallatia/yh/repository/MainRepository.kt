/*
 * Starts the main screen's network calls through RetrofitHelper and hands each result to the
 * caller's DataLoadCallback through a matching observer. The goods and flash-register
 * subscriptions are given to the base Repository's addSubscribe. The app-config subscription is
 * not kept, and only the latest around-terminals subscription is held in a field.
 */
package com.dallatia.yh.repository

import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.AroundDriverRequest
import com.dallatia.conmon.model.request.FlashRegisterRequest
import com.dallatia.conmon.model.result.AppConfigResultData
import com.dallatia.conmon.model.result.AroundDriverResult
import com.dallatia.conmon.model.result.GoodsResult

import rx.Subscription

class MainRepository : Repository() {

    private var aroundTerminalsSubscription: Subscription? = null

    fun loadAppConfig(callback: DataLoadCallback<AppConfigResultData?>) {
        RetrofitHelper.getInstance().getAppConfig()
            .subscribe(LoadAppConfigObserver(callback))
    }

    fun getGoods(callback: DataLoadCallback<List<GoodsResult>?>, type: String) {
        addSubscribe(
            RetrofitHelper.getInstance().getGoods(type)
                .subscribe(GetGoodsObserver(callback))
        )
    }

    fun getAroundTerminals(request: AroundDriverRequest, callback: DataLoadCallback<AroundDriverResult?>) {
        // Unsubscribing the earlier query first means only the newest around-terminals request
        // reaches its callback, so a slow older reply cannot overwrite newer results.
        if (aroundTerminalsSubscription != null) {
            aroundTerminalsSubscription!!.unsubscribe()
        }
        aroundTerminalsSubscription = RetrofitHelper.getInstance().getAroundTerminals(request)
            .subscribe(GetAroundTerminalsObserver(callback))
    }

    fun flashRegister(callback: DataLoadCallback<Any?>, request: FlashRegisterRequest) {
        addSubscribe(
            RetrofitHelper.getInstance().flashRegister(request)
                .subscribe(FlashRegisterObserver(callback))
        )
    }

}
