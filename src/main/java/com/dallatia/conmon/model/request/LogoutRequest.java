/*
 * Holds four identity strings in the same order that other requests pass to BaseUserRequest: user
 * id, phone, token, password. No value is checked.
 */
package com.dallatia.conmon.model.request;

public class LogoutRequest  {
    String userId;
    String phone;
    String token;
    String password;

    public LogoutRequest(String userId, String phone, String token, String password) {
        this.userId = userId;
        this.phone = phone;
        this.token = token;
        this.password = password;
    }
}
