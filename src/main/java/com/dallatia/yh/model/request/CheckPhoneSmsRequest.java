package com.dallatia.yh.model.request;

/**
 * Body of the request that sends the SMS code to the new phone number.
 */
public class CheckPhoneSmsRequest {
    private String id;
    private String phoneNew;
    private String userType;

    public void setId(String id) {
        this.id = id;
    }

    public void setPhoneNew(String phoneNew) {
        this.phoneNew = phoneNew;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
