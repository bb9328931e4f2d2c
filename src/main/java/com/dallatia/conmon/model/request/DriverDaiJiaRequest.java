/*
 * Carries user and driver ids, three phone strings, a token and a user type, all set in the
 * constructor.
 */
package com.dallatia.conmon.model.request;

/**
 * 司机-马仔信息
 */

public class DriverDaiJiaRequest {

    String userId;
    String driverId;
    String driverphone;
    /**
     * driverphone and driverPhone are separate fields differing only in case, each filled from its
     * own argument.
     */
    String driverPhone;
    String phone;
    String token;
    String userType;


    public DriverDaiJiaRequest(String userId, String driverId, String driverphone,
                               String driverPhone, String phone, String token, String userType) {
        this.userId = userId;
        this.driverId = driverId;
        this.driverphone = driverphone;
        this.driverPhone = driverPhone;
        this.phone = phone;
        this.token = token;
        this.userType = userType;
    }
}
