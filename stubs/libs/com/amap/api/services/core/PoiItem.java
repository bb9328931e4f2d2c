// Stand-in for AMap Search's com.amap.api.services.core.PoiItem: one place of a search, from the
// stand-ins' table (Places).
package com.amap.api.services.core;

public class PoiItem {
    private final Places.Place place;

    public PoiItem(Places.Place place) {
        this.place = place;
    }

    public String getTitle() {
        return place.name;
    }

    /** The street address. */
    public String getSnippet() {
        return place.address;
    }

    public String getCityName() {
        return place.city;
    }

    public String getAdCode() {
        return place.adcode;
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(place.lat, place.lng);
    }
}
