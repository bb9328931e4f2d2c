package com.dallatia.driving_driver.activity

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.Constants
import com.dallatia.driver_app.Home
import com.dallatia.driving_driver.DriverNavigationActivity
import com.dallatia.driving_driver.R
import com.dallatia.driving_driver.databinding.ActivityDriverOrderCancelBinding
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.yh.HostRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J50: the user cancels while the driver is on his way; the driver's navigation screen opens the cancelled order, which says who cancelled it and why. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class DriverOrderCancelActivityTest {

    @get:Rule
    val screens = Screens()

    @Test
    fun driverSeesTheUsersCancellation() {
        Stub.login("13900000032")
        val token = Constants.TOKEN   // the passenger's: he cancels from his own app below
        val id = Stub.post("api-order/order/create", """{"type":"1","orderType":"1","areaCode":"510104",
            "senderAddress":"春熙路","startLatitude":"30.655","startLongitude":"104.078",
            "receiverAddress":"天府广场","endLatitude":"30.66","endLongitude":"104.06"}""").asJsonObject["id"].asString
        Stub.login("13800000001")   // seeded driver, review passed: he grabs it and drives to the start
        Stub.post("api-order/order/updateOrderStatus", """{"orderId":"$id","status":"2"}""")
        HostRun.locate()
        val nav = screens.start(DriverNavigationActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            DriverNavigationActivity::class.java).putExtra(DriverNavigationActivity.ORDER_ID, id))
        HostRun.allowAcp()
        Stub.waitFor { nav.findViewById<TextView>(R.id.tv_people)!!.text.toString() == "请尽快到达" }

        val driver = Constants.TOKEN
        Constants.TOKEN = token
        Stub.post("api-order/order/updateOrderStatus", """{"orderId":"$id","status":"7","cancelReason":"临时有事"}""")
        Constants.TOKEN = driver
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)   // the next location fix (the app locates every 5 to 30 s)

        val intent = Home.awaitStarted(DriverOrderCancelActivity::class.java)
        assertTrue(nav.isFinishing)
        val activity = screens.start(DriverOrderCancelActivity::class.java, intent)
        val b = DataBindingUtil.getBinding<ActivityDriverOrderCancelBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        Stub.waitFor { b.tvPeople.text.toString() == "订单已取消" }
        assertEquals("取消理由：临时有事", b.tvReason.text.toString())
        assertEquals("用户取消", activity.findViewById<TextView>(com.dallatia.conmon.R.id.tv_title)!!.text.toString())
    }
}
