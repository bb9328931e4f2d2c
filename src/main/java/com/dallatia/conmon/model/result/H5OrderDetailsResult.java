/*
 * Wraps a single OrderDetailResult, unset by default, as one orderInfo value.
 */
package com.dallatia.conmon.model.result;

public class H5OrderDetailsResult {
    private OrderDetailResult orderInfo;

    public OrderDetailResult getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderDetailResult orderInfo) {
        this.orderInfo = orderInfo;
    }
}
