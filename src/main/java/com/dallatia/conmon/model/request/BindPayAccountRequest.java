/*
 * Holds a code together with a user id and user type, all set once in the constructor.
 */
package com.dallatia.conmon.model.request;

public class BindPayAccountRequest {
    String code;
    String userId;
    String userType;

    public BindPayAccountRequest(String code, String userId, String userType) {
        this.code = code;
        this.userId = userId;
        this.userType = userType;
    }
}
