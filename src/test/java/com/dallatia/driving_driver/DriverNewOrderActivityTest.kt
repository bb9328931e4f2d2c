package com.dallatia.driving_driver

import android.content.Intent
import android.widget.TextView
import com.dallatia.common_view.CvTestApp
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.yh.drv.Drv
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A dispatched order pops up with its added fee and the driver takes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class DriverNewOrderActivityTest {

    @get:Rule
    val screens = Screens()

    @Test
    fun driverTakesTheDispatchedOrder() {
        val id = Drv.order(customer = "13900000033")
        Stub.login("13800000001")   // seeded driver whose review has passed
        val order = JsonObject().apply {
            addProperty("id", id); addProperty("orderId", id); addProperty("orderPrice", 3000); addProperty("fee", 200)
            addProperty("senderAddress", "春熙路"); addProperty("receiverAddress", "天府广场")
        }
        val push = JsonObject().apply {
            addProperty("countDownTime", "30"); addProperty("distance", "1200"); addProperty("orderDistance", "2500")
            addProperty("event", "system_send_orders"); addProperty("order", order.toString())
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), DriverNewOrderActivity::class.java)
            .putExtra("pushMessage", push.toString())
        val activity = screens.start(DriverNewOrderActivity::class.java, intent)
        assertEquals("已加价2元", activity.findViewById<TextView>(R.id.tv_addfee_price)!!.text.toString())

        activity.takeOrder()
        Stub.waitFor { activity.isFinishing }
        assertEquals("2", Stub.server.order(id)["status"].asString)
    }
}
