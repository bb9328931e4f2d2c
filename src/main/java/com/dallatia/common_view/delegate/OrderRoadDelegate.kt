/*
 * Binds order rows whose type is 3 into an ItemRoadBinding, for a list that picks its delegate
 * through isForViewType. convert maps the item's status and payStatus to a FlashOrderStatus. From
 * that status it colours the status label and both address lines, hides all six action views, then
 * shows only the ones that status calls for. Button clicks go through the binding's listener
 * variable, and a tap on the row calls onRoadItemDriverListener; both use the listener passed in,
 * which may be null.
 */
package com.dallatia.common_view.delegate

import android.view.View
import com.dallatia.common_view.FlashOrderStatus
import com.dallatia.common_view.R
import com.dallatia.common_view.adapter.OrderListAdapter
import com.dallatia.common_view.databinding.ItemRoadBinding
import com.dallatia.conmon.base.ItemViewDelegate
import com.dallatia.conmon.model.result.OrderDetailResult

/**
 * With a null listener, row taps do nothing, because every call goes through a safe call.
 */
class OrderRoadDelegate(private val orderClickListener: OrderListAdapter.OnOrderClickListener?) :
    ItemViewDelegate<ItemRoadBinding, OrderDetailResult> {
    override fun getItemViewLayoutId(): Int =R.layout.item_road

    override fun isForViewType(item: OrderDetailResult, position: Int): Boolean {
        // type is converted with toInt(), so only items whose value equals 3 are drawn by this
        // delegate.
        return item.type.toInt() == 3
    }

    override fun convert(
        viewDataBinding: ItemRoadBinding?,
        item: OrderDetailResult?,
        position: Int
    ) {
        // The context comes from a child view, so the single null check below covers the binding,
        // the view and the context together.
        val context = viewDataBinding?.tvItemType?.context
        // If any of the three is null, binding is skipped and the view keeps whatever its last
        // bind set.
        if (viewDataBinding == null || item == null || context == null) return
        viewDataBinding.data = item
        // convert2orderStatus can return null; that case takes the early return below.
        val orderStatusConst: FlashOrderStatus? = FlashOrderStatus.convert2orderStatus(
            item.status,
            item.payStatus.toInt()
        )
        if (orderStatusConst != null) {
            viewDataBinding.tvOrderStatus.text = orderStatusConst.statusName
            viewDataBinding.tvOrderStatus.setTextColor(context.resources.getColor(orderStatusConst.color))
        }
        // With the constant on the left, a null status simply falls into the else branch, so only
        // a cancelled order gets grey addresses.
        if (FlashOrderStatus.ORDER_STATUS_CANCEL == orderStatusConst) {
            viewDataBinding.tvDeliveryAddress.setTextColor(context.resources.getColor(R.color.color_9a9a9a))
            viewDataBinding.tvTakeAddress.setTextColor(context.resources.getColor(R.color.color_9a9a9a))
        } else {
            viewDataBinding.tvDeliveryAddress.setTextColor(context.resources.getColor(R.color.color_2d2d2d))
            viewDataBinding.tvTakeAddress.setTextColor(context.resources.getColor(R.color.color_2d2d2d))
        }
        // With no known status the buttons keep whatever visibility an earlier bind left on this
        // recycled view.
        if (orderStatusConst == null) {
            viewDataBinding.setListener(orderClickListener)
            viewDataBinding.root.setOnClickListener { orderClickListener?.onRoadItemDriverListener(item) }
            return
        }
        // Every view is hidden before the when; without this, a view rebound from to-be-paid to
        // complete would still show pay and cancel.
        viewDataBinding.tvPay.visibility = View.GONE
        viewDataBinding.tvCancel.visibility = View.GONE
        viewDataBinding.tvCallDriver.visibility = View.GONE
        viewDataBinding.tvTakeCode.visibility = View.GONE
        viewDataBinding.tvEvaluated.visibility = View.GONE
        viewDataBinding.tvPlaceOrder.visibility = View.GONE
        // Statuses not listed here leave all six action views hidden.
        when (orderStatusConst) {
            FlashOrderStatus.ORDER_STATUS_TO_BE_PAID -> {
                viewDataBinding.tvPay.visibility = View.VISIBLE
                viewDataBinding.tvCancel.visibility = View.VISIBLE
            }

            FlashOrderStatus.ORDER_STATUS_CANCEL -> {
                viewDataBinding.tvPlaceOrder.visibility = View.VISIBLE
                viewDataBinding.tvPlaceOrder.text = "重新下单"
            }

            FlashOrderStatus.ORDER_STATUS_WAITING_LIST -> viewDataBinding.tvCancel.visibility =
                View.VISIBLE

            FlashOrderStatus.ORDER_STATUS_SENDING -> {
                viewDataBinding.tvCallDriver.visibility = View.VISIBLE
                viewDataBinding.tvTakeCode.visibility = View.VISIBLE
                // tvTakeCode shows receiveCode while sending and takeCode while the parts are
                // waiting to be taken, and its text is rewritten on each bind.
                viewDataBinding.tvTakeCode.text =
                    String.format("收件码：%s", item.receiveCode)
            }

            FlashOrderStatus.ORDER_STATUS_PARTS_TO_BE_TAKEN -> {
                viewDataBinding.tvCancel.visibility = View.VISIBLE
                viewDataBinding.tvCallDriver.visibility = View.VISIBLE
                viewDataBinding.tvTakeCode.visibility = View.VISIBLE
                viewDataBinding.tvTakeCode.text =
                    String.format("取件码：%s", item.takeCode)
            }

            FlashOrderStatus.ORDER_STATUS_TAKE_OUT -> viewDataBinding.tvCallDriver.visibility =
                View.VISIBLE

            FlashOrderStatus.ORDER_STATUS_COMPLETE -> {
                viewDataBinding.tvPlaceOrder.visibility = View.VISIBLE
                viewDataBinding.tvPlaceOrder.text = "再来一单"
            }

            else -> {
            }
        }
        // The known-status path sets the same two listeners as the early-return path above.
        viewDataBinding.setListener(orderClickListener)
        viewDataBinding.root.setOnClickListener { v ->
            orderClickListener?.onRoadItemDriverListener(
                item
            )
        }
    }
}
