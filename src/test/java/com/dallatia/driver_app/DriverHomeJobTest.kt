package com.dallatia.driver_app

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.baidu.location.BDLocation
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.base.App
import com.dallatia.common_view.dialog.NoticeDialog
import com.dallatia.conmon.util.baidumap.LocationManger
import com.dallatia.driver_app.fragment.DriverWorkFragment
import com.dallatia.driver_app.map.MapActivity
import com.dallatia.driver_app.map.MapViewModel
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.yh.AppMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Open the driver home (area notice, unread badge; no approved role → user home), nearby drivers on the map; a closed map lets the location go. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class DriverHomeJobTest {

    @get:Rule
    val screens = Screens()

    @After
    fun noFix() = Home.locate(null)

    @Test
    fun homeShowsTheUnreadAreaNoticeUntilItIsRead() {
        Home.driver("13700000001", driver = 6)
        Home.locate()
        App.setDriverAppConfigInfo(null)
        val activity = screens.start(MainActivity::class.java)
        val page = Home.page(activity, DriverWorkFragment::class.java)
        val badge = page.requireView().findViewById<TextView>(R.id.tv_notice_unread_num)!!

        Stub.waitFor { ShadowDialog.getLatestDialog() is NoticeDialog && badge.visibility == View.VISIBLE }
        val notice = ShadowDialog.getLatestDialog() as NoticeDialog
        val text = notice.findViewById<TextView>(R.id.tv_notice_text)!!
        assertEquals("雨天路滑，请注意行车安全。", text.text.toString())
        assertEquals("2", badge.text.toString())   // and 渝中区's own notice
        Stub.waitFor { App.getDriverAppConfigInfo().cancelReasonListDriver != null }   // kept for the older driver screens

        slide(notice)   // the app asks for the next notice once the read is answered
        Stub.waitFor { notice.isShowing && text.text.toString() == "解放碑步行街周边今晚交通管制，请绕行。" && badge.text.toString() == "1" }

        slide(notice)   // the same dialog, shown again for the next notice
        assertFalse(notice.isShowing)
        Stub.waitFor { badge.visibility == View.GONE }
    }

    /** Drags the knob of the notice's slide bar from its left end to its right end and lets go, as the driver does. */
    private fun slide(notice: NoticeDialog) {
        val bar = notice.findViewById<View>(R.id.slide)!!
        val y = bar.height / 2f
        val now = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to bar.width.toFloat(), MotionEvent.ACTION_UP to bar.width.toFloat()))
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun aUserWithNoApprovedRoleIsSentBackToTheUserHome() {
        Home.driver("13700000002", driver = 1, delivery = 5)
        val activity = screens.start(MainActivity::class.java)

        Home.awaitStarted(AppMainActivity::class.java)

        assertTrue(activity.isFinishing)
    }

    @Test
    fun mapShowsTheDriversOnlineNearby() {
        val other = Stub.token("13700000004")   // another driver, online from his own app
        Stub.server.user("13700000004").addProperty("driverCheckStatus", 6)
        Stub.post("api-order/driver/startPickOrder", """{"type":"2","cityCode":"500103","location":[{"location":"106.58,29.56"}]}""", other)
        val nearby = Stub.server.user("13700000004")["id"].asString
        Home.driver("13700000005", driver = 6)
        Home.locate()
        Home.areas()
        val activity = screens.start(MapActivity::class.java)
        val drivers = ViewModelProvider(activity)[MapViewModel::class.java].getAroundDriverResultMutableLiveData()

        Stub.waitFor { drivers.value != null }

        assertEquals(listOf(nearby), drivers.value!!.aroundTerminalListResDto.map { it.driverNo })
    }

    @Test
    fun aClosedMapNoLongerHearsTheLocation() {
        Home.driver("13700000005", driver = 6)
        Robolectric.buildActivity(MapActivity::class.java).setup().pause().stop().destroy()   // opened and left

        LocationManger.instance.onReceiveLocation(BDLocation().apply { locType = BDLocation.TypeServerError })

        assertNull(ShadowToast.getTextOfLatestToast())   // no 定位失败 from the closed map
    }
}
