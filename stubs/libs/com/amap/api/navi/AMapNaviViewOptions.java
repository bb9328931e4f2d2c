// Stand-in for AMap Navi's com.amap.api.navi.AMapNaviViewOptions: display settings of the
// navigation view (kept; nothing is drawn).
package com.amap.api.navi;

public class AMapNaviViewOptions {
    private boolean layoutVisible = true;
    private boolean autoDrawRoute = true;
    private boolean trafficBarEnabled = true;
    private boolean autoChangeZoom = true;
    private boolean autoLockCar = true;
    private boolean afterRouteAutoGray;
    private boolean trafficLine = true;

    public boolean isLayoutVisible() { return layoutVisible; }
    public void setLayoutVisible(boolean visible) { this.layoutVisible = visible; }
    public boolean isAutoDrawRoute() { return autoDrawRoute; }
    public void setAutoDrawRoute(boolean autoDrawRoute) { this.autoDrawRoute = autoDrawRoute; }
    public boolean isTrafficBarEnabled() { return trafficBarEnabled; }
    public void setTrafficBarEnabled(boolean enabled) { this.trafficBarEnabled = enabled; }
    public boolean isAutoChangeZoom() { return autoChangeZoom; }
    public void setAutoChangeZoom(boolean autoChangeZoom) { this.autoChangeZoom = autoChangeZoom; }
    public boolean isAutoLockCar() { return autoLockCar; }
    public void setAutoLockCar(boolean autoLockCar) { this.autoLockCar = autoLockCar; }
    public boolean isAfterRouteAutoGray() { return afterRouteAutoGray; }
    public void setAfterRouteAutoGray(boolean gray) { this.afterRouteAutoGray = gray; }
    public boolean isTrafficLine() { return trafficLine; }
    public void setTrafficLine(boolean trafficLine) { this.trafficLine = trafficLine; }
}
