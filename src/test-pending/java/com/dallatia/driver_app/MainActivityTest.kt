package com.dallatia.driver_app

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dallatia.conmon.Constants
import com.dallatia.conmon.base.App
import com.dallatia.driver_app.databinding.DriverAppMainActivityBinding
import com.dallatia.flash.Stub
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Driver home: a role's tab can't be entered while the other role is taking orders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MainActivityTest {

    @Before
    fun setUp() {
        Stub.server   // the app's requests go to the stand-in
        Constants.TOKEN = ""
    }

    private fun tapTab(b: DriverAppMainActivityBinding, index: Int) {
        val tab = (b.tabLayout.getChildAt(0) as ViewGroup).getChildAt(index)
        val x = tab.left + tab.width / 2f
        val y = tab.top + tab.height / 2f
        val now = SystemClock.uptimeMillis()
        b.tabLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun switchingRoleIsRefusedWhileTheOtherRoleIsOnline() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val b = DataBindingUtil.getBinding<DriverAppMainActivityBinding>(root)!!

        activity.viewModel.isDriverOnline.value = true
        tapTab(b, 1)
        assertEquals(0, b.viewPager.currentItem)
        assertEquals("请先停止接单，再切换角色", ShadowToast.getTextOfLatestToast())

        activity.viewModel.isDriverOnline.value = false
        tapTab(b, 1)
        assertEquals(1, b.viewPager.currentItem)

        activity.viewModel.isFlashDriverOnline.value = true
        tapTab(b, 0)
        assertEquals(1, b.viewPager.currentItem)
        tapTab(b, 3)
        assertEquals(3, b.viewPager.currentItem)
    }
}
