/*
 * Carries a user id and a user type, both strings, set only by the constructor.
 */
package com.dallatia.conmon.model.request;

public class IsExitBindAccountRequst {

    String userId;
    String userType;

    public IsExitBindAccountRequst(String userId, String userType) {
        this.userId = userId;
        this.userType = userType;
    }
}
