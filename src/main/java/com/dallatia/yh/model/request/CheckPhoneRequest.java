package com.dallatia.yh.model.request;

/**
 * Checks the current phone number of a driver or user (id, phone, user type).
 */
public class CheckPhoneRequest {
    private String id;
    private String phone;
    private String userType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
