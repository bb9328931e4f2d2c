/*
 * Pairs a car type code with a phone number. Both are set in the constructor and neither is
 * checked against the listed codes.
 */
package com.dallatia.conmon.model.request;

/**
 * 城际-修改车型
 */

public class CheckCarTypeReq {

    // 1：七座   2：九座   3：十一座
    private String carType;

    private String phone;

    public CheckCarTypeReq(String carType, String phone) {
        this.carType = carType;
        this.phone = phone;
    }
}
