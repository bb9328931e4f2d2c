// Stand-in for AMap Search's com.amap.api.services.geocoder.GeocodeSearch: the reverse geocoder,
// answered from the stand-ins' table of places (Places): the address parts of the nearest place
// (none beyond Places.CITY_METRES) and the places within the query's radius. The result reaches
// the listener on the main thread with code 1000, as the service answers.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public final class GeocodeSearch {
    public static final String GPS = "gps";
    public static final String AMAP = "autonavi";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public final void getFromLocationAsyn(final RegeocodeQuery query) {
        LatLonPoint p = query.getPoint();
        List<PoiItem> pois = new ArrayList<>();
        for (Places.Place place : Places.near(p.getLatitude(), p.getLongitude(), query.getRadius())) {
            pois.add(new PoiItem(place));
        }
        final RegeocodeResult result = new RegeocodeResult(query,
                new RegeocodeAddress(Places.nearest(p.getLatitude(), p.getLongitude()), pois));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onRegeocodeSearched(result, 1000);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }
}
