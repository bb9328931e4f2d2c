/*
 * Holds a reason and a driver id in public fields that callers may change after construction.
 */
package com.dallatia.conmon.model.request;

public class DriverDelRequest {
    public String reason;
    public String driverId;

    public DriverDelRequest(String reason, String driverId) {
        this.reason = reason;
        this.driverId = driverId;
    }
}
