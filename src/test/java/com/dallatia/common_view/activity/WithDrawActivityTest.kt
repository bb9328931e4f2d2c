package com.dallatia.common_view.activity

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.dallatia.common_view.R
import com.dallatia.common_view.Stub
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.base.App
import com.dallatia.conmon.model.result.UserInfo
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Withdrawal screen: the fee preview while typing, and the checks before a withdrawal is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class WithDrawActivityTest {

    @Before
    fun setUp() {
        Stub.use()
        App.setUserInfo(UserInfo().apply {
            balance = 1000.0
            availableBalance = 500.0
        })
    }

    private fun open(): WithDrawActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WithDrawActivity::class.java)
            .putExtra(WithDrawActivity.WITH_DRAW_TYPE, "1")
        return Robolectric.buildActivity(WithDrawActivity::class.java, intent).setup().get()
    }

    @Test
    fun feePreviewTakesOnePercentRoundingUpAboveAHundred() {
        val activity = open()
        val amount = activity.findViewById<EditText>(R.id.et_cash_fee)!!
        val fee = activity.findViewById<TextView>(R.id.tv_get_cash_type)!!
        val received = activity.findViewById<TextView>(R.id.tv_daozhang)!!

        amount.setText("300")
        assertEquals("额外扣除¥3.0服务费(费率0.01%)", fee.text.toString())
        assertEquals("实际到账金额¥297.0", received.text.toString())
        amount.setText("250")
        assertEquals("实际到账金额¥247.0", received.text.toString())
        amount.setText("50")
        assertEquals("实际到账金额¥49.5", received.text.toString())
        amount.setText("2000")
        assertEquals("提现金额大于余额，请重新输入", fee.text.toString())
        assertEquals("实际到账¥0.00", received.text.toString())
    }

    @Test
    fun withdrawRefusesEmptyZeroAndMoreThanWithdrawable() {
        val activity = open()
        val amount = activity.findViewById<EditText>(R.id.et_cash_fee)!!
        val messages = listOf("", "0", "800").map {
            amount.setText(it)
            activity.withdraw()
            ShadowLooper.idleMainLooper()
            ShadowToast.getTextOfLatestToast()
        }

        assertEquals(listOf("请输入提现金额", "提现金额不能为0", "提现金额大于可提现金额"), messages)
    }

    @Test
    fun aLoneDecimalPointIsRefusedAsNoAmount() {
        val activity = open()
        activity.findViewById<EditText>(R.id.et_cash_fee)!!.setText(".")
        activity.findViewById<View>(R.id.btn_withdraw)!!.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun firstTapOnUnbindAsksForConfirmation() {
        val activity = open()
        val unbind = activity.findViewById<TextView>(R.id.tv_right)!!

        assertEquals("解绑微信", unbind.text.toString())
        unbind.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
