/*
 * Links the registration screen to FlashRegisterRepository. flashRegister passes the request down
 * and turns the callback into UI effects: success goes into flashRegisterLiveData and failure
 * becomes a toast.
 */
package com.dallatia.flash_driver.register

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.FlashRegisterRequest
import com.dallatia.conmon.util.ToastUtil

class RegisterViewModel(application: Application) : BaseViewModel<FlashRegisterRepository>(application) {
    public override fun getRepository(): FlashRegisterRepository = FlashRegisterRepository()

    val flashRegisterLiveData: MutableLiveData<Any> = MutableLiveData()

    fun flashRegister(request: FlashRegisterRequest){
        val callBack = object : DataLoadCallback<Any?> {
            override fun onDataLoaded(data: Any?) {
                // LiveData's value setter must run on the main thread. A null result is stored
                // too, but the activity's observer ignores it.
                flashRegisterLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                // A failure leaves the LiveData untouched, so its observers see no change.
                ToastUtil.shortShow(ex.displayMessage)
            }
        }
        repository.flashRegister(callBack,request)

    }

}
