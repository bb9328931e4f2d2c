package com.dallatia.conmon.model.request;

/**
 * Price estimate; origin and destination as "lng,lat".
 */
public class PredictPriceRequest {

    private String orderId;
    private String cityCode;
    private String destinationCityCode;
    private String origin;
    private String destination;
    private String type;
    private String weight;
    private String tripType;
    private String orderTimeLabel;
    private String count;
    private String isBack;
    private String isSameCity;
    private String packageTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDestinationCityCode() {
        return destinationCityCode;
    }

    public void setDestinationCityCode(String destinationCityCode) {
        this.destinationCityCode = destinationCityCode;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public String getOrderTimeLabel() {
        return orderTimeLabel;
    }

    public void setOrderTimeLabel(String orderTimeLabel) {
        this.orderTimeLabel = orderTimeLabel;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getIsBack() {
        return isBack;
    }

    public void setIsBack(String isBack) {
        this.isBack = isBack;
    }

    public String getIsSameCity() {
        return isSameCity;
    }

    public void setIsSameCity(String isSameCity) {
        this.isSameCity = isSameCity;
    }

    public String getPackageTime() {
        return packageTime;
    }

    public void setPackageTime(String packageTime) {
        this.packageTime = packageTime;
    }

}
