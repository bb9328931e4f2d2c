// Stand-in for AMap Search's com.amap.api.services.geocoder.RegeocodeQuery: a point to find the
// address of, and the radius (metres) to list places in.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;
    private final float radius;

    /** latLonType: GeocodeSearch.AMAP or GPS; the table's positions are taken as given. */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    float getRadius() {
        return radius;
    }
}
