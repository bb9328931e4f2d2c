package com.dallatia.driver_app

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.platform.app.InstrumentationRegistry
import com.contrarywind.view.WheelView
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.dialog.LoadingDialog
import com.dallatia.conmon.dialog.SingleSelectDialog
import com.dallatia.driver_app.databinding.DriverFragmentFlashDriverWorkBinding
import com.dallatia.driver_app.fragment.DriverRoadFragment
import com.dallatia.driver_app.fragment.FlashDriverWorkFragment
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.flash_driver.orderoperate.FlashDriverOrderOperateActivity
import com.dallatia.yh.HostRun
import com.dallatia.yh.money.Money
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
import org.robolectric.shadows.ShadowLooper

/**
 * The 闪送骑士 page: the rider, from the launcher, goes online and offline; grabs a paid flash order from the list;
 * The rider who has done the training uploads his front photo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class FlashRiderJobTest {

    @get:Rule
    val screens = Screens()

    @After
    fun noFix() {
        HostRun.close()
        Home.locate(null)
    }

    private fun online() = Stub.post("api-order/driver/getUserIsOnline", """{"type":"4"}""").asBoolean

    @Test
    fun riderPicksAVehicleToGoOnlineAndConfirmsToStop() {
        val page = Home.page(Home.launch("13700000020", delivery = 6, tab = 1), FlashDriverWorkFragment::class.java).requireView()
        val b = DataBindingUtil.getBinding<DriverFragmentFlashDriverWorkBinding>(page)!!
        val button = b.tvJiedan   // 点击接单
        Stub.waitFor { b.tvLocation.text.toString() == "春熙路" }   // the home's first reading, from the device's GPS
        assertTrue(button.isShown && !b.btnStatus.isShown)   // approved: 点击接单, no review panel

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
    fun riderAfterTrainingUploadsTheFrontPhotoByCamera() {
        val activity = Home.launch("13900000054", driver = 6, delivery = 3, tab = 1)   // 闪送 at 3 (training done)
        val b = DataBindingUtil.getBinding<DriverFragmentFlashDriverWorkBinding>(Home.page(activity, FlashDriverWorkFragment::class.java).requireView())!!
        Stub.waitFor { b.btnStatus.text.toString() == "上传正面照片" }
        assertTrue(b.btnStatus.isShown && !b.tvJiedan.isShown)   // the review panel, no 点击接单

        b.btnStatus.performClick()
        HostRun.takePhoto(activity)   // 拍照

        Stub.waitFor { b.tvStatus.text.toString() == "上传成功，正在审核中..." }
        assertEquals(4, Stub.server.user("13900000054")["deliveryCheckStatus"].asInt)
    }

    /** The 直递 panel takes the same front photo; each role awaiting it moves on. */
    @Test
    fun roadDriverAfterTrainingUploadsTheFrontPhotoFromTheRoadPanel() {
        val activity = Home.launch("13800000004", tab = 2, seed = true)   // seed: 代驾 approved, 闪送 and 直递 at 3 (training done)
        val road = Home.page(activity, DriverRoadFragment::class.java).requireView()
        Stub.waitFor { road.findViewById<TextView>(R.id.btn_status)!!.text.toString() == "上传正面照片" }

        road.findViewById<View>(R.id.btn_status)!!.performClick()
        HostRun.takePhoto(activity)   // 拍照

        Stub.waitFor { road.findViewById<TextView>(R.id.tv_status)!!.text.toString() == "上传成功，正在审核中..." }
        assertEquals(listOf(4, 4), listOf("deliveryCheckStatus", "freerideCheckStatus").map { Stub.server.user("13800000004")[it].asInt })
    }

    @Test
    fun riderGrabsAPaidFlashOrderFromTheList() {
        val id = Stub.paidOrder("2")
        Home.driver("13700000021", delivery = 6)
        val activity = Home.open(screens, tab = 1)
        val page = Home.page(activity, FlashDriverWorkFragment::class.java).requireView()
        val list = page.findViewById<View>(R.id.recycle_view)!!

        Stub.waitFor { list.findViewById<View>(R.id.tv_snatch_order) != null }   // the newest order comes first
        list.findViewById<View>(R.id.tv_snatch_order)!!.performClick()
        Home.confirm()

        Stub.waitFor { Stub.server.order(id)["status"].asString == "2" }
        assertEquals(Stub.server.user("13700000021")["id"].asString, Stub.server.order(id)["driverId"].asString)
        val order = Home.awaitStarted(FlashDriverOrderOperateActivity::class.java)
        assertEquals(id, order.getStringExtra("orderId"))

        // the order screen opens over the home; the rider presses back and the home resumes, answering taps
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity)
        screens.start(FlashDriverOrderOperateActivity::class.java, order, visible = true).onBackPressed()
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity)
        ShadowLooper.idleMainLooper()
        assertFalse(ShadowDialog.getShownDialogs().any { it is LoadingDialog && it.isShowing })
        Money.tap(page, DataBindingUtil.getBinding<DriverFragmentFlashDriverWorkBinding>(page)!!.tvJiedan)
        Stub.waitFor { ShadowDialog.getLatestDialog() is SingleSelectDialog<*> }   // offline: the vehicle picker of 点击接单
    }
}
