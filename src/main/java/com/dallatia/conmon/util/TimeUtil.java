package com.dallatia.conmon.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time text in the device's time zone.
 */
public class TimeUtil {
    public static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /** Now, in milliseconds. */
    public static long getTime() {
        return System.currentTimeMillis();
    }

    /** The moment in milliseconds written with the pattern. */
    public static String getTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** The moment in milliseconds as "yyyy-MM-dd HH:mm:ss". */
    public static String getDateTimeFromMillisecond(Long millis) {
        return getTime(millis, DATE_TIME);
    }

    /** Tomorrow as "yyyy-MM-dd". */
    public static String getNextDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return getTime(calendar.getTimeInMillis(), "yyyy-MM-dd");
    }

    /** The text read with the pattern, or null when it does not fit it. */
    public static Date stringToDate(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** The text read with the pattern, in milliseconds; 0 when it does not fit it. */
    public static long getStringToDate(String time, String pattern) {
        Date date = stringToDate(time, pattern);
        return date == null ? 0 : date.getTime();
    }

    /** "yyyy-MM-dd HH:mm:ss" as "MM月dd日". */
    public static String getMonthAndDate(String dateTime) {
        return reformat(dateTime, "MM月dd日");
    }

    /** "yyyy-MM-dd HH:mm:ss" as "HH:mm". */
    public static String getHourAndMinute(String dateTime) {
        return reformat(dateTime, "HH:mm");
    }

    private static String reformat(String dateTime, String pattern) {
        Date date = stringToDate(dateTime, DATE_TIME);
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
