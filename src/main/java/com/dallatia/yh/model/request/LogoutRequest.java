/*
 * Holds user id, phone, token and password strings; the constructor assigns them in a different
 * order from its parameters, which changes nothing.
 */
package com.dallatia.yh.model.request;

public class LogoutRequest {
    String userId;
    String phone;
    String token;
    String password;
    public LogoutRequest(String userId, String phone, String token, String password){
        this.phone=phone;
        this.userId=userId;
        this.token=token;
        this.password=password;
    }

}
