package com.dallatia.yh.ui.mvvm.flashdriver.bean;

import java.util.List;

/**
 * Lists a rider's orders in the given statuses.
 */
public class FlashDriverOrderListRequest {
    private String driverId;
    private List<String> orderStatusList;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public List<String> getOrderStatusList() {
        return orderStatusList;
    }

    public void setOrderStatusList(List<String> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }
}
