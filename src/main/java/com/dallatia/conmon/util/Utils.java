/*
 * Converts dp values to pixels using the system display density, which is read once when the class
 * loads.
 */
package com.dallatia.conmon.util;

import android.content.res.Resources;

/**
 * 与设计图适配用户功能
 *
 */
public class Utils {

    private static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;

    /**
     * dp 转 px
     */
    public static int dp2Px(int dpVal) {
        return Math.round(dpVal * DENSITY);
    }

}
