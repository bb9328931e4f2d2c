/*
 * Builds and submits a chauffeured car-rental order: the price estimate and order creation are
 * each sent through the shared Repository, with results, loading state and errors published as
 * LiveData. createRequest must run before setTakeTimes, because it creates the request object that
 * setTakeTimes then edits. The caller keeps the reference that createRequest returns, so later
 * edits to the departure time show up in the request it eventually passes to createOrder.
 */
package com.dallatia.driving.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.CreateOrderRequest
import com.dallatia.conmon.model.request.PredictPriceRequest
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.PredictPriceResult
import com.dallatia.conmon.util.TimeUtil

/**
 * description:代驾租车
 */
class DriverLeaseViewModel(application: Application) : BaseViewModel<Repository>(application) {

    val predictPriceLiveData = MutableLiveData<PredictPriceResult>()
    val createOrderLiveData = MutableLiveData<OrderDetailResult>()

    /**
     * Holds the request from the most recent createRequest call. It is lateinit, so calling
     * setTakeTimes first throws UninitializedPropertyAccessException.
     */
    private lateinit var orderBean: CreateOrderRequest


    override fun getRepository(): Repository {
        return Repository()
    }

    /**
     * 预估价格
     */
    fun getPredictPrice(request: PredictPriceRequest) {
        // loadingStatus and exceptionMutableLiveData come from BaseViewModel. Each request sets
        // the loading flag here, and both callback branches clear it. Because these are direct
        // setValue calls, the callbacks must arrive on the main thread.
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

    /**
     * 创建用户订单
     */
    fun createOrder(request: CreateOrderRequest) {
        loadingStatus.value = true
        repository.createOrder(object : DataLoadCallback<OrderDetailResult>{
            override fun onDataLoaded(data: OrderDetailResult) {
                createOrderLiveData.value = data
                loadingStatus.value = false
            }

            override fun onLoadFailed(ex: ApiException) {
                loadingStatus.value = false
                exceptionMutableLiveData.value = ex
            }
        },request)
    }

    /**
     * 创建请求参数
     */
    fun createRequest(): CreateOrderRequest {
        // Each call replaces orderBean with a new request carrying fixed type codes and the time
        // label flag at "0". Time edits made before this call stay on the old object and are not
        // copied over.
        orderBean = CreateOrderRequest().apply {
            this.type = "5"
            this.orderType = "1"
            this.tripType = "1"
            this.isOrderTimeLabel = "0"
        }
        return orderBean
    }

    /**
     * 选择出发时间
     * @param day 日期
     * @param hour 小时
     * @param min 分钟
     */
    fun setTakeTimes(day: String, hour: String, min: String,showText:String): String {
        var takeTimes = ""
        // If the hour text contains showText, no specific time is set: the flag becomes "0" and an
        // empty time string is stored and returned.
        if (hour.contains(showText)){
            orderBean.isOrderTimeLabel = "0"
        }else{
            orderBean.isOrderTimeLabel = "1"
            takeTimes = ""
            val mHour: String = hour.replace("点", "")
            val mMin = min.replace("分", "")
            // For example, day "今天", hour "14点" and min "30分" become hour "14" and minute "30".
            // The pattern handed to TimeUtil.getTime is then "yyyy-MM-dd 14:30:00" with the
            // current millis. For "明天" the result is TimeUtil.getNextDay() followed by "
            // 14:30:00". A day matching neither leaves the time empty while the flag stays "1".
            when {
                day.contains("今天") -> {
                    takeTimes = TimeUtil.getTime(
                        System.currentTimeMillis(),
                        "yyyy-MM-dd ${mHour.trim()}:${mMin.trim()}:00"
                    )
                }
                day.contains("明天") -> {
                    takeTimes =
                        "${TimeUtil.getNextDay()} ${mHour.trim()}:${mMin.trim()}:00"
                }
            }
        }
        // The stored label and the returned string are always the same value.
        orderBean.orderTimeLabel = takeTimes
        return takeTimes
    }

}
