/*
 * Carries a money amount and a customer id, both strings set by the constructor, so the amount is
 * never parsed.
 */
package com.dallatia.conmon.model.request;

public class RedPackgeCashRequest {

    public RedPackgeCashRequest(String money, String customerId) {
        this.money = money;
        this.customerId = customerId;
    }

    String money;
    String customerId;

}
