/*
 * Handles order items of type 5 in the order list. The lease row layout is bound to the order
 * through the generated data variable. A tap anywhere on the row passes the order to the
 * listener's lease callback.
 */
package com.dallatia.common_view.delegate

import com.dallatia.common_view.BR
import com.dallatia.common_view.R
import com.dallatia.common_view.adapter.OrderListAdapter
import com.dallatia.common_view.databinding.ItemLeaseBinding
import com.dallatia.conmon.base.ItemViewDelegate
import com.dallatia.conmon.model.result.OrderDetailResult

class OrderLeaseDelegate(private val listener: OrderListAdapter.OnOrderClickListener?) :
    ItemViewDelegate<ItemLeaseBinding, OrderDetailResult> {
    override fun getItemViewLayoutId(): Int = R.layout.item_lease

    override fun isForViewType(item: OrderDetailResult, position: Int): Boolean =
        item.type.toInt() == 5

    override fun convert(viewDataBinding: ItemLeaseBinding?, t: OrderDetailResult, position: Int) {
        // A null binding skips both the data binding and the click wiring.
        viewDataBinding?.setVariable(BR.data, t)

        viewDataBinding?.root?.setOnClickListener {
            listener?.onLeaseItemDriverListener(t)
        }
    }
}
