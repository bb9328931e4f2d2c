// Stand-in for AMap Track's com.amap.api.track.query.model.QueryTrackResponse.
package com.amap.api.track.query.model;

import com.amap.api.track.query.entity.Track;

import java.util.List;

public class QueryTrackResponse extends BaseResponse {
    private final List<Track> tracks;

    public QueryTrackResponse(int errorCode, String errorMsg, List<Track> tracks) {
        super(errorCode, errorMsg, tracks == null ? null : "{\"counts\":" + tracks.size() + "}");
        this.tracks = tracks;
    }

    public List<Track> getTracks() { return tracks; }

    public int getCount() { return tracks == null ? 0 : tracks.size(); }
}
