package com.dallatia.yh.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The card number check of the add-bank-card screens. */
public class ValidatorUtilTest {

    @Test
    public void bankCardNeedsSixteenToNineteenDigitsWithALuhnCheckDigit() {
        assertTrue(ValidatorUtil.isBankCard("6222021234567890128"));
        assertTrue(ValidatorUtil.isBankCard("4111111111111111"));
        assertFalse(ValidatorUtil.isBankCard("6222021234567890127"));
        assertFalse(ValidatorUtil.isBankCard("411111111111111"));
        assertFalse(ValidatorUtil.isBankCard("4111 1111 1111 1111"));
    }
}
