/*
 * Shows the driver main layout, returns true from isTranslate, and does no setup in
 * initEventAndData.
 */
package com.dallatia.driving

import com.dallatia.conmon.base.BaseActivity
import com.dallatia.driving.databinding.DriverMainActivityBinding

class MainActivity : BaseActivity<DriverMainActivityBinding>(){

    override fun getLayoutId() = R.layout.driver_main_activity
    override fun isTranslate() = true

    override fun initEventAndData() {

    }
}
