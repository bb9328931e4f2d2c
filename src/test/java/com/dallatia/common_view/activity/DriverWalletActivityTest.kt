package com.dallatia.common_view.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.R
import com.dallatia.common_view.fragment.WalletFragment
import com.dallatia.conmon.base.App
import com.dallatia.conmon.model.result.UserInfo
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.yh.money.Money
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The driver's wallet: the server's balance, today's records on the first tab, and 提现 on the header. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class DriverWalletActivityTest {

    @get:Rule
    val screens = Screens()

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun walletShowsTheServerBalanceAndTodaysPayment() {
        Stub.login(Stub.CUSTOMER)
        Stub.paidOrder("2")
        val balance = Stub.server.user(Stub.CUSTOMER)["balance"].asDouble.toString()
        App.setUserInfo(UserInfo())
        val activity = screens.start(DriverWalletActivity::class.java, visible = true)
        val shown = activity.findViewById<TextView>(R.id.tv_balance)!!
        val today = activity.supportFragmentManager.fragments.filterIsInstance<WalletFragment>()
            .first { it.arguments?.getString(DriverWalletActivity.INDEX) == "0" }

        Stub.waitFor { shown.text.toString() == balance && "订单支付" in texts(today.requireView()) }
        assertEquals(balance, shown.text.toString())
        assertTrue(texts(today.requireView()).contains("订单支付"))
    }

    @Test
    fun cashShowsOnTheHeaderAndOpensTheWithdrawalScreen() {
        Stub.login(Stub.CUSTOMER)
        val activity = screens.start(DriverWalletActivity::class.java, visible = true)
        val cash = Money.find(activity.window.decorView, "提现")!!
        assertTrue("${cash.width} x ${cash.height}", cash.isShown && cash.width > 0 && cash.height > 0)

        Money.click(cash)
        assertEquals(CashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
