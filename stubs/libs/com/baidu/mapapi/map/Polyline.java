// Stand-in for Baidu Map's com.baidu.mapapi.map.Polyline: keeps its points; nothing is drawn.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Polyline {
    private List<LatLng> points = new ArrayList<>();

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        this.points = points;
    }
}
