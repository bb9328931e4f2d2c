/*
 * Represents one picker option as a key, a display text and an optional sub text, and offers
 * static factories that build option lists. Gson reads key from key or targetValue and text from
 * text or targetText. The date, hour and minute lists depend on Calendar.getInstance() at call
 * time, so they change with the device clock and default time zone; toString returns the text for
 * widgets that display options by toString.
 */
package com.dallatia.conmon.model;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectOptionInfo {

    /**
     * Index 0 is Sunday, so Calendar.DAY_OF_WEEK minus 1 gives the matching index.
     */
    public static final String[] WEEKS = new String[]{"日", "一", "二", "三", "四", "五", "六"};
    public static final String KEY_SEX_MALE = "1";
    public static final String KEY_SEX_FEMALE = "2";

    @SerializedName(alternate = "targetValue", value = "key")
    private String key;
    @SerializedName(alternate = "targetText", value = "text")
    private String text;
    private String subText;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getText() {
        return text;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public void setText(String text) {
        this.text = text;
    }


    public SelectOptionInfo() {

    }

    public SelectOptionInfo(String key, String text) {
        this.key = key;
        this.text = text;
    }

    public SelectOptionInfo(String key, String text, String subText) {
        this.key = key;
        this.text = text;
        this.subText = subText;
    }


    /**
     * Builds a new list on each call: male with key "1", then female with key "2".
     */
    public static List<SelectOptionInfo> generateSexList() {
        List<SelectOptionInfo> list = new ArrayList<SelectOptionInfo>();
        SelectOptionInfo male = new SelectOptionInfo(KEY_SEX_MALE, "男");
        SelectOptionInfo female = new SelectOptionInfo(KEY_SEX_FEMALE, "女");
        list.add(male);
        list.add(female);
        return list;
    }

    /**
     * 生成拼车日期（从今天起，最多五天）
     *
     * @param mounth 往后的天数，至少为1
     */
    public static List<SelectOptionInfo> generatePinCheDateSelection(int mounth) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        List<SelectOptionInfo> list = new ArrayList<SelectOptionInfo>();
        Calendar calendar = Calendar.getInstance();

        // Values below 1, including negatives, become 1.
        mounth = mounth < 1 ? 1 : mounth;
        // Produces min(mounth + 1, 5) entries starting today: mounth 1 gives today and tomorrow,
        // mounth 3 gives four days, and any value of 4 or more stops after the fifth entry through
        // the break.
        for (int i = 0; i <= mounth; i++) {
            String key = null;
            String day = null;
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            // MONTH is zero-based, so January reads 0 and becomes "1月".
            int _month = calendar.get(Calendar.MONTH) + 1;
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            day = _month + "月" + dayOfMonth + "日";
            key = sdf.format(calendar.getTime());
            list.add(new SelectOptionInfo(key, day));
            // Advancing after recording makes today the first entry; Calendar rolls month and
            // year, so 31 December is followed by 1 January.
            calendar.add(Calendar.DATE, 1);
            if (i > 3)
                break;
        }

        return list;
    }

    /**
     * 当前小时到23时
     */
    public static List<SelectOptionInfo> generateCurrentHours() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        List<SelectOptionInfo> list = new ArrayList<SelectOptionInfo>();
        // HOUR_OF_DAY runs 0 to 23, so the list is never empty: at 22:40 it holds 22 and 23.
        for (int i = hour; i <= 23; i++) {
            String key = "" + i;
            String ht = "" + i + "点";
            list.add(new SelectOptionInfo(key, ht));
        }
        return list;
    }

    /**
     * 正常小时24小时
     */
    public static List<SelectOptionInfo> generateNormalHours() {
        List<SelectOptionInfo> list = new ArrayList<SelectOptionInfo>();
        for (int i = 0; i <= 23; i++) {
            String key = "" + i;
            String ht = "" + i + "点";
            list.add(new SelectOptionInfo(key, ht));
        }
        return list;
    }


    /**
     * 当前分钟到50分钟
     */
    public static List<SelectOptionInfo> generateCurrentMinutes() {
        Calendar calendar = Calendar.getInstance();
        int minute = calendar.get(Calendar.MINUTE);
        List<SelectOptionInfo> list = new ArrayList<SelectOptionInfo>();
        // Starts at the current minute without rounding, stepping by 10: at minute 37 it yields 37
        // and 47, and after minute 50 the list is empty.
        for (int i = minute; i <= 50; i += 10) {
            String key = "" + i;
            String ht = null;
            // Pads single digits only in the text: minute 3 shows "03分" with key "3".
            if (i < 10) {
                ht = "" + "0" + i + "分";
            } else {
                ht = "" + i + "分";
            }
            list.add(new SelectOptionInfo(key, ht));
        }
        return list;
    }

    public static List<SelectOptionInfo> generateHours() {

        List<SelectOptionInfo> list = new ArrayList<SelectOptionInfo>();


        for (int i = 0; i <= 23; i++) {
            String key = "" + i;
            String ht = "" + i + "点";
            list.add(new SelectOptionInfo(key, ht));
        }
        return list;
    }

    public static List<SelectOptionInfo> generateMinutes() {

        List<SelectOptionInfo> list = new ArrayList<SelectOptionInfo>();
        // Six entries from 0 to 50; only 0 is padded, showing "00分".
        for (int i = 0; i <= 50; i += 10) {
            String key = "" + i;
            String ht = null;
            if (i < 10) {
                ht = "" + "0" + i + "分";
            } else {
                ht = "" + i + "分";
            }
            list.add(new SelectOptionInfo(key, ht));
        }
        return list;
    }


    public static List<SelectOptionInfo> generatePacketTimeList() {
        List<SelectOptionInfo> list = new ArrayList<SelectOptionInfo>();
        SelectOptionInfo time4ForFourHour = new SelectOptionInfo("1", "4小时196元起", "含300公里");
        SelectOptionInfo time4ForOneDay = new SelectOptionInfo("2", "1天396元起", "含600公里");
        list.add(time4ForFourHour);
        list.add(time4ForOneDay);
        return list;
    }

    @Override
    public String toString() {
        return text;
    }
}
