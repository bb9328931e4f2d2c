package com.dallatia.driving_driver.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.refactor.lib.colordialog.PromptDialog
import com.dallatia.common_view.CvTestApp
import com.dallatia.driver_app.Home
import com.dallatia.driver_app.R
import com.dallatia.flash.Screens
import com.dallatia.yh.money.Money
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The driver home's drawer: 个人信息 → 申请离职 and 设置 → 修改手机号 each tell the driver to contact support. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class DriverProfileJobTest {

    @get:Rule
    val screens = Screens()

    @Test
    fun resignationAndPhoneChangePromptToContactSupport() {
        Home.driver("13700000061", driver = 6)
        val menu = Home.open(screens).findViewById<RecyclerView>(R.id.left_recycle_view)!!

        tap(menu, "个人信息")
        val person = screens.start(DriverPersonActivity::class.java, Home.awaitStarted(DriverPersonActivity::class.java), visible = true)
        tap(person.window.decorView, "申请离职")
        close("当前暂不支持在线申请离职，请联系客服")

        menu.scrollToPosition(7)   // the list scrolled down to its last row, 设置
        ShadowLooper.idleMainLooper()
        tap(menu, "设置")
        val setting = screens.start(DriverSettingActivity::class.java, Home.awaitStarted(DriverSettingActivity::class.java), visible = true)
        tap(setting.window.decorView, "修改手机号")
        close("当前暂不支持在线修改手机号，请联系客服")
    }

    /** The prompt on show, with its size, tells [text]; 确定 closes it. */
    private fun close(text: String) {
        val prompt = ShadowDialog.getLatestDialog() as PromptDialog
        val window = prompt.window!!.decorView
        assertTrue("${window.width} x ${window.height}", prompt.isShowing && window.width > 0 && window.height > 0)
        assertEquals(listOf("提示", text, "确定"), Money.texts(window))
        tap(window, "确定")
        assertFalse(prompt.isShowing)
    }

    /** Taps the row or button under [root] that shows [text] (the text's own view or the row holding it). */
    private fun tap(root: View, text: String) {
        val found = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()
        Money.click(if (found.isClickable) found else found.parent as View)
    }
}
