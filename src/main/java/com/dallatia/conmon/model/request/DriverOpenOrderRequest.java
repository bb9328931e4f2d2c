/*
 * Holds a driver's id, phone and type together with a position and service distance, all strings
 * fixed by the constructor.
 */
package com.dallatia.conmon.model.request;

/**
 * 司机状态-司机开始接单
 */

public class DriverOpenOrderRequest {
    //当前司机ID
    String driverid;
    //当前司机的手机号
    String driverPhone;
    //司机当前的类型（默认为1）
    String drivertype;
    // 经度（数据修改）
    String longitude;
    //纬度（数据修改）
    String latitude;
    //服务距离（数据修改）
    String distance;

    /**
     * As in the close-order request, the first three arguments identify the driver. Longitude is
     * passed before latitude.
     */
    public DriverOpenOrderRequest(String driverid, String driverPhone, String drivertype, String longitude, String latitude, String distance) {
        this.driverid = driverid;
        this.driverPhone = driverPhone;
        this.drivertype = drivertype;
        this.longitude = longitude;
        this.latitude = latitude;
        this.distance = distance;
    }


}
