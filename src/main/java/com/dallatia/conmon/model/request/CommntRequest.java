/*
 * Adds order, driver, count and message fields to the credentials from BaseUserRequest.
 */
package com.dallatia.conmon.model.request;

/**
 * 乘客进行评论
 */

public class CommntRequest extends BaseUserRequest {

    //乘客定单的ID
    String userId;
    String orderId;
    // 司机Id
    String driverId;
    //评论的数量
    String count;

    // 评论的信息
    String msg;

    /**
     * userId fills this class's own userId field, which hides the inherited one. customerId goes
     * to the inherited field, which Gson writes as customerid, so the two values travel under
     * different keys.
     */
    public CommntRequest(String userId, String customerId, String phone, String token, String userType, String orderId, String driverId, String count, String msg) {
        super(customerId, phone,token, userType);
        this.userId = userId;
        this.orderId = orderId;
        this.driverId = driverId;
        this.count = count;
        this.msg = msg;
    }

    /**
     * Fills only the inherited fields, so the order, driver, count, message and local userId stay
     * null.
     */
    public CommntRequest(String customerId, String phone, String token, String userType) {
        super(customerId, phone, token, userType);
    }
}
