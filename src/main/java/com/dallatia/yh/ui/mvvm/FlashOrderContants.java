/*
 * Maps the server's order codes to display states. The user order status is an int from 0 to 3,
 * and the driver's progress is a string code from "1" to "9".
 * FlashDriverOrderStatus.convert2driverOrderStatus turns a driver code into its enum, and
 * convert2orderStatus combines both codes into a FlashOrderStatus that carries a status name, a
 * detail text and a color resource id. Both converters return null for codes they don't recognise,
 * so callers must handle null.
 */
package com.dallatia.yh.ui.mvvm;

import android.text.TextUtils;

import com.dallatia.yh.R;

/**
 * 类描述： 定义常用的常量
 */
public class FlashOrderContants {

    //普通用户订单状态
    private static final int ORDER_STATUS_USER_CANCEL = 0;//已关闭
    private static final int ORDER_STATUS_USER_TO_BE_PAID = 1;//待支付
    private static final int ORDER_STATUS_USER_IN_PROGRESS = 2;//进行中
    private static final int ORDER_STATUS_USER_COMPLETE = 3;//已完成

    //支付状态
    public static final int PAY_TYPE_UN_PAID = 0;//未支付
    /**
     * The pay status codes are public, unlike the user order codes, which only convert2orderStatus
     * reads.
     */
    public static final int PAY_TYPE_PAID = 1;//已支付


    //进行中的订单详细状态
    private static final String ORDER_STATUS_DRIVER_PARTS_TO_BE_TAKEN = "1";// 待取件
    private static final String ORDER_STATUS_DRIVER_ARRIVE_AT_PICK_UP_POINT = "2";// 已到达取件点
    private static final String ORDER_STATUS_DRIVER_SENDING = "3";// 确认送达
    /**
     * The driver codes are compile-time constant strings, which is what lets them serve as case
     * labels in convert2driverOrderStatus.
     */
    public static final String ORDER_STATUS_DRIVER_DELIVERED = "4";// 已送达
    public static final String ORDER_STATUS_DRIVER_CANCELED = "5";// 已取消
    public static final String ORDER_STATUS_DRIVER_EVALUATED = "6";// 已评价
    public static final String ORDER_STATUS_DRIVER_CLOSED = "7";// 已关闭
    public static final String ORDER_STATUS_DRIVER_DELETED = "8";// 已删除
    public static final String ORDER_STATUS_DRIVER_PICK_UP_COMPLETED = "9";// 完成取件


    //状态管理
    public enum FlashOrderStatus {

        /**
         * color holds an R.color resource id, not an ARGB value, so it must be resolved through
         * the resources before it is drawn.
         */
        ORDER_STATUS_CANCEL("已取消","订单已取消", R.color.color_9a9a9a),
        ORDER_STATUS_PARTS_TO_BE_TAKEN("待取件","等待骑士上门取件", R.color.color_FA953D),
        ORDER_STATUS_WAITING_LIST("待抢单","等待骑士接单", R.color.color_FA953D),//一单详情状态流程:待抢单——>取件中——>派送中

        ORDER_STATUS_TAKE_OUT("取件中","骑士已就位", R.color.color_FA953D),
        ORDER_STATUS_SENDING("派送中","骑士正在派送中", R.color.color_FA953D),

        ORDER_STATUS_TO_BE_PAID("待支付","等待支付", R.color.color_FA953D),
        ORDER_STATUS_COMPLETE("已完成","已完成", R.color.color_19bc9c),
        ;
        FlashOrderStatus(String orderStatusName,String orderDetailStatus, int color) {
            this.statusName = orderStatusName;
            this.color = color;
            this.orderDetailStatus = orderDetailStatus;
        }

        private String statusName;
        private int color;
        private String orderDetailStatus;

        public String getStatusName() {
            return statusName;
        }

        public int getColor() {
            return color;
        }

        public String getOrderDetailStatus() {
            return orderDetailStatus;
        }
    }


    /**
     * 状态枚举
     */
    public enum FlashDriverOrderStatus {

        /**
         * The second value is empty for the five states with codes "4" to "8" and filled only for
         * the in-progress ones.
         */
        DRIVER_PARTS_TO_BE_TAKEN("待取件", "前往取件"),
        DRIVER_ARRIVE_AT_PICK_UP_POINT("取件中","已到达取件点"),
        DRIVER_SENDING("送件中","确认送达"),
        DRIVER_DELIVERED("已送达",""),
        DRIVER_CANCELED("已取消",""),
        DRIVER_EVALUATED("已评价",""),
        DRIVER_CLOSED("已关闭",""),
        DRIVER_DELETED("已删除",""),
        DRIVER_PICK_UP_COMPLETED("取件中","完成取件"),
        ;


        FlashDriverOrderStatus(String orderStatusName, String orderEventStatusName) {
            this.orderStatusName = orderStatusName;
            this.orderEventStatusName = orderEventStatusName;
        }

        String orderStatusName;// 订单状态名称

        String orderEventStatusName;

        public String getOrderStatusName() {
            return orderStatusName;
        }

        public String getOrderEventStatusName() {
            return orderEventStatusName;
        }

        public static FlashDriverOrderStatus convert2driverOrderStatus(String strParam) {
            // A null code has to be caught here, because a switch on a null String throws
            // NullPointerException.
            if (strParam == null) {
                return null;
            }
            switch (strParam) {
                case ORDER_STATUS_DRIVER_PARTS_TO_BE_TAKEN:
                    return DRIVER_PARTS_TO_BE_TAKEN;
                case ORDER_STATUS_DRIVER_ARRIVE_AT_PICK_UP_POINT:
                    return DRIVER_ARRIVE_AT_PICK_UP_POINT;
                case ORDER_STATUS_DRIVER_SENDING:
                    return DRIVER_SENDING;
                case ORDER_STATUS_DRIVER_DELIVERED:
                    return DRIVER_DELIVERED;
                case ORDER_STATUS_DRIVER_CANCELED:
                    return DRIVER_CANCELED;
                case ORDER_STATUS_DRIVER_EVALUATED:
                    return DRIVER_EVALUATED;
                case ORDER_STATUS_DRIVER_CLOSED:
                    return DRIVER_CLOSED;
                case ORDER_STATUS_DRIVER_DELETED:
                    return DRIVER_DELETED;
                case ORDER_STATUS_DRIVER_PICK_UP_COMPLETED:
                    return DRIVER_PICK_UP_COMPLETED;
            }
             // Any other text, including an empty string, also yields null.
             return null;
        }


    }


    /***
     * 根据用户订单状态和骑士订单状态得出显示的订单状态
     */
    public static FlashOrderStatus convert2orderStatus(int orderStatus,String driverOrderStatus) {
        // Only status 2 looks at driverOrderStatus; for statuses 0, 1 and 3 it is ignored.
        switch (orderStatus) {
            case ORDER_STATUS_USER_IN_PROGRESS:
                // isEmpty treats both null and an empty string as "no driver yet", which gives
                // ORDER_STATUS_WAITING_LIST.
                if (TextUtils.isEmpty(driverOrderStatus)) {
                    return FlashOrderStatus.ORDER_STATUS_WAITING_LIST;
                    //待抢单把骑士的状态赋空处理，没有说明是待抢单的
                }

                // Codes "1" and "2" collapse into one display state.
                if (ORDER_STATUS_DRIVER_PARTS_TO_BE_TAKEN.equals(driverOrderStatus) || ORDER_STATUS_DRIVER_ARRIVE_AT_PICK_UP_POINT.equals(driverOrderStatus)){
                    return FlashOrderStatus.ORDER_STATUS_PARTS_TO_BE_TAKEN;
                    //待取件
                }
                // Example: orderStatus 2 with driver code "9" gives ORDER_STATUS_TAKE_OUT.
                if (ORDER_STATUS_DRIVER_PICK_UP_COMPLETED.equals(driverOrderStatus)){
                    return FlashOrderStatus.ORDER_STATUS_TAKE_OUT;
                    //取件中（点出了已取件的时候，骑士端就是取件中）
                }

                if (ORDER_STATUS_DRIVER_SENDING.equals(driverOrderStatus)){
                    return FlashOrderStatus.ORDER_STATUS_SENDING;
                    //派送中。
                }

                // Status 2 with a driver code from "4" to "8", or with an unknown code, returns
                // null.
                return null;
            case ORDER_STATUS_USER_TO_BE_PAID:
                    return FlashOrderStatus.ORDER_STATUS_TO_BE_PAID;
            case ORDER_STATUS_USER_CANCEL:
                    return FlashOrderStatus.ORDER_STATUS_CANCEL;
            case ORDER_STATUS_USER_COMPLETE:
                    return FlashOrderStatus.ORDER_STATUS_COMPLETE;
        }
        // Any orderStatus outside 0 to 3 returns null.
        return null;
    }
}
