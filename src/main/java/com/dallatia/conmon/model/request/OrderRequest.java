/*
 * Adds a page index and a show type, both strings, to BaseUserRequest's identity fields.
 */
package com.dallatia.conmon.model.request;

public class OrderRequest extends BaseUserRequest{


    String pageIndex;
    String showType;

    /**
     * Sets only the identity fields; pageIndex and showType remain null.
     */
    public OrderRequest(String userId, String phone, String token, String password) {
        super(userId, phone, token, password);
    }

    public OrderRequest(String userId, String phone, String token, String password, String pageIndex, String showType) {
        super(userId, phone, token, password);
        this.pageIndex = pageIndex;
        this.showType = showType;
    }
}
