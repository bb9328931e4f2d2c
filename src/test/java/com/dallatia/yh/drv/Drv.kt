package com.dallatia.yh.drv

import android.Manifest
import butterknife.internal.DebouncingOnClickListener
import com.amap.api.location.AMapLocation
import com.dallatia.conmon.Constants
import com.dallatia.conmon.base.App
import com.dallatia.conmon.model.result.DriverInfo
import com.dallatia.conmon.util.SPUtil
import com.dallatia.flash.Stub
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** What the driver screens of these tests start from: a driver, an order, the SDKs' reports. */
internal object Drv {
    /** The customer whose orders these tests drive. */
    const val CUSTOMER = "13900000051"

    /** Logs [phone] in as a driver whose review has passed, kept as the driver home keeps the driver it loaded. */
    fun driver(phone: String): DriverInfo {
        Stub.login(phone)
        val user = Stub.server.user(phone)
        user.addProperty("driverCheckStatus", 6)
        val info = DriverInfo()
        info.driverId = user["id"].asString
        info.phone = phone
        info.token = Constants.TOKEN
        App.setDriverInfo(info)
        return info
    }

    /** The driver app's settings (cancel reasons among them) from the server, kept where App reads them, as the driver home does. */
    fun config() = SPUtil.put(App.getInstance(), "driverAppConfig", Stub.post("api-driver/common/appconfig", "{}").toString())

    /** The saved driver outlives the test in App's static field: dropped, so later tests start without it. */
    fun forget() = App.setDriverInfo(null)

    /**
     * A designated-driving order of [customer], taken by [driver] (a driver whose review has passed) and moved on up to
     * [status], each with its own token: the app's login is left as it is.
     */
    fun order(driver: String? = null, status: Int = 1, customer: String = CUSTOMER): String {
        val id = Stub.post("api-order/order/create", """{"type":"1","orderType":"1","areaCode":"510104",
            "senderAddress":"春熙路","startLatitude":"30.655","startLongitude":"104.078",
            "receiverAddress":"天府广场","endLatitude":"30.66","endLongitude":"104.06"}""", Stub.token(customer)).asJsonObject["id"].asString
        if (driver != null) {
            val token = Stub.token(driver)
            for (s in 2..status) Stub.post("api-order/order/updateOrderStatus", """{"orderId":"$id","status":"$s"}""", token)
        }
        return id
    }

    /** The user allowed what the driver screens ask for on start (storage, location, phone state). */
    fun allowPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
    }

    /** A position fix as the location SDK reports it. */
    fun fix(lat: Double, lng: Double) = AMapLocation("gps").apply {
        latitude = lat
        longitude = lng
        errorCode = 0
    }

    /** A photo as the picture selector hands it over. */
    fun photo(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }

    /**
     * ButterKnife lets a click through only after the runnable its last click posted has run; one left
     * by an earlier test's screen never runs, and would swallow every click of this test.
     */
    fun clicksEnabled() =
        DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
}
