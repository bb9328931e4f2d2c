/*
 * Shows a trip's start time and addresses from the launching intent, lists matching drivers loaded
 * through the view model, and lets the user invite a driver or cancel the order. Intent extras
 * feed view model calls, and the activity observes the resulting LiveData to fill the adapter or
 * to reload the list. The activity registers itself as a socket message listener while setting up
 * and unregisters in onDestroy. A status message from flushSingleOrder replaces this screen with
 * the order details screen.
 */
package com.dallatia.order.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.dialog.WarningDialog
import com.dallatia.conmon.model.request.InviteOrderRequest
import com.dallatia.conmon.model.result.RoadMatchResult
import com.dallatia.conmon.model.result.UpdateOrderStatusRequest
import com.dallatia.conmon.util.ListUtils
import com.dallatia.conmon.util.setOnFastClickListener
import com.dallatia.flash.message.OrderStatusReceiver
import com.dallatia.order.R
import com.dallatia.order.adapter.BywayOrderWaitAdapter
import com.dallatia.order.databinding.ActivityBywayUserorderWaitBinding
import com.dallatia.order.viewmodel.BywayOrderWaitViewModer
import com.dallatia.socket.MessageListener
import com.dallatia.socket.MessageManger
import com.dallatia.socket.USER_ORDER_DETAIL
import com.google.gson.Gson
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView

/**
 * 正在通知车主接单以及车主列表显示
 */
@Route(path = "/order/BywayOrderWaitActivity")
class BywayOrderWaitActivity : BaseActivity<ActivityBywayUserorderWaitBinding>(),
    MessageListener {

    /**
     * Created on first access and scoped to this activity, so it is first built when the initial
     * list request runs.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[BywayOrderWaitViewModer::class.java]
    }

    private var adapter: BywayOrderWaitAdapter? = null

    /**
     * Two separate extras are kept: id comes from "orderId" and orderId comes from "order_Id". The
     * first list load and the details screen use id, while refresh, reload, invite and cancel use
     * orderId.
     */
    private var id: String? = null
    private var orderId: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_byway_userorder_wait
    }

    override fun initEventAndData() {
        setTitle("正在通知车主接单...")
        tv_right?.text = "取消"
        tv_right?.visibility = View.VISIBLE
        tv_right?.setTextColor(resources.getColor(R.color.title))
        tv_right?.setOnFastClickListener { deleteTrip() }

        initGoBack(R.mipmap.icon_back)

        val recyclerView = viewDataBinding!!.recyclerView
        initRecycleView(recyclerView)

        // Registration here must be paired with removeListener in onDestroy, or the manager keeps
        // a reference to a finished activity.
        MessageManger.getInstance().addListener(this)

        id = intent.getStringExtra("orderId")
        orderId = intent.getStringExtra("order_Id")
        viewDataBinding!!.idOrderTime.text =
            "出发时间:" + intent.getStringExtra("orderTimeLabel")
        viewDataBinding!!.tvStartAddress.text = intent.getStringExtra("startAddress")
        viewDataBinding!!.tvEndAddress.text = intent.getStringExtra("endAddress")
        // With no "orderId" extra, no list is requested at start and the list stays empty until a
        // refresh.
        id?.let {
            viewModel.getRoadMatchList(it)
        }

        adapter = BywayOrderWaitAdapter()
        adapter?.setOnItemClickListener(object : BywayOrderWaitAdapter.OnItemClickListener{
            override fun onItemClickListener(data: RoadMatchResult) {
                inviteOrder(data)
            }

        })
        viewDataBinding!!.recyclerView.adapter = adapter
        // Only pull-to-refresh is active, so onLoadMore below is left empty.
        viewDataBinding!!.recyclerView.isLoadMoreEnabled = false
        viewDataBinding!!.recyclerView.setLoadingListener(object : SuperRecyclerView.LoadingListener {

            override fun onRefresh() {
                orderId?.let {
                    viewModel.getRoadMatchList(it)
                }
            }

            override fun onLoadMore() {}
        })
        observerData()
    }

    private fun observerData() {
        viewModel.roadMathListLiveData.observe(this, Observer {
            adapter?.setDatas(it)
            // Both refresh and load-more indicators are stopped on every result, whichever one
            // started the request.
            viewDataBinding!!.recyclerView.completeRefresh()
            viewDataBinding!!.recyclerView.completeLoadMore()

            // The empty view is shown whenever ListUtils.isEmpty reports the new list as empty.
            if (ListUtils.isEmpty(it)) {
                viewDataBinding!!.emptyView.visibility = View.VISIBLE
            } else {
                viewDataBinding!!.emptyView.visibility = View.GONE
            }

        })

        // Any emitted invite result, whatever its content, triggers a fresh match list, so the
        // shown drivers reflect the invitation.
        viewModel.inviteLiveData.observe(this, Observer {
            orderId?.let {
                viewModel.getRoadMatchList(it)
            }
        })
    }

    private fun inviteOrder(data: RoadMatchResult) {
        val request = InviteOrderRequest()
        request.orderId = orderId
        // The driver's id and the matched route's id are sent as strings built with toString.
        request.driverId = data.driverId.toString()
        request.routeId = data.id.toString()
        viewModel.inviteOrder(request)
    }

    override fun onOpen() {
        super.onOpen()
    }

    //订单状态改变通知
    override fun onMessage(cmd: Int, text: String) {
        if (cmd == USER_ORDER_DETAIL) {
            // The socket callback may not run on the main thread, so parsing and navigation are
            // posted to the UI thread before views or activities are touched.
            runOnUiThread {
                val info = Gson().fromJson(text, OrderStatusReceiver::class.java)
                // Only the flushSingleOrder source is handled. Other sources, or a message with no
                // data, are ignored.
                when (info.data?.from) {
                    "flushSingleOrder" ->
                    {
                        BywayOrderDetailsActivity.startActivity(
                            this@BywayOrderWaitActivity,
                            id
                        )
                        this@BywayOrderWaitActivity.finish()
                    }
                }

            }
        }
    }

    fun deleteTrip() {

        val warningDialog = WarningDialog(this, "取消", "是否取消本订单？")
        warningDialog.setOnButtonClickListener(object : WarningDialog.OnButtonClickListener {
            override fun sure() {
                warningDialog.dismiss()
                // If orderId is null, the dialog closes without sending any cancel request.
                if (orderId != null) {
                   orderId?.let {
                       cancelOrder(it)

                   }
                }
            }

            override fun cancle() {
                warningDialog.dismiss()
            }
        })
        warningDialog.show()

    }

    private fun cancelOrder(orderId: String) {
        val request = UpdateOrderStatusRequest()
        request.orderId = orderId
        // The order is cancelled by sending status "7" through the same status-update call.
        request.status = "7"
        viewModel.updateOrderStatus(request)

    }

    override fun isTranslate(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering after the activity is destroyed stops later socket messages from trying to
        // start the details screen.
        MessageManger.getInstance().removeListener(this)
    }
}
