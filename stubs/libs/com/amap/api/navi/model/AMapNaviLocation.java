// Stand-in for AMap Navi's com.amap.api.navi.model.AMapNaviLocation (a location during navigation); never sent here, since the
// stand-in does not guide.
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
