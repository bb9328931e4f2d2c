/*
 * Holds a user id and user type with a fee and a type. The fee is kept as a string, not a number.
 */
package com.dallatia.conmon.model.request;

public class CashRequest {

    String userId;
    String userType;
    String fee;
    String type;

    public CashRequest(String userId, String userType, String fee, String type) {
        this.userId = userId;
        this.userType = userType;
        this.fee = fee;
        this.type = type;
    }
}
