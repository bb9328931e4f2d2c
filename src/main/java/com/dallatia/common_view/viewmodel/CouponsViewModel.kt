/*
 * Binds BaseViewModel to a CouponRepository, adding no calls or LiveData of its own.
 */
package com.dallatia.common_view.viewmodel

import android.app.Application
import com.dallatia.common_view.repository.CouponRepository
import com.dallatia.conmon.base.BaseViewModel

class CouponsViewModel(application: Application) :
    BaseViewModel<CouponRepository>(application) {
    override fun getRepository() = CouponRepository()

}
