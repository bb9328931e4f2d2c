/*
 * Drives SMS login for the UI. Each request sets loadingStatus to true and hands LoginRepository a
 * callback. On success the result is published to the matching LiveData; on failure a toast shows
 * the exception's display message. Both paths set loadingStatus back to false.
 */
package com.dallatia.conmon.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.result.LoginCodeResult
import com.dallatia.conmon.model.result.LoginResultData
import com.dallatia.conmon.repository.LoginRepository
import com.dallatia.conmon.util.ToastUtil

class LoginViewModel(application: Application) : BaseViewModel<LoginRepository>(application) {

    /**
     * Set only when a code request succeeds.
     */
    val codeResultLiveData: MutableLiveData<LoginCodeResult> = MutableLiveData()

    val loginResultLiveData: MutableLiveData<LoginResultData> = MutableLiveData()


    override fun getRepository(): LoginRepository {
        return LoginRepository()
    }

    fun getCode(phone: String) {
        loadingStatus.value = true
        // The callback goes before phone, matching the repository's argument order.
        repository.getCode(object : DataLoadCallback<LoginCodeResult> {
            override fun onDataLoaded(data: LoginCodeResult) {
                codeResultLiveData.value = data
                loadingStatus.value = false
            }

            override fun onLoadFailed(ex: ApiException) {
                ToastUtil.shortShow(ex.displayMessage)
                loadingStatus.value = false
            }
        }, phone)
    }

    fun smsLogin(phone: String, code: String, key: String) {
        loadingStatus.value = true
        repository.smsLogin(object : DataLoadCallback<LoginResultData> {
            override fun onDataLoaded(data: LoginResultData) {
                loginResultLiveData.value = data
                loadingStatus.value = false
            }

            // On failure loginResultLiveData keeps its previous value, so observers receive
            // nothing new; only the toast reports the error.
            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value = false
                ToastUtil.shortShow(ex.displayMessage)
            }
        }, phone, code, key)
    }


}
