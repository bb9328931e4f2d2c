/*
 * Holds a driver's distance, phone, id, type and position, all private strings set once by the
 * constructor with no accessors.
 */
package com.dallatia.yh.model.request;

public class SingleOrderRequest {
    /**
     * Distance is a String here, while the nearby-order request stores its distance as an int.
     */
    private String  distance;
    private String  driverPhone;
    private String  driverid;
    private String  drivertype;
    private String  latitude;
    private String  longitude;

    public SingleOrderRequest(String distance, String driverPhone, String driverid, String drivertype, String latitude, String longitude) {
        this.distance = distance;
        this.driverPhone = driverPhone;
        this.driverid = driverid;
        this.drivertype = drivertype;
        this.latitude = latitude;
        this.longitude = longitude;
    }

}
