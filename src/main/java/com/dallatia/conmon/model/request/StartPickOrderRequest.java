package com.dallatia.conmon.model.request;

import java.util.List;

/**
 * Start taking orders at the given location(s).
 */
public class StartPickOrderRequest {

    private List<LocationData> location;
    private String cityCode;
    private String type;
    private String orderType;

    public List<LocationData> getLocation() {
        return location;
    }

    public void setLocation(List<LocationData> location) {
        this.location = location;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public static class LocationData {
        private String location;

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

    }

}
