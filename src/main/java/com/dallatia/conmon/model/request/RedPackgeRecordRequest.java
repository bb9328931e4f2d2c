/*
 * Adds a customer id and paging fields (page, limit, type) to BaseUserRequest's identity fields.
 */
package com.dallatia.conmon.model.request;

public class RedPackgeRecordRequest extends BaseUserRequest{



    String customerId;
    String page;
    String limit;
    String type;


    /**
     * Unlike the other parameters, customerId comes first, ahead of the four identity arguments.
     * Page, limit and type follow as strings.
     */
    public RedPackgeRecordRequest(String customerId, String userId, String phone, String token, String password, String page, String limit, String type) {
        super(userId, phone, token, password);
        this.customerId = customerId;
        this.page = page;
        this.limit = limit;
        this.type = type;
    }

    /**
     * Identity-only form; customerId, page, limit and type stay null.
     */
    public RedPackgeRecordRequest(String userId, String phone, String token, String password) {
        super(userId, phone, token, password);
    }
}
