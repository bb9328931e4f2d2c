// Stand-in for Baidu Trace's com.baidu.trace.api.track.HistoryTrackResponse: one page of an
// entity's points in the asked time range, the total count and the length in metres.
package com.baidu.trace.api.track;

import java.util.List;

public class HistoryTrackResponse {
    private final int tag;
    private final int status;
    private final String message;
    private final String entityName;
    private final int total;
    private final double distance;
    private final List<TrackPoint> trackPoints;

    public HistoryTrackResponse(int tag, int status, String message, String entityName, int total,
                                double distance, List<TrackPoint> trackPoints) {
        this.tag = tag;
        this.status = status;
        this.message = message;
        this.entityName = entityName;
        this.total = total;
        this.distance = distance;
        this.trackPoints = trackPoints;
    }

    public int getTag() { return tag; }
    public int getStatus() { return status; }
    public String getMessage() { return message; }
    public String getEntityName() { return entityName; }
    public int getTotal() { return total; }
    public int getSize() { return trackPoints.size(); }
    public double getDistance() { return distance; }
    public List<TrackPoint> getTrackPoints() { return trackPoints; }

    @Override
    public String toString() {
        return "HistoryTrackResponse[status=" + status + ", entityName=" + entityName + ", total=" + total
                + ", size=" + trackPoints.size() + ", distance=" + distance + "]";
    }
}
