/*
 * Packs a driver's id, type, longitude, latitude, phone and token into one object; the constructor
 * takes longitude before latitude, the reverse of the other location requests here.
 */
package com.dallatia.yh.model.request;

public class UploadMainDriverLocationReq {


    String driverid;
    String drivertype;
    String longitude;
    String latitude;
    String driverPhone;
    String token;

    public UploadMainDriverLocationReq( String driverid,String drivertype,String longitude,String latitude,String driverPhone,String token) {
        this.driverid=driverid;
        this.drivertype=drivertype;
        this.longitude=longitude;
        this.latitude=latitude;
        this.driverPhone=driverPhone;
        this.token=token;
    }

}
