package com.dallatia.yh.model.result;

import java.io.Serializable;

/**
 * One withdrawal application: amount, time, status (index of R.array.applyStatus), card and id.
 */
public class GetApplyResult implements Serializable {
    private String withdrawalSuccess;
    private String applyTime;
    private int applyStatus;
    private String bankCardNumber;
    private long id;

    public String getWithdrawalSuccess() {
        return withdrawalSuccess;
    }

    public void setWithdrawalSuccess(String withdrawalSuccess) {
        this.withdrawalSuccess = withdrawalSuccess;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
