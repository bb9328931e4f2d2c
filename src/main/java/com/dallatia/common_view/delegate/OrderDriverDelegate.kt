/*
 * Handles order items of type 1 in the order list. Each one is bound to the driver row layout
 * through the generated data variable. Taps on the row go to the listener's driver callback.
 */
package com.dallatia.common_view.delegate

import com.dallatia.common_view.BR
import com.dallatia.common_view.R
import com.dallatia.common_view.adapter.OrderListAdapter
import com.dallatia.common_view.databinding.ItemDriverBinding
import com.dallatia.conmon.base.ItemViewDelegate
import com.dallatia.conmon.model.result.OrderDetailResult

class OrderDriverDelegate(private val listener: OrderListAdapter.OnOrderClickListener?) :
    ItemViewDelegate<ItemDriverBinding, OrderDetailResult> {
    override fun getItemViewLayoutId(): Int {
        return R.layout.item_driver
    }

    override fun isForViewType(item: OrderDetailResult, position: Int): Boolean {
        return item.type.toInt() == 1
    }

    override fun convert(viewDataBinding: ItemDriverBinding?, t: OrderDetailResult, position: Int) {
        // A null binding skips both calls. A null listener leaves the click handler doing nothing.
        viewDataBinding?.setVariable(BR.data, t)
        viewDataBinding?.root?.setOnClickListener { listener?.onDriverItemClickListener(t) }
    }
}
