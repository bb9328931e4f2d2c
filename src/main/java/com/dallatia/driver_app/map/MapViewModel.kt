/*
 * Bridges MapRepository and MapActivity: a request goes to the repository, and the result is
 * posted to a LiveData the activity observes. Failures go to the exception LiveData inherited from
 * BaseViewModel.
 */
package com.dallatia.driver_app.map

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.AroundDriverRequest
import com.dallatia.conmon.model.result.AroundDriverResult

class MapViewModel(application: Application) : BaseViewModel<MapRepository>(application) {


    override fun getRepository(): MapRepository {
        // Builds a fresh MapRepository for the base class, which exposes it as repository.
        return MapRepository()
    }

    //获取周围司机
    private val aroundDriverResultMutableLiveData = MutableLiveData<AroundDriverResult>()


    /**
     * 获取周围司机
     */
    fun getAroundTerminals(request: AroundDriverRequest) {
        repository.getAroundTerminals(
            request,
            object : DataLoadCallback<AroundDriverResult?> {
                override fun onDataLoaded(t: AroundDriverResult?) {
                    // Setting value directly requires this callback to run on the main thread.
                    aroundDriverResultMutableLiveData.value = t
                }

                override fun onLoadFailed(e: ApiException) {
                    // The failure is published on the inherited exception LiveData rather than on
                    // the result LiveData, so the activity's result observer is not called.
                    exceptionMutableLiveData.value = e
                }
            })
    }

    /**
     * Exposes the mutable LiveData itself, so callers can both observe it and set it.
     */
    fun getAroundDriverResultMutableLiveData(): MutableLiveData<AroundDriverResult> {
        return aroundDriverResultMutableLiveData
    }
}
