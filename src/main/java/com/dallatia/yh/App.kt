/*
 * Application class that runs the base setup, then sets the debug flag only in the main process,
 * where the process name equals the package name.
 */
package com.dallatia.yh

import com.dallatia.conmon.base.App as BaseApp

class App : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        val processName = getCurProcessName(this)
        // When the process name cannot be read, the debug flag is left unset.
        if (processName != null) {
            val packageName = this.packageName
            if (packageName != processName) {
                return
            }
            AppHelper.setDebug(isDebugableMode())
        }
    }
}
