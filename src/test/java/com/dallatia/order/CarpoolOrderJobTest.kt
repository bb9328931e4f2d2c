package com.dallatia.order

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.activity.CouponActivity
import com.dallatia.common_view.adapter.CouponAdapter
import com.dallatia.common_view.dialog.PayHelper
import com.dallatia.driving.activity.ConfirmRoadActivity
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.order.activity.BywayOrderDetailsActivity
import com.dallatia.order.activity.BywayOrderWaitActivity
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The user invites a carpool driver for a paid seat, follows an unpaid booking and pays it, books a finished ride again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class CarpoolOrderJobTest {

    @get:Rule
    val screens = Screens()

    @Test
    fun userInvitesTheDriverOfAMatchingCarpoolTrip() {
        val id = Stub.paidOrder("4")
        val rider = Stub.token(Stub.RIDER)
        val route = Stub.post("api-order/route/create", """{"orderType":"4","num":"3","senderAddress":"春熙路","receiverAddress":"天府广场",
            "startLatitude":"30.656","startLongitude":"104.077","endLatitude":"30.661","endLongitude":"104.061"}""", rider).asJsonObject["driverRouteId"].asString
        Stub.login(Stub.CUSTOMER)
        val intent = Intent(RuntimeEnvironment.getApplication(), BywayOrderWaitActivity::class.java)
            .putExtra("orderId", id).putExtra("order_Id", id)
        val activity = screens.start(BywayOrderWaitActivity::class.java, intent, visible = true)

        Stub.waitFor { activity.findViewById<View>(R.id.tv_invite) != null }
        activity.findViewById<View>(R.id.tv_invite)!!.performClick()

        Stub.waitFor { Stub.server.order(id).has("invited") }
        assertEquals(route, Stub.server.order(id).getAsJsonArray("invited")[0].asString)
    }

    @Test
    fun anUnpaidBookingOffersCancelAndPay() {
        Stub.login(Stub.CUSTOMER)
        val id = Stub.paidOrder("4", pay = false)
        val intent = Intent(RuntimeEnvironment.getApplication(), BywayOrderDetailsActivity::class.java).putExtra("orderId", id)
        val activity = screens.start(BywayOrderDetailsActivity::class.java, intent)
        val buttons = activity.findViewById<ViewGroup>(R.id.ll_btn_container)!!

        Stub.waitFor { buttons.childCount == 2 }

        val texts = (0..1).map { (buttons.getChildAt(it) as TextView).text.toString() }
        assertEquals("取消订单", texts[0])
        assertTrue(texts[1], texts[1].startsWith("立即支付¥"))
    }

    @Test
    fun userPaysABookingWithACouponByAlipayWhichLeavesItUnpaid() {
        Stub.login("13900000181")   // a new user: the new-user coupons, no balance
        val id = Stub.post("api-order/order/create", """{"type":"4","areaCode":"510100","count":"2",
            "senderName":"甲","senderPhone":"13900000181","senderAddress":"春熙路","startLatitude":"30.655","startLongitude":"104.078",
            "receiverName":"乙","receiverPhone":"13900000008","receiverAddress":"天府广场","endLatitude":"30.66","endLongitude":"104.06"}""").asJsonObject["id"].asString
        val intent = Intent(RuntimeEnvironment.getApplication(), BywayOrderDetailsActivity::class.java).putExtra("orderId", id)
        val activity = screens.start(BywayOrderDetailsActivity::class.java, intent)
        val buttons = activity.findViewById<ViewGroup>(R.id.ll_btn_container)!!
        Stub.waitFor { buttons.childCount == 2 }

        buttons.getChildAt(1).performClick()   // 立即支付¥20
        Stub.waitFor { ShadowDialog.getLatestDialog() is PayHelper }
        val sheet = ShadowDialog.getLatestDialog() as PayHelper
        sheet.findViewById<View>(R.id.ll_coupons)!!.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        val coupons = screens.start(CouponActivity::class.java, pick.intent)
        val list = coupons.findViewById<SuperRecyclerView>(R.id.recycle_view)!!
        val adapter = list.adapter as CouponAdapter
        Stub.waitFor { adapter.itemCount > 0 }
        adapter.onCreateViewHolder(list, 0).also { adapter.onBindViewHolder(it, 0) }.itemView.performClick()
        shadowOf(activity).receiveResult(pick.intent, shadowOf(coupons).resultCode, shadowOf(coupons).resultIntent)
        assertEquals("￥-5", sheet.findViewById<TextView>(R.id.tv_coupon)!!.text.toString())

        val alipay = sheet.findViewById<ViewGroup>(R.id.ll_zfb)!!
        assertEquals("支付宝支付", (alipay.getChildAt(0) as TextView).text.toString())
        alipay.performClick()
        assertTrue(sheet.viewDataBinding.rgZfb.isChecked)
        sheet.findViewById<View>(R.id.btn_submit)!!.performClick()

        Stub.waitFor { ShadowToast.getTextOfLatestToast() == "支付失败" }   // Alipay's answer on the JVM: not paid
        assertTrue(sheet.isShowing)
        assertFalse(activity.isFinishing)
        assertEquals("1", Stub.server.order(id)["payStatus"].asString)
    }

    @Test
    fun aFinishedRideIsBookedAgainWithItsAddressesAndArea() {
        val id = Stub.paidOrder("4")
        val rider = Stub.token(Stub.RIDER)   // the driver takes the seat along a trip to its end
        val route = Stub.post("api-order/route/create", """{"orderType":"4","num":"3","senderAddress":"春熙路","receiverAddress":"天府广场",
            "startLatitude":"30.656","startLongitude":"104.077","endLatitude":"30.661","endLongitude":"104.061"}""", rider).asJsonObject["driverRouteId"].asString
        Stub.post("api-order/order/updateOrderStatus", """{"orderId":"$id","status":"2","routeId":"$route"}""", rider)
        for (step in 3..5) Stub.post("api-order/route/update", """{"orderId":"$id","routeId":"$route","status":"$step"}""", rider)
        Stub.login(Stub.CUSTOMER)
        fun ongoing() = Stub.post("api-order/order/getOngoingOrder", """{"userType":"1","orderType":"4"}""").asJsonArray.map { it.asJsonObject["id"].asString }
        val before = ongoing()
        val intent = Intent(RuntimeEnvironment.getApplication(), BywayOrderDetailsActivity::class.java).putExtra("orderId", id)
        val activity = screens.start(BywayOrderDetailsActivity::class.java, intent)
        val buttons = activity.findViewById<ViewGroup>(R.id.ll_btn_container)!!
        Stub.waitFor { buttons.childCount == 1 }

        val code = activity.findViewById<ViewGroup>(R.id.container)!!.getChildAt(0) as TextView
        assertEquals("收件码：" + Stub.server.order(id)["receiveCode"].asString + "\n已将您送达目的地,感谢您使用顺路快车", code.text.toString())
        assertEquals("再来一单", (buttons.getChildAt(0) as TextView).text.toString())
        buttons.getChildAt(0).performClick()
        val confirm = screens.start(ConfirmRoadActivity::class.java, shadowOf(activity).nextStartedActivity)
        confirm.findViewById<View>(R.id.tv_confirm_Call)!!.performClick()   // 确认拼车

        Stub.waitFor { ShadowDialog.getLatestDialog() is PayHelper }   // created; its pay sheet
        val again = Stub.server.order((ongoing() - before).single())
        assertEquals(listOf("春熙路", "天府广场", "510100"), listOf("senderAddress", "receiverAddress", "areaCode").map { again[it]?.asString })
    }
}
