package com.dallatia.yh.model.request;

/**
 * @describe 订单支付
 */

public class OrderPayRequest extends BaseUserRequest{
    //paytype
    String payType;
    //orderid
    String orderId;
    //couponid
    String couponId;
    //ordertype
    String orderType;
    //customerid
    String userId;

    /**
     * userId comes first here, before the base fields, unlike the other requests; passing
     * arguments in the wrong order would swap the phone and the id.
     */
    public OrderPayRequest(String userId,String userPhone, String token,String userType,String appVersion,String payType, String orderId, String couponId, String orderType) {
        super( userPhone, token,userType,appVersion);
        this.payType = payType;
        this.orderId = orderId;
        this.couponId = couponId;
        this.orderType = orderType;
        this.userId=userId;
    }

    /**
     * Only the base fields are set; every payment field stays null.
     */
    public OrderPayRequest(String userPhone, String token,String userType,String appVersion) {
        super(userPhone, token,userType,appVersion);
    }
}
