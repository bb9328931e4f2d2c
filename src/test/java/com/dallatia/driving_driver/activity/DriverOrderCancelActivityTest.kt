package com.dallatia.driving_driver.activity

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dallatia.common_view.CvTestApp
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

/** The user cancels while the driver is on his way; the driver's navigation screen opens the cancelled order once, which says who cancelled it and why. */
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
        val asking = nav.viewModel.getLoadingStatus()   // the screen's order detail is on its way
        Stub.waitFor { nav.findViewById<TextView>(R.id.tv_people)!!.text.toString() == "请尽快到达" && asking.value == false }

        Stub.post("api-order/order/updateOrderStatus", """{"orderId":"$id","status":"7","cancelReason":"临时有事"}""", Stub.token("13900000032"))   // from his own app
        // The next location fix asks for the order again (the app locates every 5 to 30 s): the clock runs 5 s at a
        // time, each fix's reply in before the next, as on the phone.
        repeat(6) {
            if (!nav.isFinishing) ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
            Stub.waitFor { asking.value == false }
        }

        assertTrue(nav.isFinishing)
        val cancels = Home.started().filter { it.component?.className == DriverOrderCancelActivity::class.java.name }
        assertEquals(1, cancels.size)   // one cancel screen, so back leaves it
        val activity = screens.start(DriverOrderCancelActivity::class.java, cancels[0])
        val b = DataBindingUtil.getBinding<ActivityDriverOrderCancelBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        Stub.waitFor { b.tvPeople.text.toString() == "订单已取消" }
        assertEquals("取消理由：临时有事", b.tvReason.text.toString())
        assertEquals("用户取消", activity.findViewById<TextView>(com.dallatia.conmon.R.id.tv_title)!!.text.toString())
    }
}
