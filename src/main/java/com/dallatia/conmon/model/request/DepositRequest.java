package com.dallatia.conmon.model.request;

/**
 * Recharge of the balance.
 */
public class DepositRequest {

    private String payType;
    private String price;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

}
