package com.dallatia.common_view

import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.conmon.base.App

/**
 * The app's App without its SDK start-up (Fresco 0.9 can't start on the test SDK: it needs
 * com.android.internal.util.Predicate): only the instance that toasts and Constants read, and
 * ARouter.
 */
class CvTestApp : App() {
    override fun onCreate() {
        App::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, this)
        ARouter.init(this)
    }
}
