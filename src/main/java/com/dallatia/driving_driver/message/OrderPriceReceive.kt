/*
 * A reply envelope whose data holds one OrderPriceReceiveData record.
 */
package com.dallatia.driving_driver.message

data class OrderPriceReceive(
    val code: Int,
    val command: Int,
    val data: OrderPriceReceiveData,
    val msg: String
)
