package com.dallatia.yh.drv

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.base.App
import com.dallatia.conmon.dao.DaoUtil
import com.dallatia.conmon.model.result.DriverInfo
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.yh.R
import com.dallatia.yh.databinding.ActivityDriverApplyBinding
import com.dallatia.yh.ui.activity.driver.DriverApplyActivity
import com.dallatia.yh.ui.activity.driver.DriverDelActivity
import com.dallatia.yh.ui.activity.driver.DriverUpdatePicActivity
import com.zaaach.citypicker.CityPickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The older driver screens of the driver's own account: apply to drive, change the licence photos, resign. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class DriverAccountJobsTest {

    @get:Rule
    val screens = Screens()

    @Before
    fun clicksEnabled() = Drv.clicksEnabled()

    @After
    fun forgetTheDriver() = Drv.forget()

    private fun toast(text: String) = Stub.waitFor { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun aUserAppliesToDriveWithTheLicencePhotos() {
        val phone = "13900000041"
        Stub.login(phone)
        App.setDriverInfo(DriverInfo().apply { this.phone = phone })
        val a = screens.start(DriverApplyActivity::class.java, visible = true)
        val b = binding(a)
        Stub.waitFor { b.tvName.text.toString() == "用户0041" }   // the form starts from what the server holds

        for (type in listOf(1, 2)) {   // driving age, driven for others before: the first choice of each wheel
            a.selectDialog(type)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_apply)!!.performClick()
        }
        DaoUtil.copyBigDataBase(App.getInstance(), "area.db"); App.getInstance().initGreenDaArea()   // the city table, as App's start opens it
        (b.tvCity.parent as View).performClick()   // the work city, searched and tapped in the picker
        val asked = shadowOf(a).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(CityPickerActivity::class.java, asked.intent).setup().get()
        val rows = picker.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        (rows.getChildAt(1) as TextView).text = "成都"
        (rows.getChildAt(3) as ListView).performItemClick(null, 0, 0)
        shadowOf(a).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        Stub.waitFor { b.tvCity.text.toString() == "成都" }
        b.tvContract.setText("王五")
        b.tvContractPhone.setText("13900000042")
        for (slot in listOf(R.id.iv_carcard_front, R.id.iv_carcard_back, R.id.iv_other_carcard_front, R.id.iv_other_carcard_back)) {
            a.findViewById<View>(slot)!!.performClick()
            val file = Drv.photo("$slot.png")
            a.onLoadStart()
            a.onComplete(file, null, Uri.fromFile(file))
            Stub.waitFor { !ShadowDialog.getLatestDialog().isShowing }
        }
        b.xieyiCheckbox.isChecked = true
        ArrayList<View>().also { b.root.findViewsWithText(it, "提交申请", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()

        Stub.waitFor { a.isFinishing }
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast())
        val user = Stub.server.user(phone)
        assertEquals(1, user["driverCheckStatus"].asInt)   // under review
        assertEquals("2年以下", user["driverYear"].asString)
        assertEquals("王五", user["contact"].asString)
        assertEquals("510100", user["workCity"].asString)
        assertTrue(user["hasDrivingSecondImage"].asString.startsWith(Stub.server.url() + "files/"))
    }

    @Test
    fun anApplicationNeedsThePhotosAndIsSentOnlyOnce() {
        val phone = "13900000043"
        Stub.login(phone)
        App.setDriverInfo(DriverInfo().apply { this.phone = phone })
        val a = screens.start(DriverApplyActivity::class.java)
        val b = binding(a)
        Stub.waitFor { b.tvName.text.isNotEmpty() }
        b.tvDriverAge.text = "3年"
        b.tvHasDriver.text = "否"
        b.tvContract.setText("赵六")
        b.tvContractPhone.setText("13900000044")
        b.xieyiCheckbox.isChecked = true
        a.driverRegister()
        assertEquals("请上传驾驶证照片", ShadowToast.getTextOfLatestToast())

        val user = Stub.server.user(phone)   // an application with its photos is already under review
        for (f in listOf("driverCardA", "driverCardB", "hasDrivingFirstImage", "hasDrivingSecondImage"))
            user.addProperty(f, Stub.server.url() + "files/$f.png")
        for ((f, v) in listOf("driverYear" to "3年", "hasDriving" to "否", "contact" to "赵六", "contactPhone" to "13900000044"))
            user.addProperty(f, v)
        user.addProperty("driverCheckStatus", 1)
        val again = screens.start(DriverApplyActivity::class.java)
        val b2 = binding(again)
        Stub.waitFor { b2.tvContract.text.toString() == "赵六" }   // the form shows the application on file
        b2.xieyiCheckbox.isChecked = true
        again.driverRegister()
        toast("资料审核中，请勿重复提交")
        assertFalse(again.isFinishing)
    }

    private fun binding(a: Activity) =
        DataBindingUtil.getBinding<ActivityDriverApplyBinding>(a.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    @Test
    fun aDriverReplacesTheLicencePhotos() {
        val phone = "13900000045"
        Drv.driver(phone)
        val a = screens.start(DriverUpdatePicActivity::class.java)
        for ((button, name) in listOf(R.id.tv_update_card_a to "a.png", R.id.tv_update_card_b to "b.png")) {
            ShadowToast.reset()
            a.findViewById<View>(button)!!.performClick()
            val file = Drv.photo(name)
            a.onComplete(file, null, Uri.fromFile(file))
            toast("上传成功")
        }
        a.findViewById<View>(R.id.tv_right)!!.performClick()

        Stub.waitFor { a.isFinishing }
        val user = Stub.server.user(phone)
        assertTrue(user["driverCardB"].asString.startsWith(Stub.server.url() + "files/"))
        assertEquals(user["driverCardA"].asString, App.getDriverInfo().driverCardA)
    }

    @Test
    fun bothLicenceSidesAreNeeded() {
        val phone = "13900000046"
        Drv.driver(phone)
        val a = screens.start(DriverUpdatePicActivity::class.java)
        a.findViewById<View>(R.id.tv_update_card_a)!!.performClick()
        val file = Drv.photo("front.png")
        a.onComplete(file, null, Uri.fromFile(file))
        toast("上传成功")

        a.findViewById<View>(R.id.tv_right)!!.performClick()
        assertEquals("请选择驾驶证副页照片", ShadowToast.getTextOfLatestToast())
        assertFalse(Stub.server.user(phone).has("driverCardA"))
    }

    @Test
    fun aDriverResignsWithAReason() {
        val phone = "13900000047"
        Drv.driver(phone)
        val a = screens.start(DriverDelActivity::class.java)
        a.findViewById<TextView>(R.id.et_input)!!.text = "回老家"
        a.findViewById<View>(R.id.btn_apply)!!.performClick()

        Stub.waitFor { a.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals("3", App.getDriverInfo().del)
        assertEquals("3", Stub.server.user(phone)["del"].asString)
        assertEquals("回老家", Stub.server.user(phone)["reason"].asString)
    }

    @Test
    fun resigningNeedsAReasonAndNoOrderUnderWay() {
        val phone = "13900000048"
        Drv.driver(phone)
        Drv.order(phone, 2)
        val a = screens.start(DriverDelActivity::class.java)
        a.findViewById<TextView>(R.id.et_input)!!.text = "  "
        a.findViewById<View>(R.id.btn_apply)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("请输入离职原因", ShadowToast.getTextOfLatestToast())

        a.findViewById<TextView>(R.id.et_input)!!.text = "回老家"
        a.findViewById<View>(R.id.btn_apply)!!.performClick()
        toast("您有进行中的订单，暂不能离职")
        assertFalse(a.isFinishing)
        assertFalse(Stub.server.user(phone).has("del"))
    }
}
