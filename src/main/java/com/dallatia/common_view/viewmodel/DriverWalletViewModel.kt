/*
 * Pages through balance detail records filtered by type and a start/end time, keeping all loaded
 * pages concatenated in balanceRecordLivData. A refresh resets paging and replaces the list; a
 * load-more appends the next page to what is already held. pageNum only advances after a page that
 * has entries, and onNoMoreData re-publishes the current list so observers are notified even when
 * nothing was added.
 */
package com.dallatia.common_view.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dallatia.common_view.repository.DriverWalletRepository
import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.BalanceRecordRequest
import com.dallatia.conmon.model.result.BalanceRecordResult
import com.dallatia.conmon.util.ListUtils

class DriverWalletViewModel(application: Application) :
    BaseViewModel<DriverWalletRepository>(application) {
    override fun getRepository() = DriverWalletRepository()

    val balanceRecordLivData = MutableLiveData<List<BalanceRecordResult.ListBean>>()

    var pageSize = 20
    /**
     * Next page to request, starting at 1; it persists between calls so successive load-mores walk
     * forward.
     */
    var pageNum = 1

    /**
     * 获取**明细
     */
    fun getBalanceRecord(isRefresh:Boolean,startTime:String,endTime:String,vararg type:String){
        if(isRefresh) pageNum = 1
        val request = BalanceRecordRequest()
        // With no type arguments the request carries an empty list.
        request.type = type.toList()
        request.startTime = startTime
        request.endTime = endTime
        request.pageSize = pageSize
        request.pageNum = pageNum
        repository.balanceRecord(object :DataLoadCallback<BalanceRecordResult?>{
            override fun onDataLoaded(data: BalanceRecordResult?) {
                val list = ArrayList<BalanceRecordResult.ListBean>()
                if(isRefresh){
                    // A refresh replaces the list outright; if data is null the LiveData becomes
                    // null.
                    balanceRecordLivData.value = data?.list
                }else{
                    if(data == null){
                        onNoMoreData()
                        return
                    }else{
                        // Copies the old pages into a new list first, so observers receive a fresh
                        // list object rather than a mutated one.
                        if(!ListUtils.isEmpty(balanceRecordLivData.value)) list.addAll(balanceRecordLivData.value!!)
                        list.addAll(data.list)
                        balanceRecordLivData.value = list
                    }
                }
                //避免空指针
                if(data == null){
                    // Only reachable on refresh, since a null load-more already returned above.
                    onNoMoreData()
                }else{
                    // Example: a refresh gets 20 items and pageNum goes 1 to 2; a load-more adds
                    // 20 more for 40 items and pageNum 3; an empty page leaves pageNum unchanged,
                    // so the next load-more asks for the same page.
                    if(!ListUtils.isEmpty(data!!.list)) pageNum ++
                }
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }

            override fun onNoMoreData() {
                super.onNoMoreData()
                // Setting the value to itself still dispatches, because LiveData setValue notifies
                // active observers on every call.
                balanceRecordLivData.value = balanceRecordLivData.value
            }

        },request)
    }


}
