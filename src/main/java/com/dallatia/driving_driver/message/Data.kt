/*
 * Holds the order fields carried in a receive message's data.
 */
package com.dallatia.driving_driver.message

import com.google.gson.annotations.SerializedName

data class Data(
    val command: Int,
    @SerializedName("distance")
    val _distance: Double? =0.0,
    var price: Double? = 0.0,
    val driverPrice: Double? = 0.0,
    val waitTime: Int,
    val isWait: Int? =-1,
) {
    //_distance除以1000后返回
    val distance :Double?
        get() = if (_distance == null) null else _distance / 1000
}
