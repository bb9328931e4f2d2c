package com.dallatia.yh.widget.wheel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.dallatia.yh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The date wheels of DateSelectDialog (a rider's certificate end date): never before the start, days per month. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WheelTimeTest {

    private WheelTime wheels() {
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.date_dialog, null);
        WheelTime wheelTime = new WheelTime(view.findViewById(R.id.timepicker), 17, 16);
        wheelTime.setStartYear(2026);
        wheelTime.setStartMonth(12);
        wheelTime.setStartDay(14);
        wheelTime.setStartHour(10);
        wheelTime.setStartMinute(20);
        wheelTime.setStartSec(30);
        wheelTime.setEndYear(2036);
        wheelTime.setEndMonth(12);
        wheelTime.setEndDay(31);
        wheelTime.setEndHour(23);
        wheelTime.setEndMinute(59);
        wheelTime.setEndSec(59);
        return wheelTime;
    }

    @Test
    public void keepsTheTimeInsideTheRangeAndTheMonth() {
        WheelTime early = wheels();
        early.setPicker(2026, 1, 1, 0, 0, 0);
        assertEquals("2026-12-14 10:20:30", early.getTime());

        WheelTime leapDay = wheels();
        leapDay.setPicker(2028, 2, 31, 8, 5, 0);
        assertEquals("2028-2-29 8:5:0", leapDay.getTime());
    }
}
