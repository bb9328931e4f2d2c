package com.dallatia.flash_driver

import android.content.Intent
import com.dallatia.common_view.CvTestApp
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.flash_driver.snatchorder.FlashDriverSnatchOrderActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.time.Duration

/** From a dispatch push: the rider's popup for a flash order, grabbed or left to run out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class SnatchOrderJobTest {

    @get:Rule
    val screens = Screens()

    /** The push the server sends with a dispatched order (the order itself as a nested JSON string). */
    private fun push(id: String) = Intent(RuntimeEnvironment.getApplication(), FlashDriverSnatchOrderActivity::class.java)
        .putExtra("pushMessage", JsonObject().apply {
            addProperty("countDownTime", "30"); addProperty("distance", "1200"); addProperty("event", "system_send_flash_orders")
            addProperty("servicePrice", "12"); addProperty("timestamp", "0"); addProperty("orderDistance", "2500")
            addProperty("order", Stub.server.order(id).toString())
        }.toString())

    @Test
    fun riderGrabsTheDispatchedOrder() {
        val id = Stub.paidOrder("2")
        Stub.login(Stub.RIDER)
        val activity = screens.start(FlashDriverSnatchOrderActivity::class.java, push(id))

        activity.findViewById<android.view.View>(R.id.ll_snatch_order)!!.performClick()

        Stub.waitFor { activity.isFinishing }
        assertEquals("2", Stub.server.order(id)["status"].asString)
        assertEquals(Stub.server.user(Stub.RIDER)["id"].asString, Stub.server.order(id)["driverId"].asString)
    }

    @Test
    fun thePopupClosesWhenTheCountdownRunsOut() {
        val id = Stub.paidOrder("2")
        val activity = screens.start(FlashDriverSnatchOrderActivity::class.java, push(id))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))

        assertTrue(activity.isFinishing)
        assertEquals("1", Stub.server.order(id)["status"].asString)
    }
}
