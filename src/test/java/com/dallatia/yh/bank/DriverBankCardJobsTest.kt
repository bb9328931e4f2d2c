package com.dallatia.yh.bank

import android.content.Intent
import android.view.View
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.Stub
import com.dallatia.yh.R
import com.dallatia.yh.ui.activity.driver.DriverAddBankCardActivity
import com.dallatia.yh.ui.activity.driver.DriverBindBankCardActivity
import com.dallatia.yh.ui.activity.driver.DriverUnBindBankCardSmsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The driver's bank cards, the twins of the user's screens: add one by SMS code, unbind it by SMS code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class DriverBankCardJobsTest {

    @Test
    fun addingACardFromMyCardsBindsItAndListsIt() {
        val phone = "13700000201"
        Bank.login(phone)
        val mine = Robolectric.buildActivity(DriverBindBankCardActivity::class.java).setup().get()
        val addEntry = mine.findViewById<View>(R.id.cv_add_bank)!!
        Stub.await { addEntry.visibility == View.VISIBLE }
        mine.tap(R.id.cv_add_bank)
        val asked = shadowOf(mine).nextStartedActivityForResult

        val add = Robolectric.buildActivity(DriverAddBankCardActivity::class.java, asked.intent).setup().get()
        add.type(R.id.et_user_name, "李四")
        add.type(R.id.et_bank_card, "4111111111111111")
        add.type(R.id.et_id_card, "510100199001011234")
        add.type(R.id.et_card_bank_name, "建设银行")
        add.type(R.id.et_mobile_phone, phone)
        add.tap(R.id.acb_phone)
        Stub.await { ShadowToast.showedToast("验证码已发送") }
        add.type(R.id.et_auth_code, Stub.server.smsCode(phone))
        add.tap(R.id.tv_bind)
        Stub.await { add.isFinishing }
        assertEquals(listOf("4111111111111111"), Bank.cards())

        shadowOf(mine).receiveResult(asked.intent, shadowOf(add).resultCode, null)
        Stub.await { mine.text(R.id.tv_card_number).isNotEmpty() }
        assertEquals("4111 1111 1111 1111", mine.text(R.id.tv_card_number))
        assertEquals("建设银行", mine.text(R.id.tv_bank_name))
    }

    @Test
    fun unbindingBySmsCodeRemovesTheCard() {
        val phone = "13700000202"
        Bank.login(phone)
        Bank.addCard(phone, "4111111111111111")
        val intent = Intent(RuntimeEnvironment.getApplication(), DriverBindBankCardActivity::class.java).putExtra("canUnBind", true)
        val mine = Robolectric.buildActivity(DriverBindBankCardActivity::class.java, intent).setup().get()
        Stub.await { mine.text(R.id.tv_card_number).isNotEmpty() }
        mine.tap(R.id.tv_unbind)
        val asked = shadowOf(mine).nextStartedActivityForResult

        val sms = Robolectric.buildActivity(DriverUnBindBankCardSmsActivity::class.java, asked.intent).setup().get()
        sms.type(R.id.et_mobile_phone, phone)
        sms.tap(R.id.acb_phone)
        Stub.await { Stub.server.smsCode(phone) != null }
        sms.type(R.id.et_auth_code, Stub.server.smsCode(phone))
        sms.tap(R.id.tv_confirm)
        shadowOf(mine).receiveResult(asked.intent, shadowOf(sms).resultCode, shadowOf(sms).resultIntent)
        val addEntry = mine.findViewById<View>(R.id.cv_add_bank)!!
        Stub.await { addEntry.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, addEntry.visibility)
        assertTrue(Bank.cards().isEmpty())
    }
}
