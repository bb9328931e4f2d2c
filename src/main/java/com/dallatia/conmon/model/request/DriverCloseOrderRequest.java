/*
 * Names a driver by id, phone and type, set once in the constructor. Unlike the open-order
 * request, it carries no position or distance.
 */
package com.dallatia.conmon.model.request;

/**
 * 司机-停止接单
 */

public class DriverCloseOrderRequest {

    String driverid;
    String driverPhone;
    String drivertype;

    public DriverCloseOrderRequest(String driverid, String driverPhone, String drivertype) {
        this.driverid = driverid;
        this.driverPhone = driverPhone;
        this.drivertype = drivertype;

    }

}
