/*
 * Holds one customer id string, set by the constructor.
 */
package com.dallatia.yh.model.request;

public class WalletRequest {
    public WalletRequest(String customerid) {
        this.customerid = customerid;
    }
    String customerid;
}
