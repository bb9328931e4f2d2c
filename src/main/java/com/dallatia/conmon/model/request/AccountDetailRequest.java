/*
 * Holds a user id, a page index and a record type, all strings set in the constructor.
 */
package com.dallatia.conmon.model.request;

/**
 * 司机-账户详情
 */

public class AccountDetailRequest {

    String userId;
    String pageIndex;
    String recordType;


    public AccountDetailRequest(String userId, String pageIndex, String recordType) {
        this.userId = userId;
        this.pageIndex = pageIndex;
        this.recordType = recordType;
    }
}
