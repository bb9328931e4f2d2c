/*
 * Builds a CreateOrderRequest step by step and sends price, order and detail requests through
 * ConfirmRoadRepository. createRequest must run first because it assigns the lateinit orderBean.
 * Until it does, setTakeTimes, setRemark and setCount throw UninitializedPropertyAccessException.
 * All the setters change that one shared object. The network methods use the loading pattern: set
 * the flag, then clear it in both callbacks. The exception is getOrderDetail, whose failure shows
 * a toast instead of posting to exceptionMutableLiveData.
 */
package com.dallatia.driving.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.CreateOrderRequest
import com.dallatia.conmon.model.request.PredictPriceRequest
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.PredictPriceResult
import com.dallatia.conmon.util.TimeUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.driving.repository.ConfirmRoadRepository

import java.util.Date

/**
 *@Description: 下单
 */
class ConfirmRoadViewModel(application: Application) :
        BaseViewModel<ConfirmRoadRepository>(application) {
    /**
     * Replaced by every createRequest call, so values set earlier through the setters are lost.
     */
    private lateinit var orderBean: CreateOrderRequest

    val predictPriceLiveData = MutableLiveData<PredictPriceResult>()
    val createOrderLiveData = MutableLiveData<OrderDetailResult>()
    val orderDetailLiveData = MutableLiveData<OrderDetailResult>()
    /**
     * Set only by createRequest; later setter changes modify the same object without posting
     * again, so observers are not notified of them.
     */
    val orderMutableLiveData = MutableLiveData<CreateOrderRequest>()
    override fun getRepository(): ConfirmRoadRepository {
        return ConfirmRoadRepository()
    }

    fun getPredictPrice(request: PredictPriceRequest) {
        loadingStatus.value = true
        repository.getPredictPrice(object : DataLoadCallback<PredictPriceResult> {
            override fun onDataLoaded(data: PredictPriceResult) {
                predictPriceLiveData.value = data
                loadingStatus.value = false
            }

            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value = false
                exceptionMutableLiveData.value = ex
            }
        }, request)
    }

    fun createOrder(request: CreateOrderRequest) {
        loadingStatus.value = true
        repository.createOrder(object : DataLoadCallback<OrderDetailResult> {
            override fun onDataLoaded(data: OrderDetailResult) {
                createOrderLiveData.value = data
                loadingStatus.value = false
            }

            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value = false
                exceptionMutableLiveData.value = ex
            }
        }, request)
    }

    fun getOrderDetail(orderId: String) {
        loadingStatus.value = true
        repository.getOrderDetail(object : DataLoadCallback<OrderDetailResult> {
            override fun onDataLoaded(data: OrderDetailResult) {
                orderDetailLiveData.value = data
                loadingStatus.value = false
            }

            // Unlike the other failure paths, this one shows ex.displayMessage as a short toast
            // and does not post the exception.
            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value = false
                ToastUtil.shortShow(ex.displayMessage)
            }
        }, orderId)
    }


    /**
     * Fills in fixed default codes and publishes the new object before returning it.
     */
    fun createRequest(): CreateOrderRequest {
        orderBean = CreateOrderRequest()
        orderBean.type = "4"
        orderBean.orderType = "1"
        orderBean.tripType = "1" //行程类型
        // Starts as an immediate order, the same state setTakeTimes sets when the hour text
        // contains showText.
        orderBean.isOrderTimeLabel = "0" //是否有预约时间
        orderMutableLiveData.value = orderBean

        return orderBean
    }

    /**
     * 设置预约时间
     */
    fun setTakeTimes(day: String, hour: String, min: String, showText: String): String {
        // Any hour text containing showText counts as immediate: the flag becomes "0", the time
        // label is cleared and an empty string is returned.
        if (hour.contains(showText)) {
            //立即
            orderBean.isOrderTimeLabel = "0" //是否有预约时间
            orderBean.orderTimeLabel = "" //预约时间
            return ""
        } else {
            orderBean.isOrderTimeLabel = "1" //是否有预约时间

            // Strips the unit characters and then trims any characters at or below space. For
            // example, hour "14点" and min "30分" give h "14" and m "30".
            val h = hour.replace("点", "").trim { it <= ' ' }
            val m = min.replace("分", "").trim { it <= ' ' }

            var takeTime = ""

            if (day.contains("今天")) {
                // The hour and minute are placed into the pattern itself, for example "yyyy-MM-dd
                // 14:30:00", and this pattern is passed to TimeUtil.getTime with the current time.
                takeTime = TimeUtil.getTime(Date().time, "yyyy-MM-dd $h:$m:00")
            } else if (day.contains("明天")) {
                // Joins the string form of TimeUtil.getNextDay() with " 14:30:00" for the same
                // example values.
                takeTime = TimeUtil.getNextDay().toString() + " " + h + ":" + m + ":00"
            }
            // If day contains neither marker, takeTime is still "", and that empty value is stored
            // and returned.
            orderBean.orderTimeLabel = takeTime //预约时间

            return takeTime
        }
    }

    fun setRemark(remark: String?) {
        // Requires createRequest first; a null remark is stored as is.
        orderBean.remark = remark
    }

    fun setCount(count: String?) {
        // Requires createRequest first; a null count is stored as is.
        orderBean.count = count
    }
}
