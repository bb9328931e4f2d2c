/*
 * Pairs a wallet balance held as text with a list of WalletRecordInfo entries; both start null,
 * and getRecord hands back the stored list itself.
 */
package com.dallatia.conmon.model.result;

import com.dallatia.conmon.model.WalletRecordInfo;

import java.io.Serializable;
import java.util.List;

public class DriverWalletResult implements Serializable {

    //钱包
    private String money;
    //账单
    private List<WalletRecordInfo> record;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public List<WalletRecordInfo> getRecord() {
        return record;
    }

    public void setRecord(List<WalletRecordInfo> record) {
        this.record = record;
    }
}
