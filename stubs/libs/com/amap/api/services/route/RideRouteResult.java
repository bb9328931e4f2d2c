// Stand-in for AMap Search's com.amap.api.services.route.RideRouteResult: the app asks for driving routes
// only, so none is ever made.
package com.amap.api.services.route;

public class RideRouteResult {
    private RideRouteResult() {
    }
}
