package com.dallatia.yh.money

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.activity.ChargeActivity
import com.dallatia.common_view.dialog.PayHelper
import com.dallatia.conmon.base.App
import com.dallatia.conmon.model.result.DriverInfo
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.yh.R
import com.dallatia.yh.model.result.ChargeResult
import com.dallatia.yh.ui.activity.driver.DriverChargePayActivity
import com.dallatia.yh.ui.activity.user.ChargePayActivity
import com.dallatia.yh.ui.activity.user.PaySuccessActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Paying a top-up (user and driver): the pre-order goes to Alipay or WeChat, which never confirm here. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class ChargePayJobsTest {

    @get:Rule
    val screens = Screens()

    /** A top-up of 50 yuan, as the amount screen hands it on. */
    private fun topUp(): ChargeResult {
        val id = Stub.post("api-u/user/deposit", """{"price":"50","payType":"2"}""").asJsonObject["id"].asString
        return Gson().fromJson("""{"orderId":"$id","amount":"50"}""", ChargeResult::class.java)
    }

    private fun <T : Activity> payScreen(type: Class<T>) =
        screens.start(type, Intent(RuntimeEnvironment.getApplication(), type).putExtra("chargeResult", topUp()))

    @Test
    fun userPaysByAlipayWhichLeavesTheTopUpUnpaid() {
        Money.signIn("13900000034")
        val pay = payScreen(ChargePayActivity::class.java)
        assertEquals("充值50元", pay.findViewById<TextView>(R.id.tv_small_title)!!.text.toString())

        Money.click(pay.findViewById<TextView>(R.id.btn_pay)!!)
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
        Money.click(pay.findViewById<View>(R.id.rl_zhifubao)!!)
        Money.click(pay.findViewById<TextView>(R.id.btn_pay)!!)

        Stub.waitFor { ShadowToast.getTextOfLatestToast() == "支付失败" }   // Alipay's answer: not paid
        assertNull(shadowOf(pay).peekNextStartedActivityForResult())
        assertEquals(0.0, Stub.server.user("13900000034")["balance"].asDouble, 0.001)
    }

    @Test
    fun aTopUpTheServerRefusesIsToldToTheUser() {
        Money.signIn("13900000039")
        val charge = screens.start(ChargeActivity::class.java, visible = true)
        val page = charge.window.decorView
        Stub.waitFor { (Money.find(page, "更多")?.width ?: 0) > 0 }
        Money.tap(page, Money.find(page, "更多")!!)   // the free-entry tile opens its amount field
        val tiles = charge.findViewById<ViewGroup>(R.id.recyclerView)!!
        fun field() = (0 until tiles.childCount).map { tiles.getChildAt(it).findViewById<EditText>(R.id.et_fee)!! }.firstOrNull { it.isShown && it.width > 0 }
        Stub.waitFor { field() != null }
        val fee = field()!!
        Money.tap(page, fee)
        fee.setText("0")
        Money.click(charge.findViewById<View>(R.id.btn_to_pay)!!)
        val sheet = ShadowDialog.getLatestDialog() as PayHelper
        Money.click(sheet.findViewById<View>(R.id.ll_wx)!!)
        Money.click(sheet.findViewById<View>(R.id.btn_submit)!!)

        Stub.waitFor { ShadowToast.getTextOfLatestToast() == "充值金额不正确" }   // the server's refusal
    }

    @Test
    fun driverPaysByWeChatAndTheConfirmationShowsTheSuccessPage() {
        val user = Money.signIn("13900000035")
        App.setDriverInfo(DriverInfo().apply { driverId = user.id })
        val pay = payScreen(DriverChargePayActivity::class.java)

        Money.click(pay.findViewById<View>(R.id.rl_wechat)!!)
        Money.click(pay.findViewById<TextView>(R.id.btn_pay)!!)
        Stub.waitFor { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(0, ShadowToast.shownToastCount())   // the server's pre-order went to WeChat, which never answers here
        assertNull(shadowOf(pay).peekNextStartedActivityForResult())

        pay.sendBroadcast(Intent("pay.success"))   // what WeChat's pay callback sends once paid
        ShadowLooper.idleMainLooper()
        val started = shadowOf(pay).nextStartedActivityForResult.intent
        val success = screens.start(PaySuccessActivity::class.java, started)
        assertEquals("充值成功", success.findViewById<TextView>(R.id.tv_success_title)!!.text.toString())
        assertEquals("50", success.findViewById<TextView>(R.id.tv_fee)!!.text.toString())
        shadowOf(pay).receiveResult(started, Activity.RESULT_OK, null)
        assertTrue(pay.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
    }
}
