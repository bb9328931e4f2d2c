/*
 * Carries a driver's id, type, position, phone and token for a location upload, all strings set
 * once by the constructor.
 */
package com.dallatia.conmon.model.request;

public class UploadMainDriverLocationReq {

    /**
     * Longitude comes before latitude here. Since both are strings, swapped arguments compile
     * without error.
     */
    public UploadMainDriverLocationReq(String driverid, String drivertype, String longitude, String latitude, String driverPhone, String token) {
        this.driverid = driverid;
        this.drivertype = drivertype;
        this.longitude = longitude;
        this.latitude = latitude;
        this.driverPhone = driverPhone;
        this.token = token;
    }

    String driverid;
    String drivertype;
    String longitude;
    String latitude;
    String driverPhone;
    String token;


}
