package com.dallatia.socket

/**
 * Payload of a distance reply (command 23): distance in metres, time in minutes.
 */
data class OrderDistanceReceiveData(
    val command: Int,
    val distance: Double,
    val location: String,
    val time: Int
)
