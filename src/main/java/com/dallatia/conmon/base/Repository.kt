/*
 * Wraps each backend call exposed by RetrofitHelper in one method that subscribes with an
 * OAObserver and relays the outcome to a DataLoadCallback: an emitted value goes to onDataLoaded,
 * a failure arrives as an ApiException and goes to onLoadFailed, and completion is ignored. Some
 * subscriptions are registered in a lazily created CompositeSubscription, so unSubscribe can
 * cancel them together; the rest are dropped once started. Two single-slot fields cancel a
 * previous in-flight request before a new one starts. getUserInfo also caches the user in App and
 * tags crash reports with the user.
 */
package com.dallatia.conmon.base

import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.CouponsRequest
import com.dallatia.conmon.model.request.CreateOrderRequest
import com.dallatia.conmon.model.request.NearOrderRequest
import com.dallatia.conmon.model.request.OnGoingOrderRequest
import com.dallatia.conmon.model.request.OrderEndUpdateRequest
import com.dallatia.conmon.model.request.OrderListRequest
import com.dallatia.conmon.model.request.OrderPayRequest
import com.dallatia.conmon.model.request.PredictPriceRequest
import com.dallatia.conmon.model.request.StopOrderRequest
import com.dallatia.conmon.model.request.WithdrawRequest
import com.dallatia.conmon.model.result.BannerResult
import com.dallatia.conmon.model.result.CommonToolsResult
import com.dallatia.conmon.model.result.CouponsResult
import com.dallatia.conmon.model.result.H5OrderDetailsResult
import com.dallatia.conmon.model.result.NewVesionData
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.OrderListResult
import com.dallatia.conmon.model.result.OrderPayResult
import com.dallatia.conmon.model.result.PredictPriceResult
import com.dallatia.conmon.model.result.RedPackgeResult
import com.dallatia.conmon.model.result.RoadMatchResult
import com.dallatia.conmon.model.result.UpdateOrderStatusRequest
import com.dallatia.conmon.model.result.UploadFileResult
import com.dallatia.conmon.model.result.UserInfo
import com.dallatia.conmon.model.result.WithdrawResult
import com.tencent.bugly.crashreport.CrashReport
import okhttp3.MultipartBody
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Open so subclasses can override unSubscribe, addSubscribe and the open request methods, and can
 * reach mCompositeSubscription directly.
 */
open class Repository {

    /**
     * Holds the latest updateOrderStatus request so the next call can cancel it; only one status
     * update is live at a time.
     */
    private var updateOrderSubscription: Subscription? = null

    /**
     * Shared by getOrderDetail and getH5OrderDetail, so starting either one cancels a pending
     * request from the other as well as from itself.
     */
    private var orderDetailSubscription: Subscription? = null

    /**
     * Stays null until the first addSubscribe call; after unSubscribe it is kept rather than reset
     * to null.
     */
    protected var mCompositeSubscription: CompositeSubscription? = null

    /**
     * Cancels only what went through addSubscribe: uploadFile, updateOrderStatus, getOrderDetail,
     * getH5OrderDetail and getRoadMatchList. In RxJava 1 an unsubscribed CompositeSubscription
     * unsubscribes anything added later at once, and addSubscribe reuses this instance because it
     * is not null. So once this runs, later tracked requests on the same repository are cancelled
     * as soon as they are added.
     */
    protected open fun unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription?.unsubscribe()
        }
    }


    /**
     * Creates the composite on first use, so a repository that never tracks a request allocates
     * none.
     */
    protected open fun addSubscribe(subscription: Subscription?) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = CompositeSubscription()
        }
        mCompositeSubscription?.add(subscription)
    }


    /**
     * The parts list is passed to RetrofitHelper as given, including when it is null. The
     * subscription is tracked, so unSubscribe cancels an upload still in progress.
     */
    open fun uploadFile(
        callback: DataLoadCallback<UploadFileResult>,
        parts: MutableList<MultipartBody.Part>?
    ) {
        // Kept in a local only to hand it to addSubscribe after subscribe returns.
        val subscribe =
            RetrofitHelper.getInstance().uploadFile(parts).subscribe(object : OAObserver<UploadFileResult>() {
                override fun onNext(t: UploadFileResult) {
                    callback.onDataLoaded(t)
                }

                override fun onError(ex: ApiException) {
                    callback.onLoadFailed(ex)
                }

                // Left empty in every method of this class. If the stream completes without
                // emitting a value, the callback hears neither success nor failure.
                override fun onCompleted() {
                }
            })
        addSubscribe(subscribe)
    }

    /**
     * 获取用户信息
     *
     */
    fun getUserInfo(
        callback: DataLoadCallback<UserInfo>
    ) {
        // Not tracked, so unSubscribe cannot stop it, and the App cache below is updated even if
        // the caller has gone away.
        RetrofitHelper.getInstance().userInfo.subscribe(object : OAObserver<UserInfo>() {
            override fun onNext(t: UserInfo) {
                // Stored before the callback runs, so code inside onDataLoaded can already read
                // the new user from App.
                App.setUserInfo(t)
                callback.onDataLoaded(t)
                // Runs after the callback, so these crash-report keys are set only if onDataLoaded
                // returns normally. The id is sent under "userId" and the username under
                // "userPhone".
                CrashReport.putUserData(App.getInstance(), "userId", t.id)
                CrashReport.putUserData(App.getInstance(), "userPhone", t.username)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
    }


    /**
     * 首页banner
     *
     */
    fun getBanner(
        callback: DataLoadCallback<MutableList<BannerResult>>, request: String
    ) {
        // The request string is forwarded unchanged. The returned list reaches the callback as is,
        // without copying, and may be empty.
        RetrofitHelper.getInstance().getBanner(request).subscribe(object :
            OAObserver<MutableList<BannerResult>>() {
            override fun onNext(t: MutableList<BannerResult>) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
    }

    /**
     * 创建订单接口
     */
    open fun createOrder(
        callback: DataLoadCallback<OrderDetailResult>, request: CreateOrderRequest
    ) {
        // An overridable pass-through. Its subscription is not kept, so a created order's result
        // is delivered even after unSubscribe.
        RetrofitHelper.getInstance().createOrder(request).subscribe(object :
            OAObserver<OrderDetailResult>() {
            override fun onNext(t: OrderDetailResult) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
    }

    open fun updateOrderStatus(
        callback: DataLoadCallback<String>, request: UpdateOrderStatusRequest
    ) {
        // The null check is needed because no request exists before the first call.
        if (updateOrderSubscription != null) updateOrderSubscription!!.unsubscribe()
        // Assigned only after subscribe returns, so the cancel step on the next call sees this
        // request.
        updateOrderSubscription = RetrofitHelper.getInstance().updateOrderStatus(request).subscribe(object : OAObserver<String>() {
            override fun onNext(t: String) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
        // Also registered in the composite, so unSubscribe cancels it too. Cancelled older
        // requests added earlier also stay in the composite.
        addSubscribe(updateOrderSubscription)
    }

    /**
     * 获取进行中订单
     */

    fun getOngoingOrder(
        request: OnGoingOrderRequest, callback: DataLoadCallback<MutableList<OrderDetailResult>>
    ) {
        // Each call is independent and untracked. Two overlapping calls both deliver, in whatever
        // order the responses arrive.
        RetrofitHelper.getInstance().getOngoingOrder(request).subscribe(object :
            OAObserver<MutableList<OrderDetailResult>>() {
            override fun onNext(t: MutableList<OrderDetailResult>) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
    }

    /**
     * 获取优惠券列表
     */
    fun coupons(
        callback: DataLoadCallback<MutableList<CouponsResult>>, request: CouponsRequest
    ) {
        // The request object is passed through unchanged, and the callback receives the coupon
        // list as emitted.
        RetrofitHelper.getInstance().coupons(request).subscribe(object :
            OAObserver<MutableList<CouponsResult>>() {
            override fun onNext(t: MutableList<CouponsResult>) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
    }

    /**
     * 获取附近待接单订单
     */
    fun getNearOrder(
        request: NearOrderRequest,
        callback: DataLoadCallback<MutableList<OrderDetailResult>>
    ) {
        // Unlike the order-detail calls, repeated polling here does not cancel earlier requests,
        // so stale lists can arrive after newer ones.
        RetrofitHelper.getInstance().getNearOrder(request).subscribe(object :
            OAObserver<MutableList<OrderDetailResult>>() {
            override fun onNext(t: MutableList<OrderDetailResult>) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
    }

    /**
     * 获取预计金额
     */
    fun getPredictPrice(
        callback: DataLoadCallback<PredictPriceResult>, request: PredictPriceRequest
    ) {
        // A plain pass-through. Callers that re-query quickly get every response, in arrival
        // order.
        RetrofitHelper.getInstance().getPredictPrice(request).subscribe(object :
            OAObserver<PredictPriceResult>() {
            override fun onNext(t: PredictPriceResult) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
    }

    /**
     * 在线叫停(司机状态)
     */
    fun stopPickOrder(
        callback: DataLoadCallback<Any>, request: StopOrderRequest
    ) {
        // Typed as Any, so the callback receives the response body with no type checking; the
        // caller must not assume a shape.
        RetrofitHelper.getInstance().stopPickOrder(request).subscribe(object : OAObserver<Any>() {
            override fun onNext(t: Any) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
    }

    /**
     * 支付订单
     */
    fun orderPay(
        callback: DataLoadCallback<OrderPayResult>, request: OrderPayRequest
    ) {
        // Not tracked, so the payment result is still delivered to the callback after unSubscribe.
        RetrofitHelper.getInstance().orderPay(request).subscribe(object : OAObserver<OrderPayResult>() {
            override fun onNext(t: OrderPayResult) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
    }

    /**
     * 追加费用支付
     */
    fun addFee(
        callback: DataLoadCallback<OrderPayResult>, request: OrderPayRequest
    ) {
        // Uses the same request and result types as orderPay but calls a separate RetrofitHelper
        // endpoint.
        RetrofitHelper.getInstance().addFee(request).subscribe(object : OAObserver<OrderPayResult>() {
            override fun onNext(t: OrderPayResult) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
    }

    /**
     *H5支付
     */
    fun orderH5Pay(
        callback: DataLoadCallback<OrderPayResult>, request: OrderPayRequest
    ) {
        // Shares the request and result types with orderPay and addFee. Only the RetrofitHelper
        // method differs.
        RetrofitHelper.getInstance().orderH5Pay(request).subscribe(object : OAObserver<OrderPayResult>() {
            override fun onNext(t: OrderPayResult) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
    }

    /**
     * 获取订单列表
     */
    open fun orderList(
        callback: DataLoadCallback<OrderListResult>, request: OrderListRequest
    ) {
        // Open and untracked. Paging state, if any, lives in the request object and is not kept
        // here.
        RetrofitHelper.getInstance().orderList(request).subscribe(object : OAObserver<OrderListResult>() {
            override fun onNext(t: OrderListResult) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
    }


    /**
     * 获取订单详情
     */
    open fun getOrderDetail(
        callback: DataLoadCallback<OrderDetailResult>, orderId: String
    ) {
        // Example: getH5OrderDetail is pending when this is called. It is unsubscribed here, and
        // its callback never fires.
        if (orderDetailSubscription != null) orderDetailSubscription!!.unsubscribe()
        // Replaces the shared slot. The next call to this method or to getH5OrderDetail cancels
        // it.
        orderDetailSubscription = RetrofitHelper.getInstance().getOrderDetail(orderId).subscribe(object :
            OAObserver<OrderDetailResult>() {
            override fun onNext(t: OrderDetailResult) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
        // Tracked in the composite as well as in the slot, so either unSubscribe or a newer detail
        // request stops it.
        addSubscribe(orderDetailSubscription)
    }

    /**
     * 修改实际终点
     */
    fun updateEndAddress(
        callback: DataLoadCallback<Any>, request: OrderEndUpdateRequest
    ) {
        // Untracked, with an Any result like stopPickOrder and cancelBind.
        RetrofitHelper.getInstance().updateEndAddress(request).subscribe(object : OAObserver<Any>() {
            override fun onNext(t: Any) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
    }

    /*订单h5详情*/
    open fun getH5OrderDetail(
        callback: DataLoadCallback<H5OrderDetailsResult>, params: MutableMap<String, String>
    ) {
        // Same cancel-then-replace rule as getOrderDetail, and it uses the same field, so the two
        // detail requests never run at once.
        if (orderDetailSubscription != null) orderDetailSubscription!!.unsubscribe()
        // The params map is handed to RetrofitHelper by reference, so changing it after this call
        // may affect the request if it is read later.
        orderDetailSubscription = RetrofitHelper.getInstance().getH5OrderDetail(params).subscribe(object :
            OAObserver<H5OrderDetailsResult>() {
            override fun onNext(t: H5OrderDetailsResult) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
        // Registered so unSubscribe also cancels a pending H5 detail request.
        addSubscribe(orderDetailSubscription)
    }

    fun getRoadMatchList(
        callback: DataLoadCallback<MutableList<RoadMatchResult>>, orderId: String
    ) {
        // Tracked inline without a slot, so overlapping calls for different orders all run and all
        // deliver.
        addSubscribe(RetrofitHelper.getInstance().getRoadMatchList(orderId).subscribe(object : OAObserver<MutableList<RoadMatchResult>>() {
            override fun onNext(t: MutableList<RoadMatchResult>) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {
            }
        }))
    }

    /*提现*/
    fun withdraw(
        callback: DataLoadCallback<WithdrawResult>, request: WithdrawRequest
    ) {
        // Not tracked; the withdraw result reaches the callback regardless of unSubscribe.
        RetrofitHelper.getInstance().withdraw(request).subscribe(object : OAObserver<WithdrawResult>() {
            override fun onNext(t: WithdrawResult) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
    }

    /**
     * 获取app版本字段
     */
    fun getAppVersion(
        callback: DataLoadCallback<NewVesionData>
    ) {
        // Reads the appVersion property, so the observable comes from a getter with no arguments.
        RetrofitHelper.getInstance().appVersion.subscribe(object : OAObserver<NewVesionData>() {
            override fun onNext(t: NewVesionData) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
    }

    /**
     * 获取红包
     */
    fun userRedPackage(
        callback: DataLoadCallback<RedPackgeResult>
    ) {
        // Takes no request, and each call issues a fresh request whose result is not cached here.
        RetrofitHelper.getInstance().userRedPackage().subscribe(object : OAObserver<RedPackgeResult>() {
            override fun onNext(t: RedPackgeResult) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
    }

    /**
     * 摇一摇
     */
    fun shark(
        callback: DataLoadCallback<Double>
    ) {
        // The emitted Double goes straight to the callback with no rounding or range check.
        RetrofitHelper.getInstance().shark().subscribe(object : OAObserver<Double>() {
            override fun onNext(t: Double) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
    }


    /**
     * 获取常用工具
     */
    fun getCommon(
        callback: DataLoadCallback<CommonToolsResult>
    ) {
        // Reads the common property and returns CommonToolsResult, the same result type as
        // getRemark.
        RetrofitHelper.getInstance().common.subscribe(object : OAObserver<CommonToolsResult>() {
            override fun onNext(t: CommonToolsResult) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
    }

    /**
     * 车辆解绑
     */
    fun cancelBind(
        callback: DataLoadCallback<Any>, request: String
    ) {
        // The String is forwarded as the whole request, and the untyped Any result is passed on
        // unchanged.
        RetrofitHelper.getInstance().cancelBind(request).subscribe(object : OAObserver<Any>() {
            override fun onNext(t: Any) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
    }


    /**
     * 获取备注
     */
    fun getRemark(
        callback: DataLoadCallback<CommonToolsResult>
    ) {
        // Uses the same result type as getCommon but a different RetrofitHelper property, so
        // callers must not mix up the two callbacks.
        RetrofitHelper.getInstance().remark.subscribe(object : OAObserver<CommonToolsResult>() {
            override fun onNext(t: CommonToolsResult) {
                callback.onDataLoaded(t)
            }

            override fun onError(ex: ApiException) {
                callback.onLoadFailed(ex)
            }

            override fun onCompleted() {

            }
        })
    }

}
