/*
 * Holds a user id and page index, both strings.
 */
package com.dallatia.conmon.model.request;

/**
 * 优惠-券表
 */

public class CouponRequest {

    String userId;
    String pageIndex;

    public CouponRequest(String userId, String pageIndex) {
        this.userId = userId;
        this.pageIndex = pageIndex;
    }
}
