package com.dallatia.driving.message

/**
 * Request sent to fetch order details. The order is identified by both orderId and
 * orderCreateTime, and every field is a required string.
 */
data class OrderDetailSend(
    val cmd: Int, //命令ID
    val cityCode: String, //城市编码
    val type: String, //终端类型
    val sid: String, //用户id
    val orderId: String, //订单id
    val orderCreateTime: String, //订单creatTime
)
