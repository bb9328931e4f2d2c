// Stand-in for Baidu Location's com.baidu.location.LocationClientOption: the settings a
// LocationClient locates with.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private String coorType = "gcj02";
    private int scanSpan;
    private boolean onceLocation;
    private boolean openGps;
    private boolean locationNotify;
    private boolean ignoreKillProcess = true;
    private boolean ignoreCacheException = true;
    private int wifiCacheTimeOut;
    private boolean enableSimulateGps;
    private boolean needNewVersionRgc;
    private boolean isNeedAddress;
    private boolean isNeedLocationDescribe;
    private boolean isNeedLocationPoiList;

    public LocationMode getLocationMode() { return locationMode; }
    public void setLocationMode(LocationMode mode) { this.locationMode = mode; }
    public String getCoorType() { return coorType; }
    public void setCoorType(String coorType) { this.coorType = coorType; }
    /** Milliseconds between repeated locations; below 1000 the client locates once per start. */
    public int getScanSpan() { return scanSpan; }
    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
    public boolean isOnceLocation() { return onceLocation; }
    public void setOnceLocation(boolean onceLocation) { this.onceLocation = onceLocation; }
    public void setOpenGps(boolean openGps) { this.openGps = openGps; }
    public void setLocationNotify(boolean locationNotify) { this.locationNotify = locationNotify; }
    public void setIgnoreKillProcess(boolean ignore) { this.ignoreKillProcess = ignore; }
    public void SetIgnoreCacheException(boolean ignore) { this.ignoreCacheException = ignore; }
    public void setWifiCacheTimeOut(int timeOut) { this.wifiCacheTimeOut = timeOut; }
    public void setEnableSimulateGps(boolean enable) { this.enableSimulateGps = enable; }
    public void setNeedNewVersionRgc(boolean need) { this.needNewVersionRgc = need; }
    public boolean isNeedAddress() { return isNeedAddress; }
    public void setIsNeedAddress(boolean need) { this.isNeedAddress = need; }
    public void setIsNeedLocationDescribe(boolean need) { this.isNeedLocationDescribe = need; }
    public boolean isNeedLocationPoiList() { return isNeedLocationPoiList; }
    public void setIsNeedLocationPoiList(boolean need) { this.isNeedLocationPoiList = need; }
}
