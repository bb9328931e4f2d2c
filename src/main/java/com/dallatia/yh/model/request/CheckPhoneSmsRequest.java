package com.dallatia.yh.model.request;

/**
 * Asks for the SMS code that confirms a new phone number.
 */
public class CheckPhoneSmsRequest {
    private String id;
    private String phoneNew;
    private String userType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhoneNew() {
        return phoneNew;
    }

    public void setPhoneNew(String phoneNew) {
        this.phoneNew = phoneNew;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
