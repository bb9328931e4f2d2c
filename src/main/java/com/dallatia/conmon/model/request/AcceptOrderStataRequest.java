/*
 * Holds a city, a search distance, a driver, a position and a start/end time window, all fixed by
 * the constructor.
 */
package com.dallatia.conmon.model.request;

public class AcceptOrderStataRequest {

    private String cityId;
    /**
     * The only numeric field; as a primitive int it cannot be null.
     */
    private int distance;
    private String driverId;
    private String endTime;
    private String latitude;
    private String longitude;
    private String stratTime;

    /**
     * Arguments follow alphabetical field order, so endTime comes before stratTime, and passing
     * the start first would swap the window.
     */
    public AcceptOrderStataRequest(String cityId, int distance, String driverId, String endTime, String latitude, String longitude, String stratTime) {

        this.cityId = cityId;
        this.distance = distance;
        this.driverId = driverId;
        this.endTime = endTime;
        this.latitude = latitude;
        this.longitude = longitude;
        this.stratTime = stratTime;
    }
}
