/*
 * Shows a paged list of account balance records with pull-to-refresh and load-more, and swaps in
 * an empty view when no data comes back. initEventAndData sets up the adapter, the loading
 * listener and a LiveData observer, then starts the first fetch. Every fetch goes through
 * getBalanceRecord to the view model, and results come back only through the observer.
 * startActivity opens the screen by its router path and passes a login navigation callback to the
 * router.
 */
package com.dallatia.common_view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.common_view.R
import com.dallatia.common_view.adapter.AccountDetailAdapter
import com.dallatia.common_view.databinding.ActivityMoneyAccountDetailBinding
import com.dallatia.common_view.viewmodel.MoneyAccountDetailViewModel
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.BaseActivity
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView

@Route(path = "/common_view/MoneyAccountDetailActivity")
class MoneyAccountDetailActivity: BaseActivity<ActivityMoneyAccountDetailBinding>() {
    /**
     * Created on first access and scoped to this activity through ViewModelProvider.
     */
    private val viewModel: MoneyAccountDetailViewModel by lazy { ViewModelProvider(this).get(MoneyAccountDetailViewModel::class.java) }

    private var accountDetailAdapter: AccountDetailAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_money_account_detail

    override fun initEventAndData() {
        setTitle("账户明细")
        initGoBack(R.mipmap.icon_back)
        initRecycleView(viewDataBinding.recyclerView)
        accountDetailAdapter = AccountDetailAdapter()
        viewDataBinding.recyclerView.adapter = accountDetailAdapter
        viewDataBinding.recyclerView.setLoadingListener(object : SuperRecyclerView.LoadingListener {
            override fun onRefresh() {
                // A refresh turns load-more back on before it fetches the first page again, with
                // isRefresh defaulting to true.
                viewDataBinding.recyclerView.setLoadMoreEnabled(true)
                getBalanceRecord()
            }

            override fun onLoadMore() {
                getBalanceRecord(false)
            }

        })
        // Both loading indicators are ended on every emission, because the observer cannot tell
        // whether a refresh or a load-more produced it. A null value shows the empty view and
        // hides the list. A non-null value shows the list and passes the data to the adapter.
        viewModel.balanceRecordLivData.observe(this, Observer {
            viewDataBinding.recyclerView.completeRefresh()
            viewDataBinding.recyclerView.completeLoadMore()
            if (it == null) {
                viewDataBinding.emptyView.visibility = View.VISIBLE
                viewDataBinding.recyclerView.visibility = View.GONE
            } else {
                viewDataBinding.emptyView.visibility = View.GONE
                viewDataBinding.recyclerView.visibility = View.VISIBLE
            }
            it?.run { accountDetailAdapter?.setDatas(it) }
        })
        // Initial load, treated as a refresh through the default argument.
        getBalanceRecord()
    }

    /**
     * true asks the view model for a refresh and false asks it for the next page.
     */
    private fun getBalanceRecord(isRefresh: Boolean = true) {
        viewModel.getBalanceRecord(isRefresh)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            ARouter
                .getInstance()
                .build("/common_view/MoneyAccountDetailActivity")
                .navigation(context, LoginNavigationCallbackImpl())
        }
    }

    override fun isTranslate(): Boolean = true
}
