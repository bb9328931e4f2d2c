/*
 * Click listener that asks the location manager to restart a single location fix.
 */
package com.dallatia.yh

import android.view.View

import com.dallatia.conmon.util.baidumap.LocationManger

object RestartLocationClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        LocationManger.instance.restartLocationOnce()
    }
}
