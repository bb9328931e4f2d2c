/*
 * Context wrapper that serves audio service lookups from the application context; every other
 * service name falls through to the wrapped base context.
 */
package com.dallatia.yh

import android.content.Context
import android.content.ContextWrapper

class BaseContextWrapper(private val newBase: Context, base: Context) : ContextWrapper(base) {
    override fun getSystemService(name: String): Any? {
        return if (Context.AUDIO_SERVICE == name) {
            applicationContext.getSystemService(name)
        } else {
            super.getSystemService(name)
        }
    }
}
