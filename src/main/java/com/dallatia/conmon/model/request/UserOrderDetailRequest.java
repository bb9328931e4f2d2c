/*
 * Adds two separate order id fields, orderid and orderId, to BaseUserRequest. The full constructor
 * sets each one from its own argument.
 */
package com.dallatia.conmon.model.request;

public class UserOrderDetailRequest  extends BaseUserRequest{


    String orderid;
    String orderId;

    public UserOrderDetailRequest(String userId, String phone, String token, String password, String orderid, String orderId) {
        super(userId, phone, token, password);
        this.orderid = orderid;
        this.orderId = orderId;
    }

    /**
     * Identity-only form; both order id fields stay null.
     */
    public UserOrderDetailRequest(String userId, String phone, String token, String password) {
        super(userId, phone, token, password);
    }
}
