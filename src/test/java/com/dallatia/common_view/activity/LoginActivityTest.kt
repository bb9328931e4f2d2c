package com.dallatia.common_view.activity

import android.content.Intent
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.dallatia.common_view.R
import com.dallatia.common_view.Stub
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.base.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Phone entry: a code is asked for only with a valid number and the policy accepted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class LoginActivityTest {

    @Before
    fun setUp() {
        Stub.use()
    }

    private fun open(action: String?): LoginActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
        intent.action = action
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    @Test
    fun emptyOrBadNumberOrPolicyNotAcceptedIsRefused() {
        val activity = open("actionAuthCodeLogin")
        val phone = activity.findViewById<EditText>(R.id.et_phone)!!
        val messages = listOf("", "12345", "13800138000").map {
            phone.setText(it)
            activity.login()
            ShadowLooper.idleMainLooper()
            ShadowToast.getTextOfLatestToast()
        }

        assertEquals(listOf("请填写11位手机号", "请填写正确的手机号", "请先同意C罗出行的《法律声明及隐私政策》"), messages)
    }

    @Test
    fun screenWithoutActionCloses() {
        assertTrue(open(null).isFinishing)
    }
}
