package com.dallatia.conmon.util;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.List;

/**
 * AMap markers and camera moves shared by the order screens.
 */
public class MapHelper {
    private static final int DEFAULT_PADDING = 100;

    /** Adds a marker with the image resource, centred on the point. */
    public static Marker createMark(AMap aMap, LatLng latLng, int resId) {
        return aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(resId)));
    }

    public static void zoomToSpanWithCenter(AMap aMap, List<LatLng> latLngs) {
        zoomToSpanWithCenter(aMap, latLngs, DEFAULT_PADDING);
    }

    /** Moves the camera so every point shows, padding px from the edges. */
    public static void zoomToSpanWithCenter(AMap aMap, List<LatLng> latLngs, int padding) {
        if (latLngs == null || latLngs.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng latLng : latLngs) {
            builder.include(latLng);
        }
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
    }
}
