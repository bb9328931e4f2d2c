package com.dallatia.driving_driver

import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.dallatia.conmon.Constants
import com.dallatia.driving_driver.databinding.ActivityDriverNavigationBinding
import com.dallatia.common_view.CvTestApp
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.yh.HostRun
import com.dallatia.yh.drv.Drv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The driver takes a designated-driving order and moves it on step by step; he collects the fare. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class DriverNavigationActivityTest {

    @get:Rule
    val screens = Screens()

    @Test
    fun driverArrivesAndStartsTheDrive() {
        val id = order("13900000031")

        val controller = Robolectric.buildActivity(DriverNavigationActivity::class.java, intent(id)).setup()
        val activity = controller.get()
        val b = binding(activity)
        assertTrue(Constants.DRIVER_NAVIGATION_STATE)
        Stub.waitFor { b.tvPeople.text.toString() == "请尽快到达" }   // the order has come (已到达起点 is the button's text before)
        assertEquals("已到达起点", b.tvSubmit.text.toString())

        activity.updateOrderInternal()
        Stub.waitFor { b.tvSubmit.text.toString() == "开始代驾" }
        assertEquals("3", Stub.server.order(id)["status"].asString)

        controller.destroy()
        assertFalse(Constants.DRIVER_NAVIGATION_STATE)
    }

    @Test
    fun passengerPaysByBalanceAndTheQrCodeCloses() {
        val id = order("13900000036", 5)   // as in the test above
        HostRun.locate()
        val b = binding(screens.start(DriverNavigationActivity::class.java, intent(id)))
        HostRun.allowAcp()   // the screen locates: the driver allows it
        Stub.waitFor { b.tvSubmit.text.toString() == "收款" }

        b.tvSubmit.performClick()
        val qr = ShadowDialog.getLatestDialog()
        assertTrue(qr is QRCodeDialog && qr.isShowing)
        Stub.server.user("13900000036").addProperty("balance", 1000.0)   // the passenger, in his own app, pays by 余额
        Stub.post("api-order/order/payOrder", """{"orderId":"$id","payType":"3"}""", Stub.token("13900000036"))

        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)   // the next location fix (the app locates every 5 to 30 s)
        Stub.waitFor { !qr.isShowing && b.tvSubmit.text.toString() == "完成" }
    }

    companion object {
        /**
         * An order that [passenger] makes from his own app, grabbed by the seeded driver 13800000001 (review passed) and
         * moved on up to [status] (Drv.order), the driver being the app's user from then on.
         */
        fun order(passenger: String, status: Int = 2): String = Drv.order(DRIVER, status, passenger).also { Stub.login(DRIVER) }

        private const val DRIVER = "13800000001"

        fun intent(id: String) = Intent(RuntimeEnvironment.getApplication(), DriverNavigationActivity::class.java)
            .putExtra(DriverNavigationActivity.ORDER_ID, id)
    }

    private fun binding(activity: DriverNavigationActivity) = DataBindingUtil.getBinding<ActivityDriverNavigationBinding>(
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    @Test
    fun aStepAsksForTheNextStatus() {
        assertEquals(listOf("3", "4", "5"), listOf("2", "3", "4").map { getNextStatus(it) })
    }
}
