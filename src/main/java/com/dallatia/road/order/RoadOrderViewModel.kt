/*
 * Builds an intercity road delivery order step by step and publishes it to the screen through
 * LiveData. Every setter writes into one shared draft request, then calls notifyChange, which
 * republishes that same draft object and, for goods and pickup-time changes only, requests a fresh
 * price quote. start must run before any other member, because the draft is lateinit and reading
 * it earlier throws. Goods lists, price quotes and the submit result come back through repository
 * callbacks that post into their own LiveData fields and toggle the inherited loading flag.
 */
package com.dallatia.road.order

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.CreateOrderRequest
import com.dallatia.conmon.model.request.PredictPriceRequest
import com.dallatia.conmon.model.result.GoodsResult
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.PredictPriceResult
import com.dallatia.conmon.model.result.SenderBean
import com.dallatia.conmon.util.TimeUtil
import com.dallatia.conmon.util.ToastUtil

import java.util.Date

/**
 * 公路城际下单viewModel
 */
class RoadOrderViewModel(application: Application) : BaseViewModel<RoadOrderRepository>(application) {
    /**
     * The single mutable draft that every setter edits in place; it is replaced only by start.
     */
    private lateinit var orderBean: CreateOrderRequest
    val orderMutableLiveData = MutableLiveData<CreateOrderRequest>()
    val goodsLiveData = MutableLiveData<List<GoodsResult>>()
    val priceDetailsMutableLiveData = MutableLiveData<PredictPriceResult>()
    val orderSubmitResultLiveData = MutableLiveData<OrderDetailResult>()
    override fun getRepository(): RoadOrderRepository {
        return RoadOrderRepository()
    }

    fun getGoodsInfo():CreateOrderRequest{
        return orderBean
    }

    /**
     * Reuses a passed-in request and asks for a price at once, or starts from an empty request;
     * either way it overwrites the type and resets the scheduled-time flag to "0".
     */
    fun start(orderResultBean: CreateOrderRequest?, orderType: String?) {
        if (orderResultBean != null) {
            orderBean = orderResultBean
            getPredictPrice()
        } else {
            orderBean = CreateOrderRequest()
        }
        orderBean.type = orderType
        orderBean.isOrderTimeLabel = "0"
        orderMutableLiveData.value = orderBean
    }

    /**
     * Observers receive the same object each time, not a copy, so they always see the latest
     * edits.
     */
    private fun notifyChange(isCalculationPrice: Boolean) {
        if (isCalculationPrice) {
            getPredictPrice()
        }
        orderMutableLiveData.value = orderBean
    }

    /**
     * 设置寄件人信息
     */
    fun setTakeInfo(takeInfo: SenderBean) {
        orderBean.senderAddress = takeInfo.address
        orderBean.senderName = takeInfo.contacts
        orderBean.areaCode = takeInfo.areaId
        orderBean.senderPhone = takeInfo.phone
        orderBean.startLatitude = takeInfo.latitude
        orderBean.startLongitude = takeInfo.longitude
        orderBean.senderHouseNumber = takeInfo.houseNumber
        notifyChange(false)
    }

    /**
     * 设置收件人信息
     */
    fun setDeliveryInfo(deliveryInfo: SenderBean) {
        orderBean.receiverAddress = deliveryInfo.address
        orderBean.receiverName = deliveryInfo.contacts
        orderBean.receiverPhone = deliveryInfo.phone
        orderBean.endLatitude = deliveryInfo.latitude
        orderBean.endLongitude = deliveryInfo.longitude
        orderBean.receiverHouseNumber = deliveryInfo.houseNumber
        notifyChange(false)
    }

    /**
     * 设置寄件物品信息
     */
    fun setGoods(goods: GoodsResult, weight: String?, length: String?, width: String?, height: String?) {
        orderBean.categoryId = goods.id
        orderBean.categoryName = goods.name
        orderBean.weight = weight
        orderBean.length = length
        orderBean.width = width
        orderBean.height = height
        notifyChange(true)
    }

    /**
     * 设置取件时间
     */
    fun setTakeTimes(day: String, hour: String, min: String) {
        // Any hour text containing the immediate-pickup label clears the schedule; otherwise the
        // flag becomes "1" and a timestamp is built.
        if (!hour.contains("立即取件")) {
            orderBean.isOrderTimeLabel = "1"
            // Strips the hour and minute suffix characters and surrounding whitespace, so "14点"
            // and "30分" become "14" and "30".
            val hourStr = hour.replace("点", "").trim { it <= ' ' }
            val minStr = min.replace("分", "").trim { it <= ' ' }
            if (day.contains("今天")) {
                // For today, the pattern "yyyy-MM-dd 14:30:00" is passed to TimeUtil.getTime
                // together with the current time.
                orderBean.orderTimeLabel =TimeUtil.getTime(Date().time, "yyyy-MM-dd $hourStr:$minStr:00")
            } else if (day.contains("明天")) {
                // If day matches neither today nor tomorrow, the label keeps its previous value
                // while the flag is still set to "1".
                orderBean.orderTimeLabel = TimeUtil.getNextDay().toString() + " $hourStr:$minStr:00"
            }
        } else {
            orderBean.isOrderTimeLabel = "0"
            orderBean.orderTimeLabel = ""
        }
        notifyChange(true)
    }

    fun setRemark(remark: String?) {
        orderBean.remark = remark
        notifyChange(false)
    }

    fun goods2ui(): String {
        // Goods category "Box" with weight "5" renders as "Box、5公斤".
        return orderBean.categoryName.toString() + "、" + orderBean.weight + "公斤"
    }

    fun size2ui(): String {
        return "长:" + orderBean.length + "CM 宽:" + orderBean.width + "CM 高:" + orderBean.height + "CM"
    }

    /**
     * Trims long text to exactly maxTextLength characters including the ellipsis: a 25-character
     * remark with maxTextLength 20 becomes its first 17 characters plus "...".
     */
    fun remark2ui(remark: String?, maxTextLength: Int): String {
        if (remark == null) {
            return ""
        }
        return if (remark.length > maxTextLength) {
            remark.substring(0, maxTextLength - 3) + "..."
        } else remark
    }

    //更换寄件人和收件人
    fun changeInfo() {
        // The sender values are saved first because the next block overwrites them with the
        // receiver's values.
        val senderAddress: String = orderBean.senderAddress
        val senderName: String = orderBean.senderName
        val senderPhone: String = orderBean.senderPhone
        val startLatitude: String = orderBean.startLatitude
        val startLongitude: String = orderBean.startLongitude
        val senderHouseNumber: String = orderBean.senderHouseNumber

        orderBean.senderAddress = orderBean.receiverAddress
        orderBean.senderName = orderBean.receiverName
        orderBean.senderPhone = orderBean.receiverPhone
        orderBean.startLongitude = orderBean.endLongitude
        orderBean.startLatitude = orderBean.endLatitude
        orderBean.senderHouseNumber = orderBean.receiverHouseNumber

        orderBean.receiverPhone = senderPhone
        orderBean.receiverName = senderName
        orderBean.receiverAddress = senderAddress
        orderBean.endLatitude = startLatitude
        orderBean.endLongitude = startLongitude
        orderBean.receiverHouseNumber = senderHouseNumber

        // A swap changes both endpoints but does not request a new price.
        notifyChange(false)
    }

    /**
     * 获取预测价格详情
     */
    fun getPredictPrice() {
        val predictPriceRequest = PredictPriceRequest()
        // Coordinates are sent as "longitude,latitude", so a destination at longitude 113.3 and
        // latitude 23.1 becomes "113.3,23.1".
        predictPriceRequest.destination = orderBean.endLongitude + "," + orderBean.endLatitude
        predictPriceRequest.cityCode = orderBean.areaCode
        predictPriceRequest.origin = orderBean.startLongitude + "," + orderBean.startLatitude
        predictPriceRequest.weight = orderBean.weight
        predictPriceRequest.type = orderBean.type
        loadingStatus.value=true
        repository.getPredictPrice(object :
            DataLoadCallback<PredictPriceResult> {
            override fun onDataLoaded(data: PredictPriceResult) {
                priceDetailsMutableLiveData.value = data
                loadingStatus.value=false
            }

            // A failed quote only clears the loading flag; unlike getGoods and submit, it does not
            // post the exception.
            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value=false
            }
        }, predictPriceRequest)
    }

    /**
     * 获取物品
     */
    fun getGoods(type: String) {
        // This lookup does not touch the loading flag; a successful result, which may be null,
        // goes straight to goodsLiveData.
        repository.getGoods(object : DataLoadCallback<List<GoodsResult>?> {
            override fun onDataLoaded(data: List<GoodsResult>?) {
                goodsLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }
        }, type)
    }

    /**
     * 提交订单
     */
     fun submit() {
        // Submission stops here with a toast asking for a photo of the goods when no goods image
        // is set, and no request is sent.
        if (orderBean.goodsImg.isNullOrEmpty()) {
            ToastUtil.shortShow("请拍摄物品图片")
            return
        }
        loadingStatus.value=true
        // The whole draft is sent as the order; both the success and failure paths clear the
        // loading flag that was set above.
        repository.createOrder(object : DataLoadCallback<OrderDetailResult> {
            override fun onDataLoaded(data: OrderDetailResult) {
                orderSubmitResultLiveData.value=data
                loadingStatus.value=false
            }

            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value=false
                exceptionMutableLiveData.value=ex
            }
        }, orderBean)
    }
}
