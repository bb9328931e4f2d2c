package com.dallatia.driver_app

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.base.App
import com.dallatia.common_view.dialog.NoticeDialog
import com.dallatia.driver_app.fragment.DriverWorkFragment
import com.dallatia.driver_app.map.MapActivity
import com.dallatia.driver_app.map.MapViewModel
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.yh.AppMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J39 open the driver home (area notice, unread badge; no approved role → user home), J52 nearby drivers on the map. */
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
        assertEquals("雨天路滑，请注意行车安全。", notice.findViewById<TextView>(R.id.tv_notice_text)!!.text.toString())
        assertEquals("1", badge.text.toString())
        Stub.waitFor { App.getDriverAppConfigInfo().cancelReasonListDriver != null }   // kept for the older driver screens

        notice.onButtonClickListener!!.read()   // the slide of 我知道了
        Stub.waitFor { activity.viewModel.readNoticeLiveData.value == true }
        page.getUnReadNotice()   // as on coming back to the page
        Stub.waitFor { badge.visibility == View.GONE }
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
        Home.driver("13700000004", driver = 6)
        Stub.post("api-order/driver/startPickOrder", """{"type":"2","cityCode":"500103","location":[{"location":"106.58,29.56"}]}""")
        val nearby = Stub.server.user("13700000004")["id"].asString
        Home.driver("13700000005", driver = 6)
        Home.locate()
        Home.areas()
        val activity = screens.start(MapActivity::class.java)
        val drivers = ViewModelProvider(activity)[MapViewModel::class.java].getAroundDriverResultMutableLiveData()

        Stub.waitFor { drivers.value != null }

        assertEquals(listOf(nearby), drivers.value!!.aroundTerminalListResDto.map { it.driverNo })
    }
}
