package com.dallatia.yh.bank

import android.content.Intent
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.Stub
import com.dallatia.common_view.activity.LoginActivity
import com.dallatia.conmon.Constants
import com.dallatia.yh.R
import com.dallatia.yh.ui.activity.driver.DriverCheckPhoneActivity
import com.dallatia.yh.ui.activity.driver.DriverEditPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The driver changes the phone: the old number is checked first, then the new one is set with its SMS code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class PhoneChangeJobsTest {

    private fun edit(oldPhone: String): DriverEditPhoneActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DriverEditPhoneActivity::class.java).putExtra("phone", oldPhone)
        return Robolectric.buildActivity(DriverEditPhoneActivity::class.java, intent).setup().get()
    }

    @Test
    fun onlyTheOldPhoneLeadsOnToTheNewOne() {
        val phone = "13700000301"
        Bank.login(phone)
        val check = Robolectric.buildActivity(DriverCheckPhoneActivity::class.java).setup().get()
        check.type(R.id.et_phone, "13700000399")
        check.tap(R.id.tv_confirm)
        assertEquals("请输入原手机号", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(check).peekNextStartedActivity())

        check.type(R.id.et_phone, phone)
        check.tap(R.id.tv_confirm)
        Stub.await { shadowOf(check).peekNextStartedActivity() != null }
        val next = shadowOf(check).nextStartedActivity
        assertEquals(DriverEditPhoneActivity::class.java.name, next.component!!.className)
        assertEquals(phone, next.getStringExtra("phone"))
    }

    @Test
    fun theNewPhoneWithItsCodeReplacesTheOldAndAsksForALoginAgain() {
        val id = Bank.login("13700000302")
        val edit = edit("13700000302")
        edit.type(R.id.et_mobile_phone, "13700000303")
        edit.tap(R.id.acb_phone)
        Stub.await { Stub.server.smsCode("13700000303") != null }
        edit.type(R.id.et_auth_code, Stub.server.smsCode("13700000303"))
        edit.tap(R.id.tv_confirm)
        Stub.await { shadowOf(edit).peekNextStartedActivity() != null }

        assertEquals(id, Stub.server.user("13700000303")!!["id"].asString)
        assertNull(Stub.server.user("13700000302"))
        assertEquals(LoginActivity::class.java.name, shadowOf(edit).nextStartedActivity.component!!.className)
        assertEquals("", Constants.TOKEN)
        assertTrue(edit.isFinishing)   // back from the login does not return to the ended session
    }

    @Test
    fun aTakenPhoneGetsNoCodeAndAWrongCodeChangesNothing() {
        Bank.login("13700000304")
        val edit = edit("13700000304")
        edit.type(R.id.et_mobile_phone, "13800000001")
        edit.tap(R.id.acb_phone)
        Stub.await { ShadowToast.showedToast("该手机号已被注册") }
        assertEquals("该手机号已被注册", ShadowToast.getTextOfLatestToast())

        edit.type(R.id.et_mobile_phone, "13700000305")
        edit.tap(R.id.acb_phone)
        Stub.await { Stub.server.smsCode("13700000305") != null }
        edit.type(R.id.et_auth_code, "x")
        edit.tap(R.id.tv_confirm)
        Stub.await { ShadowToast.showedToast("验证码错误") }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertNotNull(Stub.server.user("13700000304"))
        assertNull(Stub.server.user("13700000305"))
    }
}
