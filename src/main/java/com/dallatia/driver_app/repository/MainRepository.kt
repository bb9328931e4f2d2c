/*
 * Wraps remote calls from the RetrofitHelper singleton and passes their results to
 * DataLoadCallback listeners. Each method takes a stream from RetrofitHelper.getInstance() and
 * subscribes an OAObserver to it. That observer forwards each emitted value to
 * callback.onDataLoaded and each ApiException to callback.onLoadFailed. The value returned by
 * subscribe goes to addSubscribe, inherited from Repository, so the base class holds every
 * subscription this class starts. This class keeps no state of its own, and its methods can be
 * called in any order.
 */
package com.dallatia.driver_app.repository

import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.CreateRouteOrderRequest
import com.dallatia.conmon.model.request.FlashRegisterRequest
import com.dallatia.conmon.model.request.IsOnlineRequest
import com.dallatia.conmon.model.request.StartPickOrderRequest
import com.dallatia.conmon.model.result.CommonToolsResult
import com.dallatia.conmon.model.result.CreateRouteOrderResult
import com.dallatia.conmon.model.result.NoticeRequest
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.StartPickOrderResult
import com.dallatia.conmon.model.result.UpdateOrderStatusRequest

/**
 * Every public method follows the same pattern, and none waits for another, so several requests
 * can be in flight at once. Callers tell results apart only by which callback instance they passed
 * in.
 */
class MainRepository : Repository() {

    /**
     * Sends the request object unchanged and reports the StartPickOrderResult the stream emits.
     */
    fun startPickOrder(callback: DataLoadCallback<StartPickOrderResult>, request: StartPickOrderRequest) {
        addSubscribe(
            RetrofitHelper.getInstance().startPickOrder(request)
                .subscribe(object : OAObserver<StartPickOrderResult>() {
                    // Here t is declared non-null, while the other methods in this class declare
                    // their values nullable, so this callback is typed to receive a
                    // StartPickOrderResult rather than a nullable one.
                    override fun onNext(t: StartPickOrderResult) {
                        callback.onDataLoaded(t)
                    }

                    // OAObserver hands failures over as ApiException, so callers get that type in
                    // onLoadFailed and never the raw throwable.
                    override fun onError(ex: ApiException) {
                        callback.onLoadFailed(ex)
                    }

                    // Completion does nothing, so a caller learns the call ended only through
                    // onDataLoaded or onLoadFailed. If the stream completes without emitting,
                    // neither callback fires.
                    override fun onCompleted() {

                    }

                }))
    }

    /**
     * The callback is typed Boolean?, so a null online flag reaches the caller as null instead of
     * being turned into false.
     */
    fun isUserOnline(callback: DataLoadCallback<Boolean?>, request: IsOnlineRequest) {
        addSubscribe(
            RetrofitHelper.getInstance().getUserIsOnline(request)
                .subscribe(object : OAObserver<Boolean>() {
                    // The value is forwarded as is, with no defaulting, so the caller must handle
                    // true, false and null.
                    override fun onNext(t: Boolean?) {
                        callback.onDataLoaded(t)
                    }

                    override fun onError(ex: ApiException) {
                        callback.onLoadFailed(ex)
                    }

                    // Completion adds nothing here, as in the other methods.
                    override fun onCompleted() {
                    }

                }))
    }

    /**
     * Takes no arguments. Inside apply, `this` is the stream returned by getDriverTools(), so it
     * is subscribed and registered just like the chained form used elsewhere.
     */
    fun getDriverTools(callback: DataLoadCallback<CommonToolsResult?>) {
        RetrofitHelper.getInstance().getDriverTools().apply {
            addSubscribe(this.subscribe(object : OAObserver<CommonToolsResult>() {
                // The CommonToolsResult is passed through unchanged, and a null value reaches the
                // caller as null.
                override fun onNext(t: CommonToolsResult?) {
                    callback.onDataLoaded(t)
                }

                override fun onError(ex: ApiException) {
                    callback.onLoadFailed(ex)
                }

                override fun onCompleted() {

                }
            }))
        }

    }

    /**
     * Works the same way as getDriverTools but reads from getRoadTools(). The callback type
     * matches, so one handler can serve both calls.
     */
    fun getRoadTools(callback: DataLoadCallback<CommonToolsResult?>) {
        RetrofitHelper.getInstance().getRoadTools().apply {
            addSubscribe(this.subscribe(object : OAObserver<CommonToolsResult>() {
                override fun onNext(t: CommonToolsResult?) {
                    callback.onDataLoaded(t)
                }

                override fun onError(ex: ApiException) {
                    callback.onLoadFailed(ex)
                }

                override fun onCompleted() {

                }
            }))
        }

    }

    /**
     * The areaId goes to getAreaConfig as given, with no blank or format check. The configuration
     * comes back as a plain String for the caller to parse.
     */
    fun getAreaConfig(callback: DataLoadCallback<String?>, areaId: String) {
        addSubscribe(
            RetrofitHelper.getInstance().getAreaConfig(areaId)
                .subscribe(object : OAObserver<String>() {
                    override fun onNext(t: String?) {
                        callback.onDataLoaded(t)
                    }

                    override fun onError(ex: ApiException) {
                        callback.onLoadFailed(ex)
                    }

                    override fun onCompleted() {

                    }
                }))
    }

    /**
     * Passes the areaId straight through and delivers whatever NoticeRequest the stream emits,
     * null included.
     */
    fun getUnReadNotice(callback: DataLoadCallback<NoticeRequest?>, areaId: String) {
        addSubscribe(
            RetrofitHelper.getInstance().getUnReadNotice(areaId)
                .subscribe(object : OAObserver<NoticeRequest>() {
                    override fun onNext(t: NoticeRequest?) {
                        callback.onDataLoaded(t)
                    }

                    override fun onError(ex: ApiException) {
                        callback.onLoadFailed(ex)
                    }

                    override fun onCompleted() {

                    }
                }))
    }

    /**
     * Sends areaId to readNotice. The String result, possibly null, goes to the callback without
     * interpretation.
     */
    fun readNotice(callback: DataLoadCallback<String?>, areaId: String) {
        addSubscribe(
            RetrofitHelper.getInstance().readNotice(areaId)
                .subscribe(object : OAObserver<String>() {
                    override fun onNext(t: String?) {
                        callback.onDataLoaded(t)
                    }

                    override fun onError(ex: ApiException) {
                        callback.onLoadFailed(ex)
                    }

                    override fun onCompleted() {

                    }
                }))
    }

    /**
     * The result is typed Any?, so callers get the payload uncast. In practice they can tell only
     * success from failure unless they cast it themselves.
     */
    fun flashRegister(callback: DataLoadCallback<Any?>, request: FlashRegisterRequest) {
        addSubscribe(
            RetrofitHelper.getInstance().flashRegister(request)
                .subscribe(object : OAObserver<Any>() {
                    override fun onNext(t: Any?) {
                        callback.onDataLoaded(t)
                    }

                    override fun onError(ex: ApiException) {
                        callback.onLoadFailed(ex)
                    }

                    override fun onCompleted() {

                    }
                }))
    }

    /**
     * Forwards the CreateRouteOrderRequest unchanged and reports the CreateRouteOrderResult. A
     * failed call reaches onLoadFailed, and nothing is retried.
     */
    fun routeOrderCreate(callback:DataLoadCallback<CreateRouteOrderResult?>,request: CreateRouteOrderRequest){
        addSubscribe(
            RetrofitHelper.getInstance().createRouteOrder(request)
                .subscribe(object :OAObserver<CreateRouteOrderResult>(){
                    override fun onNext(t: CreateRouteOrderResult?) {
                        callback.onDataLoaded(t)
                    }

                    override fun onError(ex: ApiException) {
                        callback.onLoadFailed(ex)
                    }

                    override fun onCompleted() {

                    }

                }))
    }

    /**
     * The String argument is passed to getRouteOrder as is. The callback gets a list that may be
     * null or empty, and it must handle both cases.
     */
    fun getRouteOrder(callback:DataLoadCallback<List<OrderDetailResult>?> ,request:String){
        addSubscribe(
            RetrofitHelper.getInstance().getRouteOrder(request)
                .subscribe(object : OAObserver<List<OrderDetailResult>>(){
                    // The list is handed over without copying or filtering, so the callback sees
                    // exactly the emitted instance.
                    override fun onNext(t: List<OrderDetailResult>?) {
                        callback.onDataLoaded(t)
                    }

                    override fun onError(ex: ApiException) {
                        callback.onLoadFailed(ex)
                    }

                    override fun onCompleted() {

                    }

                }))
    }

    /**
     * Has the same shape as getRouteOrder but calls getTripList. Both deliver
     * List<OrderDetailResult>?, so a single list handler can serve either.
     */
    fun getTripList(callback:DataLoadCallback<List<OrderDetailResult>?> ,request:String){
        addSubscribe(
            RetrofitHelper.getInstance().getTripList(request)
                .subscribe(object : OAObserver<List<OrderDetailResult>>(){
                    override fun onNext(t: List<OrderDetailResult>?) {
                        callback.onDataLoaded(t)
                    }

                    override fun onError(ex: ApiException) {
                        callback.onLoadFailed(ex)
                    }

                    override fun onCompleted() {

                    }

                }))
    }

    /**
     * Sends a String to updateRouteStatus and reports the OrderDetailResult the stream returns.
     */
    fun updateRouteStatus(callback: DataLoadCallback<OrderDetailResult?>,request:String){
        addSubscribe(
            RetrofitHelper.getInstance().updateRouteStatus(request)
                .subscribe(object : OAObserver<OrderDetailResult>() {
                    override fun onNext(t: OrderDetailResult?) {
                        callback.onDataLoaded(t)
                    }

                    override fun onError(ex: ApiException) {
                        callback.onLoadFailed(ex)
                    }

                    override fun onCompleted() {

                    }
                })
        )
    }

    /**
     * The cancellation response is typed Any? and is forwarded unchanged. onDataLoaded signals
     * that the call succeeded, not any particular payload.
     */
    fun cancelTrip(callback: DataLoadCallback<Any?>,request: String){
        addSubscribe(
            RetrofitHelper.getInstance().cancelTrip(request)
                .subscribe(object :OAObserver<Any>(){
                    override fun onNext(t: Any?) {
                        callback.onDataLoaded(t)
                    }

                    override fun onError(ex: ApiException) {
                        callback.onLoadFailed(ex)
                    }

                    override fun onCompleted() {

                    }

                }))
    }

    /**
     * Sends the String request to getGoingRoute. The callback receives a nullable
     * OrderDetailResult, so a null value reaches the caller unchanged.
     */
    fun getGoingRoute(callback: DataLoadCallback<OrderDetailResult?>,request: String){
        addSubscribe(RetrofitHelper.getInstance().getGoingRoute(request)
            .subscribe(object :OAObserver<OrderDetailResult>(){
                override fun onNext(t: OrderDetailResult?) {
                    callback.onDataLoaded(t)
                }

                override fun onError(ex: ApiException) {
                    callback.onLoadFailed(ex)
                }

                override fun onCompleted() {

                }

            }))
    }

    /**
     * Unlike updateRouteStatus, this takes a structured UpdateOrderStatusRequest instead of a
     * String. Both report the resulting OrderDetailResult through the same callback type.
     */
    fun updateRoute(callback: DataLoadCallback<OrderDetailResult?>,request: UpdateOrderStatusRequest){
        addSubscribe(RetrofitHelper.getInstance().updateRoute(request)
            .subscribe(object :OAObserver<OrderDetailResult>(){
                override fun onNext(t: OrderDetailResult?) {
                    callback.onDataLoaded(t)
                }

                override fun onError(ex: ApiException) {
                    callback.onLoadFailed(ex)
                }

                // Completion is ignored here as in every method above, so onDataLoaded or
                // onLoadFailed is the only signal the caller gets.
                override fun onCompleted() {

                }

            })

        )
    }
}
