/*
 * Binds each order log entry into its row and styles the final position as the current node: the
 * last row gets a 21dp oval, the other oval drawable, bold 18sp status text and no connecting
 * line, while every earlier row gets a 15dp oval and plain 15sp text.
 */
package com.dallatia.common_view.dialog

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.ItemOrderTrackBinding
import com.dallatia.conmon.adapter.DataBindingAdapter
import com.dallatia.conmon.model.result.OrderLogBean
import com.dallatia.conmon.util.Utils

/**
 * 订单节点
 */
internal class OrderTrackAdapter : DataBindingAdapter<OrderLogBean>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_order_track
    }

    override fun convert(viewDataBinding: ViewDataBinding?, item: OrderLogBean?, position: Int) {
        val dataBinding = viewDataBinding as ItemOrderTrackBinding?
        dataBinding?.apply {
            data = item
            // Only the last row drops its line, so with 4 items positions 0 to 2 show it and
            // position 3 does not.
            isShowLine = position != itemCount - 1
            val layoutParams = dataBinding.vOval.layoutParams as ConstraintLayout.LayoutParams
            // Both branches set size, text size, boldness and background, so nothing from an
            // earlier bind of the same binding carries over.
            if (position != itemCount - 1) {
                layoutParams.width = Utils.dp2Px(15)
                layoutParams.height = Utils.dp2Px(15)
                dataBinding.tvOrderStatus.textSize = 15f
                dataBinding.tvOrderStatus.paint.isFakeBoldText = false
                dataBinding.vOval.background = context.resources.getDrawable(R.drawable.draw_oval_dcddde)
            } else {
                layoutParams.width = Utils.dp2Px(21)
                layoutParams.height = Utils.dp2Px(21)
                dataBinding.tvOrderStatus.paint.isFakeBoldText = true
                dataBinding.vOval.background = context.resources.getDrawable(R.drawable.draw_oval_f78a56)
                dataBinding.tvOrderStatus.textSize = 18f
            }
        }
    }
}
