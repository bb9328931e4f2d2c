/*
 * Bundles a user id, phone, type, token and device info as strings, set once in the constructor
 * with no accessors.
 */
package com.dallatia.conmon.model.request;

public class ChangeUserToDriverRequest {

    String userId;

    String phone;

    String type;

    String token;

    String deviceinfo;

    public ChangeUserToDriverRequest(String userId, String phone, String type, String token, String deviceinfo) {
        this.userId = userId;
        this.phone = phone;
        this.type = type;
        this.token = token;
        this.deviceinfo = deviceinfo;
    }
}
