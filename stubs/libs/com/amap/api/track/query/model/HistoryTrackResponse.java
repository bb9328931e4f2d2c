// Stand-in for AMap Track's com.amap.api.track.query.model.HistoryTrackResponse.
package com.amap.api.track.query.model;

import com.amap.api.track.query.entity.HistoryTrack;

public class HistoryTrackResponse extends BaseResponse {
    private final HistoryTrack historyTrack;

    public HistoryTrackResponse(int errorCode, String errorMsg, HistoryTrack historyTrack) {
        super(errorCode, errorMsg, historyTrack == null ? null : "{\"count\":" + historyTrack.getCount() + "}");
        this.historyTrack = historyTrack;
    }

    public HistoryTrack getHistoryTrack() { return historyTrack; }
}
