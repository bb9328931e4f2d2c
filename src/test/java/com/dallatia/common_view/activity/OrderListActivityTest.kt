package com.dallatia.common_view.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.OrderFragment
import com.dallatia.common_view.viewmodel.OrderListViewModel
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The user's order list: each tab asks the server for its statuses and shows the orders in them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class OrderListActivityTest {

    @get:Rule
    val screens = Screens()

    @Test
    fun anOrderTakenByARiderShowsUnderUnfinishedAndAnUnpaidOneUnderToPay() {
        val id = Stub.paidOrder("2")
        val unpaid = Stub.paidOrder("2", pay = false)   // a flash order is paid before a rider can take it
        val rider = Stub.token(Stub.RIDER)
        Stub.post("api-order/order/updateOrderStatus", """{"orderId":"$id","status":"2"}""", rider)
        Stub.login(Stub.CUSTOMER)

        val intent = Intent(RuntimeEnvironment.getApplication(), OrderListActivity::class.java)
            .putExtra(OrderListActivity.USER_TYPE, "1").putExtra(OrderListActivity.TYPE, "")
        val activity = screens.start(OrderListActivity::class.java, intent, visible = true)
        val tabs = activity.supportFragmentManager.fragments.filterIsInstance<OrderFragment>()
            .map { ViewModelProvider(it)[OrderListViewModel::class.java].orderLists }
        Stub.waitFor { tabs.size == 4 && tabs.all { it.value != null } }

        assertEquals(listOf("全部", "未完成", "已完成", "待付款"),
            (0 until 4).map { activity.findViewById<com.google.android.material.tabs.TabLayout>(com.dallatia.common_view.R.id.tab_layout)!!.getTabAt(it)!!.text.toString() })
        assertEquals(listOf(true, true, false, false), tabs.map { tab -> tab.value!!.any { it.id == id } })
        assertEquals(listOf(true, false, false, true), tabs.map { tab -> tab.value!!.any { it.id == unpaid } })
    }
}
