package com.dallatia.driving_driver

import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.dallatia.conmon.Constants
import com.dallatia.driving_driver.databinding.ActivityDriverNavigationBinding
import com.dallatia.common_view.CvTestApp
import com.dallatia.flash.Stub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J47: the driver takes a designated-driving order and moves it on step by step. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class DriverNavigationActivityTest {

    @Test
    fun driverArrivesAndStartsTheDrive() {
        Stub.login("13900000031")
        val id = Stub.post("api-order/order/create", """{"type":"1","orderType":"1","areaCode":"510104",
            "senderAddress":"春熙路","startLatitude":"30.655","startLongitude":"104.078",
            "receiverAddress":"天府广场","endLatitude":"30.66","endLongitude":"104.06"}""").asJsonObject["id"].asString
        Stub.login("13800000001")   // seeded user whose driver review has passed
        accept(id)

        val intent = Intent(RuntimeEnvironment.getApplication(), DriverNavigationActivity::class.java)
            .putExtra(DriverNavigationActivity.ORDER_ID, id)
        val controller = Robolectric.buildActivity(DriverNavigationActivity::class.java, intent).setup()
        val activity = controller.get()
        val b = DataBindingUtil.getBinding<ActivityDriverNavigationBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertTrue(Constants.DRIVER_NAVIGATION_STATE)
        Stub.waitFor { b.tvSubmit.text.toString() == "已到达起点" }

        activity.updateOrderInternal()
        Stub.waitFor { b.tvSubmit.text.toString() == "开始代驾" }
        assertEquals("3", Stub.server.order(id)["status"].asString)

        controller.destroy()
        assertFalse(Constants.DRIVER_NAVIGATION_STATE)
    }

    /** The driver grabs the order, as the order pool's 抢单 does; the app's requests keep the driver's token. */
    private fun accept(id: String) {
        val token = Constants.TOKEN
        Stub.post("api-order/order/updateOrderStatus", """{"orderId":"$id","status":"2"}""")
        Constants.TOKEN = token
    }

    @Test
    fun aStepAsksForTheNextStatus() {
        assertEquals(listOf("3", "4", "5"), listOf("2", "3", "4").map { getNextStatus(it) })
    }
}
