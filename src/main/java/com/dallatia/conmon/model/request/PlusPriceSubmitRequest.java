/*
 * Adds an order id and an extra fee to BaseUserRequest's identity fields. The fee is held as a
 * string, so it is not parsed.
 */
package com.dallatia.conmon.model.request;

public class PlusPriceSubmitRequest extends BaseUserRequest{

    String orderId;
    String plusFee;

    public PlusPriceSubmitRequest(String userId, String phone, String token, String password, String orderId, String plusFee) {
        super(userId, phone, token, password);
        this.orderId = orderId;
        this.plusFee = plusFee;
    }

    /**
     * Identity-only form; orderId and plusFee remain null.
     */
    public PlusPriceSubmitRequest(String userId, String phone, String token, String password) {
        super(userId, phone, token, password);
    }
}
