/*
 * Holds one delivery order's sender, receiver, coordinates, pricing and status fields as an
 * immutable, Java-serializable record, plus three derived display values. Each display value is
 * recomputed from the constructor fields on every read, so assigning to it does not change what is
 * returned.
 */
package com.dallatia.conmon

import java.io.Serializable

/**
 * orderPriceUI adds fee to orderPrice and divides by 100 as a double, so orderPrice 1250 and fee
 * 300 give "15.5". isOrderTimeLabelUI is true only when isOrderTimeLabel equals 1. remarkUI is
 * empty for an empty remark, and otherwise puts the 备注 label before it.
 */
data class Order(
        val actualPrice: Int,
        val areaCode: Int,
        val categoryId: Int,
        val categoryName: String,
        val cityCode: Int,
        val couponPrice: Int,
        val createTime: String,
        val customerId: Int,
        val customerName: String,
        val customerPhone: String,
        val endLatitude: String,
        val endLongitude: String,
        val evaluation: String,
        val remark: String,
        val fee: Int,
        val id: String,
        val isOrderTimeLabel: Int,
        val orderDistance: String,
        val orderId: String,
        val orderPrice: Int,
        val payStatus: Int,
        val provinceCode: Int,
        val receiverAddress: String,
        val receiverHouseNumber: String,
        val receiverName: String,
        val receiverPhone: String,
        val senderAddress: String,
        val senderHouseNumber: String,
        val senderName: String,
        val senderPhone: String,
        val startLatitude: String,
        val startLongitude: String,
        val status: Int,
        val type: Int,
        val waitCost: Int,
        val waitTime: Int,
        val weight: String

) : Serializable {
    //价格  服务费 +价格
    var orderPriceUI = ""
        get() = ((orderPrice.toDouble() + fee) / 100).toString()

    //标签
    var isOrderTimeLabelUI = false
        get() = 1 == isOrderTimeLabel

    //备注
    var remarkUI = ""
        get() = if (remark.isNullOrEmpty()) "" else "备注：${remark}"
}
