/*
 * Shows one placed same-city delivery order and keeps it current: each detail result from the view
 * model drives updateStatus, which picks the status text, refund row, action buttons, code hint
 * and which timer runs, while the first result for an order also builds the map with start and end
 * markers. Timers run on a background HandlerThread through MyHandler: message 0 counts waiting
 * time up, 1 counts the payment deadline down, and 3 polls the rider track. Track results from
 * BDTrackManger fill driverLatLngs and trigger a distance request over the socket; the
 * ORDER_DISTANCE_TIME reply redraws the rider marker and its info text. Detail is refetched on
 * resume, on a new intent, after payment and on a socket refresh message, and the track and socket
 * listeners added in initEventAndData are removed in onDestroy.
 */
package com.dallatia.flash.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.utils.overlay.SmoothMoveMarker
import com.amap.api.services.core.LatLonPoint
import com.amap.api.track.query.entity.Point
import com.dallatia.common_view.FlashOrderStatus
import com.dallatia.common_view.MapOrderWindowAdapter
import com.dallatia.common_view.activity.CouponActivity
import com.dallatia.common_view.activity.H5Activity
import com.dallatia.common_view.activity.OrderCancelActivity
import com.dallatia.common_view.activity.OrderRefundDetailsActivity
import com.dallatia.common_view.dialog.DialogOrderTrack
import com.dallatia.common_view.dialog.PayHelper
import com.dallatia.common_view.dialog.PriceDetailsDialog
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.databinding.CommonDataBinding
import com.dallatia.conmon.model.request.CreateOrderRequest
import com.dallatia.conmon.model.request.OrderPayRequest
import com.dallatia.conmon.model.result.CouponsResult
import com.dallatia.conmon.model.result.H5ExtraBean
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.OrderLogBean
import com.dallatia.conmon.model.result.OrderPayResult
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.MapHelper
import com.dallatia.conmon.util.StringUtil
import com.dallatia.conmon.util.TimeUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.Utils
import com.dallatia.conmon.util.baidumap.BDTrackManger
import com.dallatia.flash.R
import com.dallatia.flash.databinding.ActivityOrderReceivedBinding
import com.dallatia.flash.message.OrderStatusReceiver
import com.dallatia.flash.viewmodel.OrderRecivedViewModel
import com.dallatia.socket.MessageListener
import com.dallatia.socket.MessageManger
import com.dallatia.socket.ORDER_DISTANCE_TIME
import com.dallatia.socket.OrderDistanceReceive
import com.dallatia.socket.OrderDistanceReceiveData
import com.dallatia.socket.OrderDistanceSend
import com.dallatia.socket.USER_ORDER_DETAIL
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson

import java.lang.ref.WeakReference

import kotlin.jvm.JvmStatic

/**
 * 同城闪送 接单成功
 */
@Route(path = "/flash/OrderReceivedActivity")
class OrderReceivedActivity : BaseActivity<ActivityOrderReceivedBinding>(), BDTrackManger.OnQueryCallback,
    MessageListener {
    /**
     * Read from the ORDER_ID extra in initEventAndData and replaced in onNewIntent; while it is
     * null, getOrderDetail and getOrderLog do nothing.
     */
    private var orderId: String? = null
    /**
     * Latest detail result, set by the orderBeanMutableLiveData observer; the pay dialog, distance
     * request, cancel flow and socket handling all read it.
     */
    private var orderResultBean: OrderDetailResult? = null

    private val viewModel: OrderRecivedViewModel by lazy { ViewModelProvider(this).get(OrderRecivedViewModel::class.java) }
    /**
     * Coupon returned by CouponActivity in onActivityResult; payTypeCallback prefers its id over
     * the one held by payHelper.
     */
    private var couponResult: CouponsResult? = null
    /**
     * A new PayHelper is created on each showPayDialog call; the orderPayLiveData observer
     * forwards the server pay result to whichever one is current.
     */
    private var payHelper: PayHelper? = null

    //用来保存地图上的点，方便缩放地图
    var latLngs: MutableList<LatLng> = mutableListOf()

    //快递员位置
    var driverLatLngs: MutableList<LatLng> = mutableListOf()

    //司机点
    private var driverMarker: SmoothMoveMarker? = null

    //起点
    private var startMarker: Marker? = null
    /**
     * End address marker; like startMarker it is created once per order in initMap and removed in
     * onNewIntent.
     */
    private var endMarker: Marker? = null
    /**
     * Fallback rider marker made by updateWindowInfo when it is given no marker; each
     * updateWindowInfo call and clearDriverMark remove it first, so at most one exists.
     */
    private var tempMarker: Marker? = null

    //infoWindow适配器
    private var windowAdapter: MapOrderWindowAdapter? = null

    /**
     * Created lazily by initHandler and quit in onDestroy; its looper runs MyHandler, so the ticks
     * are handled off the main thread.
     */
    private var thread: HandlerThread? = null
    private var handler: MyHandler? = null


    override fun getLayoutId(): Int = R.layout.activity_order_received

    override fun isTranslate(): Boolean = true

    override fun onOpen() {
        super.onOpen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view needs the host lifecycle forwarded; onResume, onPause, onSaveInstanceState
        // and onDestroy below do the same for the other stages.
        viewDataBinding.mapView.onCreate(savedInstanceState)
    }

    /**
     * Sets up the sheet, reads the order id, binds the layout, subscribes to the view model and
     * registers for track and socket callbacks; the first detail request itself is made in
     * onResume.
     */
    override fun initEventAndData() {
        val behavior = BottomSheetBehavior.from(viewDataBinding.scroll)
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            // slideOffset runs from 0 (collapsed) to 1 (expanded); at 0.5 the header is half
            // opaque and the arrow is turned 90 degrees, and the back button is shown only when
            // fully collapsed.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                viewDataBinding.header.alpha = slideOffset
                viewDataBinding.ivDaohang.rotation = 180 * slideOffset
                if (slideOffset == 0f) {
                    viewDataBinding.back.visibility = View.VISIBLE
                } else {
                    viewDataBinding.back.visibility = View.GONE
                }
            }
        })
        orderId = intent.getStringExtra(ORDER_ID)
        viewDataBinding.activity = this
        viewDataBinding.lifecycleOwner = this
        observerData()
        // Both registrations are undone in onDestroy.
        BDTrackManger.get().addListener(this)
        MessageManger.getInstance().addListener(this)
    }


    /**
     * Shows the price, loads the coupons for this order, then reacts to the user: choosing a pay
     * type calls prePay, a success with a non-null app id refetches the detail, and the coupon row
     * opens CouponActivity whose result comes back through onActivityResult.
     */
    private fun showPayDialog() {
        payHelper = PayHelper(this)
        payHelper!!.show()
        if (payHelper != null) {
            payHelper!!.setPrice(orderResultBean?.price.toString())
        }
        if (payHelper != null) {
            payHelper!!.showCoupons(
                orderResultBean?.id,
                orderResultBean?.price.toString(),
                orderResultBean?.type
            )
        }
        if (payHelper != null) {
            payHelper!!.setOnPayListener(object : PayHelper.OnPayListener {
                override fun payTypeCallback(type: String?) {
                    if (type != null){
                        if (orderId == null){
                            return
                        }
                        // With no coupon picked, couponResult?.id.toString() yields the text
                        // "null", so that case falls back to the coupon id held by payHelper.
                        var couponId = couponResult?.id.toString()
                        if (TextUtils.isEmpty(couponId) || couponId == "" || couponId == "null") couponId = payHelper?.couponsId!!
                        prePay(orderId!!, type, couponId)
                    }
                }

                override fun onPaySuccess(aliPayAppId: String?) {
                    if (aliPayAppId != null){
                        getOrderDetail()
                    }
                }

                override fun onPayFailure(error: String?) {

                }

                override fun onCouPonClick() {
                    orderResultBean?.let {
                        CouponActivity.startActivityForResult(this@OrderReceivedActivity,
                            it.price.toString(),it.type)
                    }

                }
            })
        }

    }

    /**
     * Shows a loading dialog and hands the request to the view model; the orderPayLiveData
     * observer dismisses the dialog and passes the result to payHelper.pay.
     */
    private fun prePay(orderId: String, payType: String, couponUserId: String) {
        showLoadingDialog("")
        val orderPayRequest = OrderPayRequest()
        orderPayRequest.orderId = orderId
        orderPayRequest.setPayType(payType)
        orderPayRequest.setCouponUserId(couponUserId)
        viewModel.orderPay(orderPayRequest)
    }


    /**
     * Every subscription is tied to this activity's lifecycle; null values are skipped, except
     * that the pay result is always forwarded.
     */
    private fun observerData() {
        viewModel.orderLogMutableLiveData.observe(this@OrderReceivedActivity, {
            if (it != null) {
                showOrderLog(it)
            }
        })
        viewModel.orderBeanMutableLiveData.observe(this@OrderReceivedActivity, {
            if (it != null){
            orderResultBean = it
            with(viewDataBinding) {
                // Gives the layout's binding expressions access to the view model once a detail
                // exists.
                viewModel = this@OrderReceivedActivity.viewModel
            }
            // The map and markers are built on the first detail result of each order. Later results
            // only refresh the status.
            if (windowAdapter == null) {
                initMap()
            }
            updateStatus(it)
        }
        })
        // Any non-null value is treated as a successful delete, after which the page closes.
        viewModel.deleteStatus.observe(this@OrderReceivedActivity, {
            if (it != null){
                ToastUtil.shortShow("删除成功")
                finish()
            }
        })
        viewModel.orderPayLiveData.observe(this@OrderReceivedActivity, { orderPayResultBaseResult: OrderPayResult? ->
            dismissLoadingDialog()
            if (payHelper != null) {
                payHelper!!.pay(orderPayResultBaseResult)
            }
        })

        // The predicted price value itself is not read; showPriceDetails takes the price from the
        // current order detail.
        viewModel.priceDetailsMutableLiveData.observe(this@OrderReceivedActivity, { predictPriceResult ->
            if (predictPriceResult != null) {
                showPriceDetails()
            }
        })

    }


    /**
     * 终端点和起始终点都生成后执行
     */
    private fun updateMapInfo(data: OrderDistanceReceive, orderResultBean: OrderDetailResult?, latLngs: List<LatLng>?) {
        // Runs on each ORDER_DISTANCE_TIME socket reply with the rider points in latLngs; it
        // recreates the smooth-moving rider marker, then by status writes distance and time into
        // the title and the rider's info window. The distance is divided by 1000.0, so 2350
        // becomes 2.35 before StringUtil.getDistance formats it for a kilometre label.
        if (orderResultBean == null) return
        val manger = BDTrackManger.get()
        driverMarker = manger.smooth(viewDataBinding.mapView.map, latLngs as MutableList<LatLng>, R.mipmap.flash_driver)
        // payStatus is a string parsed to Int; a status that maps to nothing ends the update after
        // the rider marker has been drawn.
        val status = FlashOrderStatus.convert2orderStatus(orderResultBean.status, orderResultBean.payStatus.toInt())
            ?: return
        val resultData: OrderDistanceReceiveData = data.data ?: return
        when (status) {
            // While delivering, the text is set only if the rider marker was created.
            FlashOrderStatus.ORDER_STATUS_SENDING -> if (driverMarker != null) {
                viewDataBinding.tvTitleStatus.text = String.format(
                    "离收货地%s公里  预计%s分钟送达",
                    StringUtil.getDistance(resultData.distance / 1000.0, 2),
                    resultData.time
                )
                val tips = ("离收货点" +
                        StringUtil.getDistance(resultData.distance / 1000.0, 2) +
                        "公里，预计" +
                        resultData.time +
                        "分钟后送达")
                updateWindowInfo(tips, driverMarker?.marker)
            }
            FlashOrderStatus.ORDER_STATUS_PARTS_TO_BE_TAKEN -> {
                val s = "距您" + StringUtil.getDistance(resultData.distance / 1000.0, 2) +
                        "公里，预计" + resultData.time + "分钟上门"
                updateWindowInfo(s, driverMarker?.marker)
                viewDataBinding.tvTitleStatus.text = String.format("离您%s公里  预计%s分钟上门", StringUtil.getDistance(resultData.distance / 1000.0, 2), resultData.time)
            }
            // Before pickup no distance is shown, only a fixed prompt on the rider marker.
            FlashOrderStatus.ORDER_STATUS_TAKE_OUT -> {
                updateWindowInfo("即将上门取件", driverMarker?.marker)
            }else -> {

            }
        }
    }


    /**
     * Rebuilds the status area from scratch on every detail result: clears and recreates the
     * buttons, shows the refund row only for a cancelled order whose payStatus is "2", and stops
     * every timer before the branch restarts the one that applies. Waiting counts up from
     * remainTime with what 0, unpaid counts down from orderTimeOut with what 1, and the pickup and
     * delivering states poll the rider track with what 3.
     */
    private fun updateStatus(orderResultBean: OrderDetailResult) {
        val status = FlashOrderStatus.convert2orderStatus(orderResultBean.status, orderResultBean.payStatus.toInt())
            ?: return
        viewDataBinding.tvOrderStatus.text = status.orderDetailStatus
        viewDataBinding.llBtnContainer.removeAllViews()
        //如果是退款则显示退款信息
        if (status == FlashOrderStatus.ORDER_STATUS_CANCEL && 2.toString() == orderResultBean.payStatus){
            viewDataBinding.llRefund.visibility = View.VISIBLE
            viewDataBinding.tvReFun.setText(String.format("%s元费用已原卡退回",orderResultBean.price))
            viewDataBinding.llRefund.setOnClickListener {
                OrderRefundDetailsActivity.startActivity(this,orderResultBean.id,orderResultBean.areaCode)
            }
        }else{
            viewDataBinding.llRefund.visibility = View.GONE
        }
        // Clearing all three message codes here keeps a status change from leaving the previous
        // status's ticker running.
        removeHandler()
        when (status) {
            FlashOrderStatus.ORDER_STATUS_WAITING_LIST -> {
                viewDataBinding.tvTitleStatus.visibility = View.VISIBLE
                viewDataBinding.layoutDriver.visibility = View.GONE
                initHandler(0, orderResultBean.remainTime)
                updateTakeCode("正在为您调度骑士，请耐心等待")
                createBtnForType("取消订单", R.drawable.stroke_d9dfe5_18, R.color.color_2d2d2d, OnCancelClickListener(this, orderResultBean))
            }
            FlashOrderStatus.ORDER_STATUS_COMPLETE -> {
                //同城闪送 订单完成
                BDTrackManger.get().stop()
                clearDriverMark()
                hideWindowInfo()
                viewDataBinding.tvTitleStatus.visibility = View.GONE
                viewDataBinding.layoutDriver.visibility = View.VISIBLE
                updateTakeCode(orderResultBean.receiveCode, "货品已签收,感谢您使用同城闪送", false)
                // The finished order is turned back into a create request so the order form opens
                // prefilled.
                createBtnForType("再来一单", R.drawable.btn_gradient_18, R.color.colorPrimary, OnPlaceOrderClickListener(this, OrderDetailResult.convert2CreateOrderRequest(orderResultBean)))
            }
            FlashOrderStatus.ORDER_STATUS_CANCEL -> {
                BDTrackManger.get().stop()
                clearDriverMark()
                hideWindowInfo()
                viewDataBinding.tvTitleStatus.visibility = View.GONE
                if (AppUtil.isEmpty(orderResultBean.driverName)) {
                    viewDataBinding.layoutDriver.visibility = View.GONE
                } else {
                    viewDataBinding.layoutDriver.visibility = View.VISIBLE
                }
                updateTakeCode("订单已被您取消")
                createBtnForType("再来一单", R.drawable.stroke_d9dfe5_18, R.color.color_2d2d2d, OnPlaceOrderClickListener(this, OrderDetailResult.convert2CreateOrderRequest(orderResultBean)))
            }
            FlashOrderStatus.ORDER_STATUS_TO_BE_PAID -> {
                viewDataBinding.tvTitleStatus.visibility = View.VISIBLE
                viewDataBinding.layoutDriver.visibility = View.GONE
                // orderTimeOut seeds the countdown, which drops by one per second in MyHandler.
                initHandler(1, orderResultBean.orderTimeOut)
                updateTakeCode("请在30分钟内支付，超时订单将自动取消")
                createBtnForType("取消订单", R.drawable.stroke_d9dfe5_18, R.color.color_2d2d2d, OnCancelClickListener(this, orderResultBean))
                createBtnForType("立即支付¥" + orderResultBean.price, R.drawable.btn_gradient_18, R.color.colorPrimary, OnPayClickListener(this, orderResultBean))
            }
            FlashOrderStatus.ORDER_STATUS_PARTS_TO_BE_TAKEN -> {
                hideWindowInfo()
                //开始显示骑士的位置
                viewDataBinding.tvTitleStatus.visibility = View.VISIBLE
                // The track result arrives in onQueryTrackCallback, which leads to the distance
                // request and then updateMapInfo.
                BDTrackManger.get().queryTerminal(orderResultBean.sid.toLong(), orderResultBean.orderId)
                viewDataBinding.layoutDriver.visibility = View.VISIBLE
                updateTakeCode(orderResultBean.takeCode, true)
                //取消订单
                createBtnForType("取消订单", R.drawable.stroke_d9dfe5_18, R.color.color_2d2d2d, OnCancelClickListener(this, orderResultBean))
                // 定时查询骑士位置
                initHandler(3, 0)
            }
            FlashOrderStatus.ORDER_STATUS_TAKE_OUT -> {
                BDTrackManger.get().queryTerminal(orderResultBean.sid.toLong(), orderResultBean.orderId)
                viewDataBinding.tvTitleStatus.visibility = View.VISIBLE
                viewDataBinding.tvTitleStatus.text = "即将上门取件"
                viewDataBinding.layoutDriver.visibility = View.VISIBLE
                updateTakeCode(orderResultBean.takeCode, true)
                //取消订单
                createBtnForType("取消订单", R.drawable.stroke_d9dfe5_18, R.color.color_2d2d2d, OnCancelClickListener(this, orderResultBean))
                hideWindowInfo()
            }
            FlashOrderStatus.ORDER_STATUS_SENDING -> {
                BDTrackManger.get().queryTerminal(orderResultBean.sid.toLong(), orderResultBean.orderId)
                viewDataBinding.tvTitleStatus.visibility = View.VISIBLE
                viewDataBinding.layoutDriver.visibility = View.VISIBLE
                updateTakeCode(orderResultBean.receiveCode, false)
                createBtnForType("再来一单", R.drawable.stroke_d9dfe5_18, R.color.color_2d2d2d, OnPlaceOrderClickListener(this, OrderDetailResult.convert2CreateOrderRequest(orderResultBean)))
                // 定时查询骑士位置
                initHandler(3, 0)
            }
            else -> {
            }
        }
    }

    /**
     * Removes only the three message codes this activity posts; the thread and handler stay alive
     * for reuse.
     */
    private fun removeHandler() {
        if (handler != null) {
            handler?.removeMessages(0)
            handler?.removeMessages(1)
            handler?.removeMessages(3)
        }
    }

    /**
     * Removes both possible rider markers, the smooth-moving one and the fallback one.
     */
    private fun clearDriverMark() {
        driverMarker?.let { it.removeMarker() }
        tempMarker?.remove()
    }

    private fun hideWindowInfo() {
        startMarker?.let {
            it.hideInfoWindow()
        }
        endMarker?.let {
            it.hideInfoWindow()
        }
        driverMarker?.let {
            it.marker?.hideInfoWindow()
        }
        tempMarker?.let {
            it.hideInfoWindow()
        }
    }

    /**
     * Tip-only form: with a non-empty tip, the code branch is skipped.
     */
    private fun updateTakeCode(tips: String) {
        updateTakeCode(null, tips, false)
    }

    /**
     * Code-only form: a null tip makes the three-argument version format the pickup or receive
     * code message.
     */
    private fun updateTakeCode(text: String, isTake: Boolean) {
        updateTakeCode(text, null, isTake)
    }

    /**
     * One adapter serves every marker, so the text is set once and then only the target marker's
     * window is left open; windows on the other markers are hidden by identity comparison. With a
     * null marker it creates a fallback rider marker at driverLatLngs[0], which must then hold a
     * point, and zooms to fit start, end and rider points with 150 padding.
     */
    private fun updateWindowInfo(text: String, marker: Marker?) {
        windowAdapter?.updateText(text)
        tempMarker?.remove()
        if (marker !== startMarker) {
            startMarker?.hideInfoWindow()
        }
        if (marker !== endMarker) {
            endMarker?.hideInfoWindow()
        }
        if (marker !== driverMarker?.marker) {
            driverMarker?.marker?.hideInfoWindow()
        }
        if (marker == null) {
            tempMarker = MapHelper.createMark(viewDataBinding.mapView.map, LatLng(driverLatLngs[0].latitude, driverLatLngs[0].longitude), R.mipmap.flash_driver)
            tempMarker?.showInfoWindow()
            val list: MutableList<LatLng> = java.util.ArrayList()
            list.addAll(latLngs)
            list.addAll(driverLatLngs)
            MapHelper.zoomToSpanWithCenter(viewDataBinding.mapView.map, list, 150)
        } else {
            if (!marker.isInfoWindowShown) marker.showInfoWindow()
        }
    }

    /**
     * Replaces the hint under the buttons with a single grey line. Without a tip it builds the
     * code message; the prefix before the code is four characters, so a code of "5823" occupies
     * characters 4 to 7, the range that the 4 and 8 passed to setSpan mark in orange.
     */
    private fun updateTakeCode(code: String?, tips: String?, isTake: Boolean) {
        viewDataBinding.container.removeAllViews()
        val textView = TextView(this)
        textView.setTextColor(resources.getColor(R.color.color_bbbbbb))
        textView.textSize = 12f
        if (AppUtil.isEmpty(tips)) {
            val type = if (isTake) "取" else "收"
            val to = if (isTake) "发件人" else "收件人"
            val text = java.lang.String.format("%s件码为%s，请通知%s在骑士送达时出示，确\n保安全签收", type, code, to)
            textView.text = text
            CommonDataBinding.setSpan(
                textView, 4, 8, resources.getColor(
                    R.color.color_FA953D
                ), 0
            )
        } else {
            textView.text = tips
        }
        viewDataBinding.container.addView(textView)
    }

    /**
     * Creates the thread and handler on first use; on reuse it cancels pending messages of the
     * same code so two chains cannot run. One createTime is shared by all codes, so only one
     * counting timer is meaningful at a time. A createTime of 0 delays the first message by
     * packInterval seconds; any other value ticks at once, for example 1800 shows 1799 first when
     * counting down.
     */
    private fun initHandler(what: Int, createTime: Long) {
        if (handler == null) {
            thread = HandlerThread("flash_time")
            thread!!.start()
            handler = MyHandler(this, thread!!.looper)
            handler!!.setCreateTime(createTime)
        } else {
            handler!!.removeMessages(what)
            handler!!.setCreateTime(createTime)
        }
        if (createTime == 0L) {
            handler!!.sendEmptyMessageDelayed(what, BDTrackManger.get().packInterval * 1000L)
        } else {
            handler!!.sendEmptyMessage(what)
        }
    }

    /**
     * Adds a styled, tappable text button to llBtnContainer; the order of calls in updateStatus
     * sets the order of the buttons.
     */
    private fun createBtnForType(text: String, drawableId: Int, colorId: Int, onClickListener: View.OnClickListener) {
        val textView = TextView(this)
        textView.minHeight = Utils.dp2Px(36)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.leftMargin = Utils.dp2Px(5)
        layoutParams.rightMargin = Utils.dp2Px(5)
        textView.layoutParams = layoutParams
        textView.setPadding(Utils.dp2Px(16), Utils.dp2Px(8), Utils.dp2Px(16), Utils.dp2Px(8))
        textView.gravity = Gravity.CENTER
        textView.textSize = 14f
        textView.background = resources.getDrawable(drawableId)
        textView.setTextColor(resources.getColor(colorId))
        textView.text = text
        textView.setOnClickListener(onClickListener)
        viewDataBinding.llBtnContainer.addView(textView)
    }

    /**
     * 初始化地图数据
     */
    private fun initMap() {
        // Reads the detail straight from LiveData, parses the string coordinates, adds the start
        // and end markers and fits both in view. Setting windowAdapter here is what the detail
        // observer checks to build the map only once per order.
        val orderBean = viewModel.orderBeanMutableLiveData.value
        if (orderBean != null) {
            //起点坐标
            val startLatLng = LatLng(orderBean.startLatitude.toDouble(), orderBean.startLongitude.toDouble())
            //终点坐标
            val endLatLng = LatLng(orderBean.endLatitude.toDouble(), orderBean.endLongitude.toDouble())
            // Clearing first keeps latLngs at exactly the start and end points used for zooming.
            latLngs.clear()
            latLngs.add(startLatLng)
            latLngs.add(endLatLng)
            initMap(viewDataBinding.mapView)
            windowAdapter = MapOrderWindowAdapter(this)
            viewDataBinding.mapView.map.setInfoWindowAdapter(windowAdapter)
            startMarker = MapHelper.createMark(viewDataBinding.mapView.map, startLatLng, R.mipmap.flash_sender)
            endMarker = MapHelper.createMark(viewDataBinding.mapView.map, endLatLng, R.mipmap.flash_driver_delivery)
            val startPoint = LatLonPoint(startLatLng.latitude, startLatLng.longitude)
            val endPoint = LatLonPoint(endLatLng.latitude, endLatLng.longitude)
            MapHelper.zoomToSpanWithCenter(viewDataBinding.mapView.map, latLngs, 150)
        }
    }

    /**
     * 点击 取消订单
     */
    fun cancelOrder() {
        // Opens the cancel page for the loaded order; nothing happens before the first detail
        // arrives.
        if (orderResultBean != null) {
            OrderCancelActivity.startActivity(this, orderResultBean!!.orderId, orderResultBean!!.areaCode)
        }
    }


    /**
     * 点击复制 订单号
     *
     * @param clipStr
     */
    fun copyOrderNum(clipStr: CharSequence?) {
        // Puts the text on the system clipboard under the label "orderNum" and confirms with a
        // toast.
        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("orderNum", clipStr))
        ToastUtil.shortShow("复制成功")
    }

    /**
     * 点击 查看订单时间线
     */
    fun getOrderLog(): Unit? {
        // Returns null without a request when there is no order id; the result reaches
        // showOrderLog through orderLogMutableLiveData.
        return orderId?.let {
            viewModel.getOrderRecord(orderId!!)
        }
    }

    /**
     * 显示订单历史
     */
    fun showOrderLog(orderLogBeans: List<OrderLogBean>?) {
        // A new dialog is created for each result.
        val trackDialog = DialogOrderTrack(this)
        trackDialog.setDatas(orderLogBeans)
        trackDialog.show()
    }

    /**
     * The result arrives in priceDetailsMutableLiveData, whose observer calls showPriceDetails.
     */
    private fun getPredictPrice() {
        viewModel.getPredictPrice()
    }

    fun showPriceDetails() {
        // Without a loaded detail it only requests one and returns, so the dialog appears on a
        // later call.
        val orderBean = viewModel.orderBeanMutableLiveData.value
        if (orderBean == null) {
            getOrderDetail()
            return
        }
        val priceDetailsDialog = PriceDetailsDialog(this)
        // The pay button shows unless payStatus is "1".
        priceDetailsDialog.isShowPay(viewModel.orderBeanMutableLiveData.value != null && "1" != viewModel.orderBeanMutableLiveData.value?.payStatus)
        priceDetailsDialog.show()
        priceDetailsDialog.setDatas(orderBean.price, orderBean.priceDetail)
        priceDetailsDialog.setOnPayClickListener(object : PriceDetailsDialog.OnPayClickListener {
            override fun onPayClick() {
            }

            override fun priceExplain() {
                // The web page receives city, user name, id and token as one JSON extra, opened at
                // the price description URL from app config.
                val h5ExtraBean = H5ExtraBean()
                val detailResult: OrderDetailResult? = viewModel.orderBeanMutableLiveData.value
                if (detailResult == null) {
                    com.dallatia.conmon.util.ToastUtil.shortShow("订单信息缺失")
                    return
                }
                h5ExtraBean.city = detailResult.areaCode
                h5ExtraBean.phone = App.getUserInfo().username
                h5ExtraBean.setUserID(App.getUserInfo().id)
                h5ExtraBean.setUserToken(App.getUserInfo().token)
                H5Activity.startActivity(
                    this@OrderReceivedActivity, "价格说明",
                    App.getAppConfigInfo().priceDescriptionUrl, Gson().toJson(h5ExtraBean)
                )
            }
        })
    }

    /**
     * 获取订单详情
     */
    private fun getOrderDetail() {
        // The result flows through orderBeanMutableLiveData to the observer, which builds the map
        // the first time and updates the status.
        orderId?.let {
            viewModel.getFlashOrderDetails(orderId!!)
        }
    }

    /**
     * 计算距离 时间
     */
    private fun getOrderDistanceAndTime() {
        // Asks the socket for the rider's distance and time to the target: the delivery address
        // while delivering, otherwise the pickup address. The point is sent longitude first, so
        // lat 22.5, lng 114.0 becomes "114.0,22.5"; the reply arrives in onMessage as
        // ORDER_DISTANCE_TIME.
        if (orderResultBean != null) {
            val status = FlashOrderStatus.convert2orderStatus(orderResultBean!!.status, orderResultBean!!.payStatus.toInt())
                ?: return
            var latLng: LatLng?
            latLng = if (status === FlashOrderStatus.ORDER_STATUS_SENDING) {
                LatLng(orderResultBean!!.endLatitude.toDouble(), orderResultBean!!.endLongitude.toDouble())
            } else {
                LatLng(orderResultBean!!.startLatitude.toDouble(), orderResultBean!!.startLongitude.toDouble())
            }

            //终点站 手机发送距离给socket
            val orderDistanceSend = OrderDistanceSend(
                ORDER_DISTANCE_TIME,
                latLng.longitude.toString() + "," + latLng.latitude.toString(),
                BDTrackManger.get().getCurrentBean()?.serviceId.toString(),
                "1",
                BDTrackManger.get().getCurrentBean()?.entityName.toString()
            )
            MessageManger.getInstance().sendMessage(Gson().toJson(orderDistanceSend))
        }
    }

    /**
     * The single-top launch flag lands a repeat launch here. Timers stop; if a new order id came
     * in, the old markers go and windowAdapter is cleared so the next detail rebuilds the map. The
     * detail is refetched either way.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        removeHandler()
        setIntent(intent)
        if (!AppUtil.isEmpty(intent.getStringExtra(ORDER_ID))) {
            orderId = intent.getStringExtra(ORDER_ID)
            clearDriverMark()
            startMarker?.remove()
            endMarker?.remove()
            windowAdapter = null
        }
        getOrderDetail()
    }

    /**
     * Confirming calls cancelOrder, which opens the cancel page.
     */
    private fun tipsPay() {
        AlertDialog.Builder(this, R.style.AlertDialog)
            .setMessage("\n支付成功后，闪送员一般会在6分钟之内接单，是否确定取消？")
            .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
            .setPositiveButton("确认") { dialog, which -> cancelOrder() }
            .show()
    }

    /**
     * Same confirm flow as tipsPay, with a different message.
     */
    private fun cancelTips() {
        AlertDialog.Builder(this, R.style.AlertDialog)
            .setMessage("\n频繁取消订单，可能会产生取消费。若因骑士原因取消，请联系骑士操作取消或投诉骑士。")
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("确认") { dialog, _ -> cancelOrder() }.show()
    }

    /**
     * Called by the cancel button: payStatus "2" gets cancelTips, any other value gets tipsPay,
     * and nothing happens before a detail is loaded.
     */
    private fun cancel() {
        if (viewModel.orderBeanMutableLiveData.value != null) {
            if (2.toString() == viewModel.orderBeanMutableLiveData.value?.payStatus) {
                cancelTips()
            } else {
                tipsPay()
            }
        }
    }

    /**
     * 呼叫客服
     */
    fun callPhone() {
        // The service number comes from the app config.
        AppUtil.callPhone(this, App.getAppConfigInfo().onlineServiceTel)
    }

    /**
     * Replaces the rider points with the returned track. An empty track falls back to a
     * latest-point query, whose callback fills one point; otherwise the distance request goes out
     * at once.
     */
    override fun onQueryTrackCallback(points: MutableList<Point>?) {
        if (points != null) {
            driverLatLngs.clear()
            for (point in points) {
                driverLatLngs.add(LatLng(point.lat, point.lng))
            }
            if (points.size == 0 && orderResultBean != null) {
                BDTrackManger.get().queryLatestPoint(orderResultBean!!.sid.toLong(), orderResultBean!!.orderId)
                return
            }
            getOrderDistanceAndTime()
        }
    }

    /**
     * A null point is ignored, which leaves the earlier rider points in place.
     */
    override fun onQueryLatestPointCallback(point: Point?) {
        if (point == null) return
        driverLatLngs.clear()
        driverLatLngs.add(LatLng(point.lat, point.lng))
        getOrderDistanceAndTime()
    }

    /**
     * Runs on first start as well, so this is where the first detail request is made.
     */
    override fun onResume() {
        super.onResume()
        viewDataBinding.mapView.onResume()
        getOrderDetail()
    }

    override fun onPause() {
        super.onPause()
        viewDataBinding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewDataBinding.mapView.onSaveInstanceState(outState)
    }

    /**
     * Stops tracking, unregisters both listeners, removes pending ticks and quits the timer
     * thread, which also drops any queued messages.
     */
    override fun onDestroy() {
        viewDataBinding.mapView.onDestroy()
        super.onDestroy()
        BDTrackManger.get().stop()
        BDTrackManger.get().removeListener(this)
        MessageManger.getInstance().removeListener(this)
        removeHandler()
        if (thread != null) thread!!.quit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1007 is the request code of the coupon picker opened by onCouPonClick. The picked coupon
        // is also kept for prePay; backing out keeps the coupon already chosen.
        if (requestCode == CouponActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            // The safe cast leaves couponResult null if the extra is missing or of another type,
            // and the discount is then passed as "null".
            couponResult = data?.getSerializableExtra("coupon") as? CouponsResult
            if (payHelper != null) {
                payHelper?.bindCouponResult(couponResult?.discount.toString())
            }
        }
    }

    /**
     * Both handled commands touch views, so the work is posted to the UI thread; other commands
     * are ignored.
     */
    override fun onMessage(cmd: Int, message: String) {
        when(cmd){
            USER_ORDER_DETAIL -> {
                runOnUiThread {
                    val data = Gson().fromJson(message, OrderStatusReceiver::class.java).data
                    if (data != null){
                        // Only a refresh tagged "flushSingleOrder" triggers a new detail request.
                        if (data.from == "flushSingleOrder"){
                            getOrderDetail()
                        }
                    }
                }
            }
            ORDER_DISTANCE_TIME -> {
                runOnUiThread {
                    // Distance replies are ignored until a detail has loaded.
                    orderResultBean?.let {
                        val orderDistanceReceive = Gson().fromJson(message, OrderDistanceReceive::class.java)
                        updateMapInfo(orderDistanceReceive,it,driverLatLngs)
                    }
                }
            }
            else -> {

            }
        }
    }

    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action == MotionEvent.ACTION_DOWN) { //把操作放在用户点击的时候
            val v: View? = currentFocus //得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            if (isShouldHideKeyboard(v, me)) { //判断用户点击的是否是输入框以外的区域
                hideKeyboard(v!!.windowToken) //收起键盘
            }
        }
        // The event is always passed on, so the tap still reaches the view under it.
        return super.dispatchTouchEvent(me)
    }

    companion object {
        /**
         * Extra key shared by startActivity, initEventAndData and onNewIntent.
         */
        const val ORDER_ID = "orderId"

        @JvmStatic
        fun startActivity(context: Context, orderId: String?) {
            // The path matches the @Route on this class; single-top reuses an instance already on
            // top, and new-task allows launching from a non-activity context.
            ARouter.getInstance().build("/flash/OrderReceivedActivity").withString(ORDER_ID, orderId)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context, LoginNavigationCallbackImpl())
        }

        /**
         * Delegates to cancel, which picks the confirmation dialog from payStatus.
         */
        class OnCancelClickListener(
            val context: OrderReceivedActivity,
            val resultBean: OrderDetailResult?
        ) : View.OnClickListener {
            override fun onClick(v: View) {
                context.cancel()
            }
        }

        /**
         * Opens a fresh pay dialog for the current order.
         */
        class OnPayClickListener(
            val context: OrderReceivedActivity,
            val resultBean: OrderDetailResult?
        ) : View.OnClickListener {
            override fun onClick(v: View) {
                context.showPayDialog()
            }
        }

        /**
         * After confirmation, asks the view model to delete the order by id; the deleteStatus
         * observer then toasts and closes the page.
         */
        class OnDeleteListener(
            val context: OrderReceivedActivity,
            val resultBean: OrderDetailResult?
        ) : View.OnClickListener {
            override fun onClick(v: View) {
                val builder = AlertDialog.Builder(context, R.style.AlertDialog)
                builder.setMessage("您确定要删除该订单吗？删除后该订单将会从您的订单列表永久删除")
                    .setPositiveButton("确定") { dialog: DialogInterface?, which: Int ->
                        context.viewModel.deleteOrder(resultBean?.id.toString())
                    }.setNegativeButton("取消") { dialog: DialogInterface?, which: Int -> dialog!!.dismiss() }.show()
            }
        }

        /**
         * Opens the order form prefilled with the request built from the old order.
         */
        class OnPlaceOrderClickListener(
            val context: OrderReceivedActivity,
            val resultBean: CreateOrderRequest?
        ) : View.OnClickListener {
            override fun onClick(v: View) {
                FlashOrderDetailsActivity.startActivity(context, resultBean)
            }
        }

        /**
         * Runs on the timer thread's looper and holds the activity weakly, so queued delayed
         * messages do not keep a destroyed activity reachable. View work is posted to the UI
         * thread, and createTime is changed only inside those posted runnables.
         */
        class MyHandler(activity: OrderReceivedActivity, looper: Looper?) : Handler(looper!!) {
            private val weakReference: WeakReference<OrderReceivedActivity> = WeakReference(activity)
            private var createTime: Long = 0
            fun setCreateTime(createTime: Long) {
                this.createTime = createTime
            }

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (weakReference.get() == null) return
                val activity = weakReference.get()
                if (activity != null) {
                    when (msg.what) {
                        3 -> {
                            // The poll schedules its next run before querying, so it repeats every
                            // packInterval seconds until removed; it queries the current track
                            // bean, not the order's sid.
                            sendEmptyMessageDelayed(3, BDTrackManger.get().packInterval * 1000L)
                            BDTrackManger.get().queryTerminal(
                                BDTrackManger.get().getCurrentBean()?.serviceId!!,
                                BDTrackManger.get().getCurrentBean()?.entityName!!
                            )
                        }
                        1 -> activity.runOnUiThread(object : Runnable {
                            override fun run() {
                                // Counts down one second per tick; starting at 1800 the first tick
                                // shows 1799 seconds.
                                createTime = createTime - 1
                                val s = String.format("等待支付， 剩余%s", TimeUtil.getTime(createTime * 1000, "mm:ss"))

                                activity.viewDataBinding.tvTitleStatus.text = s
                                // The same text is shown on the start marker's info window.
                                activity.updateWindowInfo(s, activity.startMarker)
                                sendEmptyMessageDelayed(1, 1000)
                            }
                        })
                        0 -> activity.runOnUiThread(object : Runnable {
                            override fun run() {
                                // Counts up one second per tick from the starting value.
                                createTime = createTime + 1
                                val s = String.format("已等待 %s", TimeUtil.getTime(createTime * 1000, "mm:ss"))

                                activity.viewDataBinding.tvTitleStatus.text = s
                                activity.updateWindowInfo(s, activity.startMarker)
                                sendEmptyMessageDelayed(0, 1000)
                            }
                        })
                        else -> {
                        }
                    }
                }
            }
        }
    }
}
