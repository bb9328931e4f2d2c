/*
 * Wraps a single phone string that is set once through the constructor.
 */
package com.dallatia.conmon.model.request;

public class LoginCodeRequest {

    String phone;

    public LoginCodeRequest(String phone) {
        this.phone = phone;
    }
}
