package com.dallatia.driving

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.activity.SearchAddressActivity
import com.dallatia.common_view.databinding.ActivitySearchAddressBinding
import com.dallatia.common_view.dialog.TakeTimeDialog
import com.dallatia.driving.activity.DriverLeaseActivity
import com.dallatia.driving.databinding.ActivityDriverLeaseBinding
import com.dallatia.driver_app.Home
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Renting a driver, the user picks the start time in the time picker and gets the estimated price. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class DriverLeaseActivityTest {

    @get:Rule
    val screens = Screens()

    @Test
    fun userPicksTheStartTime() {
        Stub.login(Stub.CUSTOMER)
        val activity = screens.start(DriverLeaseActivity::class.java)
        val b = DataBindingUtil.getBinding<ActivityDriverLeaseBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val found = ArrayList<View>()
        b.root.findViewsWithText(found, "出发时间", View.FIND_VIEWS_WITH_TEXT)

        (found[0].parent as View).performClick()   // the 出发时间 row
        ShadowLooper.idleMainLooper()
        val picker = ShadowDialog.getLatestDialog() as TakeTimeDialog
        assertEquals("出发时间", picker.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        picker.viewDataBinding.options2.let { assertEquals("立刻出发", it.displayedValues[it.value]) }   // the hour wheel shows it
        picker.viewDataBinding.tvFinish.performClick()   // 确定 on 今天, 立刻出发
        ShadowLooper.idleMainLooper()

        assertTrue(b.tvStartTimer.text.toString(), Regex("""\d{4}-\d\d-\d\d \d\d:\d\d:\d\d 接车""").matches(b.tvStartTimer.text))
    }

    @Test
    fun pickingTheStartTimeLastShowsTheEstimatedPrice() {
        Home.areas()
        Stub.login(Stub.CUSTOMER)
        val activity = screens.start(DriverLeaseActivity::class.java)
        val b = DataBindingUtil.getBinding<ActivityDriverLeaseBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        pickAddress(activity, row(b, "起点"), "春熙路")
        pickAddress(activity, row(b, "终点"), "天府广场")
        row(b, "租用时长").performClick()
        ShadowLooper.idleMainLooper()
        val ok = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT)
        ok[0].performClick()   // the first duration: 半天 4 小时
        ShadowLooper.idleMainLooper()
        assertEquals("半天 4 小时 服务时间", b.tvAllTimer.text.toString())

        row(b, "出发时间").performClick()
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as TakeTimeDialog).viewDataBinding.tvFinish.performClick()   // 立刻出发
        ShadowLooper.idleMainLooper()
        Stub.waitFor { activity.loadingDialog?.isShowing != true }

        assertEquals("预估价：¥200.00 >", b.tvLeasePrice.text.toString())   // half a day and the return, in one city
    }

    /** The row labelled [label]. */
    private fun row(b: ActivityDriverLeaseBinding, label: String): View {
        val found = ArrayList<View>()
        b.root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        return found[0].parent as View
    }

    /** Opens the address search from [row], searches [place] and picks it. */
    private fun pickAddress(activity: DriverLeaseActivity, row: View, place: String) {
        row.performClick()
        val asked = shadowOf(activity).nextStartedActivityForResult
        val search = screens.start(SearchAddressActivity::class.java, asked.intent, visible = true)
        val list = DataBindingUtil.findBinding<ActivitySearchAddressBinding>(search.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.run {
            etLocation.setText(place)
            recycleView
        }
        var hit: View? = null
        Stub.waitFor {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            hit = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(com.dallatia.common_view.R.id.tv_title)?.text == place }
            hit != null
        }
        hit!!.findViewById<View>(com.dallatia.common_view.R.id.ln_holder)!!.performClick()
        shadowOf(activity).receiveResult(asked.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
    }
}
