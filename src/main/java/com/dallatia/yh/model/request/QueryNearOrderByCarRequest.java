/*
 * Holds driver type, latitude and longitude as text, an area id and a distance, all private, set
 * once by the constructor, with no accessors.
 */
package com.dallatia.yh.model.request;

public class QueryNearOrderByCarRequest {
        private String driverType;
        private String latitude;
        private String longitude;
        private String sendCustomerAreaId;
        /**
         * A primitive int unlike the other fields, so it can never be null; passing 0 stores a
         * zero distance rather than leaving it unset.
         */
        private int setDistance; //距离

    public QueryNearOrderByCarRequest(String driverType, String latitude, String longitude, String sendCustomerAreaId, int setDistance) {
        this.driverType = driverType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.sendCustomerAreaId = sendCustomerAreaId;
        this.setDistance = setDistance;
    }
}
