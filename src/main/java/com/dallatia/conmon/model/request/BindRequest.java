package com.dallatia.conmon.model.request;

/**
 * Binds a payment account: bindType "1" WeChat, "2" Alipay, with the code its app returned.
 */
public class BindRequest {

    private String bindType;
    private String authCode;

    public String getBindType() {
        return bindType;
    }

    public void setBindType(String bindType) {
        this.bindType = bindType;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
