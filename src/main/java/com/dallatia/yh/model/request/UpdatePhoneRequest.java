package com.dallatia.yh.model.request;

/**
 * Body of the phone change: the old phone, the new one and the SMS code sent to the new one.
 */
public class UpdatePhoneRequest {
    private String phone;
    private String phoneNew;
    private String smsCode;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneNew() {
        return phoneNew;
    }

    public void setPhoneNew(String phoneNew) {
        this.phoneNew = phoneNew;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
