/*
 * Binds each passenger row by giving the layout the item, this adapter and the click listener, so
 * the layout's own bindings do the display and clicks.
 */
package com.dallatia.driver_app.adapter

import androidx.databinding.ViewDataBinding
import com.dallatia.conmon.adapter.DataBindingAdapter
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.driver_app.R
import com.dallatia.driver_app.databinding.ItemRunningBywayuserBinding

/**
 * @Description: 乘客列表适配器
 */
class RunningBywayUserAdapter : DataBindingAdapter<OrderDetailResult>(){
    override fun getItemLayoutId(): Int =
            R.layout.item_running_bywayuser
    /**
     * Holds only the binding of the most recently converted row.
     */
    var taskRunningBinding: ItemRunningBywayuserBinding? = null
    override fun convert(
        viewDataBinding: ViewDataBinding,
        item: OrderDetailResult,
        position: Int
    ) {
        taskRunningBinding = viewDataBinding as ItemRunningBywayuserBinding?
        taskRunningBinding?.data = item
        // Setting a listener of another type, or none, makes this cast throw during binding.
        val listener = this.onItemClickListener as OnOrderItemClickListener
        taskRunningBinding?.adapter = this
        taskRunningBinding?.listener = listener
    }

    interface OnOrderItemClickListener : DataBindingAdapter.OnItemClickListener<OrderDetailResult>{
        fun onCallClick(item: OrderDetailResult)
    }
}
