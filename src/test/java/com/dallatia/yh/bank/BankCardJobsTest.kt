package com.dallatia.yh.bank

import android.content.Intent
import android.view.View
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.Stub
import com.dallatia.yh.R
import com.dallatia.yh.ui.activity.user.AddBankCardActivity
import com.dallatia.yh.ui.activity.user.BindBankCardActivity
import com.dallatia.yh.ui.activity.user.UnBindBankCardSmsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The user's bank cards: add one with an SMS code, see it listed, unbind it with a new code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class BankCardJobsTest {

    /** Fills the add-card form, asks for the code and returns the screen (the code not yet typed). */
    private fun addForm(phone: String, card: String): AddBankCardActivity {
        val add = Robolectric.buildActivity(AddBankCardActivity::class.java).setup().get()
        add.type(R.id.et_user_name, "张三")
        add.type(R.id.et_bank_card, card)
        add.type(R.id.et_id_card, "51010019900101123X")
        add.type(R.id.et_card_bank_name, "工商银行")
        add.type(R.id.et_mobile_phone, phone)
        add.tap(R.id.acb_phone)
        Stub.await { ShadowToast.showedToast("验证码已发送") }
        return add
    }

    @Test
    fun addingACardWithItsSmsCodeBindsIt() {
        val phone = "13700000101"
        Bank.login(phone)
        val add = addForm(phone, "6222021234567890128")
        add.type(R.id.et_auth_code, Stub.server.smsCode(phone))
        add.tap(R.id.tv_bind)
        Stub.await { add.isFinishing }

        assertEquals(listOf("6222021234567890128"), Bank.cards())
        assertEquals(AddBankCardActivity.RESULT_CODE_BIND_CARD, shadowOf(add).resultCode)
    }

    @Test
    fun aWrongCodeOrABadCardNumberBindsNothing() {
        val phone = "13700000102"
        Bank.login(phone)
        val add = addForm(phone, "4111111111111111")
        add.type(R.id.et_auth_code, "x" + Stub.server.smsCode(phone))
        add.tap(R.id.tv_bind)
        Stub.await { ShadowToast.showedToast("验证码错误") }
        assertTrue(ShadowToast.showedToast("验证码错误"))

        add.type(R.id.et_bank_card, "4111111111111112")
        add.tap(R.id.tv_bind)
        assertEquals("请输入正确的银行卡号", ShadowToast.getTextOfLatestToast())
        assertTrue(Bank.cards().isEmpty())
    }

    @Test
    fun myCardsShowTheBoundCardAndUnbindingBySmsRemovesIt() {
        val phone = "13700000103"
        Bank.login(phone)
        Bank.addCard(phone, "6222021234567890128")

        val intent = Intent(RuntimeEnvironment.getApplication(), BindBankCardActivity::class.java).putExtra("canUnBind", true)
        val mine = Robolectric.buildActivity(BindBankCardActivity::class.java, intent).setup().get()
        Stub.await { mine.text(R.id.tv_card_number).isNotEmpty() }
        assertEquals("工商银行", mine.text(R.id.tv_bank_name))
        assertEquals("6222 0212 3456 7890 128", mine.text(R.id.tv_card_number))

        mine.tap(R.id.tv_unbind)
        val asked = shadowOf(mine).nextStartedActivityForResult
        val sms = Robolectric.buildActivity(UnBindBankCardSmsActivity::class.java, asked.intent).setup().get()
        sms.type(R.id.et_mobile_phone, phone)
        sms.tap(R.id.acb_phone)
        Stub.await { Stub.server.smsCode(phone) != null }
        sms.type(R.id.et_auth_code, Stub.server.smsCode(phone))
        sms.tap(R.id.tv_confirm)
        assertTrue(sms.isFinishing)

        shadowOf(mine).receiveResult(asked.intent, shadowOf(sms).resultCode, shadowOf(sms).resultIntent)
        val addEntry = mine.findViewById<View>(R.id.cv_add_bank)!!
        Stub.await { addEntry.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, addEntry.visibility)
        assertTrue(Bank.cards().isEmpty())
    }

    @Test
    fun unbindingWithAWrongCodeKeepsTheCard() {
        val phone = "13700000104"
        Bank.login(phone)
        Bank.addCard(phone, "6222021234567890128")

        val mine = Robolectric.buildActivity(BindBankCardActivity::class.java).setup().get()
        Stub.await { mine.text(R.id.tv_card_number).isNotEmpty() }
        mine.tap(R.id.tv_unbind)
        val asked = shadowOf(mine).nextStartedActivityForResult.intent
        shadowOf(mine).receiveResult(asked, 0x111, Intent().putExtra("phone", phone).putExtra("authCode", "x"))
        Stub.await { ShadowToast.showedToast("验证码错误") }
        assertTrue(ShadowToast.showedToast("验证码错误"))
        assertEquals(listOf("6222021234567890128"), Bank.cards())
    }
}
