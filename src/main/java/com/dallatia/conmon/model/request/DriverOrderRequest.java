/*
 * Selects one page of a driver's orders by a show type, with the driver's phone, token and user
 * type.
 */
package com.dallatia.conmon.model.request;

/**
 * 司机定单-全部 已支付 已取消
 * 订单列表
 */

public class DriverOrderRequest {

    String showType;
    /**
     * The page index is a string, so no numeric range is checked here.
     */
    String pageIndex;
    String driverId;
    String phone;
    String token;
    String userType;

    public DriverOrderRequest(String showType, String pageIndex, String driverId, String phone, String token, String userType) {
        this.showType = showType;
        this.pageIndex = pageIndex;
        this.driverId = driverId;
        this.phone = phone;
        this.token = token;
        this.userType = userType;
    }
}
