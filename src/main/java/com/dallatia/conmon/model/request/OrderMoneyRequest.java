/*
 * Extends BaseUserRequest with route coordinates, start details, driver count, area and car type
 * for a price query. All three constructors pass the same four identity arguments to the
 * superclass, in the same order. They differ only in how many of the nine extra fields they fill.
 */
package com.dallatia.conmon.model.request;

public class OrderMoneyRequest extends BaseUserRequest{

    /**
     * Coordinates, counts and times are all strings, so no numeric parse or range check happens
     * here. In each pair longitude comes before latitude, and because both are String, swapped
     * arguments still compile.
     */
    String startLongitude;
    String startLatitude;
    String endLongitude;
    String endLatitude;
    String startType;
    String startTime;
    String needDriverCount;
    String areaId;
    String carType;

    /**
     * Sets only the identity fields, so all nine request fields stay null.
     */
    public OrderMoneyRequest(String userId, String phone, String token, String password) {
        super(userId, phone, token, password);
    }

    public OrderMoneyRequest(String userId, String phone, String token, String password, String startLongitude, String startLatitude, String endLongitude, String endLatitude, String startType, String startTime, String needDriverCount, String areaId, String carType) {
        super(userId, phone, token, password);
        this.startLongitude = startLongitude;
        this.startLatitude = startLatitude;
        this.endLongitude = endLongitude;
        this.endLatitude = endLatitude;
        this.startType = startType;
        this.startTime = startTime;
        this.needDriverCount = needDriverCount;
        this.areaId = areaId;
        this.carType = carType;
    }

    /**
     * Same as the 13-argument constructor, but without carType, which stays null. Callers select
     * this form by passing 12 arguments.
     */
    public OrderMoneyRequest(String userId, String phone, String token, String password, String startLongitude, String startLatitude, String endLongitude, String endLatitude, String startType, String startTime, String needDriverCount, String areaId) {
        super(userId, phone, token, password);
        this.startLongitude = startLongitude;
        this.startLatitude = startLatitude;
        this.endLongitude = endLongitude;
        this.endLatitude = endLatitude;
        this.startType = startType;
        this.startTime = startTime;
        this.needDriverCount = needDriverCount;
        this.areaId = areaId;
    }
}
