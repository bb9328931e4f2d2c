// Stand-in for AMap Navi's com.amap.api.navi.model.RouteOverlayOptions: the textures a route
// overlay would draw with (kept; nothing is drawn).
package com.amap.api.navi.model;

import android.graphics.Bitmap;

public class RouteOverlayOptions {
    private Bitmap normalRoute;
    private Bitmap smoothTraffic;
    private Bitmap slowTraffic;
    private Bitmap jamTraffic;
    private Bitmap veryJamTraffic;
    private Bitmap unknownTraffic;

    public Bitmap getNormalRoute() { return normalRoute; }
    public void setNormalRoute(Bitmap bitmap) { this.normalRoute = bitmap; }
    public Bitmap getSmoothTraffic() { return smoothTraffic; }
    public void setSmoothTraffic(Bitmap bitmap) { this.smoothTraffic = bitmap; }
    public Bitmap getSlowTraffic() { return slowTraffic; }
    public void setSlowTraffic(Bitmap bitmap) { this.slowTraffic = bitmap; }
    public Bitmap getJamTraffic() { return jamTraffic; }
    public void setJamTraffic(Bitmap bitmap) { this.jamTraffic = bitmap; }
    public Bitmap getVeryJamTraffic() { return veryJamTraffic; }
    public void setVeryJamTraffic(Bitmap bitmap) { this.veryJamTraffic = bitmap; }
    public Bitmap getUnknownTraffic() { return unknownTraffic; }
    public void setUnknownTraffic(Bitmap bitmap) { this.unknownTraffic = bitmap; }
}
