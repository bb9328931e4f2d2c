package com.dallatia.conmon.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in the app's one shared-preferences file.
 */
public class SPUtil {
    public static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores String, Integer, Boolean, Float and Long as themselves, anything else as its text.
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object == null ? null : object.toString());
        }
        editor.apply();
    }

    /** The stored text, or "" when none is stored. */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    /** The stored number, or 0 when none is stored. */
    public static int getInt(Context context, String key) {
        return sp(context).getInt(key, 0);
    }
}
