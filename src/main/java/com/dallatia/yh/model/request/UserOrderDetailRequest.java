/*
 * Holds order id values on top of the user fields passed to the superclass constructor; the short
 * constructor leaves both ids null.
 */
package com.dallatia.yh.model.request;

/**
 * @describe 订单详情
 */

public class UserOrderDetailRequest extends BaseUserRequest{

    /**
     * orderid and orderId are separate fields differing only in case; the full constructor sets
     * each from its own argument, so one can be set without the other.
     */
    String orderid;
    String orderId;
    public UserOrderDetailRequest(String userPhone, String token, String userType, String appVersion, String orderid, String orderId) {
        super(userPhone, token, userType, appVersion);
        this.orderid = orderid;
        this.orderId = orderId;
    }

    public UserOrderDetailRequest(String userPhone, String token, String userType, String appVersion) {
        super(userPhone, token, userType, appVersion);
    }
}
