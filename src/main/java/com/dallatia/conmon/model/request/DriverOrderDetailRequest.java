/*
 * Adds an order id to the driver credentials from BaseRequest, using two fields that differ only
 * in case.
 */
package com.dallatia.conmon.model.request;

/**
 * 司机-订单详情
 */
public class DriverOrderDetailRequest extends BaseRequest {

    String orderId;
    String orderid;

    /**
     * orderId and orderid each come from their own argument, so they can hold different values.
     */
    public DriverOrderDetailRequest(String driverid, String driverId, String phone, String token, String userType, String orderId, String orderid) {
        super(driverid, driverId, phone, token, userType);
        this.orderId = orderId;
        this.orderid = orderid;
    }

    /**
     * Leaves both orderId and orderid null.
     */
    public DriverOrderDetailRequest(String driverid, String driverId, String phone, String token, String userType) {
        super(driverid, driverId, phone, token, userType);
    }
}
