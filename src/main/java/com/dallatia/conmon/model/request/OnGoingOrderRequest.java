/*
 * A mutable pair of int codes for order type and user type with plain accessors. An instance whose
 * setters are never called reads 0 for both.
 */
package com.dallatia.conmon.model.request;

public class OnGoingOrderRequest {

    private int orderType;
    private int userType;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
