/*
 * isEmptyOrNull returns true for null, for an empty string and for the four-character text "null";
 * a single space returns false.
 */
package com.dallatia.yh.ui.mvvm;

public class SafeString {
    public static boolean isEmptyOrNull(String str) {
        return str == null || "null".equals(str) || str.length() == 0;
    }
}
