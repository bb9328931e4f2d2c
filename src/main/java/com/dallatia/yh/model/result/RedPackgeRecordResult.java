package com.dallatia.yh.model.result;

/**
 * One red-packet record: type ("1" received), time and amount.
 */
public class RedPackgeRecordResult {
    private String redType;
    private String createTime;
    private String money;

    public String getRedType() {
        return redType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMoney() {
        return money;
    }
}
