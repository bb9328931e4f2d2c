package com.dallatia.yh.util;

import com.dallatia.conmon.util.AppUtil;
import com.dallatia.conmon.util.SystemUtil;

/**
 * Form checks of the bank-card and phone screens.
 */
public class ValidatorUtil {

    /**
     * A mainland mobile number (the rule of SystemUtil.isMobileNO).
     */
    public static boolean isMobile(String mobile) {
        return SystemUtil.isMobileNO(mobile);
    }

    /**
     * A resident ID number (the rule of AppUtil.isCardNo).
     */
    public static boolean isIDCard(String idCard) {
        return AppUtil.isCardNo(idCard);
    }

    /**
     * A bank card number: 16 to 19 digits whose last digit is the Luhn check digit of the others.
     */
    public static boolean isBankCard(String cardNo) {
        if (cardNo == null || !cardNo.matches("\\d{16,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = cardNo.length() - 1, pos = 0; i >= 0; i--, pos++) {
            int digit = cardNo.charAt(i) - '0';
            if (pos % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
