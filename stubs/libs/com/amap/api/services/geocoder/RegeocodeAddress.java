// Stand-in for AMap Search's com.amap.api.services.geocoder.RegeocodeAddress: the address parts of
// the place nearest to a point and the places near it (empty parts where no place is near).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.List;

public class RegeocodeAddress {
    private final Places.Place nearest;
    private final List<PoiItem> pois;

    RegeocodeAddress(Places.Place nearest, List<PoiItem> pois) {
        this.nearest = nearest;
        this.pois = pois;
    }

    public String getFormatAddress() {
        return nearest == null ? "" : nearest.formatAddress();
    }

    public String getProvince() {
        return nearest == null ? "" : nearest.province;
    }

    public String getCity() {
        return nearest == null ? "" : nearest.city;
    }

    public String getDistrict() {
        return nearest == null ? "" : nearest.district;
    }

    public String getAdCode() {
        return nearest == null ? "" : nearest.adcode;
    }

    /** Places within the query's radius, nearest first. */
    public List<PoiItem> getPois() {
        return pois;
    }
}
