/*
 * Serializable payload holding type, command and three numeric totals that default to zero.
 */
package com.dallatia.driver_app.message

import java.io.Serializable

data class Data(
    val type: String,
    val command: String,
    val onlineTime : Int = 0,
    val pickTime : Int= 0,
    val todayIncome : Double = 0.00
): Serializable
