package com.dallatia.conmon.util;

import android.text.TextUtils;
import android.widget.Toast;

import com.dallatia.conmon.base.App;

/**
 * Toasts shown through the application context, so callers need no context of their own.
 */
public class ToastUtil {

    public static void shortShow(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void show(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(String msg, int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(App.getInstance(), msg, duration).show();
    }
}
