package com.dallatia.conmon.model.request;

/**
 * Asks whether the driver is taking orders.
 */
public class IsOnlineRequest {

    private String type;
    private String orderType;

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

}
