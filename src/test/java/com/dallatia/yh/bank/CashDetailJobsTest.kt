package com.dallatia.yh.bank

import android.content.Intent
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.Stub
import com.dallatia.yh.R
import com.dallatia.yh.ui.activity.CashDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The withdrawal detail a withdrawal push opens with the record id ("rid"). */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class CashDetailJobsTest {

    private fun open(rid: String): CashDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CashDetailActivity::class.java).putExtra("rid", rid)
        return Robolectric.buildActivity(CashDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheWithdrawalTheServerHolds() {
        Bank.login("13700000501")
        repeat(3) { Bank.post("api-u/user/shark", "{}") }   // red packets (2.50) into the balance, then out to Alipay
        Bank.post("api-u/user/withdrawToBalance", "{}")
        Bank.post("api-wallet/aliPay/saveAliAccount", """{"code":"auth-501"}""")
        val rid = Bank.post("api-u/user/withdraw", """{"price":2,"withdrawType":"2"}""").asJsonObject["id"].asString

        val detail = open(rid)
        Stub.await { detail.text(R.id.tv_cash_order).isNotEmpty() }
        assertEquals(rid, detail.text(R.id.tv_cash_order))
        assertEquals("支付宝提现", detail.text(R.id.tv_cash_type))
        assertEquals("2.00", detail.text(R.id.tv_cash_amount))
        assertEquals("处理中，未到账", detail.text(R.id.tv_status))
    }

    @Test
    fun anUnknownRecordIsReported() {
        Bank.login("13700000502")
        open("1")
        Stub.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("提现记录不存在", ShadowToast.getTextOfLatestToast())
    }
}
