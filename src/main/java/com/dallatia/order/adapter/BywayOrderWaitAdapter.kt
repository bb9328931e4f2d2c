/*
 * Binds each RoadMatchResult to an item_byway_orderwait_list row and reports taps on that row's
 * tvInvite view to the single OnItemClickListener set through setOnItemClickListener. Each click
 * lambda captures its own row's item, so the listener receives the tapped entry; taps made before
 * any listener is set do nothing.
 */
package com.dallatia.order.adapter

import androidx.databinding.ViewDataBinding

import com.dallatia.conmon.adapter.DataBindingAdapter
import com.dallatia.conmon.model.result.RoadMatchResult
import com.dallatia.conmon.util.setOnFastClickListener
import com.dallatia.order.R
import com.dallatia.order.databinding.ItemBywayOrderwaitListBinding

class BywayOrderWaitAdapter : DataBindingAdapter<RoadMatchResult>() {

    private var binding: ItemBywayOrderwaitListBinding? = null

    private var listener: OnItemClickListener? = null

    override fun getItemLayoutId(): Int {
        return R.layout.item_byway_orderwait_list
    }

    override fun convert(
        viewDataBinding: ViewDataBinding?,
        item: RoadMatchResult,
        position: Int
    ) {
        // The as? cast yields null for any other binding type, so every following call is skipped
        // and the row stays unbound.
        binding = viewDataBinding as? ItemBywayOrderwaitListBinding
        binding?.setData(item)
        binding?.tvInvite?.setOnFastClickListener {
            listener?.onItemClickListener(item)
        }
    }

    interface OnItemClickListener {
        fun onItemClickListener(data: RoadMatchResult)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
