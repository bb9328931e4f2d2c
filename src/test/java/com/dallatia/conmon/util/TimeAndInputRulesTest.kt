package com.dallatia.conmon.util

import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** Order times sent to the server and the checks the login and register forms rest on. */
@RunWith(RobolectricTestRunner::class)
class TimeAndInputRulesTest {

    @Test
    fun orderTimesAreWrittenAndReadInOneFormat() {
        val millis = TimeUtil.getStringToDate("2026-03-05 08:09:10", "yyyy-MM-dd HH:mm:ss")
        assertEquals("2026-03-05 08:09:10", TimeUtil.getDateTimeFromMillisecond(millis))
        assertEquals("03月05日", TimeUtil.getMonthAndDate("2026-03-05 08:09:10"))
        assertEquals("08:09", TimeUtil.getHourAndMinute("2026-03-05 08:09:10"))
        // text in another shape is no date, not a crash
        assertEquals(0L, TimeUtil.getStringToDate("05/03/2026", "yyyy-MM-dd HH:mm:ss"))
        assertNull(TimeUtil.stringToDate("", "yyyy-MM-dd"))
        assertEquals("", TimeUtil.getHourAndMinute(null))

        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        assertEquals(TimeUtil.getTime(tomorrow.timeInMillis, "yyyy-MM-dd"), TimeUtil.getNextDay())
    }

    @Test
    fun formChecksAcceptOnlyWellFormedInput() {
        assertTrue(AppUtil.isEmpty(null))
        assertTrue(AppUtil.isEmpty("  "))
        assertFalse(AppUtil.isEmpty("a"))
        assertEquals("备注", AppUtil.isEmpty("", "备注"))
        assertEquals("x", AppUtil.isEmpty("x", "备注"))

        assertTrue(SystemUtil.isMobileNO("13812345678"))
        assertFalse(SystemUtil.isMobileNO("12812345678"))
        assertFalse(SystemUtil.isMobileNO("1381234567"))

        assertTrue(AppUtil.isCardNo("11010519491231002X"))
        assertTrue(AppUtil.isCardNo("110105491231002"))
        assertFalse(AppUtil.isCardNo("1101051949123100"))
    }

    @Test
    fun aSecondTapWithinASecondIsDropped() {
        var taps = 0
        val listener = object : OnFastClickListener() {
            override fun onFastClickListener(v: View?) {
                taps++
            }
        }
        val view = View(RuntimeEnvironment.getApplication())
        listener.onClick(view)
        listener.onClick(view)
        assertEquals(1, taps)
    }
}
