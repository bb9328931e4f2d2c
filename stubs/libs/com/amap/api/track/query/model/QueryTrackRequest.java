// Stand-in for AMap Track's com.amap.api.track.query.model.QueryTrackRequest: a terminal's tracks
// (one track when trid > 0) in a time range in milliseconds. denoise, mapmatch, threshold,
// driveMode, recoup and gap are kept; the stand-in returns points as gathered. ispoints 0 leaves
// the points out; pages count from 1 and apply to a single track.
package com.amap.api.track.query.model;

public class QueryTrackRequest {
    private final long sid;
    private final long tid;
    private final long trid;
    private final long startTime;
    private final long endTime;
    private final int denoise;
    private final int mapmatch;
    private final int threshold;
    private final int driveMode;
    private final int recoup;
    private final int gap;
    private final int ispoints;
    private final int page;
    private final int pageSize;

    public QueryTrackRequest(long sid, long tid, long trid, long startTime, long endTime) {
        this(sid, tid, trid, startTime, endTime, 0, 0, 0, 0, 0, 5000, 1, 1, 100);
    }

    public QueryTrackRequest(long sid, long tid, long trid, long startTime, long endTime, int denoise,
                             int mapmatch, int threshold, int driveMode, int recoup, int gap, int ispoints,
                             int page, int pageSize) {
        this.sid = sid;
        this.tid = tid;
        this.trid = trid;
        this.startTime = startTime;
        this.endTime = endTime;
        this.denoise = denoise;
        this.mapmatch = mapmatch;
        this.threshold = threshold;
        this.driveMode = driveMode;
        this.recoup = recoup;
        this.gap = gap;
        this.ispoints = ispoints;
        this.page = page;
        this.pageSize = pageSize;
    }

    public long getSid() { return sid; }
    public long getTid() { return tid; }
    public long getTrid() { return trid; }
    public long getStartTime() { return startTime; }
    public long getEndTime() { return endTime; }
    public int getIspoints() { return ispoints; }
    public int getPage() { return page; }
    public int getPageSize() { return pageSize; }
}
