package com.dallatia.common_view.activity

import android.widget.TextView
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.R
import com.dallatia.common_view.Stub
import com.dallatia.conmon.Constants
import com.dallatia.conmon.base.App
import com.dallatia.conmon.dialog.WarningDialog
import com.dallatia.yh.money.Money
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** From the settings screen: log out, cancel the account, check for an app update. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class SettingActivityTest {

    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_sure)!!.performClick()

    @Test
    fun logOutClearsTheSessionAndCancellingRemovesTheAccount() {
        val phone = "13900000031"
        Money.signIn(phone)
        assertNotNull(App.getDriverInfo())
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<TextView>(R.id.btn_logout)!!.performClick()
        confirm()
        assertEquals("", Constants.TOKEN)
        assertNull(App.getDriverInfo())
        assertTrue(settings.isFinishing)

        val next = "13900000030"
        Money.signIn(next)
        assertEquals(next, App.getDriverInfo().phone)
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        again.findViewById<TextView>(R.id.tv_cancellation)!!.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is WarningDialog)
        confirm()

        // what follows the toast (LoginActivity.logout opening the login screen over the home screen) needs yh, not in the build
        Stub.await { ShadowToast.showedToast("注销成功") }
        assertTrue(ShadowToast.showedToast("注销成功"))
        assertNull(Stub.server.user(next))
        assertEquals("", Constants.TOKEN)
    }

    @Test
    fun checkForUpdateSaysUpToDateOrOffersTheNewVersion() {
        Stub.login("13900000032")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<TextView>(R.id.tv_check_version)!!.performClick()
        Stub.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "4.1.9"
        ShadowToast.reset()
        val older = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        older.findViewById<TextView>(R.id.tv_check_version)!!.performClick()
        Stub.await { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.iv_close) != null }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
