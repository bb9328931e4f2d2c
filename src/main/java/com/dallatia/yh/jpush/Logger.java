/*
 * Thin static wrappers over android.util.Log at info, verbose, debug, warn and error levels, all
 * gated by one compile-time switch.
 */
package com.dallatia.yh.jpush;

import android.util.Log;

public class Logger {

    /**
     * Setting this to false turns every method here into a no-op.
     */
    private final static boolean LOG_ENABLE = true;

    public static void i(String tag, String msg) {
        if (LOG_ENABLE) {
            Log.i(tag, msg);
        }
    }

    public static void v(String tag, String msg) { 
        if (LOG_ENABLE) {
            Log.v(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (LOG_ENABLE)
            Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (LOG_ENABLE)
            Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (LOG_ENABLE)
            Log.e(tag, msg);
    }

}
