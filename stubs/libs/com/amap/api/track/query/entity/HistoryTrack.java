// Stand-in for AMap Track's com.amap.api.track.query.entity.HistoryTrack: a terminal's points in a
// time range, their count and length in metres.
package com.amap.api.track.query.entity;

import java.util.List;

public class HistoryTrack {
    private final int count;
    private final double distance;
    private final List<Point> points;

    public HistoryTrack(int count, double distance, List<Point> points) {
        this.count = count;
        this.distance = distance;
        this.points = points;
    }

    public int getCount() { return count; }
    public double getDistance() { return distance; }
    public List<Point> getPoints() { return points; }
}
