package com.dallatia.socket

import com.google.gson.annotations.SerializedName

/**
 * Payload of a distance reply; the JSON key "time" maps onto _time through Gson.
 */
data class OrderDistanceReceiveData(
    val command: Int,
    val distance: Double,
    val location: String,
    @SerializedName("time")
    val _time: Int
) {
    /**
     * Exposes _time as getTime so callers read it under the wire name.
     */
    fun getTime(): Int {
        return _time
    }
}
