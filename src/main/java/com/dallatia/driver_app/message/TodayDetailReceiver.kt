/*
 * Serializable wrapper that pairs code, command and msg strings with a nested Data payload.
 */
package com.dallatia.driver_app.message

import java.io.Serializable

data class TodayDetailReceiver(
    val code: String,
    val command: String,
    val data: Data,
    val msg: String
) : Serializable
