package com.dallatia.common_view

import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.conmon.base.App
import com.dallatia.yh.HostRun

/**
 * The app's App without its SDK start-up: only the instance that toasts and Constants read, and
 * ARouter (its route tables come through ShadowARouterClassUtils, set in robolectric.properties). The host gives
 * the device's sounds, as for the app's start (HostRun).
 */
class CvTestApp : App() {
    override fun onCreate() {
        App::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, this)
        ARouter.init(this)
        HostRun.giveSounds(this)
    }
}
