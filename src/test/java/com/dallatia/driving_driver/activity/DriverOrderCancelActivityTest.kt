package com.dallatia.driving_driver.activity

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.Constants
import com.dallatia.driver_app.Home
import com.dallatia.driving_driver.DriverNavigationActivity
import com.dallatia.driving_driver.DriverNavigationActivityTest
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
        val id = DriverNavigationActivityTest.order("13900000032")   // the seeded driver grabs it and drives to the start
        HostRun.locate()
        val nav = screens.start(DriverNavigationActivity::class.java, DriverNavigationActivityTest.intent(id))
        HostRun.allowAcp()
        Stub.waitFor { nav.findViewById<TextView>(R.id.tv_people)!!.text.toString() == "请尽快到达" }

        val driver = Constants.TOKEN
        Stub.login("13900000032")   // the passenger cancels from his own app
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
