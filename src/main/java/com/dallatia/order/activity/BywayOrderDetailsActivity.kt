/*
 * Shows one order's details: its status text and action buttons, its start and end points on a
 * map, the driver's position, and live distance and time estimates. Each onResume asks the view
 * model for the order, and the observer then calls updateStatus and builds the map on the first
 * load. Track callbacks fill driverLatLngs and trigger a socket request; the socket reply is drawn
 * by updateMapInfo. Countdown and polling loops run on one handler backed by a HandlerThread, and
 * every status change stops them through removeHandler. Listeners registered in initEventAndData
 * are removed in onDestroy.
 */
package com.dallatia.order.activity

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
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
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
import com.dallatia.conmon.model.LocationInfo
import com.dallatia.conmon.model.request.OrderPayRequest
import com.dallatia.conmon.model.result.CouponsResult
import com.dallatia.conmon.model.result.H5ExtraBean
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.OrderLogBean
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.MapHelper
import com.dallatia.conmon.util.StringUtil
import com.dallatia.conmon.util.TimeUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.Utils
import com.dallatia.conmon.util.baidumap.BDTrackManger
import com.dallatia.conmon.util.baidumap.BDTrackManger.OnQueryCallback
import com.dallatia.flash.message.OrderStatusReceiver
import com.dallatia.order.R
import com.dallatia.order.databinding.ActivityBywayUserorderDetailsBinding
import com.dallatia.order.viewmodel.BywayOrderDetailsViewModer
import com.dallatia.socket.MessageListener
import com.dallatia.socket.MessageManger
import com.dallatia.socket.ORDER_DISTANCE_TIME
import com.dallatia.socket.OrderDistanceReceive
import com.dallatia.socket.OrderDistanceSend
import com.dallatia.socket.USER_ORDER_DETAIL
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson

import java.lang.ref.WeakReference

/**
 * The route path here is the one the companion's startActivity builds. The class also acts as the
 * track-query callback, which receives driver points, and as the socket listener, which receives
 * distance, time and status-refresh messages.
 */
@Route(path = "/order/BywayOrderDetailsActivity")
class BywayOrderDetailsActivity : BaseActivity<ActivityBywayUserorderDetailsBinding>(),
    OnQueryCallback, MessageListener {
    /**
     * Stays null until initMap runs. The order observer checks it for null so that the map and
     * markers are built only on the first order load.
     */
    private var windowAdapter: MapOrderWindowAdapter? = null
    /**
     * Created by initMap at the order's start coordinates. The UNPAID and ARRIVE loops pass it to
     * updateWindowInfo so their text appears in its info window.
     */
    private var startMarker: Marker? = null
    /**
     * Created by initMap at the order's end coordinates. updateWindowInfo and hideWindowInfo only
     * hide its info window.
     */
    private var endMarker: Marker? = null
    /**
     * An extra driver marker that updateWindowInfo creates when it is given no marker. Every
     * updateWindowInfo call and clearDriverMark remove the previous one, so at most one exists at
     * a time.
     */
    private var tempMarker: Marker? = null
    /**
     * Created lazily and scoped to this activity through ViewModelProvider. All LiveData observed
     * in observerData comes from this instance.
     */
    private val viewModel: BywayOrderDetailsViewModer by lazy {
        ViewModelProvider(this).get(BywayOrderDetailsViewModer::class.java)
    }
    /**
     * Read from the ORDER_ID extra in initEventAndData. onNewIntent replaces it only when the new
     * extra is non-empty.
     */
    private var orderId: String? = null//订单ID
    /**
     * Set only by the coupon picker result in onActivityResult. payTypeCallback prefers its id
     * over the coupon id held by PayHelper.
     */
    private var couponResult: CouponsResult? = null
    /**
     * Replaced with a new PayHelper each time showPayDialog runs. The orderPayLiveData observer
     * hands the pay response to whichever instance is current.
     */
    private var payHelper: PayHelper? = null
    /**
     * The last order emitted by the view model. The track callbacks, the socket handler and the
     * pay dialog read it, and they do nothing until it is set.
     */
    private var orderResultBean: OrderDetailResult? = null
    /**
     * Rebuilt by updateMapInfo on each distance reply, and removed by clearDriverMark when the
     * order completes or is cancelled.
     */
    private var driverMarker: SmoothMoveMarker? = null
    /**
     * After initMap this holds exactly two points, start then end. They are used to zoom the map,
     * alone or together with the driver points.
     */
    var latLngs = mutableListOf<LatLng>()
    /**
     * Replaced in full on each track callback. When updateWindowInfo gets a null marker it reads
     * index 0, so at least one point must be present by then.
     */
    var driverLatLngs = mutableListOf<LatLng>()

    override fun onOpen() {
        super.onOpen()
    }

    override fun getLayoutId(): Int = R.layout.activity_byway_userorder_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView needs every lifecycle call forwarded to it. This class forwards onCreate here,
        // and onResume, onPause, onSaveInstanceState and onDestroy below.
        viewDataBinding.mapView.onCreate(savedInstanceState)
    }

    /**
     * Sets up the views, the observers and the listener registrations only. The first order
     * request is made by onResume, which runs after this.
     */
    override fun initEventAndData() {
        val behavior = BottomSheetBehavior.from(viewDataBinding.scroll)
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, newState: Int) {

            }

            // slideOffset runs from 0 (collapsed) to 1 (expanded). At 0.5 the header is half
            // opaque and ivDaohang is turned 90 degrees. The back button shows only at exactly 0.
            override fun onSlide(view: View, slideOffset: Float) {
                viewDataBinding.header.alpha = slideOffset
                viewDataBinding.ivDaohang.rotation = slideOffset * 180
                if (slideOffset == 0.0f) {
                    viewDataBinding.back.visibility = View.VISIBLE
                } else {
                    viewDataBinding.back.visibility = View.GONE
                }

            }

        })
        orderId = intent.getStringExtra(ORDER_ID)
        // Binding the activity and lifecycle owner lets layout expressions reach this activity and
        // watch LiveData. The viewModel variable is bound later, once an order arrives.
        viewDataBinding.activity = this
        viewDataBinding.lifecycleOwner = this
        observerData()

        // Both registrations stay in place until onDestroy removes them. Until then, track results
        // and socket messages keep arriving at this instance.
        BDTrackManger.get().addListener(this)
        MessageManger.getInstance().addListener(this)

    }

    private fun observerData() {
        // Each non-null emission opens a new order-track dialog. getOrderLog triggers it by asking
        // the view model for the order record.
        viewModel.orderLogMutableLiveData.observe(this, Observer {
            it?.let {
                showOrderLog(it)
            }
        })
        // Each order emission rebinds the view model and rebuilds the status UI. initMap runs only
        // while windowAdapter is still null, so later refreshes leave the markers in place.
        viewModel.orderBeanMutableLiveData.observe(this, Observer {
            it?.let {
                orderResultBean = it
                viewDataBinding.viewModel = viewModel
                updateStatus(it)
                if (windowAdapter == null) {
                    initMap()
                }
            }
        })
        // Any non-null delete result shows a toast and closes the screen. OnDeleteListener
        // triggers this through viewModel.deleteOrder.
        viewModel.deleteStatus.observe(this, Observer {
            it?.let {
                ToastUtil.shortShow("删除成功")
                finish()
            }
        })
        // Closes the loading dialog that prePay opened. It then forwards the result, even a null
        // one, to the current PayHelper.
        viewModel.orderPayLiveData.observe(this, Observer {
            dismissLoadingDialog()
            payHelper?.pay(it)
        })
        // The emitted value is used only as a signal. showPriceDetails reads the order from
        // orderBeanMutableLiveData itself.
        viewModel.priceDetailsMutableLiveData.observe(this, Observer {
            it?.let {
                showPriceDetails()
            }
        })
    }

    /**
     * Reads the view model's current order, not a parameter, and does nothing when that order is
     * null. For example, start (30.1, 120.2) and end (30.3, 120.4) give two markers, and the map
     * is fitted around both.
     */
    private fun initMap() {
        viewModel.orderBeanMutableLiveData.value?.let {
            val startLating =
                LatLng(it.startLatitude.toDouble(), it.startLongitude.toDouble())
            val endLating =
                LatLng(it.endLatitude.toDouble(), it.endLongitude.toDouble())
            latLngs.clear()
            latLngs.add(startLating)
            latLngs.add(endLating)

            initMap(viewDataBinding.mapView)
            windowAdapter = MapOrderWindowAdapter(this)
            // The adapter is installed before any marker shows a window, so updateWindowInfo can
            // change the text that every info window displays.
            viewDataBinding.mapView.map.setInfoWindowAdapter(windowAdapter)
            startMarker = MapHelper.createMark(
                viewDataBinding.mapView.map,
                startLating,
                R.mipmap.flash_sender
            )
            endMarker = MapHelper.createMark(
                viewDataBinding.mapView.map,
                endLating,
                R.mipmap.flash_driver_delivery
            )
            val start = LatLonPoint(startLating.latitude, startLating.longitude)
            val end = LatLonPoint(endLating.latitude, endLating.longitude)
            // Fits the camera to start and end with a padding of 150.
            MapHelper.zoomToSpanWithCenter(viewDataBinding.mapView.map, latLngs, 150)
        }
    }

    /**
     * Runs on the UI thread for each distance reply. It creates a new driver marker from latLngs
     * through BDTrackManger.smooth before checking the status or the data, then writes text that
     * depends on the status. Example: distance 2350 and time 8 give 2.35 and 8 in the texts.
     */
    private fun updateMapInfo(
        data: OrderDistanceReceive,
        orderResultBean: OrderDetailResult?,
        latLngs: MutableList<LatLng>
    ) {
        orderResultBean ?: return
        driverMarker = BDTrackManger.get().smooth(
            viewDataBinding.mapView.map,
            latLngs,
            R.mipmap.flash_driver
        )
        val statusInfo = FlashOrderStatus.convert2orderStatus(
            orderResultBean?.status!!,
            orderResultBean.payStatus.toInt()
        )
            ?: return
        data.data ?: return
        when (statusInfo) {
            // The driver is heading to the pickup point. The distance and minutes appear both in
            // the driver marker's info window and in the title line.
            FlashOrderStatus.ORDER_STATUS_PARTS_TO_BE_TAKEN -> {
                updateWindowInfo(
                    "距您" + StringUtil.getDistance(
                        data.data!!.distance / 1000.toDouble(),
                        2
                    ).toString() + "公里" + "，预计" + data.data!!.time + "分钟到达起点位置",
                    driverMarker?.marker
                )
                viewDataBinding.tvTitleStatus.text =
                    String.format(
                        "离您%s公里  预计%s分钟到达",
                        StringUtil.getDistance(data.data!!.distance / 1000.toDouble(), 2),
                        data.data!!.time
                    )
            }
            // Only the info window changes here. updateStatus already set the title text for this
            // state.
            FlashOrderStatus.ORDER_STATUS_TAKE_OUT -> {
                updateWindowInfo("即将到达起点位置", driverMarker?.marker)
            }
            // The driver is heading to the receiver. The arrival clock time is now plus time × 60
            // × 1000 ms; for example, time 12 at 14:05 shows 14:17. Nothing is shown while
            // driverMarker is null.
            FlashOrderStatus.ORDER_STATUS_SENDING -> {
                driverMarker?.let {
                    viewDataBinding.tvTitleStatus.text =
                        String.format(
                            "离收货地%s公里  预计%s分钟到达目的地",
                            StringUtil.getDistance(data.data!!.distance / 1000.toDouble(), 2),
                            data.data!!.time
                        )
                    updateWindowInfo(
                        "离收货点" + StringUtil.getDistance(
                            data.data!!.distance / 1000.toDouble(),
                            2
                        ).toString() + "公里" +
                                "，预计" + TimeUtil.getTime(
                            System.currentTimeMillis() + data.data!!.time * 60 * 1000,
                            "HH:mm"
                        ).toString() + "到达目的地",
                        driverMarker?.marker
                    )
                }

            }
            else -> {
            }
        }
    }

    /*
    * 对订单的几种状态分别进行处理
    * */
    private fun updateStatus(orderResultBean: OrderDetailResult) {
        // Maps the raw status and the numeric payStatus to one FlashOrderStatus. If no status
        // matches, the method returns before touching any view.
        val statusInfo = FlashOrderStatus.convert2orderStatus(
            orderResultBean.status,
            orderResultBean.payStatus.toInt()
        )
            ?: return
        viewDataBinding.tvOrderStatus.text = statusInfo.roadOrderDetailStatus
        // The buttons are rebuilt from scratch on every order emission, so repeated refreshes
        // don't stack duplicates.
        viewDataBinding.llBtnContainer.removeAllViews()
        // The refund row appears only for a cancelled order whose payStatus is "2". Tapping it
        // opens the refund details for that order id and area code.
        if (statusInfo == FlashOrderStatus.ORDER_STATUS_CANCEL && (2.toString() == orderResultBean.payStatus)) {
            viewDataBinding.llRefund.visibility = View.VISIBLE
            viewDataBinding.tvReFun.text =
                String.format("%s元费用已原卡退回", orderResultBean.price)
            viewDataBinding.llRefund.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    OrderRefundDetailsActivity.startActivity(
                        this@BywayOrderDetailsActivity, orderResultBean.id, orderResultBean.areaCode
                    )
                }
            })
        } else {
            viewDataBinding.llRefund.visibility = View.GONE
        }
        // Stops every loop from the previous status before the branches below start the ones they
        // need. A paid order therefore stops its unpaid countdown.
        removeHandler()
        when (statusInfo) {
            // An order in this state is not shown here. The screen hands off to the wait screen
            // with both addresses and both ids, then finishes.
            FlashOrderStatus.ORDER_STATUS_WAITING_LIST -> {
                ARouter.getInstance().build("/order/BywayOrderWaitActivity")
                    .withString("startAddress", orderResultBean.senderAddress)
                    .withString("endAddress", orderResultBean.receiverAddress)
                    .withString("orderId", orderResultBean.id)
                    .withString("order_Id", orderResultBean.orderId)
                    .navigation(this, LoginNavigationCallbackImpl())
                finish()
            }
            FlashOrderStatus.ORDER_STATUS_TO_BE_PAID -> {
                viewDataBinding.tvTitleStatus.visibility = View.VISIBLE
                viewDataBinding.layoutDriver.visibility = View.GONE
                // orderTimeOut is the countdown's starting value in seconds. A non-zero value
                // sends UNPAID at once, and each tick subtracts one; for example, 1800 is shown
                // next as 1799 seconds.
                initHandler(Companion.MyHandler.UNPAID, orderResultBean.orderTimeOut)
                updateTakeCode("请在30分钟内支付，超时订单将自动取消")
                createBtnForType(
                    "取消订单",
                    R.drawable.stroke_d9dfe5_18,
                    R.color.color_2d2d2d,
                    Companion.OnCancelClickListener(this, orderResultBean)
                )
                createBtnForType(
                    "立即支付¥" + orderResultBean.price,
                    R.drawable.btn_gradient_18,
                    R.color.colorPrimary,
                    Companion.OnPayClickListener(this, orderResultBean)
                )
            }
            // Starts a terminal query whose results come back through onQueryTrackCallback. The
            // ACCEPT_ORDER loop, started with createTime 0, repeats that query every packInterval
            // seconds.
            FlashOrderStatus.ORDER_STATUS_PARTS_TO_BE_TAKEN -> {
                hideWindowInfo()
                viewDataBinding.tvTitleStatus.visibility = View.VISIBLE
                BDTrackManger.get().queryTerminal(
                    orderResultBean.sid.toLong(),
                    orderResultBean.orderId
                )
                viewDataBinding.layoutDriver.visibility = View.VISIBLE
                updateTakeCode(orderResultBean.takeCode, true)
                createBtnForType(
                    "取消订单",
                    R.drawable.stroke_d9dfe5_18,
                    R.color.color_2d2d2d,
                    Companion.OnCancelClickListener(this, orderResultBean)
                )
                initHandler(Companion.MyHandler.ACCEPT_ORDER, 0)
            }
            // Queries the driver once. No polling loop is restarted here, so this state gets no
            // periodic track refresh after removeHandler.
            FlashOrderStatus.ORDER_STATUS_TAKE_OUT -> {
                BDTrackManger.get().queryTerminal(
                    orderResultBean.sid.toLong(),
                    orderResultBean.orderId
                )
                viewDataBinding.tvTitleStatus.visibility = View.VISIBLE
                viewDataBinding.tvTitleStatus.text = "即将到达起点"
                viewDataBinding.layoutDriver.visibility = View.VISIBLE
                updateTakeCode(orderResultBean.takeCode, true)
                hideWindowInfo()
                createBtnForType(
                    "取消订单",
                    R.drawable.stroke_d9dfe5_18,
                    R.color.color_2d2d2d,
                    Companion.OnCancelClickListener(this, orderResultBean)
                )
            }
            // Shows the receive code with its receive label, since isTake is false, and restarts
            // the ACCEPT_ORDER polling loop.
            FlashOrderStatus.ORDER_STATUS_SENDING -> {
                BDTrackManger.get().queryTerminal(
                    orderResultBean.sid.toLong(),
                    orderResultBean.orderId
                )
                viewDataBinding.tvTitleStatus.visibility = View.VISIBLE
                viewDataBinding.layoutDriver.visibility = View.VISIBLE
                updateTakeCode(orderResultBean.receiveCode, false)
                createBtnForType(
                    "再来一单",
                    R.drawable.stroke_d9dfe5_18,
                    R.color.color_2d2d2d,
                    Companion.OnPlaceOrderClickListener(this, orderResultBean)
                )
                initHandler(Companion.MyHandler.ACCEPT_ORDER, 0)
            }
            // Tracking stops, and the driver markers and all info windows are cleared. Only the
            // driver card and the reorder button remain.
            FlashOrderStatus.ORDER_STATUS_COMPLETE -> {
                BDTrackManger.get().stop()
                clearDriverMark()
                hideWindowInfo()
                viewDataBinding.tvTitleStatus.visibility = View.GONE
                viewDataBinding.layoutDriver.visibility = View.VISIBLE
                updateTakeCode(orderResultBean.receiveCode, "已将您送达目的地,感谢您使用顺路快车", false);
                createBtnForType(
                    "再来一单",
                    R.drawable.btn_gradient_18,
                    R.color.colorPrimary,
                    Companion.OnPlaceOrderClickListener(this, orderResultBean)
                )
            }
            FlashOrderStatus.ORDER_STATUS_CANCEL -> {
                BDTrackManger.get().stop()
                clearDriverMark()
                hideWindowInfo()
                viewDataBinding.tvTitleStatus.visibility = View.GONE
                // A cancelled order with no driver name never had a driver, so the driver card is
                // hidden.
                if (AppUtil.isEmpty(orderResultBean.driverName)) {
                    //暂未接单
                    viewDataBinding.layoutDriver.visibility = View.GONE
                } else {
                    viewDataBinding.layoutDriver.visibility = View.VISIBLE
                }
                updateTakeCode("订单已被您取消")
                createBtnForType(
                    "再来一单",
                    R.drawable.stroke_d9dfe5_18,
                    R.color.color_2d2d2d,
                    Companion.OnPlaceOrderClickListener(this, orderResultBean)
                )

            }
            else -> {
            }
        }
    }

    /**
     * ARRIVE, UNPAID and ACCEPT_ORDER are all the loops the handler re-posts to itself.
     */
    private fun removeHandler() {
        // handler is null until the first initHandler call, and then nothing needs removing.
        handler?.let {
            it.removeMessages(Companion.MyHandler.ARRIVE)
            it.removeMessages(Companion.MyHandler.UNPAID)
            it.removeMessages(Companion.MyHandler.ACCEPT_ORDER)
        }
    }

    /**
     * Shows tips with no code.
     */
    private fun updateTakeCode(tips: String) {
        updateTakeCode(null, tips, false)
    }

    /**
     * Shows a code with no tips. isTake chooses between the pickup label and the receive label.
     */
    private fun updateTakeCode(code: String, isTake: Boolean) {
        updateTakeCode(code, null, isTake)
    }

    /**
     * All info windows share one adapter, so the text is set first and every other marker's window
     * is hidden. Only the target window stays visible. A null marker takes the branch below and
     * needs driverLatLngs to be non-empty.
     */
    private fun updateWindowInfo(text: String, marker: Marker?) {
        windowAdapter?.updateText(text)
        tempMarker?.remove()
        startMarker?.let {
            if (marker != startMarker) it.hideInfoWindow()

        }
        endMarker?.let {
            if (marker != endMarker) it.hideInfoWindow()
        }
        driverMarker?.let {
            if (marker != driverMarker?.marker) it.marker?.hideInfoWindow()
        }
        if (marker == null) {
            // With no marker to show, this adds a temporary driver marker at the first driver
            // point. It opens that marker's window and zooms to cover start, end and all driver
            // points.
            tempMarker = MapHelper.createMark(
                viewDataBinding.mapView.map,
                LatLng(driverLatLngs[0].latitude, driverLatLngs[0].longitude),
                R.mipmap.flash_driver
            )
            tempMarker?.showInfoWindow()
            val latLngs = mutableListOf<LatLng>()
            latLngs.addAll(this.latLngs)
            latLngs.addAll(driverLatLngs)
            MapHelper.zoomToSpanWithCenter(viewDataBinding.mapView.map, latLngs, 150)
            return
        }
        // Calling showInfoWindow again when the window is already open is skipped.
        if (!marker.isInfoWindowShown) {
            marker.showInfoWindow()
        }
    }

    /**
     * Replaces the code line with one TextView. A code is shown after its label with a colour span
     * over the code, followed by any tips; with no code, tips is set as the text.
     */
    private fun updateTakeCode(code: String?, tips: String?, isTake: Boolean) {
        // The container is cleared first, so each call leaves exactly one TextView in it.
        viewDataBinding.container.removeAllViews()
        val codeTv = TextView(this)
        codeTv.setTextColor(resources.getColor(R.color.color_bbbbbb))
        codeTv.textSize = 12f
        if (!AppUtil.isEmpty(code)) {
            val label = if (isTake) "取件码：" else "收件码："
            codeTv.text = label + code + (if (AppUtil.isEmpty(tips)) "" else "\n" + tips)
            // The span covers only the code. For example, the four-character pickup label with
            // code 1234 colours characters 4 to 8.
            CommonDataBinding.setSpan(codeTv, label.length, label.length + code!!.length, resources.getColor(R.color.color_FA953D), 0);
        } else {
            codeTv.text = tips
        }
        viewDataBinding.container.addView(codeTv)
    }

    /**
     * Started once, on the first initHandler call, and quit in onDestroy. The handler's messages
     * run on its looper.
     */
    private var thread: HandlerThread? = null

    /**
     * Created together with the thread. It is reused for every status, and removeHandler clears
     * its pending messages.
     */
    private var handler: Companion.MyHandler? = null

    /**
     * Reuses the existing handler if there is one, dropping pending messages of the same kind and
     * resetting the shared counter. With createTime 0 the first message waits packInterval seconds
     * (5 gives 5000 ms); otherwise it runs at once.
     */
    private fun initHandler(what: Int, createTime: Long) {
        if (handler == null) {
            thread = HandlerThread("flash_time")
            thread?.start()
            handler = Companion.MyHandler(this, thread?.looper)
            handler?.setCreateTime(createTime)
        } else {
            handler?.removeMessages(what)
            handler?.setCreateTime(createTime)
        }
        if (createTime == 0L) {
            handler?.sendEmptyMessageDelayed(
                what,
                BDTrackManger.get().packInterval.toLong() * 1000
            )
        } else {
            handler?.sendEmptyMessage(what)
        }

    }


    /**
     * Each call appends one rounded TextView button to llBtnContainer, so buttons appear in call
     * order. Margins and padding are converted from dp.
     */
    private fun createBtnForType(
        text: String,
        resId: Int,
        textColor: Int,
        onClickListener: View.OnClickListener
    ) {
        val cancel = TextView(this).apply {
            minHeight = Utils.dp2Px(36)
            val mParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            mParams.leftMargin = Utils.dp2Px(5)
            mParams.rightMargin = Utils.dp2Px(5)
            layoutParams = mParams
            setPadding(Utils.dp2Px(16), Utils.dp2Px(8), Utils.dp2Px(16), Utils.dp2Px(8))
            gravity = Gravity.CENTER
            textSize = 14F
            background = resources.getDrawable(resId)
            setTextColor(resources.getColor(textColor))
            this.text = text
            setOnClickListener(onClickListener)
        }

        viewDataBinding.llBtnContainer.addView(cancel)
    }

    /**
     * Removes the smoothly moving driver marker and the temporary marker, if present.
     */
    private fun clearDriverMark() {
        driverMarker?.let { it.removeMarker() }
        tempMarker?.remove()
    }

    /**
     * Closes every marker's info window but keeps the markers on the map.
     */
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

    private fun getPredictPrice() {
        viewModel.getPredictPrice()
    }

    /**
     * Does nothing without an orderId. The result arrives asynchronously through
     * orderBeanMutableLiveData.
     */
    private fun getOrderDetail() {
        orderId?.let { viewModel.getFlashOrderDetails(it) }
    }

    /**
     * Asks the socket server for the driver's distance and time to a target point. The target is
     * the end point while sending and the start point otherwise. The reply comes back in onMessage
     * as ORDER_DISTANCE_TIME.
     */
    private fun getOrderDistanceAndTime() {
        orderResultBean?.run {
            val statusInfo = FlashOrderStatus.convert2orderStatus(
                status,
                payStatus.toInt()
            )
                ?: return
            val latng: LatLng
            if (statusInfo == FlashOrderStatus.ORDER_STATUS_SENDING) {
                latng = LatLng(
                    endLatitude.toDouble(),
                    endLongitude.toDouble()
                )
            } else {
                latng = LatLng(
                    startLatitude.toDouble(),
                    startLongitude.toDouble()
                )
            }
            latng?.let {
                // The point is written longitude first: lat 30.1 and lng 120.2 become
                // "120.2,30.1".
                val end = it.longitude.toString() + "," + it.latitude.toString()
                // serviceId and entityName come from BDTrackManger's current bean. A null bean
                // turns them into the text "null" through toString.
                val orderDistanceSend = OrderDistanceSend(
                    ORDER_DISTANCE_TIME,
                    end,
                    BDTrackManger.get()
                        .getCurrentBean()?.serviceId.toString(),
                    "1",
                    BDTrackManger.get().getCurrentBean()?.entityName.toString()
                )
                MessageManger.getInstance().sendMessage(
                    Gson().toJson(
                        orderDistanceSend
                    )
                )
            }
        }

    }

    /**
     * 显示价格详情
     */
    fun showPriceDetails() {
        // With no order loaded yet, this requests one and returns without showing the dialog. A
        // later call is needed to show it.
        val orderInfo = viewModel.orderBeanMutableLiveData.value ?: run {
            getOrderDetail()
            return
        }
        val dialog = PriceDetailsDialog(this)
        // The pay option shows only when an order exists and its payStatus is not "1".
        dialog.isShowPay(viewModel.orderBeanMutableLiveData.value != null && "1" != viewModel.orderBeanMutableLiveData.value?.payStatus)
        dialog.show()
        dialog.setDatas(orderInfo.price, orderInfo.priceDetail)
        dialog.setOnPayClickListener(object : PriceDetailsDialog.OnPayClickListener {
            override fun onPayClick() {
            }

            // Opens the price description page in H5Activity. The order's area code and the user's
            // phone, id and token are passed as a JSON extra.
            override fun priceExplain() {
                val orderBeanInfo = viewModel.orderBeanMutableLiveData.value ?: run {
                    ToastUtil.shortShow("订单信息缺失")
                    return
                }
                val h5ExtraBean = H5ExtraBean()
                h5ExtraBean.city = orderBeanInfo.areaCode
                h5ExtraBean.phone = App.getUserInfo().username
                h5ExtraBean.userID = App.getUserInfo().id
                h5ExtraBean.userToken = App.getUserInfo().token
                H5Activity.startActivity(
                    this@BywayOrderDetailsActivity,
                    "价格说明",
                    App.getAppConfigInfo().priceDescriptionUrl,
                    Gson().toJson(h5ExtraBean)
                )
            }

        })


    }

    /**
     * 展示支付dialog
     */
    private fun showPayDialog() {
        // A new helper is built on each tap. It shows the price and loads coupons for this order
        // id, price and type.
        payHelper = PayHelper(this)
        payHelper?.show()
        payHelper?.setPrice(orderResultBean?.price.toString())
        payHelper?.showCoupons(orderResultBean?.id, orderResultBean?.price.toString(), orderResultBean?.type)
        payHelper?.setOnPayListener(object : PayHelper.OnPayListener {
            // A successful payment moves the order to the wait screen, using the same route and
            // extras as the WAITING_LIST branch, then closes this screen.
            override fun onPaySuccess(payType: String?) {
                payType ?: return
                val result = orderResultBean ?: return
                ARouter.getInstance().build("/order/BywayOrderWaitActivity")
                    .withString("startAddress", result.senderAddress)
                    .withString("endAddress", result.receiverAddress)
                    .withString("orderId", result.id)
                    .withString("order_Id", result.orderId)
                    .navigation(this@BywayOrderDetailsActivity, LoginNavigationCallbackImpl())
                finish()
            }

            override fun payTypeCallback(payType: String?) {
                payType ?: return
                orderId?.let {
                    // With no coupon picked, couponResult?.id.toString() yields "null", hence that
                    // check. The coupon id held by PayHelper is then used instead.
                    var tempCouponId = couponResult?.id.toString()
                    if (TextUtils.isEmpty(tempCouponId) || tempCouponId == "" || tempCouponId == "null") {
                        tempCouponId = payHelper?.couponsId!!
                    }
                    prePay(it, payType, tempCouponId)
                }
            }

            override fun onPayFailure(payType: String?) {
            }

            // Opens the coupon picker for a result. onActivityResult stores the choice and passes
            // its discount back to payHelper.
            override fun onCouPonClick() {
                orderResultBean?.let {
                    CouponActivity.startActivityForResult(
                        this@BywayOrderDetailsActivity,
                        it.price.toString(),
                        it.type
                    )
                }
            }

        })
    }

    /**
     * 发起支付
     *
     * @param orderId 订单id
     */
    private fun prePay(orderId: String, payType: String, couponUserId: String) {
        // Shows a loading dialog that the orderPayLiveData observer dismisses when the pay
        // response arrives.
        showLoadingDialog("")
        var request = OrderPayRequest()
        request.orderId = orderId;
        request.payType = payType
        request.couponUserId = couponUserId
        viewModel.orderPay(request)
    }

    /**
     * 取消订单
     */
    fun cancelOrder() {
        // Inside run, orderId and areaCode resolve to the order bean's properties, not to the
        // activity's orderId field.
        orderResultBean?.run {
            OrderCancelActivity.startActivity(this@BywayOrderDetailsActivity, orderId,areaCode)
        }
    }

    /**
     * Called from the cancel button. payStatus "2" chooses the cancel-fee warning; any other value
     * chooses the acceptance-time prompt. Both confirm through cancelOrder.
     */
    private fun cancel() {
        if (viewModel.orderBeanMutableLiveData.value == null) {
            return
        }
        if (2.toString() == viewModel.orderBeanMutableLiveData.value?.payStatus) {
            cancelTips()
        } else {
            tipsPay()
        }
    }

    /**
     * Confirming opens the cancel screen through cancelOrder. The other button only dismisses the
     * dialog.
     */
    private fun tipsPay() {
        val dialog = AlertDialog.Builder(this, R.style.AlertDialog)
            .setMessage("\n支付成功后，快车员一般会在15分钟之内接单，是否确定取消？")
            .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
            .setPositiveButton("确认") { dialog, which -> cancelOrder() }
            .show()
    }

    /**
     * Confirming opens the cancel screen through cancelOrder. The other button only dismisses the
     * dialog.
     */
    private fun cancelTips() {
        val dialog = AlertDialog.Builder(this, R.style.AlertDialog)
            .setMessage("\n频繁取消订单，可能会产生取消费。若因司机原因取消，请联系司机操作取消或投诉司机。")
            .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
            .setPositiveButton("确认") { dialog, which -> cancelOrder() }
            .show()
    }

    /**
     * 打客服电话
     */
    fun callPhone() {
        // The phone number comes from the app config info held by App.
        AppUtil.callPhone(this, App.getAppConfigInfo().onlineServiceTel)
    }

    /**
     * 获取订单日志
     */
    fun getOrderLog() = orderId?.let { viewModel.getOrderRecord(it) }

    /**
     * 展示订单日志
     *
     * @param orderLogBeans bean
     */
    fun showOrderLog(orderLogBeans: List<OrderLogBean>) {
        // A new dialog is built for each log emission.
        val dialog = DialogOrderTrack(this)
        dialog.setDatas(orderLogBeans)
        dialog.show()
    }

    /**
     * 复制订单号
     *
     * @param clipStr 文案
     */
    fun copyOrderNum(clipStr: CharSequence) {
        // Puts the text on the system clipboard with the label "orderNum".
        val clipboard =
            this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("orderNum", clipStr))
        ToastUtil.shortShow("复制成功")
    }

    companion object {
        /*
        * 传订单ID的key值
        * */
        const val ORDER_ID = "orderId"

        @JvmStatic
        fun startActivity(context: Context, orderId: String?) {
            // SINGLE_TOP makes an instance already on top receive onNewIntent instead of being
            // recreated. NEW_TASK lets callers start it from a non-activity Context.
            ARouter.getInstance().build("/order/BywayOrderDetailsActivity")
                .withString(ORDER_ID, orderId)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context, LoginNavigationCallbackImpl())
        }

        /**
         * Messages run on the HandlerThread's looper, and view updates are posted back with
         * runOnUiThread. The activity is held weakly, so queued messages don't keep it strongly
         * reachable.
         */
        class MyHandler(activity: BywayOrderDetailsActivity, looper: Looper?) :
            Handler(looper!!) {
            /**
             * A second counter shared by UNPAID, which counts it down, and ARRIVE, which counts it
             * up. initHandler resets it.
             */
            private var createTime: Long = 0
            private val weakReference = WeakReference(activity)


            fun setCreateTime(createTime: Long) {
                this.createTime = createTime
            }

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                weakReference.get() ?: return
                val activity: BywayOrderDetailsActivity? = weakReference.get()
                activity?.let {
                    when (msg.what) {
                        // Reschedules itself before querying, so polling continues every
                        // packInterval seconds until removeHandler. The query uses the current
                        // bean's serviceId and entityName.
                        ACCEPT_ORDER -> {
                            sendEmptyMessageDelayed(
                                ACCEPT_ORDER,
                                BDTrackManger.get().packInterval.toLong() * 1000
                            )
                            BDTrackManger.get().queryTerminal(
                                BDTrackManger.get().getCurrentBean()?.serviceId!!,
                                BDTrackManger.get().getCurrentBean()?.entityName!!
                            )
                        }
                        // Once per second on the UI thread: subtracts one, formats the remaining
                        // seconds as mm:ss into the title and the start marker's window, then
                        // reposts.
                        UNPAID -> {
                            it.runOnUiThread(object : Runnable {
                                override fun run() {
                                    createTime--
                                    val text = String.format(
                                        "等待支付， 剩余%s",
                                        TimeUtil.getTime(createTime * 1000, "mm:ss")
                                    )
                                    it.viewDataBinding.tvTitleStatus.text = text
                                    it.updateWindowInfo(text, it.startMarker)
                                    sendEmptyMessageDelayed(UNPAID, 1000)
                                }
                            })
                        }
                        // Same loop as UNPAID but counting up, so the text shows the time waited
                        // so far.
                        ARRIVE -> {
                            it.runOnUiThread(object : Runnable {
                                override fun run() {
                                    createTime++
                                    val text = String.format(
                                        "已等待 %s",
                                        TimeUtil.getTime(createTime * 1000, "mm:ss")
                                    )
                                    it.viewDataBinding.tvTitleStatus.text = text
                                    it.updateWindowInfo(text, it.startMarker)
                                    sendEmptyMessageDelayed(ARRIVE, 1000)
                                }
                            })
                        }
                    }
                }
            }

            companion object {
                /**
                 * removeHandler clears all three of these codes.
                 */
                const val ARRIVE = 0
                const val UNPAID = 1
                const val ACCEPT_ORDER = 3
            }
        }

        /**
         * Reads the activity's current order through cancel() rather than resultBean.
         */
        class OnCancelClickListener(val context: BywayOrderDetailsActivity, val resultBean: OrderDetailResult?) :
            View.OnClickListener {
            override fun onClick(v: View) {
                context.cancel()
            }
        }

        /**
         * Opens a new pay dialog for the activity's current order.
         */
        class OnPayClickListener(val context: BywayOrderDetailsActivity, val resultBean: OrderDetailResult?) :
            View.OnClickListener {
            override fun onClick(v: View) {
                context.showPayDialog()
            }

        }

        /**
         * Starts a new order on the route confirm screen, with the old end and start points and
         * their addresses. The start point also carries the area code.
         */
        class OnPlaceOrderClickListener(val context: BywayOrderDetailsActivity, val resultBean: OrderDetailResult?) :
            View.OnClickListener {
            override fun onClick(v: View) {
                resultBean?.let {
                    ARouter.getInstance().build("/driving/ConfirmRoadActivity")
                        .withSerializable(
                            "endLocation",
                            LocationInfo(it.endLatitude.toDouble(), it.endLongitude.toDouble()).apply { address = it.receiverAddress }
                        )
                        .withSerializable(
                            "startLocation",
                            LocationInfo(it.startLatitude.toDouble(), it.startLongitude.toDouble()).apply { address = it.senderAddress; adCode = it.areaCode }
                        )
                        .navigation(context, LoginNavigationCallbackImpl())
                }
            }

        }

        /**
         * Deletes only after confirmation. The deleteStatus observer then shows a toast and closes
         * the screen.
         */
        class OnDeleteListener(val context: BywayOrderDetailsActivity, val resultBean: OrderDetailResult?) :
            View.OnClickListener {
            override fun onClick(v: View) {
                AlertDialog.Builder(context, R.style.AlertDialog)
                    .setMessage("您确定要删除该订单吗？删除后该订单将会从您的订单列表永久删除")
                    .setPositiveButton("确定",
                        DialogInterface.OnClickListener { _, _ ->
                            context.viewModel.deleteOrder(resultBean?.id.toString())
                        })
                    .setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                    }).show()
            }

        }
    }

    /*
    * 最新位置点查询回调
    * */
    override fun onQueryLatestPointCallback(point: Point?) {
        // Replaces the driver points with this single latest point, then requests a distance and
        // time for it.
        point?.run {
            driverLatLngs.clear()
            driverLatLngs.add(LatLng(lat, lng))
            getOrderDistanceAndTime()
        }

    }

    /*
    * 轨迹查询回调，根据回调点获取当前位置坐标
    * */
    override fun onQueryTrackCallback(points: MutableList<Point>?) {
        // Replaces the driver points with the track. An empty track falls back to a latest-point
        // query, which calls back into onQueryLatestPointCallback.
        points?.run {
            driverLatLngs.clear()
            for (p in this) {
                driverLatLngs.add(LatLng(p.lat, p.lng))
            }
            if (this.size == 0) {
                orderResultBean?.run {
                    // sid and orderId here are the order bean's properties, because run makes the
                    // bean the receiver.
                    BDTrackManger.get().queryLatestPoint(sid.toLong(), orderId)
                }
                return
            }
            getOrderDistanceAndTime()
        }
    }

    /*
    * websocket回调，处理距离时间和订单状态消息
    * */
    override fun onMessage(cmd: Int, text: String) {
        // Both branches move to the UI thread before parsing, because updateMapInfo and
        // getOrderDetail touch views or LiveData.
        when (cmd) {
            ORDER_DISTANCE_TIME -> {
                runOnUiThread(object : Runnable {
                    override fun run() {
                        orderResultBean?.let {
                            // The reply is ignored until an order is loaded, because updateMapInfo
                            // needs its status.
                            val data = Gson().fromJson(
                                text,
                                OrderDistanceReceive::class.java
                            )
                            updateMapInfo(data, it, driverLatLngs)
                        }
                    }
                })

            }
            USER_ORDER_DETAIL -> {
                runOnUiThread(object : Runnable {
                    override fun run() {
                        val statusReceiver = Gson().fromJson(
                            text,
                            OrderStatusReceiver::class.java
                        )
                        statusReceiver.data?.let {
                            // Only the flushSingleOrder source triggers a reload. Any other source
                            // is ignored.
                            when (it.from) {
                                "flushSingleOrder" -> {
                                    getOrderDetail()
                                }
                                else -> {
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1007 is the coupon picker result. Backing out keeps the coupon already chosen.
        if (requestCode == CouponActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            // A missing extra or one of another type gives null, and the discount is then passed
            // on as the text "null".
            couponResult = data?.getSerializableExtra("coupon") as? CouponsResult
            payHelper?.bindCouponResult(couponResult?.discount.toString())
        }
    }

    override fun isTranslate(): Boolean {
        return true
    }

    /**
     * Stops the running loops and keeps the old orderId when the new extra is empty. It then
     * reloads, and updateStatus restarts the loops that fit.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        removeHandler()
        setIntent(intent)
        if (!AppUtil.isEmpty(intent.getStringExtra(ORDER_ID))) {
            orderId = intent.getStringExtra(ORDER_ID)
        }
        getOrderDetail()
    }

    override fun onDestroy() {
        // The map is destroyed first. Tracking, both listener registrations, the pending messages
        // and the handler thread are then torn down.
        viewDataBinding.mapView.onDestroy()
        super.onDestroy()
        BDTrackManger.get().stop()
        BDTrackManger.get().removeListener(this)
        MessageManger.getInstance().removeListener(this)
        removeHandler()
        thread?.quit()
    }

    override fun onResume() {
        super.onResume()
        viewDataBinding.mapView.onResume()
        // Reloads the order on every resume, so returning from the cancel, pay or coupon screens
        // shows the latest status.
        getOrderDetail()
    }

    override fun onPause() {
        super.onPause()
        // Forwarded so the MapView pauses along with the activity.
        viewDataBinding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the MapView save its own state into the same bundle.
        viewDataBinding.mapView.onSaveInstanceState(outState)
    }

}
