// Stand-in for AMap Track's com.amap.api.track.query.model.HistoryTrackRequest: all of a
// terminal's points in a time range in milliseconds; order 0 oldest first, 1 newest first; pages
// count from 1. correction, recoup, gap and trname are kept; points are returned as gathered.
package com.amap.api.track.query.model;

public class HistoryTrackRequest {
    private final long sid;
    private final long tid;
    private final long startTime;
    private final long endTime;
    private final int correction;
    private final int recoup;
    private final int gap;
    private final int order;
    private final int page;
    private final int pageSize;
    private final String trname;

    public HistoryTrackRequest(long sid, long tid, long startTime, long endTime, int correction, int recoup,
                               int gap, int order, int page, int pageSize, String trname) {
        this.sid = sid;
        this.tid = tid;
        this.startTime = startTime;
        this.endTime = endTime;
        this.correction = correction;
        this.recoup = recoup;
        this.gap = gap;
        this.order = order;
        this.page = page;
        this.pageSize = pageSize;
        this.trname = trname;
    }

    public long getSid() { return sid; }
    public long getTid() { return tid; }
    public long getStartTime() { return startTime; }
    public long getEndTime() { return endTime; }
    public int getOrder() { return order; }
    public int getPage() { return page; }
    public int getPageSize() { return pageSize; }
}
