// Stand-in for AMap Track's com.amap.api.track.query.model.DistanceResponse: metres.
package com.amap.api.track.query.model;

public class DistanceResponse extends BaseResponse {
    private final double distance;

    public DistanceResponse(int errorCode, String errorMsg, double distance) {
        super(errorCode, errorMsg, "{\"distance\":" + distance + "}");
        this.distance = distance;
    }

    public double getDistance() { return distance; }
}
