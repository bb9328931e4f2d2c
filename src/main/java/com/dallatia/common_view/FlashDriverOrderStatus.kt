/*
 * Turns the driver-side order status code strings into FlashDriverOrderStatus entries. Each entry
 * pairs a status name with a second text; DRIVER_DELIVERED, DRIVER_CANCELED, DRIVER_EVALUATED,
 * DRIVER_CLOSED and DRIVER_DELETED have an empty second text. Callers pass the raw code to
 * convert2driverOrderStatus, which returns null for unknown codes.
 */
package com.dallatia.common_view

/**
 * 快时送骑士端订单状态
 */
enum class FlashDriverOrderStatus(val orderStatusName: String, val orderEventStatusName: String) {
    /**
     * 待取件
     */
    DRIVER_PARTS_TO_BE_TAKEN("待取件", "前往取件"),

    /**
     * 送件中
     */
    DRIVER_SENDING("送件中", "确认送达"),

    /**
     * 已送达
     */
    DRIVER_DELIVERED("已送达", ""),

    /**
     * 已取消
     */
    DRIVER_CANCELED("已取消", ""),

    /**
     * 已评价
     */
    DRIVER_EVALUATED("已评价", ""),

    /**
     * 已关闭
     */
    DRIVER_CLOSED("已关闭", ""),

    /**
     * 已删除
     */
    DRIVER_DELETED("已删除", ""),

    /**
     * 取件中
     */
    DRIVER_PICK_UP_COMPLETED("取件中", "完成取件");

    /**
     * These codes repeat the values in FlashOrderStatus's companion. If one set changes without
     * the other, the two converters read the same code differently.
     */
    companion object {
        /**
         * 用户端-进行中状态
         */
        const val ORDER_STATUS_USER_IN_PROGRESS = "1"

        /**
         * 待取件
         */
        const val ORDER_STATUS_DRIVER_PARTS_TO_BE_TAKEN = "2"

        /**
         * 取件中
         */
        const val ORDER_STATUS_DRIVER_ARRIVE_AT_PICK_UP_POINT = "3"

        /**
         * 送件中
         */
        const val ORDER_STATUS_DRIVER_SENDING = "4"

        /**
         * 已送达
         */
        const val ORDER_STATUS_DRIVER_DELIVERED = "5"

        /**
         * 已评价
         */
        const val ORDER_STATUS_DRIVER_EVALUATED = "6"

        /**
         * 用户取消
         */
        const val ORDER_STATUS_USER_CANCELED = "7"

        /**
         * 骑士端主动取消
         */
        const val ORDER_STATUS_DRIVER_CANCELED = "8"

        /**
         * 系统关闭
         */
        const val ORDER_STATUS_CLOSED_BY_SYSTEM = "9"

        /**
         * 根据status值转换为[FlashDriverOrderStatus]
         */
        @JvmStatic
        fun convert2driverOrderStatus(orderStatus: String?): FlashDriverOrderStatus? {
            // A null code returns null before the string comparison.
            orderStatus ?: return null
            // Matching compares the strings by equality. For example, "3" gives
            // DRIVER_PICK_UP_COMPLETED, while "1" falls through to else and gives null.
            return when (orderStatus) {
                ORDER_STATUS_DRIVER_PARTS_TO_BE_TAKEN -> DRIVER_PARTS_TO_BE_TAKEN
                ORDER_STATUS_DRIVER_ARRIVE_AT_PICK_UP_POINT -> DRIVER_PICK_UP_COMPLETED
                ORDER_STATUS_DRIVER_SENDING -> DRIVER_SENDING
                ORDER_STATUS_DRIVER_DELIVERED -> DRIVER_DELIVERED
                ORDER_STATUS_DRIVER_EVALUATED -> DRIVER_EVALUATED
                // Codes "7" and "8" both become DRIVER_CANCELED, so the result no longer shows
                // which side cancelled. No code maps to DRIVER_DELETED.
                ORDER_STATUS_USER_CANCELED, ORDER_STATUS_DRIVER_CANCELED -> DRIVER_CANCELED
                ORDER_STATUS_CLOSED_BY_SYSTEM -> DRIVER_CLOSED
                else -> null
            }
        }
    }

}
