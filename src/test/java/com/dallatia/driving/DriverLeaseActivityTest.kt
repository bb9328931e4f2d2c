package com.dallatia.driving

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.dialog.TakeTimeDialog
import com.dallatia.driving.activity.DriverLeaseActivity
import com.dallatia.driving.databinding.ActivityDriverLeaseBinding
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** J13: renting a driver, the user picks the start time in the time picker. */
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
}
