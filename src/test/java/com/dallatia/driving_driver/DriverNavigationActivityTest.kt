package com.dallatia.driving_driver

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.dallatia.conmon.Constants
import com.dallatia.conmon.base.App
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.driving_driver.databinding.ActivityDriverNavigationBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The driver's order screen: each server status shows its next step, and a step moves the status by one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DriverNavigationActivityTest {

    @Before
    fun setUp() {
        Constants.HOST_URL = "http://localhost:1/"
    }

    private fun order(status: String, payStatus: String = "1") = OrderDetailResult().apply {
        id = "7"; orderId = "7"; this.status = status; this.payStatus = payStatus
        startLatitude = "30.1"; startLongitude = "120.1"; endLatitude = "30.2"; endLongitude = "120.2"
        createTime = "2026-12-14 09:00:00"; bindCustomerPhone = "13800001234"; price = "38.5"
    }

    @Test
    fun eachStatusShowsItsStepAndTheScreenIsMarkedRunning() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DriverNavigationActivity::class.java)
            .putExtra(DriverNavigationActivity.ORDER_ID, "7")
        val controller = Robolectric.buildActivity(DriverNavigationActivity::class.java, intent).setup()
        val activity = controller.get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val b = DataBindingUtil.getBinding<ActivityDriverNavigationBinding>(root)!!
        assertTrue(Constants.DRIVER_NAVIGATION_STATE)

        val steps = listOf("2", "3", "4").map {
            activity.viewModel.orderDetailLiveData.value = order(it)
            ShadowLooper.idleMainLooper()
            b.tvSubmit.text.toString()
        }
        assertEquals(listOf("已到达起点", "开始代驾", "已到达终点"), steps)
        assertEquals("尾号1234", b.tvPhone.text.toString())

        activity.viewModel.orderDetailLiveData.value = order("5")
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, b.frameLayout.visibility)
        assertEquals("收款", b.tvSubmit.text.toString())

        controller.destroy()
        assertFalse(Constants.DRIVER_NAVIGATION_STATE)
    }

    @Test
    fun aStepAsksForTheNextStatus() {
        assertEquals(listOf("3", "4", "5"), listOf("2", "3", "4").map { getNextStatus(it) })
    }
}
