/*
 * Shows option pickers from the bigkoo pickerview library and reports each choice through small
 * callback interfaces. Each public select method hides the soft keyboard, builds a new picker
 * whose confirm handler maps the chosen indexes back into the caller's lists, loads those lists,
 * preselects the given indexes and shows it. The date-time picker works differently. It refills
 * three instance lists (dates, hours per date, minutes per hour) that its confirm handler reads
 * later, and it keeps the built picker in a field. A repeat call therefore clears those lists and
 * dismisses the earlier picker before building a new one.
 */
package com.dallatia.common_view.util.pickview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dallatia.conmon.model.SelectOptionInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PickerViewHelper {
    /**
     * Fetched from the first activity passed to hideSoftKeyBoard, then reused on every later call.
     */
    private InputMethodManager         inputMethodManager;
    private static   PickerViewHelper  instance;
    /**
     * Date column of the date-time picker; each item's key builds the timestamp and its text
     * builds the display string.
     */
    private ArrayList<SelectOptionInfo>                              options1Items = new ArrayList<>();
    /**
     * Hour labels such as "7点", one list per date row; index 0 holds today's remaining hours.
     */
    private ArrayList<ArrayList<String>>                             options2Items = new ArrayList<>();
    /**
     * Minute entries per date row and hour row, so options3Items.get(d).get(h) lists the minutes
     * offered for hour h of date d.
     */
    private ArrayList<ArrayList<ArrayList<IPickerViewData>>> options3Items = new ArrayList<>();
    /**
     * Only the date-time picker uses this field; the one- and three-column pickers keep their
     * picker in a local variable.
     */
    private OptionsPickerView pvOptions;

    public static PickerViewHelper getInstance()
    {
        // Lazily creates one shared helper on first call; the constructor is public, so separate
        // instances can still be made.
        if (instance == null)
        {
            instance = new PickerViewHelper();
        }
        return instance;
    }

    public PickerViewHelper()
    {

    }

    /**
     * 隐藏键盘
     */
    public void hideSoftKeyBoard(Activity activity) {
        if (inputMethodManager == null)
        {
            inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        //隐藏键盘
        inputMethodManager.hideSoftInputFromWindow(activity.getWindow()
                .getDecorView().getWindowToken(), 0);
    }

    public interface OnSelectListener
    {
        /**
         * Receives the chosen item and its index within the list passed to the select call.
         */
        public void onSelectOption(SelectOptionInfo selectOptionInfo, int index);
    }


    /**
     * 司机年龄选择
     */
    public void selectDriveAgeView(Activity activity,  int selectIndex, List<SelectOptionInfo> options, OnSelectListener onSelectListener)
    {
        hideSoftKeyBoard(activity);
        final List<SelectOptionInfo> list = options;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the row in the single column and indexes the same list given to
                // setPicker, so that list must stay unchanged while the picker is open.
                onSelectListener.onSelectOption(list.get(options1), options1);
            }
        }).build();
        pvOptions.setPicker(options);
        // Preselects the row at selectIndex, e.g. 0 for the first option.
        pvOptions.setSelectOptions(selectIndex);
        pvOptions.show();
    }

    /**
     * 常用单选
     */
    public void selectCommonView(Activity activity,  int selectIndex, List<SelectOptionInfo> options, OnSelectListener onSelectListener)
    {
        // Same flow as selectDriveAgeView: one column, and the callback returns the chosen item
        // and its index.
        hideSoftKeyBoard(activity);
        final List<SelectOptionInfo> list = options;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                onSelectListener.onSelectOption(list.get(options1), options1);
            }
        }).build();
        pvOptions.setPicker(options);
        pvOptions.setSelectOptions(selectIndex);
        pvOptions.show();
    }

    public interface OnSelectMoreListener
    {
        /**
         * Gets the chosen item of each column together with that item's index in its own list.
         */
        public void onSelectOption(SelectOptionInfo selectOptionInfo1, SelectOptionInfo selectOptionInfo2
                , SelectOptionInfo selectOptionInfo3, int index1, int index2, int index3);
    }

    /**
     *  常用三列单选(各列互不联动)
     */
    public void selectCommonThreeView(Activity activity,  int selectIndex1, int selectIndex2, int selectIndex3, List<SelectOptionInfo> options1
            , List<SelectOptionInfo> options2, List<SelectOptionInfo> options3, OnSelectMoreListener onSelectListener)
    {
        // The three columns are independent, so each chosen index maps straight into its own list.
        hideSoftKeyBoard(activity);
        final List<SelectOptionInfo> list1 = options1;
        final List<SelectOptionInfo> list2 = options2;
        final List<SelectOptionInfo> list3 = options3;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Each index is looked up in its own list, e.g. indexes (2, 0, 5) report list1[2],
                // list2[0] and list3[5].
                onSelectListener.onSelectOption(list1.get(options1), list2.get(option2), list3.get(options3), options1, option2, options3);
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        })
                .build();

        // setNPicker loads unlinked columns, unlike the linked setPicker used by the date-time
        // picker.
        pvOptions.setNPicker(options1, options2, options3);
        pvOptions.setSelectOptions(selectIndex1, selectIndex2, selectIndex3);
        pvOptions.show();
    }


    /**
     * 三列选择(各列互不联动)
     */
    public void selectDateSelectView(Activity activity,  int selectIndex1, int selectIndex2, int selectIndex3, List<SelectOptionInfo> options1
            , List<SelectOptionInfo> options2, List<SelectOptionInfo> options3, OnSelectMoreListener onSelectListener)
    {
        // Same flow as selectCommonThreeView: three independent columns, each index mapped into
        // its own list.
        hideSoftKeyBoard(activity);
        final List<SelectOptionInfo> list1 = options1;
        final List<SelectOptionInfo> list2 = options2;
        final List<SelectOptionInfo> list3 = options3;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                onSelectListener.onSelectOption(list1.get(options1), list2.get(option2), list3.get(options3), options1, option2, options3);
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        })
                .build();

        pvOptions.setNPicker(options1, options2, options3);
        pvOptions.setSelectOptions(selectIndex1, selectIndex2, selectIndex3);
        pvOptions.show();
    }


    /**
     * 乘车人数选择
     */
    public void selectPeopleCountView(Activity activity,  int selectIndex, List<SelectOptionInfo> options, OnSelectListener onSelectListener)
    {
        // Same single-column flow as selectDriveAgeView.
        hideSoftKeyBoard(activity);
        final List<SelectOptionInfo> list = options;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                onSelectListener.onSelectOption(list.get(options1), options1);
            }
        }).build();
        pvOptions.setPicker(options);
        pvOptions.setSelectOptions(selectIndex);
        pvOptions.show();
    }

    /**
     * 性别选择
     */
    public void selectSexView(Activity activity,  int selectIndex, List<SelectOptionInfo> options, OnSelectListener onSelectListener)
    {
        // Same single-column flow as selectDriveAgeView.
        hideSoftKeyBoard(activity);
        final List<SelectOptionInfo> list = options;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                onSelectListener.onSelectOption(list.get(options1), options1);
            }
        }).build();
        pvOptions.setPicker(options);
        pvOptions.setSelectOptions(selectIndex);
        pvOptions.show();
    }



    // --------------------------------- 公共时间选择控件 --------------------------------------------//
    public interface OnSelectDateListener
    {
        /**
         * The confirm handler passes the display text as time and the second-precision timestamp
         * as date.
         */
        public void onSelectOption(String time, String date);
    }



    public void showCommonDateSelecttor(Context context, int DAYS, final OnSelectDateListener onSelectDateListener)
    {
        // The lists are refilled on every call, so clearing them first keeps rows from an earlier
        // call out of the new picker.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();

        // A picker left over from an earlier call is dismissed before the field is replaced.
        if (pvOptions != null)
        {
            pvOptions.dismiss();
        }


        pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                try {
                    // With no listener, the selection is silently ignored.
                    if (onSelectDateListener != null)
                    {
                        SelectOptionInfo item1 = options1Items.get(options1);
                        String date = item1.getKey();
                        // Hour label of the chosen hour row within the chosen date, e.g. "7点".
                        String hour = options2Items.get(options1).get(option2);
                        if (!TextUtils.isEmpty(hour) && hour.contains("点")){
                            hour = hour.replace("点", "");
                        }
                        // After "点" is stripped, one-digit hours are padded: "7点" becomes "07",
                        // while "15点" stays "15".
                        int h = Integer.parseInt(hour);
                        if (h < 10)
                        {
                            hour = "0" + h;
                        }

                        // Minute label read through IPickerViewData, e.g. "5分", which is then
                        // stripped and padded the same way to "05".
                        String minute = options3Items.get(options1).get(option2).get(options3).getPickerViewText();
                        if (!TextUtils.isEmpty(minute) && minute.contains("分"))
                        {
                            minute = minute.replace("分", "");
                        }
                        int min = Integer.parseInt(minute);
                        if (min < 10)
                        {
                            minute = "0" + min;
                        }

                        // For hour 07 and minute 05 this builds "<key> 07:05"; timedate appends
                        // ":00", and timeprint reads "<text> 07点05分".
                        String time = date + " " + hour + ":" + minute;
                        String timedate = time + ":00";
                        String timeprint = item1.getText() + " " + hour + "点" + minute + "分";
                        onSelectDateListener.onSelectOption(timeprint, timedate);
                    }

                } catch (Exception ex) {
                    // Any index or number-parse failure is only printed, and no callback is made.
                    ex.printStackTrace();
                }
            }
        })
                .build();

        // Date rows. Row 0 is paired with today's hours and minutes, and rows 1 to DAYS with full
        // days, so the date list has to line up with those DAYS+1 rows.
        options1Items.addAll(SelectOptionInfo.generatePinCheDateSelection(DAYS));
        //今天
        ArrayList<String> options2Items_01 = getTodayHourData();
        // Row 0 of the hour column runs from the current hour to 23.
        options2Items.add(options2Items_01);

        //之后的天数
        for (int i = 0; i < DAYS; i++)
        {
            // One full 0–23 list per later day, giving DAYS+1 hour lists in all.
            ArrayList<String> options2Items_02 = getHourData();
            options2Items.add(options2Items_02);
        }


        //分钟
        ArrayList<IPickerViewData> options3Items_01=new ArrayList<IPickerViewData>();
        // Today's minute rows come from getmD2, one list per hour of getTodayHourData.
        ArrayList<ArrayList<IPickerViewData>> hour_01 = getmD2();
        options3Items.add(hour_01);

        //之后的天数
        for (int i = 0; i < DAYS; i++)
        {
            // 24 minute lists of 0–59 for each later day, matching the 24 hours of getHourData.
            ArrayList<ArrayList<IPickerViewData>> hour = getmD();
            options3Items.add(hour);
        }

        // Linked loading: the hour column shows options2Items[date] and the minute column shows
        // options3Items[date][hour], so the three lists must have matching shapes.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        // Starts at the first date and its earliest hour and minute; for today that is the current
        // hour and minute.
        pvOptions.setSelectOptions(0, 0, 0);
        pvOptions.show();
    }

    /**
     * 获取当天的小时列表
     */
    private ArrayList<String> getTodayHourData()
    {
        int currHour = currentHour();
        ArrayList<String> data = new ArrayList<>();
        // E.g. at 22:47 this yields ["22点", "23点"].
        for (int i=currHour; i<24; i++){
            // The "点" suffix is what the confirm handler strips before parsing.
            data.add(i+"点");
        }
        return data;
    }

    /**
     * 获取小时列表
     */
    private ArrayList<String> getHourData()
    {
        ArrayList<String> data = new ArrayList<>();
        for (int i=0; i<24; i++){
            data.add(i+"点");
        }
        return data;
    }

    private ArrayList<IPickerViewData> getMinData()
    {
        ArrayList<IPickerViewData> data = new ArrayList<>();
        for (int i=0; i<60; i++){
            // Labels run from "0分" to "59分"; the confirm handler strips "分" before parsing.
            data.add(new PickerViewData(i+"分"));
        }
        return data;
    }

    private ArrayList<ArrayList<IPickerViewData>> getmD()
    {
        ArrayList<ArrayList<IPickerViewData>> data = new ArrayList<>();
        // One entry for each of the 24 hours in getHourData.
        for (int i=0; i<24; i++){
            ArrayList<IPickerViewData> min = getMinData();
            data.add(min);
        }
        return data;
    }

    private ArrayList<ArrayList<IPickerViewData>> getmD2()
    {
        int currHour = currentHour();
        // One minute list per hour of getTodayHourData, which starts at the current hour.
        int hours = 24 - currHour;
        ArrayList<ArrayList<IPickerViewData>> data = new ArrayList<>();
        // E.g. at 22:47, hours is 2, giving lists for hour 22 (minutes 47–59) and hour 23 (minutes
        // 0–59).
        for (int i=0; i<hours; i++){
            // Only the first hour, the current one, is trimmed to the minutes not yet passed.
            if (i == 0){
                ArrayList<IPickerViewData> min = getTodyMinData();
                data.add(min);
            }else{
                ArrayList<IPickerViewData> min = getMinData();
                data.add(min);
            }
        }
        return data;
    }



    private ArrayList<IPickerViewData> getTodyMinData()
    {
        int currMin = currentMin();
        ArrayList<IPickerViewData> data = new ArrayList<>();
        // At minute 47 this gives 13 entries, "47分" to "59分"; at minute 0 it gives all 60.
        for (int i=currMin; i<60; i++){
            data.add(new PickerViewData(i+"分"));
        }
        return data;
    }

    private int currentMin()
    {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.MINUTE);
    }

    private int currentHour()
    {
        Calendar now = Calendar.getInstance();
        // Hour on the 24-hour clock, 0 to 23, in the device's default time zone.
        return now.get(Calendar.HOUR_OF_DAY);
    }
    // --------------------------------- 公共时间选择控件 --------------------------------------------//
}
