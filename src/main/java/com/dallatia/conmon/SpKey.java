/*
 * Distinct string keys naming stored values such as the token, user info and order id; renaming
 * one strands data saved under the old key.
 */
package com.dallatia.conmon;

public class SpKey {

    public static final String SP_PRIVACY = "privacy";
    public static final String SP_PRIVACY_CODE = "privacy_code";
    public static final String SP_TOKEN = "token";
    public static final String SP_USERINFO = "userInfo";
    public static final String SP_APP_TYPE = "apptype";
    public static final String SP_APPCONFIG = "appconfig";
    public static final String SP_ORDERID = "orderid";

}
