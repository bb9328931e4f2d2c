// Stand-in for AMap Track's com.amap.api.track.query.entity.Point: a gathered point; time in
// milliseconds, speed in km/h, direction in degrees.
package com.amap.api.track.query.entity;

public class Point {
    private double lat;
    private double lng;
    private long time;
    private float speed;
    private float direction;
    private float accuracy;

    public Point() {
    }

    public Point(double lat, double lng, long time, float speed, float direction, float accuracy) {
        this.lat = lat;
        this.lng = lng;
        this.time = time;
        this.speed = speed;
        this.direction = direction;
        this.accuracy = accuracy;
    }

    public double getLat() { return lat; }
    public void setLat(double lat) { this.lat = lat; }
    public double getLng() { return lng; }
    public void setLng(double lng) { this.lng = lng; }
    public long getTime() { return time; }
    public float getSpeed() { return speed; }
    public float getDirection() { return direction; }
    public float getAccuracy() { return accuracy; }

    @Override
    public String toString() {
        return "Point{lat=" + lat + ", lng=" + lng + ", time=" + time + "}";
    }
}
