package com.dallatia.conmon.model.result;

/**
 * Reply of the account authorisation: for Alipay the signed auth string handed to the Alipay app,
 * for WeChat the app id the login request is sent under.
 */
public class AuthorizeResult {

    private String authInfo;
    private String appid;

    public String getAuthInfo() {
        return authInfo;
    }

    public String getAppid() {
        return appid;
    }
}
