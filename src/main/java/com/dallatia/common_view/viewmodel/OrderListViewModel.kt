/*
 * Ties BaseViewModel to an OrderListRepository; no calls or observable state are added here.
 */
package com.dallatia.common_view.viewmodel

import android.app.Application
import com.dallatia.common_view.repository.OrderListRepository
import com.dallatia.conmon.base.BaseViewModel

class OrderListViewModel(application: Application) :
    BaseViewModel<OrderListRepository>(application) {
    override fun getRepository() = OrderListRepository()

}
