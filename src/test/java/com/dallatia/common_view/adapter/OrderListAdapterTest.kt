package com.dallatia.common_view.adapter

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import com.dallatia.common_view.databinding.ItemBywayBinding
import com.dallatia.common_view.databinding.ItemDriverBinding
import com.dallatia.common_view.databinding.ItemFlashBinding
import com.dallatia.common_view.databinding.ItemLeaseBinding
import com.dallatia.common_view.databinding.ItemRoadBinding
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.base.App
import com.dallatia.conmon.model.result.OrderDetailResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The order list picks each row's layout and click target by the order's type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class OrderListAdapterTest {

    private val clicked = mutableListOf<String>()
    private val listener = object : OrderListAdapter.OnOrderClickListener {
        override fun onOrderCancelClick(orderResultBean: OrderDetailResult) { clicked.add("cancel") }
        override fun onOrderPayClick(orderResultBean: OrderDetailResult) { clicked.add("pay") }
        override fun onOrderCallDriverClick(orderResultBean: OrderDetailResult) { clicked.add("call") }
        override fun onOrderEvaluatedClick(orderResultBean: OrderDetailResult) { clicked.add("evaluate") }
        override fun onOrderPlaceClick(bean: OrderDetailResult) { clicked.add("place") }
        override fun onFlashItemDriverListener(bean: OrderDetailResult) { clicked.add("flash") }
        override fun onDriverItemClickListener(bean: OrderDetailResult) { clicked.add("driver") }
        override fun onRoadItemDriverListener(bean: OrderDetailResult) { clicked.add("road") }
        override fun onBywayItemDriverListener(bean: OrderDetailResult) { clicked.add("byway") }
        override fun onLeaseItemDriverListener(bean: OrderDetailResult) { clicked.add("lease") }
    }

    private fun order(type: String) = OrderDetailResult().apply {
        this.type = type
        status = "1"
        payStatus = "1"
    }

    private fun rows(orders: List<OrderDetailResult>): List<View> {
        val adapter = OrderListAdapter(listener)
        adapter.setDatas(orders)
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        return orders.indices.map { i ->
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i))
            adapter.onBindViewHolder(holder, i)
            holder.itemView
        }
    }

    @Test
    fun eachOrderTypeHasItsOwnRowAndClickTarget() {
        val views = rows(listOf("1", "2", "3", "4", "5").map { order(it) })

        val kinds = views.map { DataBindingUtil.getBinding<ViewDataBinding>(it)!! }
        assertTrue(kinds[0] is ItemDriverBinding)
        assertTrue(kinds[1] is ItemFlashBinding)
        assertTrue(kinds[2] is ItemRoadBinding)
        assertTrue(kinds[3] is ItemBywayBinding)
        assertTrue(kinds[4] is ItemLeaseBinding)
        views.forEach { it.performClick() }
        assertEquals(listOf("driver", "flash", "road", "byway", "lease"), clicked)
    }

    @Test
    fun unpaidFlashOrderOffersPayAndCancel() {
        val row = DataBindingUtil.getBinding<ItemFlashBinding>(rows(listOf(order("2")))[0])!!

        assertEquals("待支付", row.tvOrderStatus.text.toString())
        assertEquals(View.VISIBLE, row.tvPay.visibility)
        assertEquals(View.VISIBLE, row.tvCancel.visibility)
        assertEquals(View.GONE, row.tvPlaceOrder.visibility)
        row.tvPay.performClick()
        assertEquals(listOf("pay"), clicked)
    }
}
