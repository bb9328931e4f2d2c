package com.dallatia.yh

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallatia.common_view.activity.SearchAddressActivity
import com.dallatia.common_view.activity.SenderActivity
import com.dallatia.common_view.dialog.GoodsDialog
import com.dallatia.common_view.dialog.PayHelper
import com.dallatia.conmon.Constants
import com.dallatia.conmon.util.SPUtil
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.flash.activity.FlashOrderDetailsActivity
import com.dallatia.flash.activity.OrderReceivedActivity
import com.dallatia.yh.money.Money
import com.dallatia.yh.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/**
 * From the launcher: on the 同城闪送 tab the user enters sender and receiver, picks goods and weight, sends
 * the order and pays it from the balance; the user sees how far the rider is once a rider takes the paid order and
 * his trace reports; paid by WeChat, WeChat's answer that the payment failed leaves the order unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class FlashSendJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = HostRun.startServer()
    }

    @get:Rule
    val screens = Screens()   // an order screen left open asks the rider's distance to its own pickup, and the next test's shows the reply

    @After
    fun close() = HostRun.close()   // the user home left open answers a later test's address lookups

    @Test
    fun userEntersBothContactsAndGoodsThenSendsTheOrder() {
        val order = submitOrder(closeTheGoodsSheetFirst = true)
        val sent = Stub.server.order(order.viewModel().orderSubmitResultLiveData.value!!.id)
        assertEquals(listOf("2", "春熙路", "甲", "天府广场", "乙", "12"),
            listOf("type", "senderAddress", "senderName", "receiverAddress", "receiverName", "weight").map { sent[it].asString })

        val pay = ShadowDialog.getLatestDialog().window!!.decorView
        Money.click(views<TextView>(pay).first { it.text.startsWith("余额支付") }.parent as View)
        Money.click(views<TextView>(pay).first { it.text == "确认支付" })
        HostRun.await { order.isFinishing }
        assertEquals(OrderReceivedActivity::class.java.name, shadowOf(order).nextStartedActivity.component!!.className)
        assertEquals(listOf("2", "3"), listOf(sent["payStatus"].asString, sent["payType"].asString))
    }

    @Test
    fun userPaysByWeChatAndWeChatAnswersThatThePaymentFailed() {
        val order = submitOrder()
        val sheet = ShadowDialog.getLatestDialog() as PayHelper
        val pay = sheet.window!!.decorView
        Money.click(views<TextView>(pay).first { it.text == "微信支付" }.parent as View)
        Money.click(views<TextView>(pay).first { it.text == "确认支付" })
        HostRun.await { order.viewModel().orderPayLiveData.value != null }   // the request handed to WeChat
        assertTrue(sheet.isShowing)

        val wechat = HostRun.wechatAnswers(WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_COMM })

        HostRun.await { order.isFinishing }
        assertTrue(wechat.isFinishing)
        assertFalse(sheet.isShowing)
        val received = screens.start(OrderReceivedActivity::class.java, shadowOf(order).nextStartedActivity)
        val buttons = received.findViewById<ViewGroup>(com.dallatia.flash.R.id.ll_btn_container)!!
        HostRun.await { buttons.childCount == 2 }
        assertTrue((buttons.getChildAt(1) as TextView).text.startsWith("立即支付¥"))
        val rider = listOf(com.dallatia.flash.R.id.iv_avatar, com.dallatia.flash.R.id.tv_name, com.dallatia.flash.R.id.tv_service_people)
        assertTrue(rider.none { received.findViewById<View>(it)!!.isShown })   // no rider card for the unpaid order
        assertEquals("1", Stub.server.order(order.viewModel().orderSubmitResultLiveData.value!!.id)["payStatus"].asString)
    }

    /** From the launcher to the pay sheet: the 同城闪送 tab, both contacts, goods and weight, 提交订单. */
    private fun submitOrder(closeTheGoodsSheetFirst: Boolean = false): FlashOrderDetailsActivity {
        Money.signIn(Stub.CUSTOMER)
        Stub.server.user(Stub.CUSTOMER).addProperty("balance", 1000.0)   // no top-up settles on the stand-in; the home reads it
        SPUtil.put(RuntimeEnvironment.getApplication(), "token", Constants.TOKEN)   // kept as the login keeps it
        val home = home()
        home.findViewById<GridView>(R.id.id_main_tab)!!.getChildAt(1).findViewById<View>(R.id.id_maintab_text)!!.performClick()
        HostRun.await { hinted(home.window.decorView, "从哪里寄") != null }

        contact(home, "从哪里寄", "春熙路", "甲", Stub.CUSTOMER)
        contact(home, "寄到哪里去", "天府广场", "乙", "13900000008")
        if (closeTheGoodsSheetFirst) {   // the sheet's close icon cancels it; entering the receiver again shows it again
            HostRun.await { (ShadowDialog.getLatestDialog() as? GoodsDialog)?.isShowing == true }
            val sheet = ShadowDialog.getLatestDialog()
            val close = views<ImageView>(sheet.window!!.decorView).first()
            assertTrue(close.isShown && close.height > 0 && close.drawable != null)
            Money.click(close)
            assertFalse(sheet.isShowing)
            Thread.sleep(1100)   // the row ignores a second tap within a second
            contact(home, "寄到哪里去", "天府广场", "乙", "13900000008")
        }

        HostRun.await { (ShadowDialog.getLatestDialog() as? GoodsDialog)?.isShowing == true }
        val goods = ShadowDialog.getLatestDialog().window!!.decorView
        HostRun.await { views<RecyclerView>(goods).first().childCount > 0 }
        views<RecyclerView>(goods).first().getChildAt(0).performClick()
        HostRun.await { views<RecyclerView>(goods).first().getChildAt(0).isSelected }   // the chosen row: bg_select, the others bg_select_false
        assertEquals(listOf(0xFFFA953D.toInt(), Color.WHITE), (0..1).map { (views<RecyclerView>(goods).first().getChildAt(it).background.current as GradientDrawable).color!!.defaultColor })
        views<SeekBar>(goods).first().progress = 12
        Money.click(views<TextView>(goods).first { it.text == "确定" })
        HostRun.await { shadowOf(home).peekNextStartedActivity()?.component?.className == FlashOrderDetailsActivity::class.java.name }   // the search screens' intents stand there before
        val order = Robolectric.buildActivity(FlashOrderDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        HostRun.await { "提交订单" in Money.texts(order.window.decorView) && order.viewModel().priceDetailsMutableLiveData.value != null }
        assertTrue(Money.texts(order.window.decorView).containsAll(listOf("修改寄件人", "修改收件人", "选择取件时间", "价格明细")))

        Money.tap(order, "提交订单")

        HostRun.await { ShadowDialog.getLatestDialog() is PayHelper }
        return order
    }

    @Test
    fun userSeesTheRidersDistanceOnceARiderTakesThePaidOrder() {
        val id = Stub.paidOrder("2")
        val customer = Money.signIn(Stub.CUSTOMER).token
        SPUtil.put(RuntimeEnvironment.getApplication(), "token", customer)
        home()
        val order = screens.start(OrderReceivedActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OrderReceivedActivity::class.java).putExtra("orderId", id))
        val status = order.findViewById<TextView>(com.dallatia.flash.R.id.tv_order_status)!!
        HostRun.await { status.text == "等待骑士接单" }

        // The rider's app: its trace reports his position 800 m north of the pickup (30.655, 104.078), and he takes the order.
        val rider = Stub.token(Stub.RIDER)
        (URL(Stub.server.url() + "trace/addpoint").openConnection() as HttpURLConnection).run {
            doOutput = true
            outputStream.use { it.write("service_id=${Stub.server.order(id)["sid"].asString}&entity_name=$id&latitude=30.6622&longitude=104.078&loc_time=${System.currentTimeMillis() / 1000}".toByteArray()) }
            inputStream.readBytes()
        }
        Stub.post("api-order/order/updateOrderStatus", """{"orderId":"$id","status":"2"}""", rider)

        val distance = order.findViewById<TextView>(com.dallatia.flash.R.id.tv_title_status)!!
        HostRun.await { distance.text.startsWith("离您") }
        assertEquals("等待骑士上门取件", status.text.toString())
        assertTrue(distance.text.toString(), distance.text.startsWith("离您0.8"))
    }

    /** The user home, from the launcher: the privacy consent (on a first run) and the permissions allowed. */
    private fun home(): Activity {
        val welcome = HostRun.launch()
        HostRun.awaitPrivacyDialog()?.findViewById<View>(R.id.btn_enter)?.performClick()
        return HostRun.allowPermissionsAndFollow(welcome)
    }

    /** Taps the tab's row, searches the place by name and picks it, types house number, name and phone, and submits. */
    private fun contact(home: Activity, row: String, place: String, name: String, phone: String) {
        (hinted(home.window.decorView, row)!!.parent as View).performClick()
        val asked = shadowOf(home).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(SenderActivity::class.java, asked.intent).setup().get()
        assertEquals(if (row == "从哪里寄") "发件人信息" else "收件人信息", screen.findViewById<TextView>(com.dallatia.common_view.R.id.tv_title)!!.text.toString())
        assertTrue(views<ImageButton>(screen.findViewById(com.dallatia.common_view.R.id.tool_bar)!!).single().isShown)   // the back arrow
        (hinted(screen.window.decorView, "请选择地址")!!.parent as View).performClick()
        val asked2 = shadowOf(screen).nextStartedActivityForResult
        val search = Robolectric.buildActivity(SearchAddressActivity::class.java, asked2.intent).setup().visible().get()
        views<EditText>(search.window.decorView).first().setText(place)
        HostRun.await { row(search, place) != null }
        row(search, place)!!.findViewById<View>(com.dallatia.common_view.R.id.ln_holder)!!.performClick()
        shadowOf(screen).receiveResult(asked2.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        (hinted(screen.window.decorView, "请填写联系人门牌号") as EditText).setText("1号")
        (hinted(screen.window.decorView, "请填写联系人姓名") as EditText).setText(name)
        (hinted(screen.window.decorView, "请填写联系人手机号") as EditText).setText(phone)
        Money.tap(screen, "提交")
        shadowOf(home).receiveResult(asked.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /** The search result row titled [title], once laid out. */
    private fun row(search: Activity, title: String): View? =
        views<TextView>(search.window.decorView).firstOrNull { it.id == com.dallatia.common_view.R.id.tv_title && it.text == title }
            ?.let { generateSequence(it as View) { v -> v.parent as? View }.firstOrNull { v -> v.parent is RecyclerView } }

    private fun hinted(root: View, hint: String): TextView? = views<TextView>(root).firstOrNull { it.hint?.toString() == hint }

    private inline fun <reified T : View> views(root: View): List<T> = all(root).filterIsInstance<T>()

    private fun all(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else emptyList()

    private fun FlashOrderDetailsActivity.viewModel() =
        androidx.lifecycle.ViewModelProvider(this)[com.dallatia.flash.viewmodel.FlashOrderViewModel::class.java]
}
