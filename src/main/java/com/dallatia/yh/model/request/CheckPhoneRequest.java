package com.dallatia.yh.model.request;

/**
 * Body of the check that a phone number is the account's own (first step of changing the phone).
 */
public class CheckPhoneRequest {
    private String id;
    private String phone;
    private String userType;

    public void setId(String id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
