package com.dallatia.driver_app

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.activity.WebViewActivity
import com.dallatia.conmon.base.App
import com.dallatia.conmon.dialog.SingleSelectDialog
import com.dallatia.driver_app.databinding.FragmentDirectDeliveryBinding
import com.dallatia.driver_app.fragment.ByWayFragment
import com.dallatia.driver_app.fragment.DriverRoadFragment
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.flash_driver.orderoperate.FlashDriverOrderOperateActivity
import com.dallatia.yh.money.Money
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The 直递司机 page: publish and cancel a route (two at most), grab a matching cargo order; the 直递 and 拼车 review panels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class RoadDriverJobTest {

    @get:Rule
    val screens = Screens()

    @After
    fun noFix() = Home.locate(null)

    @Test
    fun driverPublishesARouteAndCancelsIt() {
        Home.driver("13700000030", freeride = 6)
        Home.locate()
        Home.areas()
        val activity = Home.open(screens, tab = 2)
        val b = DataBindingUtil.getBinding<FragmentDirectDeliveryBinding>(Home.page(activity, DriverRoadFragment::class.java).requireView())!!

        b.tvJiedan.performClick()   // 发布路线
        Stub.waitFor { ShadowDialog.getLatestDialog() is SingleSelectDialog<*> }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_apply)!!.performClick()   // 小轿车
        val sheet = Home.sheet(activity)
        Home.pick(activity, sheet, R.id.c_start, "洪崖", "洪崖洞")
        Home.pick(activity, sheet, R.id.c_end, "观音", "观音桥")
        sheet.findViewById<View>(R.id.tv_order)!!.performClick()

        Stub.waitFor { b.tvEndAddress.text.toString() == "观音桥" }
        val route = Home.get("api-order/route/ownerRouteList/3").asJsonArray.single().asJsonObject
        assertEquals(listOf("洪崖洞", "1"), listOf(route["senderAddress"].asString, route["travelTool"].asString))

        (b.idLayoutTripone.getChildAt(0) as ViewGroup).getChildAt(0).performClick()   // the first trip's delete icon, in its card
        Home.confirm()
        Stub.waitFor { b.idTextTips.visibility == View.VISIBLE }
        assertEquals(0, Home.get("api-order/route/ownerRouteList/3").asJsonArray.size())
        val (tips, card) = listOf(b.idTextTips, b.idLayoutTripone).map { v -> Rect().also { v.getGlobalVisibleRect(it) } }
        assertEquals(card, tips)   // the tips cover card 1, where 洪崖洞 stood
        val asked = ShadowDialog.getLatestDialog()
        Money.tap(b.root, (b.idLayoutTripone.getChildAt(0) as ViewGroup).getChildAt(0))   // where its delete icon was: the tips take the tap
        assertSame(asked, ShadowDialog.getLatestDialog())   // no second 是否取消本行程？
    }

    @Test
    @Config(qualifiers = "h640dp")   // a phone's height: on the default 470dp the two route cards leave the list no room
    fun driverGrabsACargoOrderAlongTheRoute() {
        Home.driver("13700000031", freeride = 6)
        val route = listOf(Triple("观音桥", "29.58", "106.53"), Triple("江北机场", "29.72", "106.64")).map { (to, lat, lng) ->
            Stub.post("api-order/route/create", """{"orderType":"3","num":"1","senderAddress":"解放碑","receiverAddress":"$to",
                "startLatitude":"29.558","startLongitude":"106.577","endLatitude":"$lat","endLongitude":"$lng"}""").asJsonObject["driverRouteId"].asString
        }[0]   // route 1; route 2 ends too far off for the order
        val customer = Stub.token("13700000032")
        val id = Stub.post("api-order/order/create", """{"type":"3","areaCode":"500103","categoryId":"1","weight":"2","count":"1",
            "senderName":"甲","senderPhone":"13700000032","senderAddress":"解放碑","startLatitude":"29.559","startLongitude":"106.578",
            "receiverName":"乙","receiverPhone":"13700000033","receiverAddress":"观音桥","endLatitude":"29.581","endLongitude":"106.531"}""", customer)
            .asJsonObject["id"].asString
        val activity = Home.open(screens, tab = 2)
        val b = DataBindingUtil.getBinding<FragmentDirectDeliveryBinding>(Home.page(activity, DriverRoadFragment::class.java).requireView())!!
        val list = b.recycleView

        Stub.waitFor { list.findViewById<View>(R.id.tv_snatch_order) != null }   // route 1's order
        Money.tap(b.root, b.tvStartAddress1)   // route 2's card: nothing along it
        Stub.waitFor { list.findViewById<View>(R.id.tv_snatch_order) == null }
        Money.tap(b.root, b.tvStartAddress)   // route 1's card again
        Stub.waitFor { list.findViewById<View>(R.id.tv_snatch_order) != null }
        assertEquals(R.drawable.bg_words, shadowOf(b.idLayoutTripone.background).createdFromResId)   // route 1 is the one picked
        list.findViewById<View>(R.id.tv_snatch_order)!!.performClick()

        Stub.waitFor { Stub.server.order(id)["status"].asString == "2" }
        assertEquals(route, Stub.server.order(id)["routeId"].asString)
        assertEquals(id, Home.awaitStarted(FlashDriverOrderOperateActivity::class.java).getStringExtra("orderId"))
    }

    @Test
    @Config(qualifiers = "h640dp")
    fun anOrderGrabbedUnderTheSecondCardGoesOnTheSecondRoute() {
        Home.driver("13700000036", freeride = 6)
        val places = listOf(Triple("璧山", "29.59", "106.23"), Triple("沙坪坝", "29.541", "106.456"))
        val routes = places.map { (to, lat, lng) ->
            Stub.post("api-order/route/create", """{"orderType":"3","num":"1","senderAddress":"大学城","receiverAddress":"$to",
                "startLatitude":"29.6","startLongitude":"106.3","endLatitude":"$lat","endLongitude":"$lng"}""").asJsonObject["driverRouteId"].asString
        }
        val customer = Stub.token("13700000037")
        val ids = places.map { (to, lat, lng) ->   // one order along each route
            Stub.post("api-order/order/create", """{"type":"3","areaCode":"500106","categoryId":"1","weight":"2","count":"1",
                "senderName":"甲","senderPhone":"13700000037","senderAddress":"大学城","startLatitude":"29.601","startLongitude":"106.301",
                "receiverName":"乙","receiverPhone":"13700000038","receiverAddress":"$to","endLatitude":"$lat","endLongitude":"$lng"}""", customer)
                .asJsonObject["id"].asString
        }
        val activity = Home.open(screens, tab = 2)
        val b = DataBindingUtil.getBinding<FragmentDirectDeliveryBinding>(Home.page(activity, DriverRoadFragment::class.java).requireView())!!
        val list = b.recycleView

        Stub.waitFor { Money.find(list, "璧山") != null }   // route 1's order
        Money.tap(b.root, b.tvStartAddress1)   // route 2's card
        Stub.waitFor { Money.find(list, "沙坪坝") != null && Money.find(list, "璧山") == null }
        list.findViewById<View>(R.id.tv_snatch_order)!!.performClick()

        Stub.waitFor { Stub.server.order(ids[1])["status"].asString == "2" }
        assertEquals(routes[1], Stub.server.order(ids[1])["routeId"].asString)
    }

    @Test
    fun aThirdRouteIsRefusedAndTheSecondCardCancelsTheSecondRoute() {
        Home.driver("13700000035", freeride = 6)
        val routes = listOf("观音桥", "江北机场").map {
            Stub.post("api-order/route/create", """{"orderType":"3","num":"1","senderAddress":"解放碑","receiverAddress":"$it",
                "startLatitude":"29.558","startLongitude":"106.577","endLatitude":"29.58","endLongitude":"106.53"}""").asJsonObject["driverRouteId"].asString
        }
        val activity = Home.open(screens, tab = 2)
        val b = DataBindingUtil.getBinding<FragmentDirectDeliveryBinding>(Home.page(activity, DriverRoadFragment::class.java).requireView())!!
        Stub.waitFor { b.tvEndAddress1.text.toString() == "江北机场" }

        b.tvJiedan.performClick()   // 发布路线
        assertEquals("当前行程已达上限!", ShadowToast.getTextOfLatestToast())

        (b.idLayoutTriptow.getChildAt(0) as ViewGroup).getChildAt(0).performClick()   // the second trip's delete icon, in its card
        Home.confirm()
        Stub.waitFor { b.idLayoutTriptow.visibility == View.GONE }
        assertEquals(listOf(routes[0]), Home.get("api-order/route/ownerRouteList/3").asJsonArray.map { it.asJsonObject["id"].asString })
    }

    @Test
    fun panelsShowTheRouteAndCarpoolReviews() {
        Home.driver("13700000034", driver = 6, freeride = 5, fast = 1)
        Home.config()
        val activity = Home.open(screens)
        val road = Home.page(activity, DriverRoadFragment::class.java).requireView()
        val carpool = Home.page(activity, ByWayFragment::class.java).requireView()

        Stub.waitFor { road.findViewById<TextView>(R.id.tv_status)!!.text.toString() == "资料审核未通过" }
        assertEquals("审核中...", carpool.findViewById<TextView>(R.id.tv_status)!!.text.toString())
        assertEquals(View.GONE, carpool.findViewById<View>(R.id.btn_status)!!.visibility)
        assertFalse(DataBindingUtil.getBinding<FragmentDirectDeliveryBinding>(road)!!.tvJiedan.isShown)   // no 发布路线 under the panel

        road.findViewById<Button>(R.id.btn_status)!!.performClick()   // 前往修改
        val web = Home.started().single { it.component?.className == WebViewActivity::class.java.name }
        assertEquals(App.getAppConfigInfo().deliveryRegistUrl, web.getStringExtra("webUrl"))
    }
}
