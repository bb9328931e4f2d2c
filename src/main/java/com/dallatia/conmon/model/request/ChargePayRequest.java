/*
 * Names the user, user type, order and pay type for a payment-parameter request, all set in the
 * constructor.
 */
package com.dallatia.conmon.model.request;

/**
 * 支付-获取支付参数（ios/android）
 */

public class ChargePayRequest {

    String userId;
    String userType;
    String orderId;
    String payType;


    public ChargePayRequest(String userId, String userType, String orderId, String payType) {
        this.userId = userId;
        this.userType = userType;
        this.orderId = orderId;
        this.payType = payType;


    }
}
