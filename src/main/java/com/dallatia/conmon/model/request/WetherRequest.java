/*
 * Adds an area id string to BaseUserRequest's identity fields.
 */
package com.dallatia.conmon.model.request;

public class WetherRequest extends  BaseUserRequest{

    String areaId;

    /**
     * Identity-only form; areaId stays null.
     */
    public WetherRequest(String userId, String phone, String token, String password) {
        super(userId, phone, token, password);
    }

    public WetherRequest(String userId, String phone, String token, String password, String areaId) {
        super(userId, phone, token, password);
        this.areaId = areaId;
    }
}
