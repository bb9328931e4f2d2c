package com.dallatia.order

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dallatia.common_view.CvTestApp
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.order.activity.BywayOrderDetailsActivity
import com.dallatia.order.activity.BywayOrderWaitActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J23 and J24: the user invites a carpool driver for a paid seat, and follows an unpaid booking. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class CarpoolOrderJobTest {

    @get:Rule
    val screens = Screens()

    @Test
    fun userInvitesTheDriverOfAMatchingCarpoolTrip() {
        val id = Stub.paidOrder("4")
        Stub.login(Stub.RIDER)
        val route = Stub.post("api-order/route/create", """{"orderType":"4","num":"3","senderAddress":"春熙路","receiverAddress":"天府广场",
            "startLatitude":"30.656","startLongitude":"104.077","endLatitude":"30.661","endLongitude":"104.061"}""").asJsonObject["driverRouteId"].asString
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
        val id = Stub.paidOrder("4", pay = false)
        val intent = Intent(RuntimeEnvironment.getApplication(), BywayOrderDetailsActivity::class.java).putExtra("orderId", id)
        val activity = screens.start(BywayOrderDetailsActivity::class.java, intent)
        val buttons = activity.findViewById<ViewGroup>(R.id.ll_btn_container)!!

        Stub.waitFor { buttons.childCount == 2 }

        val texts = (0..1).map { (buttons.getChildAt(it) as TextView).text.toString() }
        assertEquals("取消订单", texts[0])
        assertTrue(texts[1], texts[1].startsWith("立即支付¥"))
    }
}
