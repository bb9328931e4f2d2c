/*
 * Reply to a distance request, carrying a status code, a command, an optional payload and a
 * message.
 */
package com.dallatia.socket

data class OrderDistanceReceive(
    val code: Int,
    val command: Int,
    val data: OrderDistanceReceiveData? = null,
    val msg: String
)
