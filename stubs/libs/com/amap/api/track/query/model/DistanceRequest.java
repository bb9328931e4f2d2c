// Stand-in for AMap Track's com.amap.api.track.query.model.DistanceRequest: how far a terminal went
// in a time range in milliseconds (one track when trid > 0). correction, recoup and gap are kept;
// the distance is measured along the points as gathered.
package com.amap.api.track.query.model;

public class DistanceRequest {
    private final long sid;
    private final long tid;
    private final long startTime;
    private final long endTime;
    private final long trid;
    private final int correction;
    private final int recoup;
    private final int gap;

    public DistanceRequest(long sid, long tid, long startTime, long endTime, long trid) {
        this(sid, tid, startTime, endTime, trid, 0, 0, 5000);
    }

    public DistanceRequest(long sid, long tid, long startTime, long endTime, long trid, int correction,
                           int recoup, int gap) {
        this.sid = sid;
        this.tid = tid;
        this.startTime = startTime;
        this.endTime = endTime;
        this.trid = trid;
        this.correction = correction;
        this.recoup = recoup;
        this.gap = gap;
    }

    public long getSid() { return sid; }
    public long getTid() { return tid; }
    public long getStartTime() { return startTime; }
    public long getEndTime() { return endTime; }
    public long getTrid() { return trid; }
}
