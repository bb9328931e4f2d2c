/*
 * Lists the driver-side order states, each pairing a code string from "1" to "10" with a display
 * label; convert2OrderStatus turns a code string back into its constant.
 */
package com.dallatia.common_view;

public enum DriverOrderStatus {
    ORDER_STATUS_ORDER_STATUS_WAIT_FOR_DRIVER_RECEIVE("1", "待接单"),
    ORDER_STATUS_DRIVER_ACCEPTED("2", "已接单"),
    ORDER_STATUS_ARRIVED_START_POINT("3", "到达起点"),
    ORDER_STATUS_START_DRIVING("4", "行驶中"),
    ORDER_STATUS_ARRIVED("5", "到达目的地"),
    ORDER_STATUS_PAY_FINISHED("6", "已评价"),
    ORDER_STATUS_APPRAISE("7", "客户取消"),
    ORDER_STATUS_CANCEL("8", "司机取消"),
    ORDER_STATUS_CANCEL_BY_DRIVER("9", "系统取消"),
    ORDER_STATUS_CLOSED_BY_SYSTEM("10", "后台取消");

    /**
     * Display label, returned by getName.
     */
    private String name;
    private String status;

    /**
     * The code comes first in the arguments but is stored in status, and the label second is
     * stored in name.
     */
    private DriverOrderStatus(String code, String name) {
        this.name = name;
        this.status = code;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Matches by exact string, so "1" gives ORDER_STATUS_ORDER_STATUS_WAIT_FOR_DRIVER_RECEIVE and
     * "10" gives ORDER_STATUS_CLOSED_BY_SYSTEM; null, padded input such as " 1", or an unknown
     * code such as "11" returns null, so callers must null-check.
     */
    public static DriverOrderStatus convert2OrderStatus(String status) {
        if (status == null) return null;
        switch (status) {
            case "1":
                return ORDER_STATUS_ORDER_STATUS_WAIT_FOR_DRIVER_RECEIVE;
            case "2":
                return ORDER_STATUS_DRIVER_ACCEPTED;
            case "3":
                return ORDER_STATUS_ARRIVED_START_POINT;
            case "4":
                return ORDER_STATUS_START_DRIVING;
            case "5":
                return ORDER_STATUS_ARRIVED;
            case "6":
                return ORDER_STATUS_PAY_FINISHED;
            case "7":
                return ORDER_STATUS_APPRAISE;
            case "8":
                return ORDER_STATUS_CANCEL;
            case "9":
                return ORDER_STATUS_CANCEL_BY_DRIVER;
            case "10":
                return ORDER_STATUS_CLOSED_BY_SYSTEM;

            default:
                return null;
        }
    }
}
