package com.dallatia.conmon.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The text rules order cards and the pay sheet show distances, prices and phones by. */
@RunWith(RobolectricTestRunner::class)
class PriceAndDistanceRulesTest {

    @Test
    fun distancesRoundHalfUpToTheGivenDecimals() {
        assertEquals("2.36", StringUtil.getDistance(2356 / 1000.0))
        assertEquals("2.4", StringUtil.getDistance(2.35, 1))
        assertEquals("0.00", StringUtil.getDistance(0.0))
    }

    @Test
    fun couponIsTakenOffThePriceWithoutBinaryDrift() {
        // 10.1 - 3 in double arithmetic gives 7.1 only with decimal subtraction
        assertEquals(7.1, StringUtil.sub(10.1, 3.0), 0.0)
        assertEquals(0.3, StringUtil.sub(0.5, 0.2), 0.0)
    }

    @Test
    fun phonePayTypeAndOnlineTimeAreShownAsTheCardsExpect() {
        assertEquals("138****5678", StringUtil.getHidePhone("13812345678"))
        assertEquals("123", StringUtil.getHidePhone("123"))
        assertEquals("微信支付", StringUtil.payType2String("1"))
        assertEquals("支付宝支付", StringUtil.payType2String("2"))
        assertEquals("余额支付", StringUtil.payType2String("3"))
        assertEquals("", StringUtil.payType2String(null))
        assertEquals("1时2分", StringUtil.secToTime(3720))
    }
}
