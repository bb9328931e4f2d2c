/*
 * A request message naming an order by id, creation time, city and sid.
 */
package com.dallatia.driving_driver.message

data class OrderDetailSend(
    val cmd: Int,
    val cityCode: String,
    val type: String,
    val sid: String,
    val orderId: String,
    val orderCreateTime: String
)
