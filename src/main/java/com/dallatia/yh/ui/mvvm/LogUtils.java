/*
 * Static d, e and i methods accept a message but have empty bodies, so calling them produces no
 * output.
 */
package com.dallatia.yh.ui.mvvm;

public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void d(String message) {
    }

    public static void e(String message) {
    }

    public static void i(String message) {
    }
}
