/*
 * Holds four login strings set by the constructor; there are no getters, so the fields are read
 * only within the package or by reflection.
 */
package com.dallatia.yh.model.request;

public class LoginRequest {

    String userPhone;
    String loginType;
    String code;
    String userType;

    public LoginRequest (String userPhone, String loginType, String code, String userType) {
        this.userPhone = userPhone;
        this.loginType = loginType;
        this.code = code;
        this.userType = userType;
    }
}
