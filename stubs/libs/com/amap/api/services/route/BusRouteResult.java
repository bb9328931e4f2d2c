// Stand-in for AMap Search's com.amap.api.services.route.BusRouteResult: the app asks for driving routes
// only, so none is ever made.
package com.amap.api.services.route;

public class BusRouteResult {
    private BusRouteResult() {
    }
}
