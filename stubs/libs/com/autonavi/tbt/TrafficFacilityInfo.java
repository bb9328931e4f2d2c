// Stand-in for AMap Navi's com.autonavi.tbt.TrafficFacilityInfo (a traffic facility ahead, older
// form); never sent here, since the stand-in does not guide.
package com.autonavi.tbt;

public class TrafficFacilityInfo {
}
