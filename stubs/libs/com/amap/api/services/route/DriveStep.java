// Stand-in for AMap Search's com.amap.api.services.route.DriveStep: one straight leg of a route.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DriveStep {
    private final LatLonPoint from;
    private final LatLonPoint to;
    private final float distance;

    DriveStep(LatLonPoint from, LatLonPoint to, float distance) {
        this.from = from;
        this.to = to;
        this.distance = distance;
    }

    public String getAction() {
        return "直行";
    }

    public String getRoad() {
        return "";
    }

    public String getInstruction() {
        return "直行" + Math.round(distance) + "米";
    }

    public List<LatLonPoint> getPolyline() {
        return Arrays.asList(from, to);
    }

    /** No traffic is known. */
    public List<TMC> getTMCs() {
        return new ArrayList<>();
    }
}
