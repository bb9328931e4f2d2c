/*
 * Adds an order id and a position to the driver credentials held by BaseRequest.
 */
package com.dallatia.conmon.model.request;

/**
 * 司机-乘客出发位置确认
 */

public class ArriavelStartLocationRequest extends BaseRequest {

    String orderId;
    /**
     * This is a separate field from orderId, differing only in case, and each is filled from its
     * own argument, so the two can hold different values.
     */
    String orderid;
    String latitude;
    String longitude;


    public ArriavelStartLocationRequest(String driverid, String phone, String token, String userType,
                                        String orderId, String orderid, String latitude, String longitude) {
        // The single driverid argument fills both driverid and driverId in BaseRequest.
        super(driverid, driverid, phone, token, userType);
        this.orderId = orderId;
        this.orderid = orderid;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public ArriavelStartLocationRequest(String driverid, String phone, String token, String userType) {
        super(driverid, driverid, phone, token, userType);
    }

}
