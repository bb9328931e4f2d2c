package com.dallatia.yh.model.result;

import java.io.Serializable;

/**
 * A created top-up order: its id and amount; passed on to the pay screen as a Serializable extra.
 */
public class ChargeResult implements Serializable {
    private String orderId;
    private String amount;

    public String getOrderId() {
        return orderId;
    }

    public String getAmount() {
        return amount;
    }
}
