/*
 * Carries a customer, that customer's order, a driver and a latitude/longitude pair as strings,
 * all set once by the constructor with no getters or setters.
 */
package com.dallatia.conmon.model.request;

public class AcceptOrderRequest {
    private String customerId;
    private String customerOrderId;
    private String driverId;
    private String latitude;
    private String longitude;

    public AcceptOrderRequest(String customerId, String customerOrderId, String driverId, String latitude, String longitude) {
        this.customerId = customerId;
        this.customerOrderId = customerOrderId;
        this.driverId = driverId;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
