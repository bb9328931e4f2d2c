/*
 * Adds an application type, an amount and a customer id to the credentials from BaseUserRequest.
 */
package com.dallatia.conmon.model.request;

/**
 * 优惠-券选择
 */

public class CouponSelectRequest extends BaseUserRequest {

    String applicationType;
    String money;
    /**
     * This is separate from the inherited userId. That field is written by Gson as customerid,
     * while this one keeps the key customerId, so the two keys differ only in case.
     */
    String customerId;


    public CouponSelectRequest(String userId, String phone, String token, String userType, String applicationType, String money, String customerId) {
        super(userId, phone, token, userType);
        this.applicationType = applicationType;
        this.money = money;
        this.customerId = customerId;
    }

    public CouponSelectRequest(String userId, String phone, String token, String userType) {
        super(userId, phone, token, userType);
    }
}
