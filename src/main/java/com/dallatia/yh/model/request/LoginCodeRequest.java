/*
 * Bundles five login-code strings into one object; the constructor stores each argument as given
 * and the class declares no other methods.
 */
package com.dallatia.yh.model.request;

public class LoginCodeRequest {
    String phone;
    String type;
    String user;
    String userType;
    String code;

    public LoginCodeRequest(String phone,String type,String user,String userType,String code) {
        this.phone=phone;
        this.type=type;
        this.user=user;
        this.userType=userType;
        this.code=code;
    }


}
