/*
 * Serializable payload of an order status message, where chatType, cmd, createTime and msgType
 * default to zero.
 */
package com.dallatia.flash.message

import java.io.Serializable

data class OrderStatusData(
    val chatType: Int = 0,
    val cmd: Int = 0,
    val content: String,
    val createTime: Long = 0,
    val from: String,
    val groupId: String,
    val id: String,
    val msgType: Int = 0
) : Serializable
