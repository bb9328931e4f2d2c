/*
 * Serializable reply holding a single string, the driver route id, with its getter and setter.
 */
package com.dallatia.conmon.model.result;

import java.io.Serializable;

public class CreateRouteOrderResult implements Serializable {
    private String driverRouteId;

    public String getDriverRouteId() {
        return driverRouteId;
    }

    public void setDriverRouteId(String driverRouteId) {
        this.driverRouteId = driverRouteId;
    }
}
