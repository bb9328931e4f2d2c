/*
 * Click listener for the driver status view that does nothing.
 */
package com.dallatia.yh

import android.view.View

object DriverStatusClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // no action
    }
}
