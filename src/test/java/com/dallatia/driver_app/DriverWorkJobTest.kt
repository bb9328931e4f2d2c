package com.dallatia.driver_app

import android.os.PowerManager
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.activity.WebViewActivity
import com.dallatia.conmon.base.App
import com.dallatia.driver_app.databinding.DriverWorkFragmentBinding
import com.dallatia.driver_app.fragment.DriverWorkFragment
import com.dallatia.driving_driver.DriverNavigationActivity
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

/**
 * The 代驾司机 page: the registration status panel, from the launcher the driver goes online where the device is,
 * Nearby orders and grabbing one (a forced order opens at once).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class DriverWorkJobTest {

    @get:Rule
    val screens = Screens()

    @After
    fun noFix() {
        HostRun.close()
        Home.locate(null)
    }

    @Test
    fun panelLeadsToTheApplicationAndThenShowsTheReview() {
        Home.driver("13700000003", delivery = 6)   // a rider, not yet a designated driver
        Home.config()
        val activity = screens.start(MainActivity::class.java)
        val page = Home.page(activity, DriverWorkFragment::class.java).requireView()
        val button = page.findViewById<Button>(R.id.btn_status)!!
        Stub.waitFor { button.text.toString() == "立即加入成为代驾司机" }

        button.performClick()
        val web = Home.started().single { it.component?.className == WebViewActivity::class.java.name }
        assertEquals(App.getAppConfigInfo().driverRegistUrl, web.getStringExtra("webUrl"))

        Stub.server.user("13700000003").addProperty("driverCheckStatus", 1)   // sent on the web page
        activity.viewModel.getUserInfo()   // as on coming back to the home
        Stub.waitFor { page.findViewById<TextView>(R.id.tv_status)!!.text.toString() == "审核中..." }
        assertEquals(View.GONE, button.visibility)
        assertFalse(DataBindingUtil.getBinding<DriverWorkFragmentBinding>(page)!!.tvJiedan.isShown)   // no 点击接单 under the panel
    }

    @Test
    fun driverFromTheLauncherGoesOnlineWhereTheDeviceIs() {
        val page = Home.page(Home.launch("13700000014", driver = 6), DriverWorkFragment::class.java).requireView()
        val b = DataBindingUtil.getBinding<DriverWorkFragmentBinding>(page)!!
        Stub.waitFor { b.tvLocation.text.toString() == "春熙路" }   // the first reading
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        ShadowSettings.setCanDrawOverlays(true)   // the user allows both on the system's screens

        assertTrue(b.tvJiedan.isShown && !b.btnStatus.isShown)   // approved: 点击接单, no review panel
        b.tvJiedan.performClick()   // 点击接单
        Home.confirm()

        Stub.waitFor { b.tvJiedan.text.toString() == "接单中..." }
        val driver = Stub.server.user("13700000014")["id"].asString
        val customer = Stub.token("13700000015")   // a customer by the device sees him
        val near = Stub.post("api-order/driver/nearDriver", """{"type":"2","center":"${HostRun.LATITUDE},${HostRun.LONGITUDE}","radius":"50"}""", customer)
        assertEquals(listOf(driver), near.asJsonObject["aroundTerminalListResDto"].asJsonArray.map { it.asJsonObject["driverNo"].asString })
    }

    @Test
    fun driverGrabsANearbyOrderWithItsAddedFee() {
        val customer = Stub.token("13700000010")
        val id = Stub.post("api-order/order/create", """{"type":"1","orderType":"1","areaCode":"500103",
            "senderAddress":"解放碑","startLatitude":"29.559","startLongitude":"106.578",
            "receiverAddress":"观音桥","endLatitude":"29.58","endLongitude":"106.53"}""", customer).asJsonObject["id"].asString
        Stub.post("api-order/order/addOrderFee", """{"orderId":"$id","price":"500"}""", customer)   // in fen
        Home.driver("13700000011", driver = 6)
        Home.locate()
        val page = Home.page(Home.open(screens), DriverWorkFragment::class.java).requireView()
        val list = page.findViewById<View>(R.id.recycle_view)!!

        Stub.waitFor { Money.find(list, "抢单") != null }
        assertEquals("附近1个订单", page.findViewById<TextView>(R.id.tv_daijia_order_num)!!.text.toString())
        assertEquals("已加价5元", list.findViewById<TextView>(R.id.tv_addfee)!!.text.toString())

        Money.click(Money.find(list, "抢单")!!)
        Home.confirm()   // 确定抢单？

        Stub.waitFor { Stub.server.order(id)["status"].asString == "2" }
        assertEquals(Stub.server.user("13700000011")["id"].asString, Stub.server.order(id)["driverId"].asString)
        assertEquals(id, Home.awaitStarted(DriverNavigationActivity::class.java).getStringExtra(DriverNavigationActivity.ORDER_ID))
    }

    @Test
    fun anOrderPlacedForAPassengerOpensNavigationOnTheHome() {
        Home.driver("13700000012", driver = 6)
        val id = Stub.post("api-order/order/create", """{"type":"1","orderType":"4","customerPhone":"13700000013","areaCode":"500103",
            "senderAddress":"解放碑","startLatitude":"29.559","startLongitude":"106.578",
            "receiverAddress":"观音桥","endLatitude":"29.58","endLongitude":"106.53"}""").asJsonObject["id"].asString   // forced on the driver

        screens.start(MainActivity::class.java)

        assertEquals(id, Home.awaitStarted(DriverNavigationActivity::class.java).getStringExtra(DriverNavigationActivity.ORDER_ID))
    }
}
