/*
 * Adds an order id, a cancel reason id and a reason text to the driver credentials from
 * BaseRequest.
 */
package com.dallatia.conmon.model.request;

/**
 * 司机取消定单请求
 */

public class DriverCancelOrderRequest extends BaseRequest {

    //订单号
    String orderId;
    String cancelReasonId;
    //原因描述
    String cancelReasonText;

    /**
     * Each of the three cancel fields comes from its own argument and none is checked, so the
     * reason id and the text can disagree.
     */
    public DriverCancelOrderRequest(String driverid, String driverId, String phone, String token, String userType, String orderId, String cancelReasonId, String cancelReasonText) {
        super(driverid, driverId, phone, token, userType);
        this.orderId = orderId;
        this.cancelReasonId = cancelReasonId;
        this.cancelReasonText = cancelReasonText;
    }

    /**
     * Fills only the inherited credentials, so the three cancel fields stay null.
     */
    public DriverCancelOrderRequest(String driverid, String driverId, String phone, String token, String userType) {
        super(driverid, driverId, phone, token, userType);
    }
}
