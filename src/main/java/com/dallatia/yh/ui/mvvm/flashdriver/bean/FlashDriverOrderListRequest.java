package com.dallatia.yh.ui.mvvm.flashdriver.bean;

import java.util.List;

/**
 * Body of the flash driver's order-list query: the driver and the order states to list.
 */
public class FlashDriverOrderListRequest {
    private String driverId;
    private List<String> orderStatusList;

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setOrderStatusList(List<String> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }
}
