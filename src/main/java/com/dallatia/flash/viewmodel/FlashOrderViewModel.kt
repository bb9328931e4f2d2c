/*
 * Holds one mutable order draft for an on-demand delivery screen and asks the repository for price
 * estimates, goods categories and order creation. start() must run first, because it creates or
 * adopts the draft that every other method reads or writes. Each setter writes fields into that
 * draft and then calls notifyChange, which republishes the same object through
 * orderMutableLiveData and, for goods and pickup time only, first requests a new price estimate.
 * Network results come back through DataLoadCallback objects that write to LiveData fields, while
 * loadingStatus is raised before the price and submit calls and cleared on both success and
 * failure.
 */
package com.dallatia.flash.viewmodel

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
import com.dallatia.flash.repository.FlashOrderRepository

import java.util.Date

class FlashOrderViewModel(application: Application) :
    BaseViewModel<FlashOrderRepository>(application) {

    /**
     * The single draft shared by all methods. Reading it before start() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderBean: CreateOrderRequest
    val orderMutableLiveData = MutableLiveData<CreateOrderRequest>()
    val goodsLiveData = MutableLiveData<List<GoodsResult>>()
    val priceDetailsMutableLiveData = MutableLiveData<PredictPriceResult>()
    val orderSubmitResultLiveData = MutableLiveData<OrderDetailResult>()
    override fun getRepository(): FlashOrderRepository {
        return FlashOrderRepository()
    }

    /**
     * When an existing request is passed in, the price request is built from it as given, before
     * type and isOrderTimeLabel are overwritten below. Both branches end with an immediate-pickup
     * flag of "0".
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
     * Setting value again with the same instance still notifies observers. LiveData needs this
     * setter to run on the main thread.
     */
    private fun notifyChange(isCalculationPrice: Boolean) {
        if (isCalculationPrice) {
            getPredictPrice()
        }
        orderMutableLiveData.value = orderBean
    }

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
     * The goods category and weight can change the price, so this passes true to notifyChange and
     * triggers a new estimate.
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
     * Removes the hour and minute suffixes and any leading or trailing control or space
     * characters. For hour "14点" and min "30分" on today, the pattern becomes "yyyy-MM-dd
     * 14:30:00". If day matches neither branch, the flag becomes "1" but the previous
     * orderTimeLabel stays.
     */
    fun setTakeTimes(day: String, hour: String, min: String) {
        if (!hour.contains("立即取件")) {
            orderBean.isOrderTimeLabel = "1"
            val replaceHours = hour.replace("点", "").trim { it <= ' ' }
            val replaceMin = min.replace("分", "").trim { it <= ' ' }
            if (day.contains("今天")) {
                orderBean.orderTimeLabel = TimeUtil.getTime(
                    Date().time,
                    "yyyy-MM-dd $replaceHours:$replaceMin:00"
                )
            } else if (day.contains("明天")) {
                orderBean.orderTimeLabel =
                    TimeUtil.getNextDay().toString() + " $replaceHours:$replaceMin:00"
            }
        } else {
            // Immediate pickup clears any scheduled time, so a later submit carries an empty
            // label.
            orderBean.isOrderTimeLabel = "0"
            orderBean.orderTimeLabel = ""
        }
        notifyChange(true)
    }

    fun setRemark(remark: String?) {
        orderBean.remark = remark
        notifyChange(false)
    }

    /**
     * For categoryName "Docs" and weight "2" this gives "Docs、2公斤". A null name or weight is
     * appended as the text "null".
     */
    fun goods2ui(): String {
        return StringBuilder().append(orderBean.categoryName?.toString()).append("、")
            .append(orderBean.weight).append("公斤").toString()
    }

    /**
     * Returns the live draft itself, so a caller's changes to it alter this ViewModel's state
     * without any notification.
     */
    fun getGoodsInfo(): CreateOrderRequest {
        return orderBean
    }

    /**
     * With maxTextLength 10, a 12-character remark keeps 7 characters plus "...", which is 10 in
     * total. A remark of exactly the limit is returned unchanged, and null gives an empty string.
     */
    fun remark2ui(remark: String?, maxTextLength: Int): String {
        var remark = remark
        return if (remark == null) "" else if (remark.length > maxTextLength) {
            remark = remark.substring(0, maxTextLength - 3)
            "$remark..."
        } else {
            remark
        }
    }

    /**
     * Swaps the address, name, phone, coordinates and house number between sender and receiver
     * through temporaries. Observers are notified, but no new price estimate is requested.
     */
    fun changeInfo() {
        val tempSenderAddress: String = orderBean.senderAddress
        val tempSenderName: String = orderBean.senderName
        val tempSenderPhone: String = orderBean.senderPhone
        val tempSenderLatitude: String = orderBean.startLatitude
        val tempSenderLongitude: String = orderBean.startLongitude
        val tempSenderHouseNumber: String = orderBean.senderHouseNumber
        orderBean.senderAddress = orderBean.receiverAddress
        orderBean.senderName = orderBean.receiverName
        orderBean.senderPhone = orderBean.receiverPhone
        orderBean.startLongitude = orderBean.endLongitude
        orderBean.startLatitude = orderBean.endLatitude
        orderBean.senderHouseNumber = orderBean.receiverHouseNumber
        orderBean.receiverPhone = tempSenderPhone
        orderBean.receiverName = tempSenderName
        orderBean.receiverAddress = tempSenderAddress
        orderBean.endLatitude = tempSenderLatitude
        orderBean.endLongitude = tempSenderLongitude
        orderBean.receiverHouseNumber = tempSenderHouseNumber
        notifyChange(false)
    }

    fun getPredictPrice() {
        val request = PredictPriceRequest().apply {
            // The coordinates are joined as longitude first, then latitude. For example, longitude
            // "116.4" and latitude "39.9" give "116.4,39.9".
            destination = orderBean.endLongitude + "," + orderBean.endLatitude
            cityCode = orderBean.areaCode
            origin = orderBean.startLongitude + "," + orderBean.startLatitude
            weight = orderBean.weight
            type = orderBean.type
        }
        loadingStatus.value = true
        repository.getPredictPrice(object : DataLoadCallback<PredictPriceResult> {
            override fun onDataLoaded(data: PredictPriceResult) {
                priceDetailsMutableLiveData.value = data
                loadingStatus.value = false
            }

            // A failed estimate only clears loading and is not published to
            // exceptionMutableLiveData, unlike the goods and submit calls.
            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value = false
            }
        }, request)

    }

    /**
     * Neither path changes loadingStatus. A null list from the repository is passed straight to
     * observers.
     */
    fun getGoods(type: String) {
        repository.getGoods(object :DataLoadCallback<List<GoodsResult>?>{
            override fun onDataLoaded(data: List<GoodsResult>?) {
                goodsLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }
        }, type)
    }

    /**
     * Sends the shared draft object as it stands when this runs. On failure, loading is cleared
     * before the exception is published.
     */
    fun submit() {
        loadingStatus.value = true
        repository.createOrder(object : DataLoadCallback<OrderDetailResult> {
            override fun onDataLoaded(data: OrderDetailResult) {
                orderSubmitResultLiveData.value = data
                loadingStatus.value = false
            }

            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value = false
                exceptionMutableLiveData.value = ex
            }
        },orderBean)
    }
}
