/*
 * Holds a search distance and a start point as strings, set once by the constructor.
 */
package com.dallatia.conmon.model.request;

public class FlashDriverNearRequest {


    /**
     * distance : 5
     * startLatitude : 30.5621820000
     * startLongitude : 104.0618870000
     */
    private String distance;
    private String startLatitude;
    private String startLongitude;

    /**
     * Latitude comes before longitude here, the reverse of several other requests, so callers must
     * check the argument order.
     */
    public FlashDriverNearRequest(String distance, String startLatitude, String startLongitude) {
        this.distance = distance;
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
    }
}
