package com.dallatia.conmon.model.request;

/**
 * Pay-by-QR-code of an order.
 */
public class QrCodePayRequest {

    private String orderId;
    private String payType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

}
