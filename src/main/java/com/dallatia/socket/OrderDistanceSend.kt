/*
 * Distance request sent over the socket, naming a destination, a session id, a type and a name.
 */
package com.dallatia.socket

data class OrderDistanceSend(
    val cmd: Int,
    val destination: String,
    val sid: String,
    val type: String,
    val name: String
)
