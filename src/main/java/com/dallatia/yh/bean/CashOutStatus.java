/*
 * Status of a cash-out request: each constant pairs a fixed numeric code with a display label,
 * read through the two getters.
 */
package com.dallatia.yh.bean;

public enum CashOutStatus {

    AUDIT(0, "待审核"),
    AUDIT_PASS(1, "审核通过"),
    PAYMENT(2, "已打款"),
    ACHIEVED(3, "已到账"),
    FAILED_PAYMENT(4, "打款失败"),
    REJECTED(5,"已拒绝");

    private int code;
    private String name;

    CashOutStatus(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }
}
