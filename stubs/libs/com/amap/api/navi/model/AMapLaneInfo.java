// Stand-in for AMap Navi's com.amap.api.navi.model.AMapLaneInfo (lane information at a junction); never sent here, since the
// stand-in does not guide.
package com.amap.api.navi.model;

public class AMapLaneInfo {
}
