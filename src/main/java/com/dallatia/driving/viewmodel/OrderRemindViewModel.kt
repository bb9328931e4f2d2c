/*
 * Gives the base view model a new plain Repository and adds no data or requests of its own.
 */
package com.dallatia.driving.viewmodel

import android.app.Application

import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.base.Repository

class OrderRemindViewModel(application: Application) : BaseViewModel<Repository>(application) {


    override fun getRepository(): Repository {
        return Repository()
    }

}
