package com.dallatia.driver_app

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.dialog.SingleSelectDialog
import com.dallatia.driver_app.activity.BywayRouteDetailsActivity
import com.dallatia.driver_app.activity.RuningBywayActivity
import com.dallatia.driver_app.databinding.ActivityBywayDetailsBinding
import com.dallatia.driver_app.databinding.FragmentBywayBinding
import com.dallatia.driver_app.databinding.ItemRunningBywayBinding
import com.dallatia.driver_app.fragment.ByWayFragment
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.yh.money.Money
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The 拼车司机 page: publish and cancel a carpool trip, accept a passenger, run the trip, passenger by passenger. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class CarpoolDriverJobTest {

    @get:Rule
    val screens = Screens()

    @After
    fun noFix() = Home.locate(null)

    /** A trip of the logged-in driver from 解放碑 to 观音桥 with three seats; its id. */
    private fun trip() = Stub.post("api-order/route/create", """{"orderType":"4","num":"3","senderAddress":"解放碑","receiverAddress":"观音桥",
        "startLatitude":"29.558","startLongitude":"106.577","endLatitude":"29.58","endLongitude":"106.53"}""").asJsonObject["driverRouteId"].asString

    /** A seat the [customer] books along that trip with its own token and pays from the balance; its order id. */
    private fun paidSeat(customer: String): String {
        val token = Stub.token(customer)
        val id = Stub.post("api-order/order/create", """{"type":"4","count":"1","areaCode":"500103","senderAddress":"解放碑",
            "startLatitude":"29.559","startLongitude":"106.578","receiverAddress":"观音桥","endLatitude":"29.581","endLongitude":"106.531"}""", token)
            .asJsonObject["id"].asString
        Stub.server.user(customer).addProperty("balance", 1000.0)
        Stub.post("api-order/order/payOrder", """{"orderId":"$id","payType":"3"}""", token)
        return id
    }

    @Test
    fun driverPublishesATripWithItsSeatsAndCancelsIt() {
        Home.driver("13700000040", fast = 6)
        Home.locate()
        Home.areas()
        val activity = Home.open(screens, tab = 3)
        val b = DataBindingUtil.getBinding<FragmentBywayBinding>(Home.page(activity, ByWayFragment::class.java).requireView())!!

        b.tvJiedan.performClick()   // 发布行程
        val sheet = Home.sheet(activity)
        Home.pick(activity, sheet, R.id.c_start, "洪崖", "洪崖洞")
        Home.pick(activity, sheet, R.id.c_end, "观音", "观音桥")
        sheet.findViewById<View>(R.id.id_tv_num)!!.performClick()
        Stub.waitFor { ShadowDialog.getLatestDialog() is SingleSelectDialog<*> }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_apply)!!.performClick()   // 1 seat
        sheet.findViewById<View>(R.id.tv_order)!!.performClick()

        Stub.waitFor { b.tvEndAddress.text.toString() == "观音桥" }
        val trip = Home.get("api-order/route/ownerRouteList/4").asJsonArray.single().asJsonObject
        assertEquals(listOf("洪崖洞", "1"), listOf(trip["senderAddress"].asString, trip["num"].asString))

        (b.idLayoutTripone.getChildAt(0) as ViewGroup).getChildAt(0).performClick()   // the first trip's delete icon, in its card
        Home.confirm()
        Stub.waitFor { b.idTextTips.visibility == View.VISIBLE }
        assertEquals(0, Home.get("api-order/route/ownerRouteList/4").asJsonArray.size())
    }

    @Test
    fun driverAcceptsAPassengerAlongTheTrip() {
        Home.driver("13700000041", fast = 6)
        val trip = trip()
        val id = paidSeat("13700000042")
        val list = Home.page(Home.open(screens, tab = 3), ByWayFragment::class.java).requireView().findViewById<View>(R.id.recycle_view)!!

        Stub.waitFor { list.findViewById<View>(R.id.tv_snatch_order) != null }
        list.findViewById<View>(R.id.tv_snatch_order)!!.performClick()

        Stub.waitFor { Stub.server.order(id)["status"].asString == "2" }
        assertEquals(trip, Stub.server.order(id)["routeId"].asString)
        Stub.waitFor { list.findViewById<View>(R.id.tv_snatch_order) == null }   // reloaded: nobody else is waiting
    }

    @Test
    fun driverSetsOffAndTakesThePassengersToTheEndInTurn() {
        Home.driver("13700000043", fast = 6)
        Home.config()
        val trip = trip()
        val ids = listOf(paidSeat("13700000044"), paidSeat("13700000045"))
        for (id in ids) Stub.post("api-order/order/updateOrderStatus", """{"orderId":"$id","status":"2","routeId":"$trip"}""")   // accepted
        val home = Home.open(screens, tab = 3)
        lateinit var d: ActivityBywayDetailsBinding
        for ((n, id) in ids.withIndex()) {
            DataBindingUtil.getBinding<FragmentBywayBinding>(Home.page(home, ByWayFragment::class.java).requireView())!!.btnOrder.performClick()
            val running = screens.start(RuningBywayActivity::class.java, Home.awaitStarted(RuningBywayActivity::class.java), visible = true)
            Money.tap(running, "客服")   // the title bar's service line
            assertEquals("tel:4000000000", Home.started().last().dataString)
            val list = running.findViewById<View>(R.id.recycle_view)!!
            Stub.waitFor { Home.rows<ItemRunningBywayBinding>(list).isNotEmpty() }
            val row = Home.rows<ItemRunningBywayBinding>(list).single()
            assertEquals("￥" + "%.2f".format(ids.sumOf { Stub.server.order(it)["price"].asDouble }), row.tvBywayPrice.text.toString())   // what every accepted order pays
            assertEquals(if (n == 0) "开始出发" else "继续行程", row.tvUpdateorder.text.toString())
            row.tvUpdateorder.performClick()
            val details = screens.start(BywayRouteDetailsActivity::class.java, Home.awaitStarted(BywayRouteDetailsActivity::class.java))
            d = DataBindingUtil.getBinding<ActivityBywayDetailsBinding>(details.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

            for ((shown, next) in listOf("已到达乘客位置" to "3", "已接到乘客" to "4", "已将乘客送达目的地" to "5")) {
                Stub.waitFor { d.data?.status == "${next.toInt() - 1}" }   // the screen holds the order (its button reads 已到达乘客位置 before that)
                assertEquals(shown, d.tvSubmit.text.toString())
                Thread.sleep(1000)   // a second tap within a second is dropped
                d.tvSubmit.performClick()
                if (next != "3") Home.confirm()
                Stub.waitFor { Stub.server.order(id)["status"].asString == next }
            }
        }
        Stub.waitFor { d.tvSubmit.text.toString() == "行程已结束" }
        assertEquals(View.VISIBLE, d.overFrameLayout.visibility)
    }
}
