/*
 * Serializable holder for one row of an account's money record list: id, title, date label, amount
 * and type, all kept as strings and reached through plain getters and setters, with fixed string
 * codes for the type.
 */
package com.dallatia.conmon.model.result;

import java.io.Serializable;

public class AccountDetailResult implements Serializable{

    /**
     * 记录类型，1-收入；2-返现；3-支出
     */
    public static final String RECORD_TYPE_INCOME = "1";
    public static final String RECORD_TYPE_BACK = "2";
    public static final String RECORD_TYPE_PAYOUT = "3";
    /**
     * A fourth type code beyond the three listed above; the codes are Strings, so compare them
     * with equals, not ==.
     */
    public static final String RECORD_TYPE_SECOND_BACK = "4";//被返代驾

    String recordId;//记录ID
    String recordTitle;//记录标题
    String recordDateLabel;//记录日期
    String recordFee;//记录金额
    String recordType;//记录类型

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

    /**
     * Stores any string given; nothing checks it against the RECORD_TYPE_ codes.
     */
    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }
}
