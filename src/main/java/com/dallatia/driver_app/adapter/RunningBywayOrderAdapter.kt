/*
 * Binds each running order row: the passenger count, an action label chosen by status, and a
 * nested BywayUserListAdapter listing the order's orderInfoResDtoList. The data binding receives
 * both this adapter and the click listener, and the nested list's call taps are sent back through
 * that same listener.
 */
package com.dallatia.driver_app.adapter

import androidx.databinding.ViewDataBinding
import com.dallatia.conmon.adapter.DataBindingAdapter
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.driver_app.R
import com.dallatia.driver_app.databinding.ItemRunningBywayBinding

/**
 * @Description: 主订单列表适配器
 */
class RunningBywayOrderAdapter : DataBindingAdapter<OrderDetailResult>(){
    override fun getItemLayoutId(): Int =
            R.layout.item_running_byway
    /**
     * Holds the binding from the latest convert call, and each new row overwrites it.
     */
    var taskRunningBinding: ItemRunningBywayBinding? = null
    override fun convert(
        viewDataBinding: ViewDataBinding,
        item: OrderDetailResult,
        position: Int
    ) {
        taskRunningBinding = viewDataBinding as ItemRunningBywayBinding?
        taskRunningBinding?.data = item
        // The cast throws unless an OnOrderItemClickListener has been set before rows are bound.
        val listener = this.onItemClickListener as OnOrderItemClickListener
        taskRunningBinding?.adapter = this
        taskRunningBinding?.listener = listener
        val passengerCount = item.num?.toInt()
        val willInCarUserCount = item.unNum?.toInt()
        // Stays -1 when num or unNum is null; e.g. num 5 and unNum 2 give 3.
        var count = -1
        if (passengerCount != null &&willInCarUserCount != null ){
            count = passengerCount - willInCarUserCount
        }
        taskRunningBinding?.tvSenderCount?.text = "乘客人数:$count"
        // Status "1" shows "开始出发"; any other status, null included, shows "继续行程".
        if (item.status == "1"){
            taskRunningBinding?.tvUpdateorder?.text = "开始出发"
        }else{
            taskRunningBinding?.tvUpdateorder?.text = "继续行程"
        }
        // A new child adapter is created on every bind.
        val userAdapter = BywayUserListAdapter(context)
        taskRunningBinding?.idListNonescroll?.adapter = userAdapter
        userAdapter.setData(item.orderInfoResDtoList)
        userAdapter.setOnItemClickListener(object : BywayUserListAdapter.OnItemClickListener{
            override fun onCallClick(item: OrderDetailResult?) {
                // Reads the field at tap time, so it uses the latest row's binding, and it throws
                // if the nested item is null.
                taskRunningBinding?.listener?.onCallClick(item!!)
            }
        })
    }

    /**
     * The listener type that convert requires on onItemClickListener.
     */
    interface OnOrderItemClickListener : DataBindingAdapter.OnItemClickListener<OrderDetailResult>{
        fun onCallClick(item: OrderDetailResult)
        fun onUpdateOrderClick(item: OrderDetailResult)
    }
}
