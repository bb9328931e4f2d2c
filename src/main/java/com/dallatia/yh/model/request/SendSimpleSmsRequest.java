package com.dallatia.yh.model.request;

/**
 * Asks for an SMS code for binding ("BIND") or unbinding ("UNBIND") a card.
 */
public class SendSimpleSmsRequest {
    private String userPhone;
    private String bindType;

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getBindType() {
        return bindType;
    }

    public void setBindType(String bindType) {
        this.bindType = bindType;
    }
}
