/*
 * Wraps a single customer id string that is set by the constructor.
 */
package com.dallatia.conmon.model.request;

public class WalletRequest {

    public WalletRequest(String customerid) {
        this.customerid = customerid;
    }

    String customerid;

}
