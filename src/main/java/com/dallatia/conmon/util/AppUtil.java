package com.dallatia.conmon.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import java.util.regex.Pattern;

/**
 * App-wide helpers: empty checks, phone calls, version info, ID-card numbers.
 */
public class AppUtil {
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[0-9Xx])$");

    /** True for null, "" and text of spaces only. */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /** The text itself, or defaultStr when it is empty (see {@link #isEmpty(String)}). */
    public static String isEmpty(String str, String defaultStr) {
        return isEmpty(str) ? defaultStr : str;
    }

    /** Calls the number at once when the app may place calls, else opens the dialer with it. */
    public static void callPhone(Context context, String phone) {
        boolean canCall = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED;
        start(context, new Intent(canCall ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** Opens the dialer with the number filled in. */
    public static void dial(Context context, String phone) {
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getAppVersionNo(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Chinese resident ID number: 15 digits, or 17 digits and a digit or X. */
    public static boolean isCardNo(String cardNo) {
        return cardNo != null && ID_CARD.matcher(cardNo).matches();
    }
}
