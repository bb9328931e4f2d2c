package com.dallatia.conmon.model;

import java.io.Serializable;

/**
 * A picked place: name, short address, coordinates (GCJ-02), city and area code.
 */
public class LocationInfo implements Serializable {

    private String address;
    private String shortAddress;
    private double lat;
    private double lng;
    private String cityName;
    private String cityCode;
    private String adCode;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getShortAddress() {
        return shortAddress;
    }

    public void setShortAddress(String shortAddress) {
        this.shortAddress = shortAddress;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public LocationInfo() {
    }

    public LocationInfo(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

}
