/*
 * Shows a refreshable list of withdrawal records. On start it builds the list with a
 * WithdrawRecordAdapter, subscribes to the view model's record and error LiveData, then asks the
 * view model to load. Results come back through withdrawRecordLiveData into the adapter,
 * pull-to-refresh repeats the same load, and errors arrive separately as a toast.
 */
package com.dallatia.common_view.activity

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.common_view.R
import com.dallatia.common_view.adapter.WithdrawRecordAdapter
import com.dallatia.common_view.databinding.ActivityWithdrawrecordListBinding
import com.dallatia.common_view.viewmodel.WithdrawRecordViewModel
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.util.ToastUtil
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView

@Route(path = "/common_view/WithdrawRecordActivity")
class WithdrawRecordActivity : BaseActivity<ActivityWithdrawrecordListBinding>() {
    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so the same
     * instance survives configuration changes.
     */
    private val viewModel: WithdrawRecordViewModel by lazy {
        ViewModelProvider(this).get(WithdrawRecordViewModel::class.java)
    }
    private var withdrawRecordAdapter: WithdrawRecordAdapter?=null
    override fun getLayoutId(): Int {
        return R.layout.activity_withdrawrecord_list
    }

    /**
     * init runs first so the adapter exists when data arrives; with a null adapter, the safe call
     * in the observer would drop the records.
     */
    override fun initEventAndData() {
        setTitle("提现记录")
        init()
        observerData()
        getWithdrawRecord()
    }

    private fun getWithdrawRecord() {
        viewModel.getWithdrawRecord()
    }

    private fun init() {
        withdrawRecordAdapter = WithdrawRecordAdapter()
        initRecycleView(viewDataBinding.recycleView)
        viewDataBinding.recycleView.setRefreshEnabled(true)
        // getWithdrawRecord takes no page argument, so load more is switched off and onLoadMore
        // does nothing.
        viewDataBinding.recycleView.setLoadMoreEnabled(false)
        viewDataBinding.recycleView.setAdapter(withdrawRecordAdapter)
        viewDataBinding.recycleView.setLoadingListener(object : SuperRecyclerView.LoadingListener {
            override fun onRefresh() {
                getWithdrawRecord()
            }

            override fun onLoadMore() {
            }
        })
    }

    private fun observerData() {
        viewModel.withdrawRecordLiveData.observe(this, Observer {
            // Both indicators are stopped before the null check, so a null result still ends the
            // refresh but leaves the list and its visibility unchanged.
            viewDataBinding.recycleView.completeLoadMore()
            viewDataBinding.recycleView.completeRefresh()
            if (it!=null) {
                withdrawRecordAdapter?.setDatas(it)
                viewDataBinding.recycleView.visibility=View.VISIBLE
            }
        })
        viewModel.exceptionMutableLiveData.observe(this, Observer {
            if (it != null) {
                ToastUtil.shortShow(it.displayMessage)
            }
        })
    }
    override fun isTranslate(): Boolean {
        return true
    }
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // This path must match the @Route value above, or ARouter cannot find this activity.
            ARouter.getInstance().build("/common_view/WithdrawRecordActivity")
                .navigation(context, LoginNavigationCallbackImpl())
        }
    }
}
