/*
 * Adds an order-wait call to the shared Repository. It takes RetrofitHelper's orderWait stream and
 * subscribes the wait observer, which hands the result or failure to the given callback.
 */
package com.dallatia.driving_driver

import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.OrderWaitRequest

class DriverNavigationRepository : Repository() {

    /**
     * 订单等待
     */
    fun orderWait(callback: DataLoadCallback<String>,request: OrderWaitRequest) {
        RetrofitHelper.getInstance()
            .orderWait(request)
            .subscribe(DriverNavigationOrderWaitObserver(callback))
    }

}
