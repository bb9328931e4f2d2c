package com.dallatia.common_view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.dallatia.common_view.R
import com.dallatia.common_view.Stub
import com.dallatia.common_view.viewmodel.CashViewModel
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.Constants
import com.dallatia.conmon.base.App
import com.dallatia.conmon.model.request.BindRequest
import com.dallatia.conmon.model.result.UserInfo
import com.dallatia.conmon.util.SPUtil
import com.dallatia.yh.HostRun
import com.dallatia.yh.money.Money
import com.dallatia.yh.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Wallet jobs against the server stand-in: see the balance, see the bound accounts, withdraw; from the launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class WalletJobsTest {

    private val phone = "13800000001"

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = HostRun.startServer()
    }

    private fun balance() = Stub.server.user(phone)!!["balance"].asDouble

    @After
    fun close() = HostRun.close()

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

    /** Drawer 钱包 → 提现 → 微信, WeChat's sign-in answer binds the account; a withdrawal, then 提现记录 lists it. */
    @Test
    @Config(application = com.dallatia.yh.App::class)
    fun weChatSignInBindsTheAccountThenAWithdrawalIsListedInTheRecords() {
        val user = "13900000037"
        Money.signIn(user)
        Stub.server.user(user)!!.addProperty("balance", 100.0)   // no top-up settles on the stand-in; the wallet reads it
        SPUtil.put(RuntimeEnvironment.getApplication(), "token", Constants.TOKEN)   // kept as the login keeps it
        val welcome = HostRun.launch()
        HostRun.awaitPrivacyDialog()?.findViewById<View>(com.dallatia.yh.R.id.btn_enter)?.performClick()
        val home = HostRun.allowPermissionsAndFollow(welcome)
        Money.click(ArrayList<View>().also { home.window.decorView.findViewsWithText(it, "我的", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }[0])
        Money.click(textView(home.window.decorView, "钱包")!!.parent as View)   // the drawer's row
        val wallet = next(home, WalletActivity::class.java)
        Money.tap(wallet, "提现")
        val cash = next(wallet, CashActivity::class.java)
        val wechat = cash.findViewById<TextView>(R.id.tv_wechat_state)!!
        Stub.await { wechat.text == "未绑定" }

        Money.tap(cash, "微信")   // the app sends WeChat its SendAuth.Req
        val entry = HostRun.wechatAnswers(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = 0; code = "wx-code-37"; state = "bind" })
        Stub.await { wechat.text == "已绑定" }
        assertTrue(entry.isFinishing)
        val bind = com.dallatia.flash.Stub.post("api-u/user/bindInfo", "{}").asJsonObject
        assertEquals(listOf("1", "wx-code-37"), listOf(bind["isBindWx"].asString, bind["wxOpenId"].asString))

        Thread.sleep(1000)   // the row and the button ignore a second tap within a second
        Money.tap(cash, "微信")
        val withdraw = next(cash, WithDrawActivity::class.java)
        Money.click(withdraw.findViewById(R.id.btn_withdraw)!!)
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast())
        withdraw.findViewById<EditText>(R.id.et_cash_fee)!!.setText("30")
        Thread.sleep(1000)
        Money.click(withdraw.findViewById(R.id.btn_withdraw)!!)
        Stub.await { withdraw.isFinishing }
        assertEquals("提现申请提交成功", ShadowToast.getTextOfLatestToast())

        Money.tap(cash, "提现记录")
        val records = next(cash, WithdrawRecordActivity::class.java)
        Stub.await { "30.00" in Money.texts(records.window.decorView) }
        assertTrue(Money.texts(records.window.decorView).toString(), Money.texts(records.window.decorView).containsAll(listOf("微信", "30.00", "审核中")))
    }

    /** The screen of this type that [from] started, built from its intent. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = generateSequence { shadowOf(from).nextStartedActivity }.first { it.component?.className == type.name }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun textView(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { textView(v.getChildAt(it), text) } else null
}
