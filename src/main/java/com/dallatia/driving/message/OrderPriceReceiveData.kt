/*
 * Message fields with sender, recipient and group; nullable createTime defaults to 0.0.
 */
package com.dallatia.driving.message

data class OrderPriceReceiveData(
    val chatType: Int,
    val content: String,
    val createTime: Double? =0.0,
    val from: String,
    val groupId: String,
    val id: String,
    val msgType: Int,
    val to: String,
)
