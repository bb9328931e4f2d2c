// Stand-in for Baidu Trace's com.baidu.trace.model.LatLng: a latitude/longitude pair.
package com.baidu.trace.model;

public class LatLng {
    public double latitude;
    public double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "LatLng[latitude=" + latitude + ", longitude=" + longitude + "]";
    }
}
