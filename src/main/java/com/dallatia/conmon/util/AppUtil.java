package com.dallatia.conmon.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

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

    /** The phone's software version (e.g. the IMEI/SV), or null when it is unknown or not allowed. */
    public static String getDeviceSoftwareVersion(Context context) {
        try {
            return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceSoftwareVersion();
        } catch (SecurityException e) {
            return null;
        }
    }

    /** The phone's IMEI, or null when it is unknown or not allowed. */
    public static String getDeviceIdIMEI(Context context) {
        try {
            return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (SecurityException e) {
            return null;
        }
    }

    public static String getBuildMANUFACTURER() {
        return Build.MANUFACTURER;
    }

    public static String getBuildBrand() {
        return Build.BRAND;
    }

    public static String getBuildBrandModel() {
        return Build.MODEL;
    }

    /** The hardware serial number, or "unknown" when the system hides it. */
    public static String getUniqueSerialNumber() {
        return Build.SERIAL;
    }

    /** Screen size in pixels as "height*width": "1920*1080". */
    public static String getScreenHeightWidths(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels + "*" + metrics.widthPixels;
    }

    /** The release channel (meta-data JPUSH_CHANNEL of the manifest), or "" when none is set. */
    public static String getChannelName(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? "" : isEmpty(info.metaData.getString("JPUSH_CHANNEL"), "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Type of the active network ("WIFI", "MOBILE", ...), or "" when offline. */
    public static String getNetWorkTypeName(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info == null ? "" : info.getTypeName();
    }
}
