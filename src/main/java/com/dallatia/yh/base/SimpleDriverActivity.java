package com.dallatia.yh.base;

import android.os.Build;

import androidx.core.content.ContextCompat;

import com.dallatia.yh.R;

/**
 * SimpleActivity for the driver's screens: the status bar takes the driver colour their toolbars
 * use.
 */
public abstract class SimpleDriverActivity extends SimpleActivity {

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        if (!isTranslate() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.driver_main_color));
        }
    }
}
