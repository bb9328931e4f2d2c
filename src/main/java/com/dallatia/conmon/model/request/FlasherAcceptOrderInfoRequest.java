/*
 * Bundles the seven values of an accept-order query, each set once by the constructor; the class
 * declares no getters or setters.
 */
package com.dallatia.conmon.model.request;

public class FlasherAcceptOrderInfoRequest {

    public FlasherAcceptOrderInfoRequest(String cityId, int distance, String driverId, String endTime, String latitude, String longitude, String stratTime) {
        this.cityId = cityId;
        this.distance = distance;
        this.driverId = driverId;
        this.endTime = endTime;
        this.latitude = latitude;
        this.longitude = longitude;
        this.stratTime = stratTime;
    }

    private String cityId;
    /**
     * This is the only int field. The coordinates and both times stay strings, so none of them is
     * parsed or range-checked here.
     */
    private int distance;
    private String driverId;
    private String endTime;
    private String latitude;
    private String longitude;
    private String stratTime;

}
