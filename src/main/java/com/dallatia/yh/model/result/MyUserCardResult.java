package com.dallatia.yh.model.result;

/**
 * A bank card bound to the account: bank name and card number.
 */
public class MyUserCardResult {
    private String bank;
    private String bankCard;

    public String getBank() {
        return bank;
    }

    public String getBankCard() {
        return bankCard;
    }
}
