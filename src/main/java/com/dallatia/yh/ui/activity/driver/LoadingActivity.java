/*
 * Forwards straight to DriverEndNavigationActivity, copying the order id and the start and current
 * coordinates from its own intent, then finishes so it does not stay on the back stack.
 */
package com.dallatia.yh.ui.activity.driver;

import android.content.Intent;
import android.util.Log;

import com.dallatia.yh.R;
import com.dallatia.yh.base.SimpleActivity;

public class LoadingActivity extends SimpleActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_loading;
    }

    @Override
    protected boolean isTranslate() {
        return false;
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class","LoadingActivity");
        Intent intent = new Intent(mContext, DriverEndNavigationActivity.class);
        intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
        // Any coordinate missing from the incoming intent is passed on as 0.
        intent.putExtra("startLat", getIntent().getDoubleExtra("startLat", 0));
        intent.putExtra("startLng", getIntent().getDoubleExtra("startLng", 0));
        intent.putExtra("currentLat", getIntent().getDoubleExtra("currentLat", 0));
        intent.putExtra("currentLng", getIntent().getDoubleExtra("currentLng", 0));
        startActivity(intent);
        finish();
    }
}
