/*
 * Same shape as the driver order-list request: a show type, page index and driver credentials, all
 * strings set once, here for wallet queries.
 */
package com.dallatia.conmon.model.request;

/**
 * 司机钱包-查询
 */

public class DriverWalletRequest {

    String showType;
    String pageIndex;
    String driverId;
    String phone;
    String token;
    String userType;


    public DriverWalletRequest(String showType, String pageIndex, String driverId, String phone, String token, String userType) {
        this.showType = showType;
        this.pageIndex = pageIndex;
        this.driverId = driverId;
        this.phone = phone;
        this.token = token;
        this.userType = userType;
    }
}
