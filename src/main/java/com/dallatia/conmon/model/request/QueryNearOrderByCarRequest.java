/*
 * Holds a driver type, position, area id and search distance for a nearby-order query, all set
 * once by the constructor.
 */
package com.dallatia.conmon.model.request;

public class QueryNearOrderByCarRequest {


    public QueryNearOrderByCarRequest(String driverType, String latitude, String longitude, String sendCustomerAreaId, int setDistance) {
        this.driverType = driverType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.sendCustomerAreaId = sendCustomerAreaId;
        this.setDistance = setDistance;
    }

    private String driverType;
    private String latitude;
    private String longitude;
    private String sendCustomerAreaId;
    /**
     * Only the distance is typed as an int. Latitude and longitude stay strings and are passed
     * through unparsed.
     */
    private int setDistance;

}
