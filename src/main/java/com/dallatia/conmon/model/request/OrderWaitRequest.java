package com.dallatia.conmon.model.request;

/**
 * Waiting time of an order.
 */
public class OrderWaitRequest {
    //订单号
    private String orderId;
    //1 开始等待 0 停止等待
    private String isWait;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getIsWait() {
        return isWait;
    }

    public void setIsWait(String isWait) {
        this.isWait = isWait;
    }
}
