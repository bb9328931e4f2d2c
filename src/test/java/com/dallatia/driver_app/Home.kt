package com.dallatia.driver_app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.baidu.location.Address
import com.baidu.location.BDLocation
import com.dallatia.common_view.dialog.NoticeDialog
import com.dallatia.conmon.Constants
import com.dallatia.conmon.base.App
import com.dallatia.conmon.dao.DaoUtil
import com.dallatia.conmon.dialog.AddressFragmentDialog
import com.dallatia.conmon.model.result.AppConfigResultData
import com.dallatia.conmon.model.result.UserInfo
import com.dallatia.conmon.util.SPUtil
import com.dallatia.conmon.util.baidumap.LocationManger
import com.dallatia.driver_app.databinding.DriverAppMainActivityBinding
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.yh.HostRun
import com.dallatia.yh.UserHomeAddressTest
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL

/**
 * Test helper of the driver home jobs: a driver with the review status of each role, the phone's location fix,
 * the home's pages, and what the app started. Drivers and customers here use phones 1370000xxxx of their own.
 */
object Home {

    /**
     * Logs [phone] in with these review statuses (6 = approved) and keeps the user, as the login screen does; a [seed]
     * user keeps the statuses stub-server.json gives it.
     */
    fun driver(phone: String, driver: Int = 0, delivery: Int = 0, freeride: Int = 0, fast: Int = 0, seed: Boolean = false) {
        rebindARouter()
        Stub.login(phone)
        if (!seed) Stub.server.user(phone).apply {
            addProperty("driverCheckStatus", driver); addProperty("deliveryCheckStatus", delivery)
            addProperty("freerideCheckStatus", freeride); addProperty("fastCheckStatus", fast)
        }
        App.setUserInfo(Gson().fromJson(Stub.server.user(phone), UserInfo::class.java))
    }

    /** The location fix the location SDK holds (Chongqing, away from the other parts' orders in Chengdu), or none. */
    fun locate(lat: Double? = 29.558, lng: Double = 106.577) {
        LocationManger.instance.location = lat?.let {
            BDLocation().apply {
                latitude = it; longitude = lng; locType = BDLocation.TypeGpsLocation
                setAddr(Address("解放碑", "中国", "重庆市", "重庆市", "渝中区", "民族路", "500103"))
            }
        }
    }

    /**
     * ARouter keeps the Application it was first initialised with (one JVM runs many tests, each with its own)
     * and starts screens from it when given no context: point it at this test's, as a fresh process has it.
     */
    private fun rebindARouter() {
        for (cls in listOf("com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"))
            Class.forName(cls).getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    /** The bundled area.db, copied and opened as App's start does. */
    fun areas() {
        DaoUtil.copyBigDataBase(App.getInstance(), "area.db")
        App.getInstance().initGreenDaArea()
    }

    /** GET with the current token; the reply's data. */
    fun get(path: String): JsonElement {
        val c = URL(Stub.server.url() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer ${Constants.TOKEN}")
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"]
    }

    /** The app config the welcome screen fetches and caches. */
    fun config() = App.setAppConfigInfo(Gson().fromJson(get("api-u/config/getConfig"), AppConfigResultData::class.java))

    /** Opens the driver home on page [tab] once the user info has come (a page resumes when it is shown). */
    fun open(screens: Screens, tab: Int = 0): MainActivity {
        val home = show(screens.start(MainActivity::class.java, visible = true), tab)
        if (LocationManger.instance.location != null) noticed()   // a held fix brings it too
        return home
    }

    /**
     * The driver [phone] with these review statuses starts the app from the launcher: logged in before (the token
     * kept) and last on the driver home (which keeps the app type), he lands there, on page [tab]. The host gives
     * the device's GPS fix and the permissions; the home's location comes from there, and with it the area's notice
     * ([noticed]). HostRun.close() ends it.
     * A [seed] user keeps the review statuses stub-server.json gives it.
     */
    fun launch(phone: String, driver: Int = 0, delivery: Int = 0, tab: Int = 0, seed: Boolean = false): MainActivity {
        Home.driver(phone, driver, delivery, seed = seed)
        SPUtil.put(App.getInstance(), "token", Constants.TOKEN)
        SPUtil.put(App.getInstance(), "apptype", Constants.APP_DRIVER)
        locate(null)
        val welcome = HostRun.launch()
        HostRun.awaitPrivacyDialog().findViewById<View>(com.dallatia.yh.R.id.btn_enter)!!.performClick()
        val home = show(HostRun.allowPermissionsAndFollow(welcome) as MainActivity, tab)
        noticed()
        return home
    }

    /** Waits for the area's notice the home's first fix brings (left open), so it can't come over a dialog a later tap opens. */
    private fun noticed() = Stub.waitFor { ShadowDialog.getShownDialogs().any { it is NoticeDialog } }

    private fun show(activity: MainActivity, tab: Int): MainActivity {
        Stub.waitFor { activity.viewModel.userInfoLiveData.value != null }
        DataBindingUtil.getBinding<DriverAppMainActivityBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            .viewPager.currentItem = tab
        ShadowLooper.idleMainLooper()
        return activity
    }

    fun <T : Fragment> page(activity: MainActivity, type: Class<T>): T =
        activity.supportFragmentManager.fragments.filterIsInstance(type).first()

    /** The address sheet of publishing a trip, once it shows. */
    fun sheet(activity: MainActivity): View {
        Stub.waitFor { activity.supportFragmentManager.fragments.any { it is AddressFragmentDialog && it.view != null } }
        return activity.supportFragmentManager.fragments.filterIsInstance<AddressFragmentDialog>().last().requireView()
    }

    /** In the address sheet, taps the start or end [row] and picks [place] found by [keyword] on the address search screen. */
    fun pick(activity: MainActivity, sheet: View, row: Int, keyword: String, place: String) {
        sheet.findViewById<View>(row)!!.performClick()
        val search = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK, shadowOf(UserHomeAddressTest.pick(search.intent, keyword, place)).resultIntent)
    }

    /** The rows of a list, by their item binding. */
    fun <T : ViewDataBinding> rows(list: View): List<T> =
        (0 until (list as ViewGroup).childCount).mapNotNull { DataBindingUtil.getBinding<T>(list.getChildAt(it)) }

    /** Confirms the latest dialog (WarningDialog, ToastDialog: 确认). */
    fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure)!!.performClick()

    /** The screens the app started since the last call. */
    fun started(): List<Intent> = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()

    /** Waits until the app starts a screen of [type]; its intent. */
    fun awaitStarted(type: Class<*>): Intent {
        var found: Intent? = null
        Stub.waitFor { found = started().lastOrNull { it.component?.className == type.name }; found != null }
        return found!!
    }
}
