/*
 * Wraps one account type string, set once in the constructor.
 */
package com.dallatia.conmon.model.request;

/**
 * 授权支付
 */

public class AppIdRequest {

    String accountType;


    public AppIdRequest(String accountType) {
        this.accountType = accountType;
    }
}
