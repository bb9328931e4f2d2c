/*
 * Holds the LiveData that RoadMatchListActivity observes and turns repository callbacks into
 * LiveData updates. Each request builds its own callback. On success it writes the result to the
 * matching LiveData; on failure it writes the ApiException to exceptionMutableLiveData from
 * BaseViewModel.
 */
package com.dallatia.road.match

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.InviteOrderRequest
import com.dallatia.conmon.model.result.RoadMatchResult

class RoadMatchViewModel(application: Application) :
    BaseViewModel<RoadMatchRepository>(application) {
    /**
     * Each load replaces the value outright, so observers get the full list rather than a change
     * set.
     */
    val roadMathListLiveData = MutableLiveData<List<RoadMatchResult>>()
    /**
     * Holds the raw invite response, which may be null; the activity reacts to the update itself,
     * not to its content.
     */
    val inviteLiveData = MutableLiveData<Any>()

    override fun getRepository(): RoadMatchRepository {
        return RoadMatchRepository()
    }

    fun getRoadMatchList(id: String) {
        val dataLoadCallback = object : DataLoadCallback<MutableList<RoadMatchResult>> {
            override fun onDataLoaded(data: MutableList<RoadMatchResult>) {
                roadMathListLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }
        }
        repository.getRoadMatchList(dataLoadCallback, id)
    }

    fun inviteOrder(inviteOrderRequest:InviteOrderRequest) {
        val dataLoadCallback = object : DataLoadCallback<Any?> {
            override fun onDataLoaded(data: Any?) {
                inviteLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }
        }
        repository.inviteOrder(dataLoadCallback, inviteOrderRequest)
    }
}
