/*
 * Holds the phone, code and key for a login, each stored unchecked by the constructor.
 */
package com.dallatia.conmon.model.request;

public class LoginRequest {
    String phone;
    String code;
    String key;

    public LoginRequest(String phone, String code,String key) {
        this.phone = phone;
        this.code = code;
        this.key = key;
    }
}
