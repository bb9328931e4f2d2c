package com.dallatia.yh.model.request;

/**
 * Body of the bank-card unbinding call, confirmed by the SMS code.
 */
public class UnBindBankCardRequest {
    private String userId;
    private String userPhone;
    private String authCode;
    private String bankCard;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }
}
