/*
 * Adds an order id and an order type to the user credentials held by BaseUserRequest.
 */
package com.dallatia.conmon.model.request;

/**
 * 支付宝下单
 */

public class ApppaysubmitRequest extends BaseUserRequest {

    String orderId;
    String orderType;

    public ApppaysubmitRequest(String userId, String phone, String token, String userType, String orderId, String orderType) {
        super(userId, phone, token, userType);
        this.orderId = orderId;
        this.orderType = orderType;
    }

    /**
     * Fills only the inherited user fields, so orderId and orderType stay null.
     */
    public ApppaysubmitRequest(String userId, String phone, String token, String userType) {
        super(userId, phone, token, userType);
    }
}
