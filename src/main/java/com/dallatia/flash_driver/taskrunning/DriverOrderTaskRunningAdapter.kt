/*
 * Binds each OrderDetailResult row into item_flash_order_task_running and styles it by order
 * status. convert stores the row's binding in a field, then fills in the data, the adapter and the
 * listener. updateStatus then picks a take or send style, and setTakeOrSend writes that style
 * through the stored binding, so both methods act only on the row that convert bound last.
 */
package com.dallatia.flash_driver.taskrunning

import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.dallatia.common_view.FlashDriverOrderStatus
import com.dallatia.conmon.adapter.DataBindingAdapter
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.util.StringUtil
import com.dallatia.flash_driver.R
import com.dallatia.flash_driver.databinding.ItemFlashOrderTaskRunningBinding

class DriverOrderTaskRunningAdapter : DataBindingAdapter<OrderDetailResult>() {

    var taskRunningBinding: ItemFlashOrderTaskRunningBinding? = null

    override fun getItemLayoutId() = R.layout.item_flash_order_task_running

    override fun convert(viewDataBinding: ViewDataBinding?, item: OrderDetailResult, position: Int) {
        super.convert(viewDataBinding, item, position)
        this.taskRunningBinding = viewDataBinding as ItemFlashOrderTaskRunningBinding?
        this.taskRunningBinding?.data = item
        // The item click listener set on this adapter must be an OnOrderItemClickListener; any
        // other value, or none at all, makes this cast throw.
        val listener: OnOrderItemClickListener = onItemClickListener as OnOrderItemClickListener
        taskRunningBinding?.adapter = this
        taskRunningBinding?.listener = listener
        updateStatus(item)
    }

    private fun updateStatus(orderDetailsResult: OrderDetailResult) {
        val status: FlashDriverOrderStatus? = FlashDriverOrderStatus.convert2driverOrderStatus(orderDetailsResult.status)
        if (status != null) {
            // A status outside these three, or one that convert2driverOrderStatus cannot map,
            // leaves the label, badge, call text and distance as the view last had them.
            when(status) {
                FlashDriverOrderStatus.DRIVER_SENDING -> setTakeOrSend(false, orderDetailsResult)
                FlashDriverOrderStatus.DRIVER_PARTS_TO_BE_TAKEN, FlashDriverOrderStatus.DRIVER_PICK_UP_COMPLETED -> setTakeOrSend(true, orderDetailsResult)
                else -> {
                }
            }
        }
    }

    private fun setTakeOrSend(isTake: Boolean, orderListResult: OrderDetailResult) {
        taskRunningBinding?.tvTakeOrSender?.text = if (isTake) "取" else "送"
        taskRunningBinding?.tvCallText?.text = if (isTake) "寄件人" else "客户"
        taskRunningBinding?.tvTakeOrSender?.setBackgroundResource(if (isTake) R.drawable.bg_4a5380_corner_3 else R.drawable.bg_ff963c_corner_3)
        taskRunningBinding?.isTake = isTake
        // The distance field is divided by 1000 before it is formatted and given a km suffix.
        taskRunningBinding?.distance = StringUtil.getDistance(orderListResult.distance / 1000, 2).toString() + "km"
    }

    interface OnOrderItemClickListener: OnItemClickListener<OrderDetailResult> {
        fun onCallClick(item: OrderDetailResult, isTake: Boolean)
    }

}
