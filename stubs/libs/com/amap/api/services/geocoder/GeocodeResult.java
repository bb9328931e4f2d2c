// Stand-in for AMap Search's com.amap.api.services.geocoder.GeocodeResult: the app asks for no
// address-to-position search, so none is ever made.
package com.amap.api.services.geocoder;

public class GeocodeResult {
    private GeocodeResult() {
    }
}
