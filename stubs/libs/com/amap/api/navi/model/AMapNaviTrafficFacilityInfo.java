// Stand-in for AMap Navi's com.amap.api.navi.model.AMapNaviTrafficFacilityInfo (a traffic facility ahead); never sent here, since the
// stand-in does not guide.
package com.amap.api.navi.model;

public class AMapNaviTrafficFacilityInfo {
}
