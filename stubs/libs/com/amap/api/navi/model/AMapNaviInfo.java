// Stand-in for AMap Navi's com.amap.api.navi.model.AMapNaviInfo (guidance information (older form)); never sent here, since the
// stand-in does not guide.
package com.amap.api.navi.model;

public class AMapNaviInfo {
}
