package com.dallatia.conmon.model.request;

/**
 * Moves red-packet money to the balance.
 */
public class WithdrawToBalanceRequest {

    private String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

}
