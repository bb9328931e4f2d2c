package com.dallatia.yh.model.request;

/**
 * Body of the bank-card SMS code request; bindType is "BIND" or "UNBIND".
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

    public void setBindType(String bindType) {
        this.bindType = bindType;
    }
}
