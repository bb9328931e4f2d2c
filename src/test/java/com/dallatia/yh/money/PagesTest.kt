package com.dallatia.yh.money

import android.content.Intent
import android.widget.TextView
import com.dallatia.common_view.CvTestApp
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.flash.activity.OrderReceivedActivity
import com.dallatia.yh.R
import com.dallatia.yh.ui.activity.user.InvoiceActivity
import com.dallatia.yh.ui.activity.user.RebateActivity
import com.dallatia.yh.ui.mvvm.flash.activity.FlashOrderPayResultActivity
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean
import com.dallatia.yh.ui.mvvm.flashdriver.activity.RegisterSuccessActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Pages that show a result or a fixed text: flash pay result, rider registration sent, invoices, rebate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class PagesTest {

    @get:Rule
    val screens = Screens()

    private fun title(a: android.app.Activity) = a.findViewById<TextView>(R.id.tv_title)!!.text.toString()

    @Test
    fun payResultShowsThePaidOrderAndOpensIt() {
        Money.signIn("13900000046")
        Stub.server.user("13900000046").addProperty("balance", 100.0)
        val id = Stub.post("api-order/order/create", """{"type":"2","senderName":"甲","senderAddress":"春熙路","startLatitude":"30.655",
            "startLongitude":"104.078","receiverName":"乙","receiverPhone":"13900000008","receiverAddress":"天府广场",
            "endLatitude":"30.66","endLongitude":"104.06","weight":"2"}""").asJsonObject["id"].asString
        val paid = Stub.post("api-order/order/payOrder", """{"orderId":"$id","payType":"3"}""").asJsonObject
        val bean = Gson().fromJson("""{"orderId":"$id","orderMoney":"${paid["price"].asString}","payType":"3"}""", FlashOrderResultBean::class.java)
        val result = screens.start(FlashOrderPayResultActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            FlashOrderPayResultActivity::class.java).putExtra(FlashOrderPayResultActivity.ORDER_INFO, bean))

        assertTrue(Money.texts(result.window.decorView).containsAll(listOf("余额支付", "￥" + paid["price"].asString, id)))
        Money.tap(result, "查看订单")
        val started = shadowOf(result).nextStartedActivity
        assertEquals(OrderReceivedActivity::class.java.name, started.component!!.className)
        assertEquals(id, started.getStringExtra(OrderReceivedActivity.ORDER_ID))
        assertTrue(result.isFinishing)
    }

    @Test
    fun registrationSentTellsWhichPhoneHearsTheReview() {
        Money.signIn("13900000047")
        val sent = screens.start(RegisterSuccessActivity::class.java)
        assertEquals("同城闪送注册", title(sent))
        assertEquals("工作人员会在1~3个工作日进行审核审查结果会通过短信通知(139****0047)手机号码,请注意查收",
            sent.findViewById<TextView>(R.id.tv_content)!!.text.toString())
    }

    @Test
    fun invoicePageOpens() {
        assertEquals("发票与报销", title(screens.start(InvoiceActivity::class.java)))
    }

    @Test
    fun rebatePageOpens() {
        assertEquals("用户返佣", title(screens.start(RebateActivity::class.java)))
    }
}
