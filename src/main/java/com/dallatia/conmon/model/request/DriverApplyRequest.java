/*
 * Wraps only a phone number, set once in the constructor.
 */
package com.dallatia.conmon.model.request;

public class DriverApplyRequest {
    /**
     * 手机号码
     */
    private String phone;

    public DriverApplyRequest(String phone) {
        this.phone = phone;
    }
}
