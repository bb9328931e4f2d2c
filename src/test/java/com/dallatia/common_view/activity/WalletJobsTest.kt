package com.dallatia.common_view.activity

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.dallatia.common_view.R
import com.dallatia.common_view.Stub
import com.dallatia.common_view.viewmodel.CashViewModel
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.base.App
import com.dallatia.conmon.model.request.BindRequest
import com.dallatia.conmon.model.result.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Wallet jobs against the server stand-in: see the balance, see the bound accounts, withdraw. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class WalletJobsTest {

    private val phone = "13800000001"

    private fun balance() = Stub.server.user(phone)!!["balance"].asDouble

    @Test
    fun walletShowsTheServerBalance() {
        Stub.login(phone)
        App.setUserInfo(UserInfo())
        val activity = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        val shown = activity.findViewById<TextView>(R.id.tv_balance)!!

        Stub.await { shown.text.toString() == balance().toString() }
        assertEquals(balance().toString(), shown.text.toString())
        assertTrue(balance() > 0)
    }

    @Test
    fun boundWeChatShowsAsBoundAndAWithdrawalIsAccepted() {
        Stub.login(phone)
        val cash = CashViewModel(RuntimeEnvironment.getApplication())
        cash.bind(BindRequest().apply { bindType = "1"; authCode = "wx-code" })
        cash.bindInfo()
        Stub.await { cash.bindInfoLiveData.value?.isBindWx == 1 }

        val accounts = Robolectric.buildActivity(CashActivity::class.java).setup().get()
        val wechat = accounts.findViewById<TextView>(R.id.tv_wechat_state)!!
        Stub.await { wechat.text.isNotEmpty() }
        assertEquals("已绑定", wechat.text.toString())
        assertEquals("未绑定", accounts.findViewById<TextView>(R.id.tv_alipay_state)!!.text.toString())

        val before = balance()
        App.setUserInfo(UserInfo().apply { this.balance = before; availableBalance = before })
        val intent = Intent(RuntimeEnvironment.getApplication(), WithDrawActivity::class.java)
            .putExtra(WithDrawActivity.WITH_DRAW_TYPE, "1")
        val withdraw = Robolectric.buildActivity(WithDrawActivity::class.java, intent).setup().get()
        withdraw.findViewById<EditText>(R.id.et_cash_fee)!!.setText("50")
        withdraw.findViewById<TextView>(R.id.btn_withdraw)!!.performClick()

        Stub.await { withdraw.isFinishing }
        assertEquals("提现申请提交成功", ShadowToast.getTextOfLatestToast())
        assertEquals(before - 50, balance(), 0.001)
    }
}
