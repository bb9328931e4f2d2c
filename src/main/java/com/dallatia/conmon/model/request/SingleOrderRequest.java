/*
 * Carries a driver's id, type, phone, position and distance for an order query. Every value is a
 * string set once by the constructor, including the distance.
 */
package com.dallatia.conmon.model.request;

public class SingleOrderRequest {

    /**
     * Distance is the first argument and latitude comes before longitude. Because all six are
     * String, a misordered call still compiles.
     */
    public SingleOrderRequest(String distance, String driverPhone, String driverid, String drivertype, String latitude, String longitude) {
        this.distance = distance;
        this.driverPhone = driverPhone;
        this.driverid = driverid;
        this.drivertype = drivertype;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    private String distance;
    private String driverPhone;
    private String driverid;
    private String drivertype;
    private String latitude;
    private String longitude;

}
