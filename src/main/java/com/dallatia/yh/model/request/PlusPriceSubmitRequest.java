/*
 * Pairs an order id with an extra fee amount, on top of the user fields passed to the superclass
 * constructor.
 */
package com.dallatia.yh.model.request;

/**
 * @describe 补差价
 */

public class PlusPriceSubmitRequest extends BaseUserRequest{
    //orderid
    String orderId;
    /**
     * Amount kept as text; no numeric check is made here.
     */
    String plusFee;

    public PlusPriceSubmitRequest(String userPhone, String token,String userType,String appVersion,String orderId, String plusFee) {
        super(userPhone, token,userType,appVersion);
        this.orderId = orderId;
        this.plusFee = plusFee;
    }

    /**
     * Leaves orderId and plusFee null.
     */
    public PlusPriceSubmitRequest(String userPhone, String token,String userType,String appVersion) {
        super(userPhone, token,userType,appVersion);
    }
}
