package com.dallatia.yh.ui.mvvm.flash.bean;

import java.io.Serializable;

/**
 * A paid flash (courier) order as the pay-result screen shows it: order id, amount and way of
 * paying; passed between screens as a Serializable extra.
 */
public class FlashOrderResultBean implements Serializable {
    private String orderId;
    private String orderMoney;
    private String payType;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getPayType() {
        return payType;
    }
}
