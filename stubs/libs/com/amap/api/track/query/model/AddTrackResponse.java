// Stand-in for AMap Track's com.amap.api.track.query.model.AddTrackResponse: the new track id.
package com.amap.api.track.query.model;

public class AddTrackResponse extends BaseResponse {
    private final long trid;

    public AddTrackResponse(int errorCode, String errorMsg, long trid) {
        super(errorCode, errorMsg, "{\"trid\":" + trid + "}");
        this.trid = trid;
    }

    public long getTrid() { return trid; }
}
