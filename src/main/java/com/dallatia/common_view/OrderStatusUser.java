/*
 * Maps an order detail result onto user-facing status constants, shifting each server code up by
 * one (server "1" becomes code "2"), and splits server status "5" by pay status into two
 * constants.
 */
package com.dallatia.common_view;

import android.text.TextUtils;

import com.dallatia.conmon.model.result.OrderDetailResult;

public enum OrderStatusUser {
    ORDER_STATUS_ORDER_STATUS_WAIT_FOR_DRIVER_RECEIVE("2", "待接单"),
    ORDER_STATUS_DRIVER_ACCEPTED("3", "已接单"),
    ORDER_STATUS_ARRIVED_START_POINT("4", "已上车"),
    ORDER_STATUS_START_DRIVING("5", "行驶中"),
    ORDER_STATUS_ARRIVED("6", "待支付"),
    /**
     * Shares code "6" with ORDER_STATUS_ARRIVED, so getStatus() cannot tell the two apart; only
     * the constant itself or getName() does.
     */
    ORDER_STATUS_ARRIVED_PAY("6", "已完成"),
    ORDER_STATUS_PAY_FINISHED("7", "已评价"),
    ORDER_STATUS_APPRAISE("8", "客户取消"),
    ORDER_STATUS_CANCEL("9", "司机取消"),
    ORDER_STATUS_CANCEL_BY_DRIVER("10", "系统取消"),
    ORDER_STATUS_CLOSED_BY_SYSTEM("11", "后台取消");

    private String name;
    private String status;

    private OrderStatusUser(String code, String name) {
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
     * Returns null for a null result, an empty status or an unmatched code such as "11". For
     * status "5", pay status "2" gives ORDER_STATUS_ARRIVED_PAY and every other value, including
     * "1", gives ORDER_STATUS_ARRIVED; getPayStatus() must be non-null there, since equals is
     * called on it.
     */
    public static OrderStatusUser convert2OrderStatus(OrderDetailResult repo) {
        if (repo == null) return null;
        if (TextUtils.isEmpty(repo.getStatus())) return null;
        switch (repo.getStatus()) {
            case "1":
                return ORDER_STATUS_ORDER_STATUS_WAIT_FOR_DRIVER_RECEIVE;
            case "2":
                return ORDER_STATUS_DRIVER_ACCEPTED;
            case "3":
                return ORDER_STATUS_ARRIVED_START_POINT;
            case "4":
                return ORDER_STATUS_START_DRIVING;
            case "5":
                if (repo.getPayStatus().equals("2"))
                    return ORDER_STATUS_ARRIVED_PAY;
                else return ORDER_STATUS_ARRIVED;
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
