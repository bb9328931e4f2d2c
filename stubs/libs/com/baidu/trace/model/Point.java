// Stand-in for Baidu Trace's com.baidu.trace.model.Point: a located point with its time in
// seconds (Unix time) and its coordinate type.
package com.baidu.trace.model;

public class Point {
    protected LatLng location;
    protected long locTime;
    protected CoordType coordType = CoordType.bd09ll;

    public Point() {
    }

    public Point(LatLng location, long locTime) {
        this.location = location;
        this.locTime = locTime;
    }

    public LatLng getLocation() {
        return location;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }

    public long getLocTime() {
        return locTime;
    }

    public CoordType getCoordType() {
        return coordType;
    }

    public void setCoordType(CoordType coordType) {
        this.coordType = coordType;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[location=" + location + ", locTime=" + locTime + "]";
    }
}
