/*
 * A reply envelope in which code, command and msg wrap one Data payload.
 */
package com.dallatia.driving_driver.message

data class OrderDetailReceive(
    val code: Int,
    val command: Int,
    val data: Data,
    val msg: String
)
