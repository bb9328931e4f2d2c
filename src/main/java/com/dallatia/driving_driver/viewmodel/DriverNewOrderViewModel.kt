/*
 * Binds the base view model to DriverNewOrderRepository and adds no LiveData or methods of its
 * own. getRepository returns a new instance each time it is called.
 */
package com.dallatia.driving_driver.viewmodel

import android.app.Application

import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.driving_driver.repository.DriverNewOrderRepository

class DriverNewOrderViewModel(application: Application) : BaseViewModel<DriverNewOrderRepository>(
    application
) {
    override fun getRepository(): DriverNewOrderRepository {
        return DriverNewOrderRepository()
    }
}
