/*
 * A mutable holder for a withdrawal price and withdrawal type, both strings with plain accessors.
 * The price is never parsed here, and both fields read null until they are set.
 */
package com.dallatia.conmon.model.request;

public class WithdrawRequest {

    private String price;
    private String withdrawType;



    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(String withdrawType) {
        this.withdrawType = withdrawType;
    }


}
