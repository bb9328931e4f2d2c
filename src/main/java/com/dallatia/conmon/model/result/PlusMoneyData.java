/*
 * Serializable pairing of an addMoney String with a list of ChargeListResult entries. The list is
 * stored by reference and may be null.
 */
package com.dallatia.conmon.model.result;

import java.io.Serializable;
import java.util.List;

/**充值获取的数据
 */
public class PlusMoneyData implements Serializable {
    String addMoney;
    List<ChargeListResult> list;

    public List<ChargeListResult> getList() {
        return list;
    }

    public void setList(List<ChargeListResult> list) {
        this.list = list;
    }

    public String getAddMoney() {
        return addMoney;
    }

    public void setAddMoney(String addMoney) {
        this.addMoney = addMoney;
    }
}
