/*
 * Holds the inputs of an order payment request as four mutable string fields with plain getters
 * and setters, without validating or converting anything.
 */
package com.dallatia.conmon.model.request;

/**
 * @describe 订单支付
 */

public class OrderPayRequest {
    //paytype
    String payType;
    //orderid
    String orderId;
    //coupon of the user (CouponsResult.id)
    String couponUserId;
    //加价金额（分）
    String fee;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCouponUserId() {
        return couponUserId;
    }

    public void setCouponUserId(String couponUserId) {
        this.couponUserId = couponUserId;
    }

    public String getFee() {
        return fee;
    }

    /**
     * Stores the fee text as given, with no numeric parsing or range check, so a null or
     * non-numeric value is kept unchanged.
     */
    public void setFee(String fee) {
        this.fee = fee;
    }
}
