/*
 * Holds a driver id, user id, phone and token.
 */
package com.dallatia.conmon.model.request;

/**
 * 司机-个人信息
 */
public class DriverInfoRequest {

    String userId;
    String phone;
    String token;
    String driverId;

    /**
     * driverId is the first argument although it is declared last, so callers must follow this
     * argument order.
     */
    public DriverInfoRequest(String driverId, String userId, String phone, String token) {
        this.userId = userId;
        this.phone = phone;
        this.token = token;
        this.driverId = driverId;
    }
}
