/*
 * Mutable holder of a banner type, city code, origin and destination, each with a plain setter and
 * getter.
 */
package com.dallatia.conmon.model.request;

/**
 * banner(type：首页0\预约1)
 */

public class BannerRequest {


    /**
     * The class comment gives "0" for the home page and "1" for booking. Nothing here checks the
     * value, so any other string is stored as it is.
     */
    private String type;
    private String cityCode;
    private String origin;
    private String destination;

    public void setType(String type) {
        this.type = type;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }


    /**
     * The getters return the stored strings unchanged and return null for any field whose setter
     * was never called.
     */
    public String getType() {
        return type;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getOrigin() {
        return origin;
    }

    public String getDestination() {
        return destination;
    }
}
