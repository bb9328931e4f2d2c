/*
 * Holds a page index and a show-type filter for an order list, plus the user fields passed to the
 * superclass.
 */
package com.dallatia.yh.model.request;

/**
 * Describe: 订单列表参数
 */

public class OrderRequest extends BaseUserRequest {

//       showtype:0	全部显示，
//       showtype:1	显示有效的待处理 订单
//       showtype:2	显示已完成的订单
    String pageIndex;
    /**
     * Expected to be "0", "1" or "2" as listed above pageIndex; nothing here rejects other values.
     */
    String showType;

    public OrderRequest(String userPhone, String token,String userType,String appVersion, String pageIndex, String showType) {
        super(userPhone, token,userType,appVersion);
        this.pageIndex = pageIndex;
        this.showType = showType;
    }

    /**
     * Leaves pageIndex and showType null.
     */
    public OrderRequest(String userPhone, String token,String userType,String appVersion) {
        super(userPhone, token,userType,appVersion);
    }

}
