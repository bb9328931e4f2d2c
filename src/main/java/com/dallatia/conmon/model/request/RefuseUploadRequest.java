package com.dallatia.conmon.model.request;

/**
 * Refusal of an upload.
 */
public class RefuseUploadRequest extends BaseRequest {

    //订单号
    String orderId;

    public RefuseUploadRequest(String driverid, String driverId, String phone, String token, String userType,
                               String orderId) {
        super(driverid, driverId, phone, token, userType);
        this.orderId = orderId;
    }
}
