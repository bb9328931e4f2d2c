// Stand-in for AMap Navi's com.amap.api.navi.model.AMapNaviCross (a junction enlargement); never sent here, since the
// stand-in does not guide.
package com.amap.api.navi.model;

public class AMapNaviCross {
}
