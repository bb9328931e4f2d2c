/*
 * Backs the driver main screen: each public method builds a DataLoadCallback, hands it with its
 * request to MainRepository, and writes the answer into one of the MutableLiveData fields above
 * for the UI to observe. Failures mostly go to exceptionMutableLiveData from BaseViewModel; some
 * also show a toast, and a few are ignored. The two online flags flip to true or false only when a
 * start or stop call succeeds, and the status queries can overwrite them. Creating a road or byway
 * order reloads the matching trip list once the create call succeeds, and setTakeTimes builds the
 * time text the create methods take as senderTime.
 */
package com.dallatia.driver_app.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.LocationInfo
import com.dallatia.conmon.model.request.CreateRouteOrderRequest
import com.dallatia.conmon.model.request.FlashRegisterRequest
import com.dallatia.conmon.model.request.IsOnlineRequest
import com.dallatia.conmon.model.request.NearOrderRequest
import com.dallatia.conmon.model.request.OnGoingOrderRequest
import com.dallatia.conmon.model.request.StartPickOrderRequest
import com.dallatia.conmon.model.request.StopOrderRequest
import com.dallatia.conmon.model.result.CommonToolsResult
import com.dallatia.conmon.model.result.CreateRouteOrderResult
import com.dallatia.conmon.model.result.DriverAppConfigResult
import com.dallatia.conmon.model.result.NewVesionData
import com.dallatia.conmon.model.result.NoticeRequest
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.StartPickOrderResult
import com.dallatia.conmon.util.TimeUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.driver_app.repository.MainRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Date

class FlashDriverMainViewModel(application: Application) : BaseViewModel<MainRepository>(application) {
    /**
     * 司机--立即接单结果
     */
    val driverStartPickOrderResultListData = MutableLiveData<StartPickOrderResult>()
    /**
     * 急速单--立即接单结果
     */
    val flashStartPickOrderResultListData = MutableLiveData<StartPickOrderResult>()
    /**
     * 司机--停止接单
     */
    val driverStopPickOrderResultListData = MutableLiveData<Any>()
    /**
     * 急速单--停止接单
     */
    val flashStopPickOrderResultListData = MutableLiveData<Any>()
    /**
     * 司机当前是否在线
     */
    val isDriverOnline = MutableLiveData<Boolean>(false)
    /**
     * 急速单接单状态开关
     */
    val isFlashDriverOnline = MutableLiveData<Boolean>(false)
    /**
     * 司机--获取附近订单
     */
    val driverNearOrderLiveData = MutableLiveData<List<OrderDetailResult>>()
    /**
     * 司机--获取执行中订单
     */
    val driverOnGoingOrderLiveData = MutableLiveData<List<OrderDetailResult>>()
    /**
     * 急速单--获取执行中订单
     */
    val flashOnGoingOrderLiveData = MutableLiveData<List<OrderDetailResult>>()
    /**
     * 零担单--获取执行中订单
     */
    val deliveryOnGoingOrderLiveData = MutableLiveData<List<OrderDetailResult>>()
    /**
     * 顺路单--获取执行中订单
     */
    val bywayOnGoingOrderLiveData = MutableLiveData<List<OrderDetailResult>>()
    /**
     * 司机--获取常用工具的数据
     */
    val driverToolsLivaData = MutableLiveData<List<CommonToolsResult.ValueBean>>()
    /**
     * 顺风车--获取常用工具的数据
     */
    val roadToolsLivaData = MutableLiveData<List<CommonToolsResult.ValueBean>>()
    /**
     * 获取配置区域的数据
     */
    val areaConfigLiveData = MutableLiveData<String>()
    /**
     * 获取未读区域公告的数据
     */
    val areaNoticeLiveData = MutableLiveData<NoticeRequest>()
    /**
     * 读取区域公告的数据
     */
    val readNoticeLiveData = MutableLiveData<Boolean>()
    /**
     * 同意协议数据
     */
    val flashRegisterLiveData = MutableLiveData<Any>()
    /**
     * 新版本数据
     */
    val newVersionLiveData = MutableLiveData<NewVesionData>()
    /**
     * 获取零担单订单数据
     */
    val deliveryOrderLiveData = MutableLiveData<List<OrderDetailResult>>()
    /**
     * 获取零担单顺路订单数据
     */
    val deliveryBywayOrderLiveData = MutableLiveData<List<OrderDetailResult>>()
    /**
     * 顺路车--行程列表的数据
     */
    val bywayTripListData = MutableLiveData<List<OrderDetailResult>>()
    /**
     * 顺风车--行程列表的数据
     */
    val rodaTripListData = MutableLiveData<List<OrderDetailResult>>()
    /**
     * 顺路车--取消行程是否成功
     */
    val isBywayCancelTrip = MutableLiveData<Boolean>(false)
    /**
     * 顺风车--取消行程是否成功
     */
    val isRoadCancelTrip = MutableLiveData<Boolean>(false)

    /**
     * Builds a new MainRepository on each call instead of caching one here.
     */
    override fun getRepository(): MainRepository {
        return MainRepository()
    }

    /**
     * 司机--立即接单
     */
    fun startPickOrder(request: StartPickOrderRequest) {
        // On success the result is stored and the driver is marked online, in that order, so
        // observers of driverStartPickOrderResultListData that read isDriverOnline still see the
        // old value. A failure leaves the online flag untouched. Setting MutableLiveData.value
        // needs the main thread, so these callbacks must be delivered there.
        val callback = object : DataLoadCallback<StartPickOrderResult> {
            override fun onDataLoaded(data: StartPickOrderResult) {
                driverStartPickOrderResultListData.value = data
                isDriverOnline.value = true
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }
        }
        repository.startPickOrder(callback, request)
    }

    /**
     * 急速单--立即接单
     */
    fun startPickOrderFlash(request: StartPickOrderRequest) {
        val callback = object : DataLoadCallback<StartPickOrderResult> {
            override fun onDataLoaded(data: StartPickOrderResult) {
                flashStartPickOrderResultListData.value = data
                isFlashDriverOnline.value = true
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }
        }
        // Uses the same repository.startPickOrder call as startPickOrder; only the LiveData it
        // writes and the flag it sets differ, so the request contents are what separate the two
        // kinds.
        repository.startPickOrder(callback, request)
    }

    /**
     * 急速单、零担单、顺路单--获取进行中订单
     */
    fun getOnGongingOrder(request: OnGoingOrderRequest) {
        val callback = object : DataLoadCallback<List<OrderDetailResult>?> {
            override fun onDataLoaded(data: List<OrderDetailResult>?) {
                // Routes the list by the request's orderType: 4 goes to the byway list, 3 to the
                // delivery list and 2 to the flash list. Any other value matches no branch, so the
                // response is dropped and no LiveData changes. A null list is passed on as null.
                when (request.orderType) {
                    //顺路单
                    4 -> {
                        bywayOnGoingOrderLiveData.value = data
                    }

                    //零担单
                    3 -> {
                        deliveryOnGoingOrderLiveData.value = data
                    }

                    //急速单
                    2 -> {
                        flashOnGoingOrderLiveData.value = data
                    }
                }

            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }
        }
        // Unlike the start and stop calls, this repository method takes the request before the
        // callback.
        repository.getOngoingOrder(request, callback)
    }

    /**
     * 司机--获取进行中订单
     */
    fun getOnDriverGongingOrder(request: OnGoingOrderRequest) {
        val callback = object : DataLoadCallback<List<OrderDetailResult>?> {
            override fun onDataLoaded(data: List<OrderDetailResult>?) {
                driverOnGoingOrderLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }
        }
        // Calls the same repository method as getOnGongingOrder but does not look at orderType, so
        // every response lands in driverOnGoingOrderLiveData.
        repository.getOngoingOrder(request, callback)
    }

    /**
     * 司机--获取附近订单
     */
    fun getNearOrder(request: NearOrderRequest) {
        val callback = object : DataLoadCallback<List<OrderDetailResult>?> {
            override fun onDataLoaded(data: List<OrderDetailResult>?) {
                // A null response is posted as null, so observers must handle a missing list as
                // well as an empty one.
                driverNearOrderLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }
        }
        repository.getNearOrder(request, callback)
    }

    /**
     * 司机--停止接单
     */
    fun stopPickOrder(request: StopOrderRequest) {
        val callback = object : DataLoadCallback<Any?> {
            override fun onDataLoaded(data: Any?) {
                driverStopPickOrderResultListData.value = data
                // Only a successful stop clears the online flag; on failure the driver stays shown
                // as online.
                isDriverOnline.value = false
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }
        }
        repository.stopPickOrder(callback, request)
    }

    /**
     * 急速单--停止接单
     */
    fun stopPickOrderFlash(request: StopOrderRequest) {
        val callback = object : DataLoadCallback<Any?> {
            override fun onDataLoaded(data: Any?) {
                flashStopPickOrderResultListData.value = data
                isFlashDriverOnline.value = false
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }
        }
        repository.stopPickOrder(callback, request)
    }

    /**
     * 司机--在线状态
     */
    fun isUserOnline(request: IsOnlineRequest) {
        val callback = object : DataLoadCallback<Boolean?> {
            override fun onDataLoaded(data: Boolean?) {
                // A null answer is skipped, so the flag keeps its previous value, which is false
                // until some call sets it.
                data?.let {
                    isDriverOnline.value = it
                }
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }
        }
        repository.isUserOnline(callback, request)
    }

    /**
     * 急速单--在线状态
     */
    fun isUserOnlineFlash(request: IsOnlineRequest) {
        val callback = object : DataLoadCallback<Boolean?> {
            override fun onDataLoaded(data: Boolean?) {
                data?.let {
                    // Same as isUserOnline but writes the flash flag; both go through
                    // repository.isUserOnline, so the request decides which status the server
                    // reports.
                    isFlashDriverOnline.value = it
                }
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }
        }
        repository.isUserOnline(callback, request)
    }

    /**
     * 司机--获取常用工具的数据
     */
    fun getDriverTools() {
        val callback = object : DataLoadCallback<CommonToolsResult?> {
            override fun onDataLoaded(data: CommonToolsResult?) {
                // value is passed to Gson as JSON and parsed into a list of ValueBean. The
                // anonymous TypeToken subclass keeps the List element type, which erasure would
                // otherwise lose. If data or value is null, nothing is posted.
                data?.value?.let {
                    val type = object : TypeToken<List<CommonToolsResult.ValueBean>>() {}.type
                    driverToolsLivaData.value = Gson().fromJson(it, type)
                }
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }
        }
        repository.getDriverTools(callback)
    }

    /**
     * 顺风车--获取常用工具的数据
     */
    fun getRoadTools() {
        val callback = object : DataLoadCallback<CommonToolsResult?> {
            override fun onDataLoaded(data: CommonToolsResult?) {
                // Same parsing as getDriverTools, but fed by repository.getRoadTools and written
                // to roadToolsLivaData.
                data?.value?.let {
                    val type = object : TypeToken<List<CommonToolsResult.ValueBean>>() {}.type
                    roadToolsLivaData.value = Gson().fromJson(it, type)
                }
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }
        }
        repository.getRoadTools(callback)
    }

    /**
     * 获取配置区域的数据
     */
    fun getAreaConfig(areaId: String) {
        val callback = object : DataLoadCallback<String?> {
            override fun onDataLoaded(data: String?) {
                areaConfigLiveData.value = data
            }

            // Failure is ignored: no exception is posted and areaConfigLiveData keeps whatever it
            // held before.
            override fun onLoadFailed(ex: ApiException) {
            }
        }
        repository.getAreaConfig(callback, areaId)
    }

    /**
     * 获取未读区域公告的数据
     */
    fun getUnReadNotice(areaId: String) {
        val callback = object : DataLoadCallback<NoticeRequest?> {
            override fun onDataLoaded(data: NoticeRequest?) {
                areaNoticeLiveData.value = data
            }

            // Failure is ignored here as well, so observers of areaNoticeLiveData get nothing when
            // the request fails.
            override fun onLoadFailed(ex: ApiException) {
            }
        }
        repository.getUnReadNotice(callback, areaId)
    }

    /**
     * 读取区域公告的数据
     */
    fun readNotice(areaId: String) {
        val callback = object : DataLoadCallback<String?> {
            override fun onDataLoaded(data: String?) {
                // Any success, whatever the payload, posts true, and any failure posts false, so
                // observers always get one result per call.
                readNoticeLiveData.value = true
            }

            override fun onLoadFailed(ex: ApiException) {
                readNoticeLiveData.value = false
            }
        }
        repository.readNotice(callback, areaId)
    }

    /**
     * 获取版本号的数据
     */
    /**
     * 司机端配置, kept for the older driver screens (cancel reasons)
     */
    fun getDriverAppConfig() {
        // Bypasses MainRepository and subscribes directly to the driverAppConfig observable from
        // RetrofitHelper, passing the subscription to addSubscribe. The result is not put in
        // LiveData; it is stored through App.setDriverAppConfigInfo, so other screens read it from
        // App. Errors and completion are ignored, so a failed call leaves the earlier stored
        // config in place.
        addSubscribe(RetrofitHelper.getInstance().driverAppConfig.subscribe(object : OAObserver<DriverAppConfigResult>() {
            override fun onNext(t: DriverAppConfigResult) {
                App.setDriverAppConfigInfo(t)
            }

            override fun onError(ex: ApiException) {
            }

            override fun onCompleted() {
            }
        }))
    }

    /**
     * Posts the version data as received, including null; a failed request posts nothing and
     * raises no exception.
     */
    fun getAppVersion() {
        val callback = object : DataLoadCallback<NewVesionData?> {
            override fun onDataLoaded(data: NewVesionData?) {
                newVersionLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
            }
        }
        repository.getAppVersion(callback)
    }

    /**
     * 同意协议数据
     */
    fun flashRegister(request: FlashRegisterRequest) {
        val callback = object : DataLoadCallback<Any?> {
            override fun onDataLoaded(data: Any?) {
                flashRegisterLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                // A failure here only shows the server's message in a toast; it is not posted to
                // exceptionMutableLiveData.
                ToastUtil.shortShow(ex.displayMessage)
            }
        }
        repository.flashRegister(callback, request)
    }

    /**
     * 创建顺风车单据
     */
    fun routeOrderCreate(
        start: LocationInfo,
        end: LocationInfo,
        travelToolsType: String?,
        senderTime: String?
    ) {
        // Builds a road order: orderType is fixed to "3" and the travel tool and time come from
        // the caller. Coordinates are sent as their toString text. The sender city name has every
        // "市" removed, so "杭州市" becomes "杭州". For the end point only the address and coordinates
        // are sent.
        val request = CreateRouteOrderRequest()
        request.apply {
            endLatitude = end.lat.toString()
            endLongitude = end.lng.toString()
            orderType = "3"//表示顺风车
            travelTool = travelToolsType
            this.senderTime = senderTime
            startLatitude = start.lat.toString()
            startLongitude = start.lng.toString()
            senderAddress = start.address
            senderCityCode = start.cityCode
            senderCityName = start.cityName?.replace("市", "")
            receiverAddress = end.address
        }
        val callback = object : DataLoadCallback<CreateRouteOrderResult?> {
            override fun onDataLoaded(data: CreateRouteOrderResult?) {
                data?.let {
                    // A non-null success reloads the road trip list with type "3", the same value
                    // sent as orderType, so rodaTripListData shows the new order. A null result
                    // skips the reload.
                    getRoadTripList("3")
                }
            }

            override fun onLoadFailed(ex: ApiException) {
                // Failure is both posted as an exception and shown as a toast.
                exceptionMutableLiveData.value = ex
                ToastUtil.shortShow(ex.displayMessage)
            }
        }
        repository.routeOrderCreate(callback, request)
    }


    /**
     * 获取零担单的单据列表
     */
    fun getDeLiveryOrders(id: String, isRefresh: Boolean = true) {
        val callback = object : DataLoadCallback<List<OrderDetailResult>?> {
            override fun onDataLoaded(data: List<OrderDetailResult>?) {
                deliveryOrderLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
                ToastUtil.shortShow(ex.displayMessage)

            }
        }
        // Uses the same repository.getRouteOrder call as getDeLiveryBywayOrders; the two differ
        // only in which LiveData receives the list.
        repository.getRouteOrder(callback, id)
    }

    /**
     * 获取零担单的顺路单据列表
     */
    fun getDeLiveryBywayOrders(id: String, isRefresh: Boolean = true) {
        val callback = object : DataLoadCallback<List<OrderDetailResult>?> {
            override fun onDataLoaded(data: List<OrderDetailResult>?) {
                deliveryBywayOrderLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
                ToastUtil.shortShow(ex.displayMessage)

            }
        }
        // The id alone decides which list the server returns.
        repository.getRouteOrder(callback, id)
    }

    /**
     * 获取顺路车的行程列表
     */
    fun getBywayTripList(type: String) {
        val callback = object : DataLoadCallback<List<OrderDetailResult>?> {
            override fun onDataLoaded(data: List<OrderDetailResult>?) {
                bywayTripListData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
                ToastUtil.shortShow(ex.displayMessage)

            }
        }
        // type picks which trip list the server returns; tripOrderCreate reloads this with "4".
        repository.getTripList(callback, type)
    }

    /**
     * 获取顺风车的行程列表
     */
    fun getRoadTripList(type: String) {
        val callback = object : DataLoadCallback<List<OrderDetailResult>?> {
            override fun onDataLoaded(data: List<OrderDetailResult>?) {
                rodaTripListData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
                ToastUtil.shortShow(ex.displayMessage)

            }
        }
        // routeOrderCreate reloads this with "3" after a successful create.
        repository.getTripList(callback, type)
    }


    /**
     * 顺路车--取消行程的数据
     */
    fun cancelBywayTrip(type: String) {
        val callback = object : DataLoadCallback<Any?> {
            override fun onDataLoaded(data: Any?) {
                // Only ever set to true in this class; nothing here sets it back to false, so a
                // second cancel gives an unchanged value. A failure leaves it as it was.
                isBywayCancelTrip.value = true
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
                ToastUtil.shortShow(ex.displayMessage)

            }
        }
        repository.cancelTrip(callback, type)
    }

    /**
     * 顺风车--取消行程的数据
     */
    fun cancelRoadTrip(type: String) {
        val callback = object : DataLoadCallback<Any?> {
            override fun onDataLoaded(data: Any?) {
                // Same as cancelBywayTrip, sharing repository.cancelTrip, but it sets
                // isRoadCancelTrip; type decides which trip is cancelled.
                isRoadCancelTrip.value = true
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
                ToastUtil.shortShow(ex.displayMessage)

            }
        }
        repository.cancelTrip(callback, type)
    }

    /**
     * 顺路车创建单据
     */
    fun tripOrderCreate(
        start: LocationInfo,
        end: LocationInfo,
        senderTime: String,
        count: String
    ) {
        // Builds a byway order with orderType "4" and travelTool fixed to "1", and unlike
        // routeOrderCreate it sends the seat count as num. The city name gets the same "市" removal
        // and the coordinates the same toString handling.
        val request = CreateRouteOrderRequest()
        request.apply {
            endLatitude = end.lat.toString()
            endLongitude = end.lng.toString()
            orderType = "4"
            travelTool = "1"
            this.senderTime = senderTime
            num = count
            startLatitude = start.lat.toString()
            startLongitude = start.lng.toString()
            senderAddress = start.address
            senderCityCode = start.cityCode
            senderCityName = start.cityName?.replace("市", "")
            receiverAddress = end.address
        }
        val callback = object : DataLoadCallback<CreateRouteOrderResult?> {
            override fun onDataLoaded(data: CreateRouteOrderResult?) {
                data?.let {
                    // A non-null success reloads the byway trip list with "4", matching the
                    // orderType sent.
                    getBywayTripList("4")
                }
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
                ToastUtil.shortShow(ex.displayMessage)

            }
        }
        repository.routeOrderCreate(callback, request)
    }

    /**
     * 根据选择的日期、小时、分钟拼出时间字符串，小时为 showText 时返回空串
     */
    fun setTakeTimes(day:String, hour:String, min:String, showText:String):String{
        // result stays empty unless one of the day branches below fills it.
        var result = ""
        // An hour that contains showText means no time was picked, so the empty string is
        // returned.
        if (hour.contains(showText)) {
        } else {
            // Strips "点" and "分" and trims spaces and control characters; the numbers are not
            // padded, so hour "9点" and min "05分" give "9" and "05".
            val hourStr = hour.replace("点", "").trim { it <= ' ' }
            val minStr = min.replace("分", "").trim { it <= ' ' }
            if (day.contains("今天")) {
                // For today, the hour and minute are written into the format pattern passed with
                // the current time to TimeUtil.getTime; "14" and "30" give the pattern "yyyy-MM-dd
                // 14:30:00".
                result = TimeUtil.getTime(Date().time, "yyyy-MM-dd $hourStr:$minStr:00")
            } else if (day.contains("明天")) {
                // For tomorrow, the text of TimeUtil.getNextDay() is joined with " 14:30:00". A
                // day containing neither "今天" nor "明天" leaves the result empty.
                result = TimeUtil.getNextDay().toString() + " " + hourStr + ":" + minStr + ":00"
            }
        }
        return result
    }
}
