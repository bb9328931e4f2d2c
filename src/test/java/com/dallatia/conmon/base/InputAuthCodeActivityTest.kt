package com.dallatia.conmon.base

import android.content.Intent
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.Stub
import com.dallatia.conmon.Constants
import com.dallatia.conmon.R
import com.dallatia.conmon.util.SPUtil
import com.google.gson.JsonParser
import com.wynsbin.vciv.VerificationCodeInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** SMS-code login (second screen): the typed code logs the phone in and the token is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class InputAuthCodeActivityTest {
    private val phone = "13812345678"

    /** The app without its SDK setup (Fresco 0.9 cannot start on this Android), as in a side process. */
    @Before
    fun pointTheAppAtTheServer() {
        ARouter.init(RuntimeEnvironment.getApplication())
        Stub.use()
    }

    /** What LoginActivity did before opening this screen: asked for a code, got its key. */
    private fun askCode(): String {
        val c = URL(Stub.server.url() + "api-n/notification-anon/codes").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"phone":"$phone"}""".toByteArray()) }
        val reply = c.inputStream.bufferedReader().use { it.readText() }
        return JsonParser.parseString(reply).asJsonObject["data"].asJsonObject["key"].asString
    }

    private fun typeCode(code: (texted: String) -> String): InputAuthCodeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), InputAuthCodeActivity::class.java)
            .setAction("actionAuthCodeLogin")
            .putExtra("phoneNumber", phone)
            .putExtra("authKey", askCode())
        val activity = Robolectric.buildActivity(InputAuthCodeActivity::class.java, intent).setup().get()
        val codeView = activity.findViewById<VerificationCodeInputView>(R.id.passwordView)!!
        (0 until codeView.childCount).map { codeView.getChildAt(it) }.filterIsInstance<EditText>()
            .single().setText(code(Stub.server.smsCode(phone)))
        // the reply comes back on the HTTP client's thread and is handed to the main looper
        val end = System.currentTimeMillis() + 5000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return activity
    }

    @Test
    fun theTextedCodeLogsInKeepsTheTokenAndCloses() {
        val activity = typeCode { it }

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(Constants.TOKEN.isNotEmpty())
        assertEquals(Constants.TOKEN, SPUtil.getString(activity, "token"))
        assertTrue(App.getUserInfo().isLogin)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aWrongCodeIsRefusedAndTheScreenStays() {
        val activity = typeCode { if (it == "0000") "1111" else "0000" }

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertEquals("", Constants.TOKEN)
        assertFalse(activity.isFinishing)
    }
}
