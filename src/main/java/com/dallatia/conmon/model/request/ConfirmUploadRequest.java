/*
 * Adds an order id and a photo string to the driver credentials from BaseRequest.
 */
package com.dallatia.conmon.model.request;

/**
 * 乘客上传照片
 */

public class ConfirmUploadRequest extends BaseRequest {

    String orderId;
    String photo;


    /**
     * Unlike the location request, driverid and driverId arrive as separate arguments.
     */
    public ConfirmUploadRequest(String driverid, String driverId, String phone, String token, String userType,
                                String orderId, String photo) {
        super(driverid, driverId, phone, token, userType);
        this.orderId = orderId;
        this.photo = photo;
    }

    /**
     * Fills only the inherited fields, so orderId and photo stay null.
     */
    public ConfirmUploadRequest(String driverid, String driverId, String phone, String token, String userType) {
        super(driverid, driverId, phone, token, userType);
    }

}
