package com.dallatia.common_view.activity

import android.widget.TextView
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.R
import com.dallatia.common_view.Stub
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My red packets: the amount, shakes left and cash-outs come from the server's reply. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class RedWalletActivityTest {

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
}
