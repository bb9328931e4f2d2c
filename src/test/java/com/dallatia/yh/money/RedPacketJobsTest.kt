package com.dallatia.yh.money

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.dallatia.common_view.CvTestApp
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.yh.R
import com.dallatia.yh.ui.activity.user.PaySuccessActivity
import com.dallatia.yh.ui.activity.user.RedCashActivity
import com.dallatia.yh.ui.activity.user.RedRecordActivity
import com.dallatia.yh.ui.fragment.RedRecordListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Red packets: cash them out to the wallet (then the success page), and the records of cash-outs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class RedPacketJobsTest {

    @get:Rule
    val screens = Screens()

    private fun redMoney() = Stub.post("api-u/user/userRedPackage", "{}").asJsonObject["canWithdraw"].asString

    private fun cashScreen(amount: String) = screens.start(RedCashActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), RedCashActivity::class.java).putExtra("amount", amount))

    private fun submit(cash: Activity, money: String) {
        cash.findViewById<EditText>(R.id.et_cash_fee)!!.setText(money)
        Money.click(cash.findViewById<TextView>(R.id.btn_submit)!!)
    }

    @Test
    fun cashOutMovesRedPacketsToTheBalanceAndShowsTheSuccessPage() {
        Money.signIn("13900000031")
        repeat(3) { Stub.post("api-u/user/shark", "{}") }   // 0.5 + 1.2 + 0.8
        val cash = cashScreen(redMoney())

        submit(cash, "2")
        Stub.waitFor { shadowOf(cash).peekNextStartedActivityForResult() != null }
        assertEquals("0.50", redMoney())
        assertEquals(2.0, Stub.server.user("13900000031")["balance"].asDouble, 0.001)

        val started = shadowOf(cash).nextStartedActivityForResult.intent
        val success = screens.start(PaySuccessActivity::class.java, started)
        assertEquals("提现成功", success.findViewById<TextView>(R.id.tv_success_title)!!.text.toString())
        assertEquals("2", success.findViewById<TextView>(R.id.tv_fee)!!.text.toString())
        Money.click(success.findViewById<TextView>(R.id.tv_finish)!!)
        assertEquals(Activity.RESULT_OK, shadowOf(success).resultCode)
        shadowOf(cash).receiveResult(started, Activity.RESULT_OK, null)
        assertTrue(cash.isFinishing)
    }

    @Test
    fun amountsBelowTheMinimumOrAboveTheRedPacketsAreRefused() {
        Money.signIn("13900000032")
        repeat(2) { Stub.post("api-u/user/shark", "{}") }   // 1.70
        val cash = cashScreen("5.00")   // a stale amount: the server holds less

        submit(cash, "")
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast())
        submit(cash, "0.5")
        assertEquals("提现金额最低1.0元", ShadowToast.getTextOfLatestToast())
        submit(cash, ".")
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast())
        submit(cash, "6")
        assertEquals("提现金额大于余额，请重新输入", cash.findViewById<TextView>(R.id.tv_get_cash_type)!!.text.toString())
        assertEquals("提现金额大于可提现金额", ShadowToast.getTextOfLatestToast())
        submit(cash, "3")
        Stub.waitFor { ShadowToast.getTextOfLatestToast() == "可提现红包金额不足" }
        assertEquals("1.70", redMoney())
    }

    @Test
    fun recordsListTheCashOuts() {
        Money.signIn("13900000033")
        repeat(2) { Stub.post("api-u/user/shark", "{}") }
        Stub.post("api-red/customer/red/show/withdraw", """{"money":"1.2"}""")
        val records = screens.start(RedRecordActivity::class.java, visible = true)

        val cashOuts = records.supportFragmentManager.fragments
            .first { it is RedRecordListFragment && it.arguments?.getString("showType") == "2" }
        Stub.waitFor { "1.20" in Money.texts(cashOuts.requireView()) }
        assertTrue(Money.texts(cashOuts.requireView()).containsAll(listOf("提现-到余额", "1.20")))
    }
}
