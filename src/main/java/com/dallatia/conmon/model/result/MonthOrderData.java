/*
 * Holds a monthly fee total and an order count. Both are Strings, so any arithmetic needs the
 * caller to parse them.
 */
package com.dallatia.conmon.model.result;

/**本月订单 以及本月收益
 */
public class MonthOrderData {
    String fees;
    String orderCount;

    public String getFees() {
        return fees;
    }

    public void setFees(String fees) {
        this.fees = fees;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }
}
