/*
 * Shows the candidate road matches for one order and lets the user invite a listed entry or cancel
 * the order. initEventAndData reads the order from intent extras, asks RoadMatchViewModel for the
 * list and observes its LiveData. A successful invite reloads the list, and a status-update result
 * closes the screen. A socket push through MessageManger can move the user on to
 * RoadOrderReceivedActivity, so the listener is added in initEventAndData and removed in
 * onDestroy.
 */
package com.dallatia.road.match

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
import com.dallatia.road.R
import com.dallatia.road.databinding.ActivityRoadMatchListBinding
import com.dallatia.road.order_recived.RoadOrderReceivedActivity
import com.dallatia.socket.MessageListener
import com.dallatia.socket.MessageManger
import com.dallatia.socket.USER_ORDER_DETAIL
import com.google.gson.Gson
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView

@Route(path = "/road/RoadMatchListActivity")
class RoadMatchListActivity : BaseActivity<ActivityRoadMatchListBinding>(), MessageListener {
    /**
     * orderId drives the list query, invites and the hand-off to the received screen, while
     * order_Id comes from a separate extra and is used only for cancelling.
     */
    private var orderId: String? = null
    private var length: String? = null
    private var width: String? = null
    private var height: String? = null
    private var order_Id: String? = null

    private val viewModel: RoadMatchViewModel by lazy {
        ViewModelProvider(this).get(RoadMatchViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_road_match_list

    private var adapter: RoadMatchListAdapter? = null

    override fun initEventAndData() {
        setTitle("正在通知车主接单...")
        tv_right?.text = "取消"
        tv_right?.visibility = View.VISIBLE
        tv_right?.setTextColor(resources.getColor(R.color.title));
        tv_right?.setOnFastClickListener {
            deleteTrip()
        }
        initGoBack(R.mipmap.icon_back)
        initRecycleView(viewDataBinding.recyclerView)
        // The listener is added before the list loads, so a push that arrives during the request
        // is still handled; onDestroy removes it again.
        MessageManger.getInstance().addListener(this)

        orderId = intent.getStringExtra("orderId")
        order_Id = intent.getStringExtra("order_Id")
        length = intent.getStringExtra("length")
        width = intent.getStringExtra("width")
        height = intent.getStringExtra("height")
        val orderTimeLabel = "出发时间:" + intent.getStringExtra("orderTimeLabel")
        var infoStr = orderTimeLabel
        // The volume line is added only when all three dimensions are present. For example, 30, 20
        // and 10 append a second line reading 长30cm 宽20cm 高10cm, and any missing value leaves only
        // the departure-time text.
        if (length != null && width != null && height != null) {
            infoStr =
                orderTimeLabel + " \n物品体积:长" + length + "cm 宽" + width + "cm 高" + height + "cm"
        }
        viewDataBinding.idOrderTime.text = infoStr
        viewDataBinding.tvStartAddress.text = intent.getStringExtra("startAddress")
        viewDataBinding.tvEndAddress.text = intent.getStringExtra("endAddress")

        // Without an orderId no request is made, here or on refresh, so the list observer never
        // fires.
        orderId?.let {
            viewModel.getRoadMatchList(it)
        }

        adapter = RoadMatchListAdapter()
        adapter?.setOnItemClickListener(object : RoadMatchListAdapter.OnItemClickListener {
            override fun onItemClickListener(data: RoadMatchResult) {
                inviteOrder(data)
            }
        })

        viewDataBinding.recyclerView.setAdapter(adapter)
        // Only pull-to-refresh is used: load-more is disabled and its callback does nothing.
        viewDataBinding.recyclerView.setLoadMoreEnabled(false)
        viewDataBinding.recyclerView.setLoadingListener(object :
            SuperRecyclerView.LoadingListener {
            override fun onRefresh() {
                orderId?.let {
                    viewModel.getRoadMatchList(it)
                }
            }

            override fun onLoadMore() {
            }

        })
        // Each result replaces the whole list, ends the refresh indicator and toggles the empty
        // view. LiveData delivers a value set before this observer became active, so registering
        // it after the request loses no result.
        viewModel.roadMathListLiveData.observe(this, Observer {
            adapter?.setDatas(it)
            viewDataBinding.recyclerView.completeRefresh()
            viewDataBinding.recyclerView.completeLoadMore()
            if (ListUtils.isEmpty(it)) {
                viewDataBinding.emptyView.visibility = View.VISIBLE
            } else {
                viewDataBinding.emptyView.visibility = View.GONE
            }
        })
        // Every successful invite triggers a fresh list load, whatever the response holds.
        viewModel.inviteLiveData.observe(this, Observer {
            orderId?.let {
                viewModel.getRoadMatchList(it)
            }
        })
        // Any order-status update result, including the cancellation sent by cancelOrder, closes
        // the screen.
        viewModel.updateOrderStatusLiveData.observe(this, Observer {
            finish()
        })
    }

    /**
     * The match's id is sent as the route id and its driverId as the driver, both as strings.
     */
    private fun inviteOrder(data: RoadMatchResult) {
        val inviteOrderRequest = InviteOrderRequest()
        inviteOrderRequest.orderId = orderId
        inviteOrderRequest.driverId = data.driverId.toString()
        inviteOrderRequest.routeId = data.id.toString()
        viewModel.inviteOrder(inviteOrderRequest)
    }

    override fun isTranslate(): Boolean {
        return true;
    }

    override fun onDestroy() {
        super.onDestroy()
        MessageManger.getInstance().removeListener(this)
    }

    /**
     * Only USER_ORDER_DETAIL messages whose data.from equals flushSingleOrder are acted on.
     * Parsing and navigation are posted to the UI thread, so the activity is started and finished
     * there.
     */
    override fun onMessage(cmd: Int, text: String) {
        // 11: order status push message
        if (cmd == USER_ORDER_DETAIL) {
            runOnUiThread {
                val orderStatusReceiver =
                    Gson().fromJson<OrderStatusReceiver>(text, OrderStatusReceiver::class.java)
                val data = orderStatusReceiver.data
                if (data != null) {
                    if (data.from == "flushSingleOrder") {
                        RoadOrderReceivedActivity.startActivity(this, orderId)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Cancelling asks for confirmation first. Confirming with no order_Id only closes the dialog,
     * and the other button only dismisses it.
     */
    fun deleteTrip() {
        val warningDialog = WarningDialog(this, "取消", "是否取消本订单？")
        warningDialog.setOnButtonClickListener(object : WarningDialog.OnButtonClickListener {
            override fun sure() {
                warningDialog.dismiss()
                order_Id?.let {
                    cancelOrder(it)
                }
            }
            override fun cancle() {
                warningDialog.dismiss()
            }
        })
        warningDialog.show()
    }

    private fun cancelOrder(id: String) {
        val updateOrderStatusRequest = UpdateOrderStatusRequest()
        updateOrderStatusRequest.orderId = id
        // status 7 marks the order as cancelled
        updateOrderStatusRequest.status = "7"
        viewModel.updateOrderStatus(updateOrderStatusRequest)
    }
}
