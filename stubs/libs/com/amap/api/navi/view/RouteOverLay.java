// Stand-in for AMap Navi's com.amap.api.navi.view.RouteOverLay: keeps the route, its settings and
// whether it is on the map; nothing is drawn.
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Bitmap;

import com.amap.api.maps.AMap;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.RouteOverlayOptions;

public class RouteOverLay {
    private AMap aMap;
    private AMapNaviPath path;
    private RouteOverlayOptions options;
    private Bitmap startPointBitmap;
    private Bitmap endPointBitmap;
    private boolean trafficLine = true;
    private boolean trafficLightsVisible = true;
    private boolean onMap;

    public RouteOverLay(AMap aMap, AMapNaviPath path, Context context) {
        this.aMap = aMap;
        this.path = path;
    }

    public AMapNaviPath getAMapNaviPath() { return path; }
    public RouteOverlayOptions getRouteOverlayOptions() { return options; }
    public void setRouteOverlayOptions(RouteOverlayOptions options) { this.options = options; }
    public void setStartPointBitmap(Bitmap bitmap) { this.startPointBitmap = bitmap; }
    public void setEndPointBitmap(Bitmap bitmap) { this.endPointBitmap = bitmap; }
    public void setTrafficLine(boolean enabled) { this.trafficLine = enabled; }
    public void setTrafficLightsVisible(boolean visible) { this.trafficLightsVisible = visible; }

    public void addToMap() {
        onMap = path != null && aMap != null;
    }

    public void removeFromMap() {
        onMap = false;
    }

    public void destroy() {
        onMap = false;
        path = null;
        aMap = null;
    }
}
