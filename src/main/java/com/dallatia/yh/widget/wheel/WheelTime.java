package com.dallatia.yh.widget.wheel;

import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.dallatia.yh.R;

import java.util.Calendar;

/**
 * Year/month/day/hour/minute/second wheels (ids year, month, day, hour, min, second in the given
 * view) kept inside a start..end range: a wheel's range narrows to the bound while every wheel
 * before it sits on that bound, and the day wheel follows the month's length.
 */
public class WheelTime {
    private static final int[] MIN = {0, 1, 1, 0, 0, 0};
    private static final int[] MAX = {0, 12, 31, 23, 59, 59};
    private static final int[] IDS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};

    private final View view;
    private final int textSize;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] start = {1900, 1, 1, 0, 0, 0};
    private final int[] end = {2100, 12, 31, 23, 59, 59};
    /**
     * Lowest value each wheel shows now (its row 0).
     */
    private final int[] low = new int[6];
    private String[] labels = {"", "", "", "", "", ""};
    private boolean centerLabel = true;
    private boolean cyclic;
    private int textColorCenter;

    /**
     * @param gravity  gravity of the wheels' text; the platform wheel always centres its rows
     * @param textSize text size of the wheels in sp
     */
    public WheelTime(View view, int gravity, int textSize) {
        this.view = view;
        this.textSize = textSize;
    }

    public void setStartYear(int startYear) {
        start[0] = startYear;
    }

    public void setStartMonth(int startMonth) {
        start[1] = startMonth;
    }

    public void setStartDay(int startDay) {
        start[2] = startDay;
    }

    public void setStartHour(int startHour) {
        start[3] = startHour;
    }

    public void setStartMinute(int startMinute) {
        start[4] = startMinute;
    }

    public void setStartSec(int startSec) {
        start[5] = startSec;
    }

    public void setEndYear(int endYear) {
        end[0] = endYear;
    }

    public void setEndMonth(int endMonth) {
        end[1] = endMonth;
    }

    public void setEndDay(int endDay) {
        end[2] = endDay;
    }

    public void setEndHour(int endHour) {
        end[3] = endHour;
    }

    public void setEndMinute(int endMinute) {
        end[4] = endMinute;
    }

    public void setEndSec(int endSec) {
        end[5] = endSec;
    }

    /**
     * Colour of the rows above and below the centre; the platform wheel draws every row in the
     * centre colour.
     */
    public void setTextColorOut(int textColorOut) {
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
    }

    /**
     * Builds the wheels and turns them to the given time (clamped into the range).
     */
    public void setPicker(int year, int month, int day, int hour, int minute, int second) {
        int[] values = {year, month, day, hour, minute, second};
        for (int i = 0; i < 6; i++) {
            wheels[i] = view.findViewById(IDS[i]);
            wheels[i].setCyclic(cyclic);
            // Text colour and size of the platform wheel can be set from Android 10 on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (textColorCenter != 0) {
                    wheels[i].setTextColor(textColorCenter);
                }
                wheels[i].setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                        view.getResources().getDisplayMetrics()));
            }
        }
        for (int i = 0; i < 6; i++) {
            fill(i, values[i]);
            final int index = i;
            wheels[i].setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int position) {
                    // The wheels after this one keep their value where the new range allows it.
                    for (int j = index + 1; j < 6; j++) {
                        fill(j, value(j));
                    }
                }
            });
        }
    }

    /**
     * Sets wheel i's range from the values of the wheels before it and selects value (clamped).
     */
    private void fill(int i, int value) {
        boolean atStart = true;
        boolean atEnd = true;
        for (int j = 0; j < i; j++) {
            atStart &= value(j) == start[j];
            atEnd &= value(j) == end[j];
        }
        int lo = i == 0 || atStart ? start[i] : MIN[i];
        int hi = i == 0 || atEnd ? end[i] : MAX[i];
        if (i == 2) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(value(0), value(1) - 1, 1);
            hi = Math.min(hi, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        if (hi < lo) {
            hi = lo;
        }
        low[i] = lo;
        wheels[i].setAdapter(new NumericAdapter(lo, hi, centerLabel ? "" : labels[i]));
        wheels[i].setCurrentItem(Math.max(lo, Math.min(hi, value)) - lo);
    }

    private int value(int i) {
        return low[i] + wheels[i].getCurrentItem();
    }

    /**
     * Units shown after each wheel's numbers (year, month, day, hour, minute, second).
     */
    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        labels = new String[]{year, month, day, hours, minutes, seconds};
        refresh();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setCyclic(cyclic);
            }
        }
    }

    /**
     * true: a label only beside the centre row; false: every row carries its label.
     */
    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
        refresh();
    }

    private void refresh() {
        if (wheels[0] == null) {
            return;
        }
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = value(i);
        }
        for (int i = 0; i < 6; i++) {
            fill(i, values[i]);
        }
    }

    /**
     * The picked time as "year-month-day hour:minute:second".
     */
    public String getTime() {
        return value(0) + "-" + value(1) + "-" + value(2) + " " + value(3) + ":" + value(4) + ":" + value(5);
    }

    private static class NumericAdapter implements WheelAdapter<String> {
        private final int min;
        private final int max;
        private final String label;

        NumericAdapter(int min, int max, String label) {
            this.min = min;
            this.max = max;
            this.label = label;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public String getItem(int index) {
            return (min + index) + label;
        }

        @Override
        public int indexOf(String o) {
            for (int i = 0; i < getItemsCount(); i++) {
                if (getItem(i).equals(o)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
