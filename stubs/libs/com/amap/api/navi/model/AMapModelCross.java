// Stand-in for AMap Navi's com.amap.api.navi.model.AMapModelCross (a 3D junction view); never sent here, since the
// stand-in does not guide.
package com.amap.api.navi.model;

public class AMapModelCross {
}
