/*
 * Holds a user id and user type, both fixed when the object is built.
 */
package com.dallatia.yh.model.request;

public class IsExitBindAccountRequst {
   String userId;
   String userType;
    public IsExitBindAccountRequst(String userId,String userType) {
        this.userId=userId;
        this.userType=userType;
    }
}
