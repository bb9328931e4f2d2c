package com.dallatia.common_view.activity

import android.widget.TextView
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.R
import com.dallatia.common_view.Stub
import com.dallatia.flash.Screens
import com.dallatia.yh.money.Money
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My red packets: the amount, shakes left and cash-outs come from the server's reply; 提现 moves them to the balance. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class RedWalletActivityTest {

    @get:Rule
    val screens = Screens()

    @Test
    fun showsAmountShakesLeftAndCashOuts() {
        Stub.login("13800000002")
        val activity = Robolectric.buildActivity(RedWalletActivity::class.java).setup().get()
        val cashOuts = activity.findViewById<TextView>(R.id.tv_cash)!!

        Stub.await { cashOuts.text.isNotEmpty() }
        assertEquals("已提现0次", cashOuts.text.toString())
        assertEquals("0.00", activity.findViewById<TextView>(R.id.tv_amount)!!.text.toString())
        assertEquals(true, activity.findViewById<TextView>(R.id.tv_yao)!!.text.matches(Regex("剩余\\d+次")))
    }

    @Test
    fun cashTappedWhereItShowsMovesTheRedPacketsToTheBalance() {
        Money.signIn("13900000038")
        repeat(2) { com.dallatia.flash.Stub.post("api-u/user/shark", "{}") }   // 0.5 + 1.2
        val activity = screens.start(RedWalletActivity::class.java, visible = true)
        val amount = activity.findViewById<TextView>(R.id.tv_amount)!!
        Stub.await { amount.text.toString() == "1.70" }

        Money.tap(activity.window.decorView, Money.find(activity.window.decorView, "提现")!!)   // a finger on the word reaches the button under it
        Stub.await { amount.text.toString() == "0.00" }
        assertEquals(listOf("0.00", "已提现1次"), listOf(amount.text.toString(), activity.findViewById<TextView>(R.id.tv_cash)!!.text.toString()))
        assertEquals(1.7, Stub.server.user("13900000038")["balance"].asDouble, 0.001)
    }
}
