/*
 * Renders order items of type 4 in a multi-type order list. isForViewType claims these items, and
 * getItemViewLayoutId supplies the row layout. convert binds the order to the row and sends taps
 * on the whole row to the listener's byway callback. With a null listener, taps do nothing.
 */
package com.dallatia.common_view.delegate

import com.dallatia.common_view.BR
import com.dallatia.common_view.R
import com.dallatia.common_view.adapter.OrderListAdapter
import com.dallatia.common_view.databinding.ItemBywayBinding
import com.dallatia.conmon.base.ItemViewDelegate
import com.dallatia.conmon.model.result.OrderDetailResult

class OrderBywayDelegate(private val listener: OrderListAdapter.OnOrderClickListener?) :
    ItemViewDelegate<ItemBywayBinding, OrderDetailResult> {
    override fun getItemViewLayoutId(): Int {
        return R.layout.item_byway
    }

    override fun isForViewType(item: OrderDetailResult, position: Int): Boolean {
        return item.type.toInt() == 4
    }

    override fun convert(viewDataBinding: ItemBywayBinding?, item: OrderDetailResult, position: Int) {
        val context = viewDataBinding?.tvOrderType?.context
        // Returns early when there is no binding or its text view has no context, so the row is
        // left unbound.
        if (viewDataBinding == null || context == null) {
            return
        }
        viewDataBinding.data = item
        viewDataBinding?.setVariable(BR.data, item)
        viewDataBinding.root?.setOnClickListener { listener?.onBywayItemDriverListener(item) }
    }
}
