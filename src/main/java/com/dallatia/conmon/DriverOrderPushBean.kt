/*
 * Holds one order message pushed to a driver, deserialized with Gson (the JSON key "distance"
 * fills _distance) and Serializable for passing between components. Distances arrive as metre
 * strings, and each UI getter recomputes a kilometre label on every read.
 */
package com.dallatia.conmon

import com.dallatia.conmon.util.StringUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 类描述 : 后台推送订单信息封装类
 */
data class DriverOrderPushBean(
    /**
     * 倒计时时间
     */
    val countDownTime: String,

    /**
     * 距离我的距离
     */
    @SerializedName("distance")
    val _distance: String,

    /**
     * 推送类型
     */
    val event: String,

    /**
     * 订单信息
     */
    val order: String?,

    /**
     * 费用
     */
    val servicePrice: String,

    /**
     * 消息时间戳
     */
    val timestamp: String,

    /**
     * 订单起点到终点
     */
    val orderDistance: String,

    /**
     * 通过反序列成的订单信息
     */
    var data: Order

) : Serializable {
    // 距离以米为单位，显示时换算成公里
    var distanceUI: String = ""
        get() = StringUtil.getDistance(_distance.toDouble() / 1000) + "km"

    /**
     * As with distanceUI, "2500" becomes 2.5, goes through StringUtil.getDistance, and gets "km"
     * appended. A non-numeric orderDistance throws NumberFormatException on each read.
     */
    var orderDistanceUI: String = ""
        get() = StringUtil.getDistance(orderDistance.toDouble() / 1000) + "km"

}
