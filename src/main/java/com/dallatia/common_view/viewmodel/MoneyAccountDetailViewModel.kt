/*
 * Pages through balance detail records filtered only by type, keeping all loaded pages joined in
 * balanceRecordLivData. Refreshing sets pageNum back to 1 and swaps in the new list; loading more
 * copies the held list and appends the new page. pageNum moves forward only when a returned page
 * has entries, and onNoMoreData republishes the unchanged list so observers still get a callback.
 */
package com.dallatia.common_view.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dallatia.common_view.repository.MoneyAccountDetailRepository
import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.BalanceRecordRequest
import com.dallatia.conmon.model.result.BalanceRecordResult
import com.dallatia.conmon.util.ListUtils

class MoneyAccountDetailViewModel(application: Application) :
    BaseViewModel<MoneyAccountDetailRepository>(application) {
    override fun getRepository() = MoneyAccountDetailRepository()

    val balanceRecordLivData = MutableLiveData<List<BalanceRecordResult.ListBean>>()

    var pageSize = 20
    /**
     * Page to request next, starting at 1; kept between calls so each load-more continues from the
     * last page with entries.
     */
    var pageNum = 1

    /**
     * 获取**明细
     */
    fun getBalanceRecord(isRefresh:Boolean,vararg type:String){
        if(isRefresh) pageNum = 1
        val request = BalanceRecordRequest()
        // Every vararg type becomes one list entry; calling with none sends an empty list.
        request.type = type.toList()
        request.pageSize = pageSize
        request.pageNum = pageNum
        repository.balanceRecord(object :DataLoadCallback<BalanceRecordResult?>{
            override fun onDataLoaded(data: BalanceRecordResult?) {
                val list = ArrayList<BalanceRecordResult.ListBean>()
                if(isRefresh){
                    // On refresh the old pages are dropped; a null response leaves the LiveData
                    // null.
                    balanceRecordLivData.value = data?.list
                }else{
                    if(data == null){
                        onNoMoreData()
                        return
                    }else{
                        // The new list starts with the earlier pages so the result stays in page
                        // order.
                        if(!ListUtils.isEmpty(balanceRecordLivData.value)) list.addAll(balanceRecordLivData.value!!)
                        list.addAll(data.list)
                        balanceRecordLivData.value = list
                    }
                }
                //避免空指针
                if(data == null){
                    // Reachable only on refresh, because a null load-more has already returned
                    // above.
                    onNoMoreData()
                }else{
                    // Example: pageNum 2 and a page of 20 entries gives pageNum 3; an empty page
                    // keeps pageNum 2, so the next load-more asks for that page again.
                    if(!ListUtils.isEmpty(data!!.list)) pageNum ++
                }
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }

            override fun onNoMoreData() {
                super.onNoMoreData()
                // Self-assignment is enough to re-notify, since LiveData setValue dispatches on
                // every call.
                balanceRecordLivData.value = balanceRecordLivData.value
            }

        },request)
    }

}
