// Stand-in for AMap Track's com.amap.api.track.query.model.LatestPointRequest: a terminal's newest
// point, optionally within one track (trid > 0).
package com.amap.api.track.query.model;

public class LatestPointRequest {
    private final long sid;
    private final long tid;
    private final long trid;

    public LatestPointRequest(long sid, long tid) {
        this(sid, tid, 0);
    }

    public LatestPointRequest(long sid, long tid, long trid) {
        this.sid = sid;
        this.tid = tid;
        this.trid = trid;
    }

    public long getSid() { return sid; }
    public long getTid() { return tid; }
    public long getTrid() { return trid; }
}
