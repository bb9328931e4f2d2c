/*
 * Wraps one private phone number string, set by the constructor and exposed by no accessor.
 */
package com.dallatia.conmon.model.request;

public class RegisterRole  {

    private String phoneNumber;

    public RegisterRole(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
