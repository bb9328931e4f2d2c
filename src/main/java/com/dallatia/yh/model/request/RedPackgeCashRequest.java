/*
 * Holds a withdrawal amount and a customer id as strings; the fields are declared after the
 * constructor, which Java allows.
 */
package com.dallatia.yh.model.request;

public class RedPackgeCashRequest {
//    分享红包提现：
//    参数：Money(提现金额),customerId(用户id)
    public RedPackgeCashRequest(String money, String customerId) {
        this.money = money;
        this.customerId = customerId;
    }
    String money;
    String customerId;

}
