package com.dallatia.conmon.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Text rules for distances, prices, phone numbers and durations.
 */
public class StringUtil {

    /** Kilometres with two decimals, rounded half up: 2.356 gives "2.36". */
    public static String getDistance(double km) {
        return getDistance(km, 2);
    }

    /** Kilometres with the given number of decimals, rounded half up: (2.35, 1) gives "2.4". */
    public static String getDistance(double km, int scale) {
        return BigDecimal.valueOf(km).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** price minus the coupon, in exact decimal arithmetic: (10.1, 3) gives 7.1. */
    public static double sub(double price, double coupon) {
        return BigDecimal.valueOf(price).subtract(BigDecimal.valueOf(coupon)).doubleValue();
    }

    /** A decimal string with two decimals, rounded half up: "2.356" gives "2.36", "5" gives "5.00". */
    public static String toDecimalString(String number) {
        return new BigDecimal(number).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** An amount in yuan as money text: "12.5" gives "￥12.50". */
    public static String transferToRMB(String money) {
        return "￥" + toDecimalString(money);
    }

    /** A bank card number in groups of four: "6222020200112233" gives "6222 0202 0011 2233". */
    public static String formatBankCode(String bankCode) {
        return bankCode.replaceAll("(.{4})(?=.)", "$1 ");
    }

    /** An 11-digit phone number with the middle four digits hidden: "138****5678". */
    public static String getHidePhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Seconds as hours and minutes: 3720 gives "1时2分". */
    public static String secToTime(int seconds) {
        return seconds / 3600 + "时" + seconds % 3600 / 60 + "分";
    }

    /** Pay type "1" WeChat, "2" Alipay, "3" balance; anything else gives "". */
    public static String payType2String(String payType) {
        if ("1".equals(payType)) {
            return "微信支付";
        } else if ("2".equals(payType)) {
            return "支付宝支付";
        } else if ("3".equals(payType)) {
            return "余额支付";
        }
        return "";
    }

    /**
     * The text with links: characters starts[i] up to (not including) ends[i] run listeners[i]
     * when tapped.
     */
    public static SpannableString getClickSpan(String text, int[] starts, int[] ends, final View.OnClickListener[] listeners) {
        SpannableString span = new SpannableString(text);
        for (int i = 0; i < starts.length; i++) {
            final View.OnClickListener listener = listeners[i];
            span.setSpan(new CustomClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onClick(widget);
                }
            }, starts[i], ends[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
