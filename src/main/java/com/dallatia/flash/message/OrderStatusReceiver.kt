/*
 * Serializable envelope that pairs code, command and msg with one OrderStatusData payload.
 */
package com.dallatia.flash.message

import java.io.Serializable

data class OrderStatusReceiver(
    val code: String,
    val command: String,
    val data: OrderStatusData,
    val msg: String
) : Serializable
