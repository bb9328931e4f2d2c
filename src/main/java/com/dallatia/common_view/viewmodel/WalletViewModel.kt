/*
 * Binds the base view model to a new base Repository and adds no state or requests of its own.
 */
package com.dallatia.common_view.viewmodel

import android.app.Application

import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.base.Repository

class WalletViewModel(application: Application) : BaseViewModel<Repository>(application) {
    override fun getRepository(): Repository {
        return Repository()
    }

}
