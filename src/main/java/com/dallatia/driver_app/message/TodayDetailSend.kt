/*
 * Holds cmd, isWorking, type and userId; unlike Data and TodayDetailReceiver, it isn't
 * Serializable.
 */
package com.dallatia.driver_app.message

data class TodayDetailSend(
    val cmd: Int,
    val isWorking: Int,
    val type: String,
    val userId: Int
)
