package com.dallatia.driver_app

import android.view.View
import androidx.databinding.DataBindingUtil
import com.contrarywind.view.WheelView
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.dialog.SingleSelectDialog
import com.dallatia.driver_app.databinding.DriverFragmentFlashDriverWorkBinding
import com.dallatia.driver_app.fragment.FlashDriverWorkFragment
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.flash_driver.orderoperate.FlashDriverOrderOperateActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The 闪送骑士 page: J55 the rider goes online and offline, J56 grabs a paid flash order from the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class FlashRiderJobTest {

    @get:Rule
    val screens = Screens()

    @After
    fun noFix() = Home.locate(null)

    private fun online() = Stub.post("api-order/driver/getUserIsOnline", """{"type":"4"}""").asBoolean

    @Test
    fun riderPicksAVehicleToGoOnlineAndConfirmsToStop() {
        Home.driver("13700000020", delivery = 6)
        Home.locate()
        val page = Home.page(Home.open(screens, tab = 1), FlashDriverWorkFragment::class.java).requireView()
        val button = DataBindingUtil.getBinding<DriverFragmentFlashDriverWorkBinding>(page)!!.tvJiedan   // 点击接单

        button.performClick()
        Stub.waitFor { ShadowDialog.getLatestDialog() is SingleSelectDialog<*> }
        assertEquals(listOf("电动车", "摩托车", "汽车"),
            ShadowDialog.getLatestDialog().findViewById<WheelView>(R.id.wheel_view)!!.displayedValues.toList())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_apply)!!.performClick()   // 电动车
        Stub.waitFor { button.text.toString() == "接单中..." }
        assertTrue(online())

        Thread.sleep(1000)   // a second tap within a second is dropped
        button.performClick()
        Home.confirm()
        Stub.waitFor { button.text.toString() == "点击接单" }
        assertFalse(online())
    }

    @Test
    fun riderGrabsAPaidFlashOrderFromTheList() {
        val id = Stub.paidOrder("2")
        Home.driver("13700000021", delivery = 6)
        val activity = Home.open(screens, tab = 1)
        val list = Home.page(activity, FlashDriverWorkFragment::class.java).requireView().findViewById<View>(R.id.recycle_view)!!

        Stub.waitFor { list.findViewById<View>(R.id.tv_snatch_order) != null }   // the newest order comes first
        list.findViewById<View>(R.id.tv_snatch_order)!!.performClick()
        Home.confirm()

        Stub.waitFor { Stub.server.order(id)["status"].asString == "2" }
        assertEquals(Stub.server.user("13700000021")["id"].asString, Stub.server.order(id)["driverId"].asString)
        Stub.waitFor {
            Home.started().any { it.component?.className == FlashDriverOrderOperateActivity::class.java.name && it.getStringExtra("orderId") == id }
        }
    }
}
