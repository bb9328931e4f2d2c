// Stand-in for AMap Navi's com.amap.api.navi.model.AMapNaviCameraInfo (a speed camera on the route); never sent here, since the
// stand-in does not guide.
package com.amap.api.navi.model;

public class AMapNaviCameraInfo {
}
