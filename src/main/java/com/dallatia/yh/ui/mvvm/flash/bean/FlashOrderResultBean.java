package com.dallatia.yh.ui.mvvm.flash.bean;

import java.io.Serializable;

/**
 * A paid same-city delivery order as the pay-result screen shows it: id, amount and pay type.
 */
public class FlashOrderResultBean implements Serializable {
    private String orderId;
    private String orderMoney;
    private String payType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
