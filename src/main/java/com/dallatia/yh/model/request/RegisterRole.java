/*
 * Wraps a single phone number string, private and set only by the constructor.
 */
package com.dallatia.yh.model.request;

public class RegisterRole {

    private String phoneNumber;

    public RegisterRole(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
