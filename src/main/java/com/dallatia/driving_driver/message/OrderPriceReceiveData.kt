/*
 * A chat-style record with sender, receiver, group, content and type codes; createTime defaults to
 * 0.0.
 */
package com.dallatia.driving_driver.message

data class OrderPriceReceiveData(
    val chatType: Int,
    val content: String,
    val createTime: Double? = 0.0,
    val from: String,
    val groupId: String,
    val id: String,
    val msgType: Int,
    val to: String
)
