package com.dallatia.conmon.model.request;

/**
 * Stop taking orders.
 */
public class StopOrderRequest {

    private String type;
    private String center;
    private String orderType;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCenter() {
        return center;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

}
