/*
 * Adds two card images and device info to the driver credentials from BaseRequest.
 */
package com.dallatia.conmon.model.request;

/**
 * 马仔上传许可证
 */

public class DriverUploadPicRequest extends BaseRequest {

    String driverCardA;
    String driverCardB;
    String deviceinfo;
    String userId;
    String phone;

    /**
     * userId fills both the inherited driverId and this class's own userId. phone fills the
     * inherited phone, written by Gson as driverPhone, and also the local phone field that hides
     * it.
     */
    public DriverUploadPicRequest(String driverid, String userId, String phone, String token, String userType,
                                  String driverCardA, String driverCardB, String deviceinfo) {
        super(driverid, userId, phone, token, userType);
        this.driverCardA = driverCardA;
        this.driverCardB = driverCardB;
        this.deviceinfo = deviceinfo;
        this.userId = userId;
        this.phone = phone;

    }

    /**
     * Fills only the inherited fields, so the images, device info and the local userId and phone
     * stay null.
     */
    public DriverUploadPicRequest(String driverid, String driverId, String phone, String token, String userType) {
        super(driverid, driverId, phone, token, userType);
    }

}
