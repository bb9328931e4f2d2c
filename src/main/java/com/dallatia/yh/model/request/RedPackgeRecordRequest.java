/*
 * Carries a customer id, page, limit and record-type filter alongside the user fields given to the
 * superclass. The short constructor leaves all four of its own fields null.
 */
package com.dallatia.yh.model.request;

/**
 * Describe:分享红包记录参数
 */

public class RedPackgeRecordRequest extends BaseUserRequest {
    //customerid
    String customerId;
    //page
    String page;
    //limit
    String limit;
    //type
    String type;

//    customerid	int
//    这俩个参数选填，不填服务器给你默认值 1 从第一页看
    //    limit	int	该参数选填，从第几条看，每页10个
//    type=1获取待提现  type=2获取已提现    type=3获取全部提现记录
    public RedPackgeRecordRequest(String customerId, String userPhone, String token, String userType,String appVersion, String page, String limit, String type) {
        // customerId comes first in this constructor, ahead of the user fields, unlike the other
        // superclass-backed constructors in this package.
        super( userPhone, token,userType,appVersion);
        this.customerId = customerId;
        this.page = page;
        this.limit = limit;
        this.type = type;
    }

    /**
     * Leaves customerId, page, limit and type null.
     */
    public RedPackgeRecordRequest(String userPhone, String token,String userType,String appVersion) {
        super(userPhone, token,userType,appVersion);
    }
}
