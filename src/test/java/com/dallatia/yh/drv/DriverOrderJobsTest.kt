package com.dallatia.yh.drv

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.amap.api.location.AMapLocationListener
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.util.ActivityUtil
import com.dallatia.driving_driver.activity.DriverOrderCancelActivity
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.driver_app.Home
import com.dallatia.yh.R
import com.dallatia.yh.ui.activity.driver.DriverEndNavigationActivity
import com.dallatia.yh.ui.activity.driver.DriverOrderDetailActivity
import com.dallatia.yh.ui.activity.driver.LoadingActivity
import com.dallatia.yh.ui.activity.driver.OrderListIntentEndActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The older driver screens of an order: its detail (taking it), the drive to the destination, the end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class DriverOrderJobsTest {

    @get:Rule
    val screens = Screens()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun clicksEnabled() = Drv.clicksEnabled()

    @After
    fun forgetTheDriver() = Drv.forget()

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

    /** The order detail screen asks for the order on each position fix the location SDK reports. */
    private fun located(a: DriverOrderDetailActivity, lat: Double, lng: Double) =
        (DriverOrderDetailActivity::class.java.getDeclaredField("absAMapLocationListener").apply { isAccessible = true }
            .get(a) as AMapLocationListener).onLocationChanged(Drv.fix(lat, lng))

    @Test
    fun aBookingReminderOpensTheOrderAndTheDriverTakesIt() {
        val id = Drv.order()
        val driver = Drv.driver("13900000061")
        Drv.allowPermissions()
        val open = screens.start(Activity::class.java)   // the app is open, on a screen the app's activity callbacks keep
        ActivityUtil.getInstance().addActivity(open)
        app.sendBroadcast(Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.packageName)
            .putExtra(JPushInterface.EXTRA_EXTRA, """{"event":"booking_order_an_hour_ago","orderId":"$id"}"""))
        ShadowLooper.idleMainLooper()
        ActivityUtil.getInstance().removeActivity(open)
        val pushed = shadowOf(app).nextStartedActivity
        assertEquals(DriverOrderDetailActivity::class.java.name, pushed.component!!.className)

        val a = screens.start(DriverOrderDetailActivity::class.java, pushed, visible = true)
        located(a, 30.65, 104.07)
        Stub.waitFor { text(a, R.id.tv_startAddress) == "春熙路" }
        assertEquals("天府广场", text(a, R.id.tv_endAddress))
        assertTrue(text(a, R.id.tv_money).startsWith("预估价¥" + Stub.server.order(id)["price"].asString))
        assertEquals("立即接单", text(a, R.id.tv_submit))

        a.findViewById<TextView>(R.id.tv_submit)!!.performClick()
        Home.confirm()
        Stub.waitFor { text(a, R.id.tv_submit) == "前往客户地点" }
        assertEquals("2", Stub.server.order(id)["status"].asString)
        assertEquals(driver.driverId, Stub.server.order(id)["driverId"].asString)
    }

    @Test
    fun theDetailClosesOnAnOrderCancelledOrTakenByAnother() {
        val cancelled = Drv.order()
        Stub.post("api-order/order/updateOrderStatus", """{"orderId":"$cancelled","status":"7","cancelReason":"不需要了"}""", Stub.token(Drv.CUSTOMER))
        val taken = Drv.order("13800000001", 2)
        Drv.driver("13900000062")
        Drv.allowPermissions()

        val a = screens.start(DriverOrderDetailActivity::class.java, Intent(app, DriverOrderDetailActivity::class.java).putExtra("orderId", cancelled))
        located(a, 30.65, 104.07)
        Stub.waitFor { a.isFinishing }
        val next = shadowOf(a).nextStartedActivity
        assertEquals(DriverOrderCancelActivity::class.java.name, next.component!!.className)
        assertEquals(cancelled, next.getStringExtra(DriverOrderCancelActivity.ORDER_ID))

        val b = screens.start(DriverOrderDetailActivity::class.java, Intent(app, DriverOrderDetailActivity::class.java).putExtra("orderId", taken))
        located(b, 30.65, 104.07)
        Stub.waitFor { b.isFinishing }
        assertEquals("已被他人接单", ShadowToast.getTextOfLatestToast())
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** On the detail of the taken order [id], the driver gives it up for the first reason and confirms; the screen. */
    private fun cancelOnScreen(id: String): DriverOrderDetailActivity {
        Drv.config()
        Drv.allowPermissions()
        val a = screens.start(DriverOrderDetailActivity::class.java, Intent(app, DriverOrderDetailActivity::class.java).putExtra("orderId", id))
        located(a, 30.65, 104.07)
        Stub.waitFor { text(a, R.id.tv_submit) == "前往客户地点" }
        a.findViewById<TextView>(R.id.tv_right)!!.performClick()   // 取消订单
        views(ShadowDialog.getLatestDialog().window!!.decorView).first { (it as? TextView)?.text == "确定" }.performClick()   // the first reason
        Stub.waitFor { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure) != null }
        Home.confirm()
        return a
    }

    @Test
    fun theDriverCancelsATakenOrderWhileCancelsAreLeftToday() {
        val driver = "13900000066"
        Drv.driver(driver)
        val id = Drv.order(driver, 2)
        val a = cancelOnScreen(id)
        Stub.waitFor { a.isFinishing }
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("8", "联系不上乘客"), listOf("status", "cancelReason").map { Stub.server.order(id)[it].asString })

        repeat(2) { Stub.post("api-driver/driver/cancelOrder", """{"orderId":"${Drv.order(driver, 2)}","cancelReasonText":"车辆故障"}""") }
        val last = Drv.order(driver, 2)
        val b = cancelOnScreen(last)
        Stub.waitFor { ShadowToast.getTextOfLatestToast() == "今日取消次数已用完" }
        assertEquals("2", Stub.server.order(last)["status"].asString)
        assertTrue(!b.isFinishing)
    }

    @Test
    fun theDriverRemindsTheCustomerToPay() {
        val id = Drv.order(Drv.driver("13900000067").phone, 5)
        val a = screens.start(OrderListIntentEndActivity::class.java, Intent(app, OrderListIntentEndActivity::class.java).putExtra("orderId", id))
        Stub.waitFor { text(a, R.id.tv_type) == "未付款" }

        a.findViewById<TextView>(R.id.tv_submit)!!.performClick()
        Stub.waitFor { ShadowToast.getTextOfLatestToast() == "已提醒用户付款" }
        assertTrue(Home.get("api-order/order/orderStatusRecord/$id").asJsonArray.any { it.asJsonObject["logText"].asString == "司机提醒付款" })
    }

    private fun navigation(id: String): DriverEndNavigationActivity {
        Stub.post("api-driver/driver/checkTrId", """{"orderId":"$id","terminal":"7001","trace":"8001"}""")   // bound when the drive began
        Drv.allowPermissions()
        val intent = Intent(app, LoadingActivity::class.java).putExtra("orderId", id)
            .putExtra("startLat", 30.66).putExtra("startLng", 104.06).putExtra("currentLat", 30.655).putExtra("currentLng", 104.078)
        val loading = screens.start(LoadingActivity::class.java, intent)
        assertTrue(loading.isFinishing)
        val next = shadowOf(loading).nextStartedActivity
        assertEquals(DriverEndNavigationActivity::class.java.name, next.component!!.className)
        assertEquals(104.06, next.getDoubleExtra("startLng", 0.0), 0.0)
        return screens.start(DriverEndNavigationActivity::class.java, next, visible = true)
    }

    @Test
    fun theDriverArrivesAtTheDestinationAndTheOrderAwaitsPayment() {
        val id = Drv.order(Drv.driver("13900000063").phone, 4)
        val a = navigation(id)
        Stub.waitFor { text(a, R.id.tv_submit) == "到达目的地" }

        a.findViewById<TextView>(R.id.tv_submit)!!.performClick()
        Home.confirm()
        Stub.waitFor { text(a, R.id.tv_submit) == "完成订单" }
        assertEquals("5", Stub.server.order(id)["status"].asString)
        assertEquals("待付款", text(a, R.id.tv_close))
    }

    @Test
    fun waitingIsBilledAfterThreeMinutesAndEndsWhenTheCarMovesOff() {
        val id = Drv.order(Drv.driver("13900000064").phone, 4)
        val a = navigation(id)
        Stub.waitFor { text(a, R.id.tv_submit) == "到达目的地" }
        a.onLocationChanged(Drv.fix(30.6600, 104.0600))

        a.findViewById<TextView>(R.id.tv_wait)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertNotEquals("1", Stub.server.order(id)["isWait"]?.asString)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        Stub.waitFor { Stub.server.order(id)["isWait"]?.asString == "1" }
        Thread.sleep(500)   // the driver moves off later: the start's reply reaches the screen first (else the stop's 开始等待 could come before the start's 开始计时)
        shadowOf(android.os.Looper.getMainLooper()).idle()

        a.onLocationChanged(Drv.fix(30.6610, 104.0600))   // about 110 m on
        Stub.waitFor { Stub.server.order(id)["isWait"].asString == "0" }
        Stub.waitFor { text(a, R.id.tv_wait) == "开始等待" }
    }

    @Test
    fun anUnpaidOrderShowsUnpaidUntilTheCustomerPays() {
        val driver = "13900000065"
        Drv.driver(driver)
        val id = Drv.order(driver, 5)
        // On screen as on a device (Robolectric marks windows visible only when asked): the chronometer ticks only then.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true")
        val a = try {
            screens.start(OrderListIntentEndActivity::class.java, Intent(app, OrderListIntentEndActivity::class.java).putExtra("orderId", id))
        } finally {
            System.clearProperty("robolectric.areWindowsMarkedVisible")
        }
        Stub.waitFor { text(a, R.id.tv_type) == "未付款" }
        assertEquals(id, text(a, R.id.tv_order_num))
        assertEquals("天府广场", text(a, R.id.tv_endAddress))

        Stub.server.user(Drv.CUSTOMER).addProperty("balance", 1000.0)
        Stub.post("api-order/order/payOrder", """{"orderId":"$id","payType":"3"}""", Stub.token(Drv.CUSTOMER))
        Thread.sleep(5000)   // it asks again on the first tick once 5 s have passed on the wall clock
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Stub.waitFor { text(a, R.id.tv_type) == "已完成" }
        assertEquals("余额", text(a, R.id.tv_order_pay_type))
        assertEquals(Stub.server.order(id)["price"].asString, text(a, R.id.tv_order_money))
    }
}
