// Stand-in for Baidu Trace's com.baidu.trace.api.track.TrackPoint: one point of a history track.
package com.baidu.trace.api.track;

import com.baidu.trace.model.LatLng;
import com.baidu.trace.model.Point;

public class TrackPoint extends Point {
    public TrackPoint(LatLng location, long locTime) {
        super(location, locTime);
    }
}
