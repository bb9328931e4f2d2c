package com.dallatia.yh.model.request;

/**
 * Unbinds a bank card, confirmed by the SMS code sent to the phone.
 */
public class UnBindBankCardRequest {
    private String userId;
    private String userPhone;
    private String authCode;
    private String bankCard;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }
}
