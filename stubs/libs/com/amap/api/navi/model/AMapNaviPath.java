// Stand-in for AMap Navi's com.amap.api.navi.model.AMapNaviPath: a calculated route, here the
// straight legs through its points; length in metres, time in seconds, no traffic lights.
package com.amap.api.navi.model;

import java.util.ArrayList;
import java.util.List;

public class AMapNaviPath {
    private final List<NaviLatLng> coordList;
    private final int allLength;
    private final int allTime;
    private final int strategy;

    public AMapNaviPath(List<NaviLatLng> coordList, int allLength, int allTime, int strategy) {
        this.coordList = coordList;
        this.allLength = allLength;
        this.allTime = allTime;
        this.strategy = strategy;
    }

    public List<NaviLatLng> getCoordList() { return coordList; }
    public NaviLatLng getStartPoint() { return coordList.get(0); }
    public NaviLatLng getEndPoint() { return coordList.get(coordList.size() - 1); }
    public int getAllLength() { return allLength; }
    public int getAllTime() { return allTime; }
    public int getStrategy() { return strategy; }
    public List<NaviLatLng> getLightList() { return new ArrayList<>(); }
}
