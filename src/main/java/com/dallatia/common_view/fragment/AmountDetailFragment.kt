/*
 * Shows a paged list of balance records filtered by the showType argument. Pull-to-refresh and
 * load-more both go through getBalanceRecord to the view model. The view model's LiveData result
 * then stops both loading indicators and fills the adapter.
 */
package com.dallatia.common_view.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dallatia.common_view.R
import com.dallatia.common_view.adapter.AccountDetailAdapter
import com.dallatia.common_view.databinding.FragmentAmountDetailBinding
import com.dallatia.common_view.viewmodel.MoneyAccountDetailViewModel
import com.dallatia.conmon.base.BaseFragment
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView

class AmountDetailFragment : BaseFragment<FragmentAmountDetailBinding>() {

  private var showType:String? = null
  private var accountDetailAdapter:AccountDetailAdapter? = null

  private val viewModel by lazy {
    ViewModelProvider(this).get(MoneyAccountDetailViewModel::class.java)
  }

  override fun getLayoutId(): Int =R.layout.fragment_amount_detail

  override fun init() {

    // Without this argument getBalanceRecord sends no request, so the list stays empty.
    showType = arguments?.getString("showType")
    initRecycleView(viewDataBinding.recyclerView)
    accountDetailAdapter = AccountDetailAdapter()
    viewDataBinding.recyclerView.adapter =accountDetailAdapter

    viewDataBinding.recyclerView.setLoadingListener(object : SuperRecyclerView.LoadingListener {
      override fun onRefresh() {
        // Load-more is switched back on before a fresh first page is requested.
        viewDataBinding.recyclerView.setLoadMoreEnabled(true)
        getBalanceRecord()
      }

      override fun onLoadMore() {
        getBalanceRecord(false)
      }
    })

    // Both indicators are stopped whatever the result, so a null result still ends the loading
    // state but leaves the adapter's rows as they were.
    viewModel.balanceRecordLivData.observe(this, Observer {
      viewDataBinding.recyclerView.completeRefresh()
      viewDataBinding.recyclerView.completeLoadMore()
      if (it != null) {
        accountDetailAdapter?.setDatas(it)
      }
    })

    getBalanceRecord()
  }

  private fun getBalanceRecord(isRefresh: Boolean = true) {
    // The local copy lets the null check smart-cast the mutable field to String.
    val showType = showType
    if (showType != null) {
      viewModel.getBalanceRecord(isRefresh, showType)
    }
  }


}
