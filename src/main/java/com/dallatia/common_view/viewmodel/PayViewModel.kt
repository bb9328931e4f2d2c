/*
 * Supplies BaseViewModel with a plain base Repository and declares nothing further.
 */
package com.dallatia.common_view.viewmodel

import android.app.Application
import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.base.Repository

class PayViewModel(application: Application) :
    BaseViewModel<Repository>(application) {
    override fun getRepository() = Repository()



}
