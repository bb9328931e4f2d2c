package com.dallatia.yh.model.result;

import java.io.Serializable;

/**
 * One withdrawal application of the user: amount paid out, status code (index of R.array.applyStatus),
 * bank card and time of application.
 */
public class GetApplyResult implements Serializable {
    private String id;
    private int applyStatus;
    private String applyTime;
    private String bankCardNumber;
    private String withdrawalSuccess;

    public String getId() {
        return id;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getWithdrawalSuccess() {
        return withdrawalSuccess;
    }
}
