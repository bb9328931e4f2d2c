/*
 * Serializable holder of three money amounts, all kept as Strings.
 */
package com.dallatia.conmon.model.result;

import java.io.Serializable;

/**我的钱包接口请求 的数据
 */
public class WalletResultData implements Serializable {
    String money;
    String cMoney;
    String allMoney;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * The accessor pair for cMoney is named getcMoney and setcMoney, with a lower-case c.
     */
    public String getcMoney() {
        return cMoney;
    }

    public void setcMoney(String cMoney) {
        this.cMoney = cMoney;
    }

    public String getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
    }
}
