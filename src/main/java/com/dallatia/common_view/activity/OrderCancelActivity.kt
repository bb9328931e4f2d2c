/*
 * Lets the user pick one cancellation reason from a fixed list and sends it as an order status
 * update. initEventAndData reads the order id from the intent and builds one CancelReasonBean per
 * entry in reasons. It also hands this activity and the list to the binding, so the layout can
 * call cancelOrder and cancelOrderExplain. The click listener keeps at most one reason selected,
 * and cancelOrder reads that selection. The screen closes once the view model's update LiveData
 * emits.
 */
package com.dallatia.common_view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.common_view.R
import com.dallatia.common_view.adapter.OrderCancelReasonAdapter
import com.dallatia.common_view.databinding.ActivityFlashOrderCancelBinding
import com.dallatia.common_view.viewmodel.OrderCancelViewModel
import com.dallatia.conmon.adapter.DataBindingAdapter
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.model.result.CancelReasonBean
import com.dallatia.conmon.model.result.UpdateOrderStatusRequest
import com.dallatia.conmon.util.ToastUtil

/**
 * @Description: 订单取消
 */
@Route(path = "/common_view/FlashOrderCancelActivity")
class OrderCancelActivity : BaseActivity<ActivityFlashOrderCancelBinding>() {
    private val viewModel: OrderCancelViewModel by lazy { ViewModelProvider(this).get(OrderCancelViewModel::class.java) }

    private var orderId: String? = null
    private lateinit var adapter: OrderCancelReasonAdapter
    override fun getLayoutId(): Int = R.layout.activity_flash_order_cancel

    /**
     * Each entry becomes one selectable row, in this order.
     */
    private val reasons = arrayOf(
        "暂时不需要配送了",
        "订单信息有误重新下单",
        "闪送员离我太远，时间等不及",
        "联系不上闪送员",
        "闪送员因各种原因不愿服务",
        "闪送员要求加价",
        "闪送员服务态度差",
        "闪送员让我取消订单",
        "其他原因"
    )

    override fun initEventAndData() {
        setTitle("选择取消原因")
        initGoBack(R.mipmap.icon_back)

        // Stays null if the extra is missing, and is then sent as a null orderId.
        orderId = intent.getStringExtra(ORDER_ID)

        adapter = OrderCancelReasonAdapter()
        // Saves the clicked item's old state, clears every item, then sets the inverse of that old
        // state. For example, clicking a selected row leaves nothing selected, and clicking
        // another row moves the selection there.
        adapter.setOnItemClickListener(object : DataBindingAdapter.OnItemClickListener<CancelReasonBean> {
            override fun onItemClickListener(view: View?, data: CancelReasonBean, position: Int) {
                val select = data.isSelected
                adapter.datas.forEach { it?.isSelected = false }
                data.isSelected = !select
                adapter.notifyDataSetChanged()
            }

        })
        viewDataBinding.recycleView.adapter = adapter

        val datas = mutableListOf<CancelReasonBean>()
        reasons.forEach {
            val bean = CancelReasonBean()
            bean.reason = it
            datas.add(bean)
        }

        viewDataBinding.activity = this
        viewDataBinding.data = datas
        viewDataBinding.lifecycleOwner = this
        viewModel.let {
            // Any emission, whatever its value, shows the success toast and closes the screen.
            it.updateOrderStatusLiveData.observe(this, Observer {
                ToastUtil.shortShow("取消成功")
                finish()
            })
        }
    }

    fun cancelOrder() {
        var reason: String? = null
        // find stops at the first selected item and captures its reason as a side effect. The
        // trailing run/elvis turns a found item into true and no match into false.
        val isSelect = adapter.datas.find {
            if (it?.isSelected == true) reason = it.reason
            it?.isSelected == true
        }?.run { true } ?: false
        if (!isSelect) {
            ToastUtil.shortShow("请选择取消原因")
            return
        }

        val request = UpdateOrderStatusRequest()
        request.orderId = orderId
        // Fixed status value sent with every cancellation.
        request.status = "7"
        request.cancelReason = reason
        viewModel.updateOrderStatus(request)
    }

    fun cancelOrderExplain() {
        // Opens a web page whose URL comes from the app configuration.
        WebViewActivity.startActivity(this, "取消规则说明", App.getAppConfigInfo().deleveryRuleUrl)
    }

    override fun isTranslate(): Boolean = true

    companion object {
        const val ORDER_ID = "orderId"
        const val CITY_ID = "cityId"

        @JvmStatic
        fun startActivity(context: Context, orderId: String?, cityId: String?) {
            // Same path as the @Route on this class.
            ARouter.getInstance().build("/common_view/FlashOrderCancelActivity")
                .withString(ORDER_ID, orderId)
                .withString(CITY_ID, cityId)
                .navigation(context, LoginNavigationCallbackImpl())
        }
    }
}
