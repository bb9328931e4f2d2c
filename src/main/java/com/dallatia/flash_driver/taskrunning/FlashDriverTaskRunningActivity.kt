/*
 * Shows the driver's orders that are in progress and is reached through the ARouter path on the
 * class. initEventAndData sets up a title bar with a customer-service call button, a
 * pull-to-refresh list backed by DriverOrderTaskRunningAdapter, and observers on the view model's
 * list and exception LiveData. getOnGoingOrder sends the request, and its result comes back only
 * through those observers. Tapping a row opens FlashDriverOrderOperateActivity, and tapping call
 * opens SelectCallDialog to dial one of the order's phone numbers.
 */
package com.dallatia.flash_driver.taskrunning

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.model.request.OnGoingOrderRequest
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.flash_driver.R
import com.dallatia.flash_driver.databinding.ActivityFlashOrderTaskRunningBinding
import com.dallatia.flash_driver.dialog.SelectCallDialog
import com.dallatia.flash_driver.orderoperate.FlashDriverOrderOperateActivity
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView

/**
 * This path must stay equal to the one built in startActivity, or navigation finds no target.
 */
@Route(path = "/flash_driver/DriverTaskRunningActivity")
class FlashDriverTaskRunningActivity : BaseActivity<ActivityFlashOrderTaskRunningBinding>() {

    private var tvRight: TextView? = null
    /**
     * The view model is created on first use and scoped to this activity through
     * ViewModelProvider, so it survives configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(DriverOrderTaskViewModel::class.java) }
    private val layoutId: Int = R.layout.activity_flash_order_task_running

    companion object {

        private const val ORDER_TYPE: String = "order_type"

        @JvmStatic
        fun startActivity(activity: Context, orderType: Int = 2) {
            ARouter.getInstance().build("/flash_driver/DriverTaskRunningActivity")
                .withInt(ORDER_TYPE, orderType)
                .navigation(activity, LoginNavigationCallbackImpl())
        }
    }

    override fun isTranslate(): Boolean = false

    override fun getLayoutId() = layoutId

    override fun initEventAndData() {

        setTitle("订单任务进行中")
        initGoBack(com.dallatia.flash_driver.R.mipmap.icon_back)
        tvRight = findViewById(R.id.tv_right)
        tvRight?.visibility = View.VISIBLE
        tvRight?.text = "客服"
        tvRight?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                callPhone()
            }
        })
        val adapter: DriverOrderTaskRunningAdapter = DriverOrderTaskRunningAdapter()
        initRecycleView(viewDataBinding.recycleView)
        // Only pull-to-refresh reloads the list; onLoadMore is left empty because load-more is
        // turned off.
        viewDataBinding.recycleView.setLoadMoreEnabled(false)
        viewDataBinding.recycleView.setLoadingListener(object : SuperRecyclerView.LoadingListener {
            override fun onRefresh() {
                getOnGoingOrder()
            }
            override fun onLoadMore() {}
        })
        viewDataBinding.recycleView.setAdapter(adapter)
        adapter.setOnItemClickListener(object : DriverOrderTaskRunningAdapter.OnOrderItemClickListener{
            override fun onItemClickListener(view: View, data: OrderDetailResult, position: Int) {
                FlashDriverOrderOperateActivity.startActivity(this@FlashDriverTaskRunningActivity, data.id)
            }

            override fun onCallClick(item: OrderDetailResult, isTake: Boolean) {
                showSelectCallDialog(item, isTake)
            }
        })
        // The request is sent before the observer is attached. LiveData delivers its latest value
        // to a new active observer, so the result is not lost in either order.
        getOnGoingOrder()
        viewModel.onGoingOrderLiveData.observe(this, object: Observer<List<OrderDetailResult>> {
            override fun onChanged(data: List<OrderDetailResult>) {
                // The screen starts from the empty state and switches to the list only for a
                // non-empty result, so an empty list hides the old rows.
                viewDataBinding.emptyView.visibility = View.VISIBLE
                viewDataBinding.recycleView.visibility = View.GONE
                if(data != null && data.isNotEmpty()){
                    adapter.setDatas(data)
                    viewDataBinding.recycleView.completeLoadMore()
                    viewDataBinding.recycleView.completeRefresh()
                    viewDataBinding.recycleView.visibility = View.VISIBLE
                    viewDataBinding.emptyView.visibility = View.GONE
                }
            }
        })
        // A failed request ends the refresh and says why; the list shown stays as it was.
        viewModel.exceptionMutableLiveData.observe(this, Observer {
            viewDataBinding.recycleView.completeRefresh()
            ToastUtil.shortShow(it.displayMessage)
        })

    }

    private fun getOnGoingOrder() {
        val request: OnGoingOrderRequest = OnGoingOrderRequest()
        // An intent without the extra falls back to 2, the same default that startActivity uses.
        request.orderType = intent.getIntExtra(ORDER_TYPE, 2)
        request.userType = 2
        viewModel.getOngoingOrder(request)
    }

    private fun callPhone() {
        AppUtil.callPhone(this, App.getAppConfigInfo().onlineServiceTel)
    }

    /**
     * The list is requested again on every resume, so it is fetched afresh after returning from
     * the operate screen or any other activity.
     */
    override fun onResume() {
        super.onResume()
        getOnGoingOrder()
    }


    /**
     * When isTake is true, only the take entry is shown; otherwise the receiver entry is shown as
     * well. The take entry is shown in both cases.
     */
    private fun showSelectCallDialog(result: OrderDetailResult, isTake: Boolean) {
        val dialog: SelectCallDialog = SelectCallDialog(this)
        if (isTake) {
            //显示取件人电话
            dialog.setShowTake(true)
            dialog.setShowReciver(false)
        } else {
            //显示客户和收货人电话
            dialog.setShowTake(true)
            dialog.setShowReciver(true)
        }
        dialog.setShowTake(true)
        dialog.setOnCallClickListener(object : SelectCallDialog.OnCallClickListener {
            override fun onTakeCall() {
                // The take entry dials the receiver's phone, and the sender entry dials the
                // sender's phone.
                AppUtil.callPhone(this@FlashDriverTaskRunningActivity, result.receiverPhone)
            }

            override fun onSenderCall() {
                AppUtil.callPhone(this@FlashDriverTaskRunningActivity, result.senderPhone)
            }

        })
        dialog.show()
    }

}
