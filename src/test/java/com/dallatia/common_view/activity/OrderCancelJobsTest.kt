package com.dallatia.common_view.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dallatia.common_view.databinding.ActivityFlashOrderCancelBinding
import com.dallatia.common_view.CvTestApp
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Cancel a paid order with a reason, see what came back of it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class OrderCancelJobsTest {

    @get:Rule
    val screens = Screens()

    private fun texts(v: View): List<View> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOf(v)

    private fun shown(v: View) = texts(v).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun userCancelsAnOrderWithTheChosenReason() {
        Stub.login(Stub.CUSTOMER)
        val id = Stub.paidOrder("2")
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderCancelActivity::class.java).putExtra(OrderCancelActivity.ORDER_ID, id)
        val activity = screens.start(OrderCancelActivity::class.java, intent, visible = true)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val cancel = texts(content).filterIsInstance<Button>().first { it.text == "取消订单" }

        activity.cancelOrder()
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast())
        val rows = DataBindingUtil.findBinding<ActivityFlashOrderCancelBinding>(content.getChildAt(0))!!.recycleView
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { "闪送员要求加价" in shown(it) }.performClick()
        cancel.performClick()

        Stub.waitFor { activity.isFinishing }
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast())
        assertEquals("7", Stub.server.order(id)["status"].asString)
        assertEquals("闪送员要求加价", Stub.server.order(id)["cancelReason"].asString)
    }

    @Test
    fun refundDetailsShowTheAmountReturnedForACancelledOrder() {
        Stub.login(Stub.CUSTOMER)
        val id = Stub.paidOrder("2")
        val paid = Stub.server.order(id)["payedMoney"].asString
        Stub.post("api-order/order/updateOrderStatus", """{"orderId":"$id","status":"7","cancelReason":"其他原因"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderRefundDetailsActivity::class.java).putExtra("orderId", id)
        val activity = screens.start(OrderRefundDetailsActivity::class.java, intent)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!

        Stub.waitFor { paid in shown(content) }
        assertTrue(shown(content).contains("余额支付"))
    }
}
