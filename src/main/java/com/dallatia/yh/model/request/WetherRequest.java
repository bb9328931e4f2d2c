/*
 * Adds an optional area id to the user fields handed to the superclass; the four-argument
 * constructor leaves it null.
 */
package com.dallatia.yh.model.request;

public class WetherRequest extends BaseUserRequest{

    String areaId;

    public WetherRequest(String userPhone, String token,String userType,String appVersion) {
        super(userPhone, token,userType,appVersion);
    }

    //areaid
    public WetherRequest(String userPhone, String token,String userType,String appVersion, String areaId) {
        super(userPhone, token,userType,appVersion);
        this.areaId = areaId;
    }

}
