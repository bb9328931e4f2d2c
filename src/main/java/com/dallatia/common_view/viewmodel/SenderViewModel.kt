/*
 * Holds a SenderBean in a private LiveData that callers read through the getter and replace
 * through the setter. No repository request is made.
 */
package com.dallatia.common_view.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.model.result.SenderBean

class SenderViewModel(application: Application) : BaseViewModel<Repository>(application) {

    private val senderBeanMutableLiveData = MutableLiveData<SenderBean>()

    override fun getRepository(): Repository {
        return Repository()
    }

    fun getSenderBeanMutableLiveData(): MutableLiveData<SenderBean> {
        return senderBeanMutableLiveData
    }

    fun setSenderBeanMutableLiveData(bean: SenderBean) {
        // Uses `value`, so it must be called on the main thread, and observers get the bean at
        // once.
        senderBeanMutableLiveData.value = bean
    }

}
