/*
 * Renders type 2 orders in the order list. convert maps the order's status and pay status to a
 * FlashOrderStatus. That value sets the status label and color, greys the addresses of cancelled
 * orders, and decides which action buttons the row shows. The listener is passed both to the
 * layout and to the row's click handler, so button and row taps reach the same callback object.
 */
package com.dallatia.common_view.delegate

import android.view.View
import com.dallatia.common_view.FlashOrderStatus
import com.dallatia.common_view.R
import com.dallatia.common_view.adapter.OrderListAdapter
import com.dallatia.common_view.databinding.ItemFlashBinding
import com.dallatia.conmon.base.ItemViewDelegate
import com.dallatia.conmon.model.result.OrderDetailResult

class OrderFlashDelegate(private val flashOrderClickListener: OrderListAdapter.OnOrderClickListener?) :
    ItemViewDelegate<ItemFlashBinding, OrderDetailResult> {
    override fun getItemViewLayoutId(): Int {
        return R.layout.item_flash
    }

    override fun isForViewType(item: OrderDetailResult, position: Int): Boolean {
        return item.type.toInt() == 2
    }

    override fun convert(viewDataBinding: ItemFlashBinding?, item: OrderDetailResult?, position: Int) {
        val context = viewDataBinding?.tvItemType?.context
        if (viewDataBinding == null || item == null || context == null) {
            return
        }
        viewDataBinding.data = item
        // payStatus is converted to Int before the lookup. A null result means this pair matched
        // no known status.
        val orderStatus = FlashOrderStatus.convert2orderStatus(item.status, item.payStatus.toInt())
        orderStatus?.let {
            viewDataBinding.tvOrderStatus.text = it.statusName
            viewDataBinding.tvOrderStatus.setTextColor(context.resources.getColor(it.color))
        }
        // Cancelled orders show both addresses in color_9a9a9a and every other case uses
        // color_2d2d2d. Both branches set the color because a recycled row keeps the previous
        // item's text colors.
        if (FlashOrderStatus.ORDER_STATUS_CANCEL == orderStatus) {
            viewDataBinding.tvDeliveryAddress.setTextColor(context.resources.getColor(R.color.color_9a9a9a))
            viewDataBinding.tvTakeAddress.setTextColor(context.resources.getColor(R.color.color_9a9a9a))
        } else {
            viewDataBinding.tvDeliveryAddress.setTextColor(context.resources.getColor(R.color.color_2d2d2d))
            viewDataBinding.tvTakeAddress.setTextColor(context.resources.getColor(R.color.color_2d2d2d))
        }
        // When no status matched, the label keeps its previous text and the buttons keep their
        // previous visibility. Only the listener and the row click are wired before returning.
        if (orderStatus == null) {
            viewDataBinding.listener = flashOrderClickListener
            viewDataBinding.root.setOnClickListener { flashOrderClickListener?.onFlashItemDriverListener(item) }
            return
        }
        // Every action is hidden first so a recycled row never keeps buttons from an earlier
        // status. Each branch below then turns on only its own buttons.
        viewDataBinding.apply {
            tvPay.visibility = View.GONE
            tvCancel.visibility = View.GONE
            tvCallDriver.visibility = View.GONE
            tvTakeCode.visibility = View.GONE
            tvEvaluated.visibility = View.GONE
            tvPlaceOrder.visibility = View.GONE
        }
        // For example, a to-be-paid order ends with only pay and cancel visible. A completed order
        // ends with only the place-order button, relabelled for ordering again.
        when (orderStatus) {
            FlashOrderStatus.ORDER_STATUS_TO_BE_PAID -> {
                viewDataBinding.tvPay.visibility = View.VISIBLE
                viewDataBinding.tvCancel.visibility = View.VISIBLE
            }
            FlashOrderStatus.ORDER_STATUS_CANCEL -> {
                viewDataBinding.tvPlaceOrder.visibility = View.VISIBLE
                viewDataBinding.tvPlaceOrder.text = "重新下单"
            }
            FlashOrderStatus.ORDER_STATUS_WAITING_LIST -> {
                //等待骑手接单
                //显示取消按钮
                viewDataBinding.tvCancel.visibility = View.VISIBLE
            }
            FlashOrderStatus.ORDER_STATUS_PARTS_TO_BE_TAKEN -> {
                //部分需要取件
                //显示取消按钮
                //显示取件码
                //显示联系配送员图标
                viewDataBinding.tvCancel.visibility = View.VISIBLE
                viewDataBinding.tvCallDriver.visibility = View.VISIBLE
                viewDataBinding.tvTakeCode.visibility = View.VISIBLE
                // This state shows takeCode in the code view, while the sending state reuses the
                // same view for receiveCode.
                viewDataBinding.tvTakeCode.text = String.format("取件码：%s", item.takeCode)
            }
            FlashOrderStatus.ORDER_STATUS_SENDING -> {
                viewDataBinding.tvCallDriver.visibility = View.VISIBLE
                viewDataBinding.tvTakeCode.visibility = View.VISIBLE
                viewDataBinding.tvTakeCode.text = String.format("收件码：%s", item.receiveCode)
            }
            FlashOrderStatus.ORDER_STATUS_TAKE_OUT -> {
                viewDataBinding.tvCallDriver.visibility = View.VISIBLE
            }
            FlashOrderStatus.ORDER_STATUS_COMPLETE -> {
                viewDataBinding.tvPlaceOrder.visibility = View.VISIBLE
                viewDataBinding.tvPlaceOrder.text = "再来一单"
            }
            else -> {}
        }
        viewDataBinding.listener = flashOrderClickListener
        viewDataBinding.root.setOnClickListener { flashOrderClickListener?.onFlashItemDriverListener(item) }
    }
}
