/*
 * Runnable that checks the given radio button when it runs.
 */
package com.dallatia.yh

import android.widget.RadioButton

class CheckRadioRunnable(private val rb: RadioButton) : Runnable {
    override fun run() {
        rb.isChecked = true
    }
}
