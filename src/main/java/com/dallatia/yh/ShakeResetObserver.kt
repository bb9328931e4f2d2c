/*
 * Clears the shake flag in the sensor manager whenever the observed value changes.
 */
package com.dallatia.yh

import androidx.lifecycle.Observer

import com.dallatia.conmon.util.MySensorManager

object ShakeResetObserver : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        MySensorManager.getInstance().setIsShake(false)
    }
}
