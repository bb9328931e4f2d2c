/*
 * Driver screen that only inflates the activity_driver_confirm_old_phone layout; its setup hook
 * does nothing, so no views are wired here.
 */
package com.dallatia.yh.ui.activity.driver;

import com.dallatia.yh.R;
import com.dallatia.yh.base.SimpleDriverActivity;

public class ConfirmOldPhoneActivity extends SimpleDriverActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_driver_confirm_old_phone;
    }

    @Override
    protected void initEventAndData() {

    }
}
