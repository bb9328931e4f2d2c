// Stand-in for AMap Track's com.amap.api.track.query.model.LatestPointResponse.
package com.amap.api.track.query.model;

import com.amap.api.track.query.entity.LatestPoint;

public class LatestPointResponse extends BaseResponse {
    private final LatestPoint latestPoint;

    public LatestPointResponse(int errorCode, String errorMsg, LatestPoint latestPoint) {
        super(errorCode, errorMsg, latestPoint == null ? null : String.valueOf(latestPoint.getPoint()));
        this.latestPoint = latestPoint;
    }

    public LatestPoint getLatestPoint() { return latestPoint; }
}
