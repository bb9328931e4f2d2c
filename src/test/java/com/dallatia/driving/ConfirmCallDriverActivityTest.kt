package com.dallatia.driving

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.base.App
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.conmon.model.LocationInfo
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.driving.databinding.ActivityConfirmCallDriverBinding
import com.dallatia.driving.fragment.RunningFragment1
import com.dallatia.driving.fragment.RunningFragment2
import com.dallatia.driving.viewmodel.ConfirmCallViewModel
import com.dallatia.socket.MessageManger
import com.dallatia.yh.money.Money
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The user books a designated driver, a driver takes the order and the screen follows him. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class ConfirmCallDriverActivityTest {

    @get:Rule
    val screens = Screens()

    private fun place(address: String, lat: Double, lng: Double) = LocationInfo().apply {
        this.address = address; this.lat = lat; this.lng = lng; adCode = "510104"
    }

    private fun open(intent: Intent): Pair<ConfirmCallDriverActivity, ActivityConfirmCallDriverBinding> {
        val activity = screens.start(ConfirmCallDriverActivity::class.java, intent)
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        return activity to DataBindingUtil.getBinding<ActivityConfirmCallDriverBinding>(root)!!
    }

    /** The driver's app, on its own login: moves order [id] on to each of [statuses]. */
    private fun driverMoves(id: String, vararg statuses: Int) {
        val driver = Stub.token(DRIVER)
        for (s in statuses) Stub.post("api-order/order/updateOrderStatus", """{"orderId":"$id","status":"$s"}""", driver)
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun userConfirmsTheOrderIsDispatchedAndADriverTakesIt() {
        Stub.login(Stub.CUSTOMER)
        // the socket the user home opens at its login (AppMainActivity)
        System.setProperty("yh.socketUrl", Stub.server.wsUrl())
        MessageManger.getInstance().login(Stub.server.user(Stub.CUSTOMER)["id"].asString, "123")
        Stub.waitFor { MessageManger.getInstance().isConnect() }
        val intent = Intent(RuntimeEnvironment.getApplication(), ConfirmCallDriverActivity::class.java)
            .putExtra("startLocation", place("春熙路", 30.655, 104.078))
            .putExtra("endLocation", place("双流机场", 30.578, 103.947))
        val (activity, b) = open(intent)
        val viewModel = ViewModelProvider(activity)[ConfirmCallViewModel::class.java]
        Stub.waitFor { viewModel.predictPriceLiveData.value != null }
        assertTrue(b.tvMoney.text.contains(viewModel.predictPriceLiveData.value!!.price))

        activity.confirm()
        Stub.waitFor { b.lnCancel.visibility == View.VISIBLE }

        val id = viewModel.orderDetailLiveData.value!!.id
        val order = Stub.server.order(id)
        assertEquals(listOf("1", "1", "春熙路", "双流机场"),
            listOf("type", "status", "senderAddress", "receiverAddress").map { order[it].asString })
        // 加价 while it is dispatched: 10 元 in the fee dialog, 确定
        Money.click(b.ivAddfee)
        val addFee = ShadowDialog.getLatestDialog()
        Money.click(Money.find(addFee.window!!.decorView, "10")!!)
        Money.click(Money.find(addFee.window!!.decorView, "确定")!!)
        Stub.waitFor { Stub.server.order(id)["fee"]?.asLong == 1000L }

        Stub.server.locate(DRIVER, 30.65, 104.07)
        driverMoves(id, 2)
        fun page(type: Class<*>) = activity.supportFragmentManager.fragments.singleOrNull { type.isInstance(it) }?.view
        Stub.waitFor { page(RunningFragment1::class.java)?.let { text(it, R.id.tv_driver_cancel_reason).isNotEmpty() } == true }
        val card = page(RunningFragment1::class.java)!!
        assertEquals(View.VISIBLE, b.rlDriverRunning.visibility)
        assertEquals(order["driverName"].asString, text(card, R.id.tv_driver_cancel_name))
        assertTrue(text(card, R.id.tv_driver_cancel_reason), Regex("离您[0-9.]+公里，预计\\d+分钟到达").matches(text(card, R.id.tv_driver_cancel_reason)))

        Stub.server.locate(DRIVER, 30.578, 103.947)   // at the airport: the live price covers the whole trip
        driverMoves(id, 3, 4)
        Stub.waitFor { page(RunningFragment2::class.java)?.let { text(it, R.id.tv_orderfee).isNotEmpty() } == true }
        val running = page(RunningFragment2::class.java)!!
        assertEquals(1, b.viewPager.currentItem)
        assertEquals("行驶中", text(running, R.id.tv_close))
        assertEquals("已加价10元", text(running, R.id.tv_add_price))
        val live = text(running, R.id.tv_orderfee)
        // each number names its unit beside it
        for ((id, unit) in listOf(R.id.tv_distance to "公里", R.id.tv_minute to "分钟", R.id.tv_orderfee to "元"))
            assertTrue(unit, Money.find(running.findViewById<View>(id)!!.parent as View, unit)?.isShown == true)

        // the driver arrives; 费用明细 lists what the order ends with
        driverMoves(id, 5)
        Stub.waitFor { b.frameLayoutPay.visibility == View.VISIBLE }
        Money.click(b.tvFeeDetail)
        ShadowLooper.idleMainLooper()
        val rows = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.price_container)!!
        val shown = (0 until rows.childCount).map { rows.getChildAt(it) }
        val detail = shown.associate { text(it, R.id.tv_price_name) to text(it, R.id.tv_price).removePrefix("￥").toDouble() }
        assertEquals(listOf("起步价", "里程费", "加价"), detail.keys.toList())
        assertEquals(10.0, detail["加价"])
        // one under another, each within the dialog's width
        assertTrue(shown.all { it.isShown && it.width > 0 && it.right <= rows.width })
        assertTrue(shown.zipWithNext().all { (a, b) -> b.top >= a.bottom })
        assertEquals(live, "%.2f".format(detail.values.sum()))
    }

    @Test
    fun panelsFollowTheOrderStatus() {
        Money.signIn(Stub.CUSTOMER)
        val intent = Intent(RuntimeEnvironment.getApplication(), ConfirmCallDriverActivity::class.java)
            .putExtra("orderId", "9")
        val (activity, b) = open(intent)
        val viewModel = ViewModelProvider(activity)[ConfirmCallViewModel::class.java]
        fun show(status: String) {
            viewModel.orderDetailLiveData.value = OrderDetailResult().apply {
                id = "9"; orderId = "9"; this.status = status; payStatus = "1"; price = "42.0"; distance = 2000.0
                startLatitude = "30.1"; startLongitude = "120.1"; createTime = "2026-12-14 09:00:00"
                bindDriverPhone = DRIVER
            }
            ShadowLooper.idleMainLooper()
        }

        show("5")
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(b.frameLayoutPay.visibility, b.tvPay.visibility))
        assertEquals("42.0", b.tvPayOrderfee.text.toString())
        Money.click(b.tvPayKefu)   // 联系客服 dials the service line
        assertEquals("tel:" + App.getAppConfigInfo().onlineServiceTel, shadowOf(activity).nextStartedActivity.dataString)
        show("7")
        assertEquals(View.VISIBLE, b.frameLayoutClose.visibility)
        assertEquals("用户取消", b.tvClose.text.toString())
        show("8")   // the driver cancelled: his row dials him
        Money.click(b.llDriverCall)
        assertEquals("tel:$DRIVER", shadowOf(activity).nextStartedActivity.dataString)
    }

    companion object {
        /** Seeded driver whose review has passed. */
        const val DRIVER = "13800000001"
    }
}
