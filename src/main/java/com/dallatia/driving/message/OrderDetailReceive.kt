/*
 * Envelope pairing a code, command and msg with order-detail data.
 */
package com.dallatia.driving.message

data class OrderDetailReceive(
    val code: Int,
    val command: Int,
    val data: OrderDetailReceiveData,
    val msg: String
)
