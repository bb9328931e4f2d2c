/*
 * Binds each grab-order row to its OrderDetailResult and forwards taps on the grab button to a
 * single listener set by the screen.
 */
package com.dallatia.driver_app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dallatia.conmon.adapter.DataBindingAdapter
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.driver_app.R
import com.dallatia.driver_app.databinding.ItemBywayOrderBinding

/**
 * 拼订单抢单列表适配器
 */
class BywayOrderListAdapter : DataBindingAdapter<OrderDetailResult>() {

    /**
     * Only one listener is held, and a later setOnSnatchOrderListener call replaces it; taps made
     * before any call do nothing.
     */
    private var listener: OnSnatchOrderListener? = null

    override fun getItemLayoutId(): Int {
        return R.layout.item_byway_order
    }

    /**
     * Runs on every bind, so a recycled row's grab button gets a new handler that captures the
     * row's current item. A null item skips the block, leaving the row's earlier data and handler
     * in place. The cast also lets the block below reach tvSnatchOrder.
     */
    override fun convert(viewDataBinding: ViewDataBinding?, item: OrderDetailResult?, position: Int) {
        super.convert(viewDataBinding, item, position)
        item?.apply {
            (viewDataBinding as ItemBywayOrderBinding?)?.setData(this)
            viewDataBinding?.apply {
                tvSnatchOrder?.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View) {

                        listener?.onSnatchOrder(item)
                    }
                })
            }
        }
    }

    /**
     * 设置抢单监听器
     */
    fun setOnSnatchOrderListener(listener: OnSnatchOrderListener) {
        this.listener = listener
    }

    interface OnSnatchOrderListener {
        /**
         * 抢单
         * @param order 订单数据
         */
        fun onSnatchOrder(order: OrderDetailResult)
    }
}
