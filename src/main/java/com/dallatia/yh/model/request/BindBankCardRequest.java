package com.dallatia.yh.model.request;

/**
 * Body of the bank-card binding call: the card holder, card, issuing bank, the phone the bank knows
 * and the SMS code sent to it.
 */
public class BindBankCardRequest {
    private String userId;
    private String userType;
    private String realName;
    private String bankCard;
    private String idCard;
    private String bankOfDeposit;
    private String userPhone;
    private String authCode;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRealName() {
        return realName;
    }

    public String getBankOfDeposit() {
        return bankOfDeposit;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setBankOfDeposit(String bankOfDeposit) {
        this.bankOfDeposit = bankOfDeposit;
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
}
