package com.dallatia.yh.model.result;

/**
 * A bound bank card: bank name and card number.
 */
public class MyUserCardResult {
    private String bank;
    private String bankCard;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }
}
