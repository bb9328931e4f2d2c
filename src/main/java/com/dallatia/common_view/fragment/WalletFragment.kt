/*
 * Lists balance records for a time window chosen by the index argument. Each refresh or load-more
 * asks the view model for records between getStartTime and getEndTime. Both switch on index and
 * format a day offset from now through getAmountTime. The LiveData result then stops the loading
 * indicators, toggles the empty view and refills the adapter.
 */
package com.dallatia.common_view.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dallatia.common_view.R
import com.dallatia.common_view.adapter.DriverWalletAdapter
import com.dallatia.common_view.databinding.FragmentWalletBinding
import com.dallatia.common_view.viewmodel.DriverWalletViewModel
import com.dallatia.conmon.base.BaseFragment
import com.dallatia.conmon.util.ListUtils
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class WalletFragment : BaseFragment<FragmentWalletBinding>() {

    /**
     * Any value other than "0" to "3", null included, gives empty start and end times, the same as
     * "3".
     */
    private var index:String? = null
    private val viewModel:DriverWalletViewModel by lazy {
        ViewModelProvider(this).get(DriverWalletViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_wallet

    override fun init() {
        index= arguments?.getString("index")

        initRecycleView(viewDataBinding.recycleView)
        viewDataBinding.recycleView.setRefreshEnabled(true)
        val driverWalletAdapter = DriverWalletAdapter()
        viewDataBinding.recycleView.adapter =driverWalletAdapter

        viewDataBinding.recycleView.setLoadingListener(object: SuperRecyclerView.LoadingListener {

            override fun onRefresh() {
                getBalanceRecord()
            }

            override fun onLoadMore() {
                getBalanceRecord(false)
            }
        })

        // The first request goes out before the observer is added. LiveData hands its current
        // value to an observer once it becomes active, so a result is not lost by this order.
        getBalanceRecord()

        viewModel.balanceRecordLivData.observe(this, Observer {
            viewDataBinding.recycleView.completeLoadMore()
            viewDataBinding.recycleView.completeRefresh()

            // The empty view follows ListUtils.isEmpty, but the adapter is only updated for a
            // non-null result, so on null the previous rows remain.
            if (ListUtils.isEmpty(it)) {
                viewDataBinding.emptyView.visibility =View.VISIBLE
            } else {
                viewDataBinding.emptyView.visibility =View.GONE
            }

            if (it != null) {
                driverWalletAdapter.setDatas(it)
            }

        })

    }

    private fun getBalanceRecord(isRefresh:Boolean = true) {
        viewModel.getBalanceRecord(isRefresh,getStartTime(),getEndTime())
    }

    /**
     * The window ends at today 23:59:59 for "0" and "2" and at yesterday 23:59:59 for "1", so "2"
     * runs from 30 days back to the end of today.
     */
    private fun getEndTime():String {
        var time = ""
        when(index) {
            "0" -> {
                time = "${getAmountTime(0)}23:59:59"
            }

            "1" -> {
                time = "${getAmountTime(-1)}23:59:59"
            }

            "2" -> {
                time = "${getAmountTime(0)}23:59:59"
            }
            "3" -> {
                time = ""
            }
        }

        return time
    }

    // index: "0" today, "1" yesterday, "2" last 30 days, "3" no time limit
    private fun getStartTime():String {
        var time = ""
        when(index) {
            "0" -> {
                time = "${getAmountTime(0)}00:00:00"
            }

            "1" -> {
                time = "${getAmountTime(-1)}00:00:00"
            }

            "2" -> {
                time = "${getAmountTime(-30)}00:00:00"
            }
            "3" -> {
                time = ""
            }
        }

        return time
    }

    /**
     * Returns the date amount days from now as "yyyy-MM-dd " in the default time zone and locale.
     * The trailing space lets callers append a time, so getAmountTime(-1) followed by "00:00:00"
     * gives yesterday's midnight in "yyyy-MM-dd HH:mm:ss" form. Calendar.DATE arithmetic carries
     * over month and year ends.
     */
    private fun getAmountTime(amount:Int) :String {
        val date = Date()
        val calendar = GregorianCalendar()
        calendar.time = date
        calendar.add(Calendar.DATE, amount)
        date.time = calendar.time.time
        val sdf = SimpleDateFormat("yyyy-MM-dd ")
        return sdf.format(date)
    }

}
