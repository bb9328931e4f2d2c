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

    public void setRedType(String redType) {
        this.redType = redType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
