package com.dallatia.conmon.model.result;

/**
 * Refund of a flash order: amount refunded, amount deducted, way of payment.
 */
public class FlashOrderReFunBean {

    private String payType;
    private String deductMoney;
    private String refund;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getDeductMoney() {
        return deductMoney;
    }

    public void setDeductMoney(String deductMoney) {
        this.deductMoney = deductMoney;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

}
