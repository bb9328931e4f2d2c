/*
 * Turns an order status code string and an integer pay status into a user-facing FlashOrderStatus.
 * Each entry carries a list name, a detail text, an alternative detail text and a color resource
 * id for display. convert2orderStatus reads the pay status only for code "1". Otherwise several
 * codes collapse onto one entry, and unknown codes return null.
 */
package com.dallatia.common_view

/**
 * 快时送用户订单状态
 */
enum class FlashOrderStatus(val statusName: String,
                            val orderDetailStatus: String,
                            val roadOrderDetailStatus: String,
                            val color: Int) {
    /**
     * 已取消
     */
    ORDER_STATUS_CANCEL("已取消", "订单已取消", "订单已取消", R.color.color_9a9a9a),

    /**
     * 待取件
     */
    ORDER_STATUS_PARTS_TO_BE_TAKEN("待取件", "等待骑士上门取件", "等待顺带员上门取件", R.color.color_FA953D),

    /**
     * 待抢单
     */
    ORDER_STATUS_WAITING_LIST("待抢单", "等待骑士接单", "等待顺带员接单", R.color.color_FA953D),

    /**
     * 取件中
     */
    ORDER_STATUS_TAKE_OUT("取件中", "骑士已就位", "顺带员已就位", R.color.color_FA953D),

    /**
     * 派送中
     */
    ORDER_STATUS_SENDING("派送中", "骑士正在派送中", "顺带员正在派送中", R.color.color_FA953D),

    /**
     * 待支付
     */
    ORDER_STATUS_TO_BE_PAID("待支付", "等待支付", "等待支付", R.color.color_FA953D),

    /**
     * 已完成
     */
    ORDER_STATUS_COMPLETE("已完成", "已完成", "已完成", R.color.color_19bc9c);

    /**
     * The values match the driver-side companion in FlashDriverOrderStatus, so one backend code
     * feeds both converters.
     */
    companion object {
        /**
         * 用户进行中状态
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
         * 派送中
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
         * 用户取消单子
         */
        const val ORDER_STATUS_USER_CANCELED = "7"

        /**
         * 骑士主动放弃单子
         */
        const val ORDER_STATUS_DRIVER_CANCELED = "8"

        /**
         * 已关闭
         */
        const val ORDER_STATUS_CLOSED_BY_SYSTEM = "9"

        /**
         * 根据订单status转换为订单状态
         */
        @JvmStatic
        fun convert2orderStatus(orderStatus: String, payStatus: Int): FlashOrderStatus? {
            // Unlike the driver converter, this one takes a non-null code. Any code outside "1" to
            // "9" returns null.
            return when (orderStatus) {
                ORDER_STATUS_USER_IN_PROGRESS -> {
                    // Only here does payStatus decide the result. With code "1" and payStatus 1
                    // (PAY_TYPE_UN_PAID) the result is ORDER_STATUS_TO_BE_PAID; any other value,
                    // such as 2, gives ORDER_STATUS_WAITING_LIST.
                    if (payStatus == PAY_TYPE_UN_PAID) ORDER_STATUS_TO_BE_PAID else ORDER_STATUS_WAITING_LIST
                }
                ORDER_STATUS_DRIVER_PARTS_TO_BE_TAKEN -> ORDER_STATUS_PARTS_TO_BE_TAKEN
                ORDER_STATUS_DRIVER_ARRIVE_AT_PICK_UP_POINT -> ORDER_STATUS_TAKE_OUT
                ORDER_STATUS_DRIVER_SENDING -> ORDER_STATUS_SENDING
                // Delivered ("5") and evaluated ("6") both show as ORDER_STATUS_COMPLETE.
                ORDER_STATUS_DRIVER_DELIVERED, ORDER_STATUS_DRIVER_EVALUATED -> ORDER_STATUS_COMPLETE
                // User cancellation, driver cancellation and system closing ("7", "8", "9") all
                // show as ORDER_STATUS_CANCEL.
                ORDER_STATUS_USER_CANCELED, ORDER_STATUS_DRIVER_CANCELED, ORDER_STATUS_CLOSED_BY_SYSTEM -> ORDER_STATUS_CANCEL
                else -> null
            }
        }
    }
}
