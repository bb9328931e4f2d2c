/*
 * Binds one order to each row of a list, showing the order's remark after a coloured label and
 * exposing a snatch button; taps are passed to the listener set with setOnSnatchOrderListener.
 */
package com.dallatia.driver_app.adapter

import androidx.databinding.ViewDataBinding
import com.dallatia.conmon.adapter.DataBindingAdapter
import com.dallatia.conmon.databinding.CommonDataBinding
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.driver_app.R
import com.dallatia.driver_app.databinding.ItemFlashDriverOrderBinding

class FlashDriverOrderListAdapter : DataBindingAdapter<OrderDetailResult>() {
    override fun getItemLayoutId(): Int =
            R.layout.item_flash_driver_order
    /**
     * Read only when the button is tapped, so a listener set after rows are bound still gets their
     * taps; while it is null, taps do nothing.
     */
    private var listener: OnSnatchOrderListener?= null
    override fun convert(viewDataBinding: ViewDataBinding, item: OrderDetailResult?, position: Int) {
        super.convert(viewDataBinding, item, position)
        item?.let {
            val binding = viewDataBinding as ItemFlashDriverOrderBinding?
            binding?.data = item
            // The prefix is three characters long, which is the 0..3 range that setSpan colours
            // below, so only the label is tinted.
            binding?.tvRemark?.text = "备注：" + item.remark
            CommonDataBinding.setSpan(
                binding?.tvRemark,
                0,
                3, context.resources.getColor(R.color.color_007aff), 0
            )
            // The tapped row's own item is captured, so each button reports its own order.
            binding?.tvSnatchOrder?.setOnClickListener {
                listener?.onSnatchOrder(item)
            }
        }
    }
    fun setOnSnatchOrderListener(listener: OnSnatchOrderListener){
        this.listener = listener
    }
    interface OnSnatchOrderListener{
        fun onSnatchOrder(order: OrderDetailResult)
    }
}
