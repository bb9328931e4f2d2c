package com.dallatia.yh.bank

import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.Stub
import com.dallatia.common_view.activity.WithDrawActivity
import com.dallatia.conmon.Constants
import com.dallatia.conmon.base.App
import com.dallatia.yh.R
import com.dallatia.yh.ui.activity.user.WithDrawAccountActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Picking the withdrawal account: the screen shows what the server has bound, a bound account goes on to the
 * withdrawal, an unbound one starts the provider's authorization (the WeChat/Alipay SDKs here never authorize).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class WithDrawAccountJobsTest {

    private fun open(): WithDrawAccountActivity {
        val screen = Robolectric.buildActivity(WithDrawAccountActivity::class.java).setup().get()
        Stub.await { screen.text(R.id.tv_alipay_binded).isNotEmpty() }
        return screen
    }

    @Test
    fun aBoundAlipayAccountGoesOnToAnAlipayWithdrawal() {
        Bank.login("13700000401")
        Bank.post("api-wallet/aliPay/saveAliAccount", """{"code":"auth-401"}""")
        val screen = open()
        assertEquals("已绑定", screen.text(R.id.tv_alipay_binded))
        assertEquals("未绑定", screen.text(R.id.tv_wx_binded))

        screen.tap(R.id.rl_zhifubao)
        val next = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(WithDrawActivity::class.java.name, next.component!!.className)
        assertEquals("2", next.getStringExtra(WithDrawActivity.WITH_DRAW_TYPE))
    }

    @Test
    fun anUnboundAccountAsksTheServerForTheProviderIdAndStaysUnbound() {
        Bank.login("13700000402")
        Constants.WECHAT_APPID = ""
        val screen = open()
        screen.tap(R.id.rl_wechat)
        Stub.await { Constants.WECHAT_APPID.isNotEmpty() }
        assertEquals("wx-stand-in", Constants.WECHAT_APPID)

        screen.tap(R.id.rl_zhifubao)
        Stub.await { ShadowToast.showedToast("授权失败") }
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).peekNextStartedActivity())
        assertEquals("未绑定", screen.text(R.id.tv_alipay_binded))
        assertEquals("未绑定", screen.text(R.id.tv_wx_binded))
    }

    @Test
    fun aWechatBindingKeepsItsOpenidApartFromTheAlipayAccount() {
        Bank.login("13700000403")
        Constants.WECHAT_APPID = ""
        val screen = open()
        screen.tap(R.id.rl_wechat)
        Stub.await { Constants.WECHAT_APPID.isNotEmpty() }
        screen.onComplete(ShareSDK.getPlatform(Wechat.NAME), 1, hashMapOf<String, Any>("openid" to "wx-open-403"))
        Stub.await { screen.text(R.id.tv_wx_binded) == "已绑定" }
        assertEquals("""{"wxopenid":"wx-open-403"}""", Gson().toJson(App.getUserInfo().information))
    }
}
