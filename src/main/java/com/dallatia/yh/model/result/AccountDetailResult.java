/*
 * Holds one account record (id, title, date label, fee and type), all strings behind plain getters
 * and setters, and implements Serializable so instances can go through Java serialization.
 */
package com.dallatia.yh.model.result;

import java.io.Serializable;

public class AccountDetailResult implements Serializable {
//recordtype=1,收入（提现加号）  recordtype=2，提现退回 （提现加号），3，支出 recordtype 4 二次返现；
    public static final String RECORD_TYPE_INCOME = "1";
    public static final String RECORD_TYPE_BACK = "2";
    public static final String RECORD_TYPE_PAYOUT = "3";
    public static final String RECORD_TYPE_SECOND_BACK = "4";

    /**
     * recordType is a String, so test it against the constants above with equals, for example
     * RECORD_TYPE_PAYOUT.equals(recordType) for "3"; == can fail for strings built at runtime.
     */
    String recordId;
    String recordTitle;
    String recordDateLabel;
    /**
     * Fee kept as text, so any arithmetic or sign display must parse it first.
     */
    String recordFee;
    String recordType;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRecordTitle() {
        return recordTitle;
    }

    public void setRecordTitle(String recordTitle) {
        this.recordTitle = recordTitle;
    }

    public String getRecordDateLabel() {
        return recordDateLabel;
    }

    public void setRecordDateLabel(String recordDateLabel) {
        this.recordDateLabel = recordDateLabel;
    }

    public String getRecordFee() {
        return recordFee;
    }

    public void setRecordFee(String recordFee) {
        this.recordFee = recordFee;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }
}
