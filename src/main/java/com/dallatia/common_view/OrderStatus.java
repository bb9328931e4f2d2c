/*
 * Maps an order detail result onto customer-facing status constants whose codes run from "2" to
 * "12", one higher than the server codes "1" to "10" that convert2OrderStatus reads. Server status
 * "5" is split by pay status, and three constants share one arrived label.
 */
package com.dallatia.common_view;

import android.text.TextUtils;

import com.dallatia.conmon.model.result.OrderDetailResult;

public enum OrderStatus {
    ORDER_STATUS_ORDER_STATUS_WAIT_FOR_DRIVER_RECEIVE("2", "正在派单"),
    ORDER_STATUS_DRIVER_ACCEPTED("3", "等待代驾"),
    ORDER_STATUS_ARRIVED_START_POINT("4", "司机已到达起点"),
    ORDER_STATUS_START_DRIVING("5", "行驶中"),
    ORDER_STATUS_ARRIVED("6", "到达目的地"),
    ORDER_STATUS_PAY_FINISHED("7", "到达目的地"),
    ORDER_STATUS_APPRAISE("8", "到达目的地"),
    ORDER_STATUS_CANCEL("9", "用户取消"),
    ORDER_STATUS_CANCEL_BY_DRIVER("10", "司机取消"),
    ORDER_STATUS_CLOSED_BY_SYSTEM("11", "系统取消"),
    ORDER_STATUS_CLOSED_BY_BACKSTAGE("12", "后台取消");

    private String name;
    private String status;

    /**
     * The code argument is stored in status and the label in name.
     */
    private OrderStatus(String code, String name) {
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
     * Returns null for a null result, an empty status or an unmatched code. Example: server status
     * "3" gives ORDER_STATUS_ARRIVED_START_POINT, whose getStatus() is "4".
     */
    public static OrderStatus convert2OrderStatus(OrderDetailResult repo) {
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
                // Pay status "2" gives ORDER_STATUS_PAY_FINISHED and "1" gives
                // ORDER_STATUS_ARRIVED; any other value has no return or break, so control falls
                // through to case "6" and yields ORDER_STATUS_APPRAISE. getPayStatus() must be
                // non-null here, since equals is called on it.
                if (repo.getPayStatus().equals("2"))//已支付1未支付
                    return ORDER_STATUS_PAY_FINISHED; //已完成
                else if (repo.getPayStatus().equals("1"))
                    return ORDER_STATUS_ARRIVED;
            case "6":
                return ORDER_STATUS_APPRAISE; //已评价
            case "7":
                return ORDER_STATUS_CANCEL;
            case "8":
                return ORDER_STATUS_CANCEL_BY_DRIVER;
            case "9":
                return ORDER_STATUS_CLOSED_BY_SYSTEM;
            case "10":
                return ORDER_STATUS_CLOSED_BY_BACKSTAGE;

            default:
                return null;
        }
    }
}
