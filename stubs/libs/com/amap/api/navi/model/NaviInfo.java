// Stand-in for AMap Navi's com.amap.api.navi.model.NaviInfo (guidance information); never sent here, since the
// stand-in does not guide.
package com.amap.api.navi.model;

public class NaviInfo {
}
