/*
 * Holds order status codes as strings from "2" to "12", for comparing against status strings; each
 * constant's meaning sits in its trailing comment.
 */
package com.dallatia.common_view;

public class DriverConstant {

    /**
     * These are strings, not ints, so compare them with equals rather than ==, and a status of "2"
     * with stray spaces will not match.
     */
    public static final String REPLACE_DRIVE_ORDER_STATUS_WAIT_FOR_DRIVER_RECEIVE = "2"; //待接单
    public static final String REPLACE_DRIVE_ORDER_STATUS_DRIVER_ACCEPTED = "3"; //已接单
    public static final String REPLACE_DRIVE_ORDER_STATUS_ARRIVED_START_POINT = "4"; //到达起点
    public static final String REPLACE_DRIVE_ORDER_STATUS_START_DRIVING = "5"; //行驶中
    public static final String REPLACE_DRIVE_ORDER_STATUS_ARRIVED = "6"; //到达终点
    public static final String REPLACE_DRIVE_ORDER_STATUS_PAY_FINISHED = "7"; //已评价
    public static final String REPLACE_DRIVE_ORDER_STATUS_APPRAISE = "8";  //已评价）（等待顾客支付）
    public static final String REPLACE_DRIVE_ORDER_STATUS_CANCEL = "9";  //用户取消
    public static final String REPLACE_DRIVE_ORDER_STATUS_CANCEL_BY_DRIVER = "10";  //司机取消
    public static final String REPLACE_DRIVE_ORDER_STATUS_CLOSED_BY_SYSTEM = "11";  //系统取消
    public static final String REPLACE_DRIVE_ORDER_STATUS_CLOSED_BY_BACKSTAGE = "12";  //后台取消

}
