/*
 * Exposes three payout-account calls (authorize, read bind info, bind) on top of CashRepository.
 * Each success is published to its own LiveData, but every failure goes to the shared
 * exceptionMutableLiveData from BaseViewModel, so an observer of that stream cannot tell which
 * call failed. Values are set with LiveData setValue, which only works on the main thread, so the
 * repository callbacks must arrive there.
 */
package com.dallatia.common_view.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dallatia.common_view.repository.CashRepository
import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.BindRequest
import com.dallatia.conmon.model.result.AuthorizeResult
import com.dallatia.conmon.model.result.BindInfoResult

class CashViewModel(application: Application) :
    BaseViewModel<CashRepository>(application) {
    override fun getRepository() = CashRepository()

    /**
     * Each LiveData keeps only the latest result; a second call overwrites the first.
     */
    val authorizeLiveData = MutableLiveData<AuthorizeResult>()
    val bindInfoLiveData = MutableLiveData<BindInfoResult>()
    /**
     * Holds whatever bind returns, which may be null; a value landing here marks a successful
     * bind.
     */
    val bindLiveData = MutableLiveData<Any?>()

    /**
     * The request string is passed to the repository unchanged.
     */
    fun authorize(request: String){
        repository.authorize(object :DataLoadCallback<AuthorizeResult>{
            override fun onDataLoaded(data: AuthorizeResult) {
               authorizeLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }
        },request)
    }

    /**
     * Takes no arguments; the result fills bindInfoLiveData.
     */
    fun bindInfo(){
        repository.bindInfo(object :DataLoadCallback<BindInfoResult>{
            override fun onDataLoaded(data: BindInfoResult) {
                bindInfoLiveData.value = data
            }
            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }
        })
    }

    /**
     * The BindRequest goes to the repository as given; this method does not check its fields.
     */
    fun bind(request: BindRequest){
        repository.bind(object :DataLoadCallback<Any?>{
            override fun onDataLoaded(data: Any?) {
                bindLiveData.value = data
            }
            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }
        },request)
    }

}
