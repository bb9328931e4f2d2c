package com.dallatia.common_view

import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.conmon.base.App

/**
 * The app's App without its SDK start-up (Fresco 0.9 can't start on the test SDK: it needs
 * com.android.internal.util.Predicate): only the instance that toasts and Constants read, and
 * ARouter, with the route tables the build generated (on a device ARouter finds them by scanning
 * the dex files, which a test has not).
 */
class CvTestApp : App() {
    override fun onCreate() {
        App::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, this)
        ARouter.init(this)
        @Suppress("UNCHECKED_CAST")
        val groups = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("groupsIndex")
            .apply { isAccessible = true }.get(null) as MutableMap<String, Class<out IRouteGroup>>
        (Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app").getDeclaredConstructor()
            .newInstance() as IRouteRoot).loadInto(groups)
    }
}
