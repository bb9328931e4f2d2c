/*
 * Carries the inputs for changing an order: status, cancel reason, order id, a service score and
 * evaluation, and route and destination city codes. It also holds a device id, a receive code, a
 * pickup photo and a take code. Every field is a String with a plain getter and setter. None is
 * validated or derived, so any unset value stays null. Parsing a score or status into a number is
 * left to whoever reads it.
 */
package com.dallatia.conmon.model.result;

public class UpdateOrderStatusRequest {

    /**
     * Held as text, so comparisons against status codes must compare Strings, not numbers.
     */
    private String status;
    private String cancelReason;
    private String orderId;
    /**
     * A String rather than a number, so a non-numeric value is accepted here unchanged.
     */
    private String serviceScore;
    private String evaluation;
    private String routeId;
    private String destinationCityCode;
    private String deviceId;
    private String receiveCode;//接单密钥
    private String receivePickImg;//取件照片
    /**
     * Has an accessor pair like receiveCode, but no comment of its own. It is stored independently
     * of receiveCode.
     */
    private String takeCode;

    public String getDestinationCityCode() {
        return destinationCityCode;
    }

    public void setDestinationCityCode(String destinationCityCode) {
        this.destinationCityCode = destinationCityCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }



    public String getReceiveCode() {
        return receiveCode;
    }

    public void setReceiveCode(String receiveCode) {
        this.receiveCode = receiveCode;
    }

    public String getReceivePickImg() {
        return receivePickImg;
    }

    public void setReceivePickImg(String receivePickImg) {
        this.receivePickImg = receivePickImg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTakeCode() {
        return takeCode;
    }

    public void setTakeCode(String takeCode) {
        this.takeCode = takeCode;
    }

    /**
     * The setter is declared before its getter, unlike the other pairs. This ordering has no
     * effect.
     */
    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
