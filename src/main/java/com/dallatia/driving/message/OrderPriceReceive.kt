/*
 * Envelope of code, command and msg wrapping an OrderPriceReceiveData payload.
 */
package com.dallatia.driving.message

data class OrderPriceReceive(
    val code: Int,
    val command: Int,
    val data: OrderPriceReceiveData,
    val msg: String
)
