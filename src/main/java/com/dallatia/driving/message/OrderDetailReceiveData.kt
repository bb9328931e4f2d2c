package com.dallatia.driving.message

/**
 * Payload of an order detail response. The nullable fields default to 0.0 or -1 when the value is
 * not supplied, while waitTime has no default and must be given.
 */
data class OrderDetailReceiveData(
    val command: Int, //命令ID
    val distance: Double? =0.0, //订单距离
    val price: Double? =0.0, //订单计价
    val driverPrice: Double? =0.0, //司机计价
    val waitTime: Int, //等待时间
    val isWait: Int? =-1 //是否等待
)
