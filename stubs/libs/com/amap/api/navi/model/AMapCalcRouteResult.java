// Stand-in for AMap Navi's com.amap.api.navi.model.AMapCalcRouteResult: how a route calculation
// ended (error code 0 on success) and the ids of the routes found.
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
    private final int errorCode;
    private final String errorDescription;
    private final int[] routeid;
    private final int calcRouteType;

    public AMapCalcRouteResult(int errorCode, String errorDescription, int[] routeid, int calcRouteType) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.routeid = routeid;
        this.calcRouteType = calcRouteType;
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorDescription() { return errorDescription; }
    public int[] getRouteid() { return routeid; }
    public int getCalcRouteType() { return calcRouteType; }
}
