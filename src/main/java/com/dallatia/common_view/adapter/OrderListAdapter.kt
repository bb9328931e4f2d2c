/*
 * Displays orders of several kinds by registering one item delegate per kind, each given the same
 * click listener. The adapter holds no drawing code of its own: the base adapter picks the
 * delegate that draws each row. User actions come back to the caller through OnOrderClickListener.
 */
package com.dallatia.common_view.adapter

import com.dallatia.common_view.delegate.OrderBywayDelegate
import com.dallatia.common_view.delegate.OrderDriverDelegate
import com.dallatia.common_view.delegate.OrderFlashDelegate
import com.dallatia.common_view.delegate.OrderLeaseDelegate
import com.dallatia.common_view.delegate.OrderRoadDelegate
import com.dallatia.conmon.adapter.DataBindingAdapter
import com.dallatia.conmon.model.result.OrderDetailResult

class OrderListAdapter(orderClickListener: OnOrderClickListener) :
    DataBindingAdapter<OrderDetailResult?>() {

    /**
     * Five delegates are added in this order and all share orderClickListener, so one
     * implementation has to handle events from every order type.
     */
    init {
        //代驾订单
        addItemViewDelegate(OrderDriverDelegate(orderClickListener))
        //极速订单
        addItemViewDelegate(OrderFlashDelegate(orderClickListener))
        //顺风车
        addItemViewDelegate(OrderRoadDelegate(orderClickListener))
        //跑腿订单
        addItemViewDelegate(OrderBywayDelegate(orderClickListener))
        //租赁
        addItemViewDelegate(OrderLeaseDelegate(orderClickListener))
    }

    /**
     * Callbacks handed to every delegate: order actions (cancel, pay, call driver, evaluate,
     * place) plus one item callback per delegate type.
     */
    interface OnOrderClickListener {
        fun onOrderCancelClick(orderResultBean: OrderDetailResult)
        fun onOrderPayClick(orderResultBean: OrderDetailResult)
        fun onOrderCallDriverClick(orderResultBean: OrderDetailResult)
        fun onOrderEvaluatedClick(orderResultBean: OrderDetailResult)
        fun onOrderPlaceClick(bean: OrderDetailResult)
        fun onFlashItemDriverListener(bean: OrderDetailResult)
        fun onDriverItemClickListener(bean: OrderDetailResult)
        fun onRoadItemDriverListener(bean: OrderDetailResult)
        fun onBywayItemDriverListener(bean: OrderDetailResult)
        fun onLeaseItemDriverListener(bean: OrderDetailResult)

    }
}
