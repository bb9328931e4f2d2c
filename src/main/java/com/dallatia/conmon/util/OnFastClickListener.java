package com.dallatia.conmon.util;

import android.view.View;

/**
 * Click listener that drops repeated clicks: a click within MIN_CLICK_DELAY_TIME ms of the last
 * one passed on is ignored.
 */
public abstract class OnFastClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = now;
        onFastClickListener(v);
    }

    protected abstract void onFastClickListener(View v);
}
