/*
 * Shows a trip confirmation screen. It reads start and end LocationInfo from the intent, asks
 * AMapNavi for a driving route and draws it when the route callback arrives, and re-requests a
 * predicted price whenever the passenger count or departure time changes. Ordering runs as a chain
 * of LiveData hops: createOrder, then the created-order observer fetches the order detail, the
 * detail observer opens a PayHelper dialog, the chosen pay type goes to prePay, and the pay
 * observer hands the result to PayHelper.pay. count, orderTimeLabel and couponResult are shared
 * state read by the price and payment requests. init must run before drawPlanRoute, and initMap
 * before any route callback, because they set the coordinates and the map that later steps use.
 */
package com.dallatia.driving.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.navi.model.RouteOverlayOptions
import com.amap.api.navi.view.RouteOverLay
import com.dallatia.common_view.OrderStatus
import com.dallatia.common_view.REQUEST_EDIT_REMARK_CODE
import com.dallatia.common_view.activity.CouponActivity
import com.dallatia.common_view.activity.RemarkActivity
import com.dallatia.common_view.activity.WebViewActivity
import com.dallatia.common_view.dialog.PayHelper
import com.dallatia.common_view.dialog.TakeTimeDialog
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.dialog.SingleSelectDialog
import com.dallatia.conmon.dialog.WarningDialog
import com.dallatia.conmon.listener.SimpleAMapNaviListener
import com.dallatia.conmon.model.LocationInfo
import com.dallatia.conmon.model.request.CreateOrderRequest
import com.dallatia.conmon.model.request.OrderPayRequest
import com.dallatia.conmon.model.request.PredictPriceRequest
import com.dallatia.conmon.model.result.CouponsResult
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.PredictPriceResult
import com.dallatia.conmon.util.MapHelper
import com.dallatia.conmon.util.SpanUtil
import com.dallatia.conmon.util.SystemUtil
import com.dallatia.conmon.util.TimeUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.baidumap.BDTrackManger
import com.dallatia.conmon.util.baidumap.LocationManger
import com.dallatia.driving.R
import com.dallatia.driving.databinding.ActivityConfirmRoadBinding
import com.dallatia.driving.viewmodel.ConfirmRoadViewModel

import org.json.JSONException
import org.json.JSONObject

/**
 * 路线确认页面
 */
@Route(path = "/driving/ConfirmRoadActivity")
class ConfirmRoadActivity : BaseActivity<ActivityConfirmRoadBinding>() {
    /**
     * The ViewModel is tied to this activity, so the LiveData observed in observerData keeps its
     * latest value across configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(ConfirmRoadViewModel::class.java) }
    /**
     * Assigned in init; strategy, drawPlanRoute, the route callback and onDestroy all depend on
     * it.
     */
    private lateinit var mAMapNavi: AMapNavi
    /**
     * drawPlanRoute appends one point to each list on every call, and both lists go straight to
     * calculateDriveRoute.
     */
    private val startList: MutableList<NaviLatLng> = mutableListOf()
    private val endList: MutableList<NaviLatLng> = mutableListOf()
    private val pointList = mutableListOf<LatLng?>()

    /**
     * The same lazily created instance is added in init and removed in onDestroy, so the removal
     * matches the registration.
     */
    private val navMapListener: AMapNaviListener by lazy {
        AMapNaviListener()
    }

    private var result: OrderDetailResult? = null
    /**
     * 0.0 means "not set": drawPlanRoute plans a route only when both latitudes are non-zero.
     */
    private var startLat = 0.0
    private var startLng = 0.0
    private var endLat = 0.0
    private var endLng = 0.0
    /**
     * Holds the overlay currently on the map, so the next route callback can remove it before
     * drawing again.
     */
    private var routeOverLay: RouteOverLay? = null


    private var startLocation: LocationInfo? = null


    private var orderId: String? = null
    private var endLocation: LocationInfo? = null


    /**
     * Built by the ViewModel in init; createOrder fills in the location fields just before it is
     * sent.
     */
    private lateinit var orderBean: CreateOrderRequest
    private var payHelper: PayHelper? = null

    private var latLng: LatLng? = null
    private lateinit var aMap: AMap
    private var myMarker: Marker? = null
    /**
     * Null at first, "" after immediate departure is picked, otherwise the label returned by
     * viewModel.setTakeTimes; it is sent with every price request.
     */
    private var orderTimeLabel: String? = null
    /**
     * Passenger count kept as a string, one of selectcount's values, starting at "1".
     */
    private var count="1"
    /**
     * Compared with the time picked in the time dialog to detect the immediate-departure choice.
     */
    private var showText: String? ="立刻出发"
    private var selectcount = arrayOf("1","2","3","4")
    /**
     * Set only from a confirmed coupon screen result; prePay prefers its id over the dialog's own
     * coupon.
     */
    private var couponResult: CouponsResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()
        // AMapNavi.getInstance returns a shared instance, so the listener must be removed or it
        // would keep calling back into this destroyed activity.
        mAMapNavi.removeAMapNaviListener(navMapListener)
        viewDataBinding.mapView.onDestroy()
        // Stops the location updates started in initMap.
        LocationManger.instance.stopLocation()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_confirm_road
    }

    override fun initEventAndData() {
        // init sets the coordinates that drawPlanRoute needs, and initMap assigns aMap before the
        // asynchronous route callback uses it. LiveData passes any value already set to a new
        // observer, so a price that arrives before observerData runs still reaches tv_money.
        viewDataBinding.activity = this
        init()
        initMap()
        drawPlanRoute()
        observerData()
    }

    private fun init() {
        title = ""
        titleTv?.setTextColor(resources.getColor(R.color.red_tip))
        toolbar?.setBackgroundColor(resources.getColor(R.color.transparency))
        initGoBack(R.mipmap.icon_back)
        mAMapNavi = AMapNavi.getInstance(applicationContext)
        mAMapNavi.addAMapNaviListener(navMapListener)
        // as? gives null if an extra is missing or has another type; the coordinates then stay 0.0
        // and no route is planned.
        startLocation = intent.getSerializableExtra("startLocation") as? LocationInfo
        endLocation = intent.getSerializableExtra("endLocation") as? LocationInfo
        orderId = intent.getStringExtra("orderId")
        startLocation?.let {
            setStartLatLng(it.lat, it.lng)
        }
        endLocation?.let {
            setEndtLatLng(it.lat, it.lng)
        }
        orderBean = viewModel.createRequest()
        // getPredictPrice here and again inside setCount means two price requests go out on
        // startup, both with count "1".
        updateTimer()
        getPredictPrice()
        setCount(count)
    }

    private fun initMap() {
        // The MapView must receive onCreate before its map is read on the next lines.
        viewDataBinding.mapView.onCreate(savedInstanceState)
        initMap(viewDataBinding.mapView)
        aMap = viewDataBinding.mapView.map
        // packInterval is multiplied by 1000 before it is passed; for example, 5 gives 5000.
        LocationManger.instance.startLocation(BDTrackManger.get().packInterval * 1000L)

        // Uses the last known location only if one exists; otherwise no marker is placed and the
        // camera is not moved.
        LocationManger.instance.location?.let {
            latLng = LatLng(it.latitude, it.longitude)
            createMyMarker(latLng!!)
            //更新视图
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude,it.longitude), 16f))
        }

    }

    private fun drawPlanRoute() {
        // A start or end latitude of exactly 0.0 is treated as missing, and the route request is
        // skipped.
        if (startLat != 0.0 && endLat != 0.0) {
            //计算路径
            val startPoint = NaviLatLng(startLat, startLng)
            startList.add(startPoint)
            val endPoint = NaviLatLng(endLat, endLng)
            endList.add(endPoint)
            // No waypoints are passed; the planned path arrives later in
            // AMapNaviListener.onCalculateRouteSuccess.
            mAMapNavi.calculateDriveRoute(startList, endList, null, strategy)
        }
    }


    private fun observerData() {
        viewModel.predictPriceLiveData.observe(this, object : Observer<PredictPriceResult> {
            override fun onChanged(result: PredictPriceResult) {
                // Renders the price in #F0612C at absolute size 20 between a fixed prefix and "
                // >".
                SpanUtil.create()
                        .addSection("拼车价：¥")
                        .addForeColorSection(result.price, Color.parseColor("#F0612C"))
                        .setAbsSize(result.price, 20)
                        .addSection(" >")
                        .showIn(findViewById(R.id.tv_money))
            }
        })
        viewModel.createOrderLiveData.observe(this, object : Observer<OrderDetailResult?> {
            override fun onChanged(orderResult: OrderDetailResult?) {
                // Closes the loading dialog opened by createOrder, then fetches the detail of the
                // new order by its id.
                dismissLoadingDialog()
                orderResult?.run {
                    getOrderDetail(orderResult.id.toString())
                }

            }
        })
        viewModel.orderDetailLiveData.observe(this, object : Observer<OrderDetailResult?> {
            override fun onChanged(result: OrderDetailResult?) {
                // Each detail emission opens a new payment dialog for that order.
                result?.run {
                    orderPay(result)
                }
            }
        })
        viewModel.orderPayLiveData.observe(this, Observer {
            dismissLoadingDialog()
            // Nothing is paid if no PayHelper has been created yet.
            payHelper?.pay(it)
        })
        viewModel.exceptionMutableLiveData.observe(this, Observer {
            // Every failed ViewModel request ends any loading dialog and shows its message as a
            // toast.
            dismissLoadingDialog()
            it?.let { e -> ToastUtil.shortShow(e.displayMessage) }
        })

    }

    private fun orderPay(orderResultBean: OrderDetailResult) {
        // A new PayHelper replaces the previous reference on each call.
        payHelper = PayHelper(this)
        payHelper?.show()
        payHelper?.setPrice(orderResultBean.price.toString())
        payHelper?.showCoupons(orderResultBean.id, orderResultBean.price.toString(), orderResultBean.type)
        payHelper?.setOnPayListener(object : PayHelper.OnPayListener {
            override fun payTypeCallback(payType: String?) {
                payType?.run {
                    // toString on a null coupon or id gives the text "null", which is why that
                    // string is tested. In that case the dialog's own couponsId is used, and it
                    // must be non-null because of !!.
                    var couponsId = couponResult?.id.toString()
                    if (TextUtils.isEmpty(couponsId) || couponsId == "" || couponsId == "null") {
                        couponsId = payHelper?.couponsId!!
                    }
                    // Inside run, this is the pay type string.
                    prePay(orderResultBean.id, this, couponsId.toString())
                }
            }

            override fun onPaySuccess(payType: String?) {
                dismissLoadingDialog()
                // A successful payment closes the confirmation screen.
                finish()
            }

            override fun onPayFailure(payType: String?) {
                dismissLoadingDialog()
            }

            override fun onCouPonClick() {
                // The chosen coupon comes back through onActivityResult, which updates
                // couponResult and the dialog.
                CouponActivity.startActivityForResult(this@ConfirmRoadActivity, orderResultBean.price.toString(), orderResultBean.type)
            }
        })
    }

    private fun prePay(orderId: String, payType: String, couponUserId: String) {
        // Closed by the orderPayLiveData or exception observer.
        showLoadingDialog("")
        val request = OrderPayRequest()
        request.orderId = orderId
        request.payType = payType
        request.couponUserId = couponUserId
        viewModel.orderPay(request)
    }

    private fun getPredictPrice() {
        val request = PredictPriceRequest()
        startLocation?.let {
            request.cityCode = it.adCode
            // The coordinates are sent longitude first: lng 120.1 and lat 30.2 become
            // "120.1,30.2".
            request.origin = "${it.lng}" + ',' + "${it.lat}"
        }
        endLocation?.let { request.destination = "${it.lng}" + ',' + "${it.lat}" }
        request.type = "4"
        request.tripType = "1"
        request.count = count
        request.orderTimeLabel= orderTimeLabel //预约出行时间
        viewModel.getPredictPrice(request)
    }


    /**
     * 获取驾车策略
     */
    private val strategy: Int
        get() = try {
            //再次强调，最后一个参数为true时代表多路径，否则代表单路径
            mAMapNavi.strategyConvert(true, false, false, false, false)
        } catch (e: java.lang.Exception) {
            // If strategyConvert throws, the trace is printed and 0 is used as the strategy. The
            // getter runs again on each access.
            e.printStackTrace()
            0
        }

    private fun createMyMarker(latLng: LatLng) {
        // The first call adds the marker and later calls only move it, so there is never more than
        // one location marker.
        if (myMarker == null) {
            val options = MarkerOptions()
            // Centres the icon on the position instead of using the default bottom anchor.
            options.anchor(0.5f, 0.5f)
            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_my_location))
            options.position(latLng)
            myMarker = aMap.addMarker(options)
        } else {
            myMarker?.position = latLng
        }
    }

    @Throws(JSONException::class)
    private fun priceDetails() {
        // JSONObject.putOpt skips null values, so a missing start or end location leaves out those
        // keys and does not write nulls.
        val args = JSONObject()
        args.putOpt("areaId", startLocation?.adCode)
        args.putOpt("startTime", "")
        args.putOpt("startType", "2")
        args.putOpt("startLongitude", startLocation?.lng)
        args.putOpt("startLatitude", startLocation?.lat)
        args.putOpt("endLongitude", endLocation?.lng)
        args.putOpt("endLatitude", endLocation?.lat)
        // The query carries the user id, showTitle=0, the token and the JSON args text as the str
        // parameter.
        val url = App.getAppConfigInfo().driveFeeDetailUrl + "?userId=" + App.getUserInfo().id + "&showTitle=0&token=" + App.getUserInfo().token + "&str=" + args.toString()
        WebViewActivity.startActivity(this, "费用明细", url)
    }

    //创建订单
    fun createOrder() {
        // Closed by the createOrderLiveData or exception observer.
        showLoadingDialog("")
        startLocation?.let {
            orderBean.areaCode = it.adCode
            // Coordinates are stored as decimal strings produced by the string templates.
            orderBean.startLatitude = "${it.lat}"
            orderBean.startLongitude = "${it.lng}"
            orderBean.senderAddress = it.address
        }
        endLocation?.let {
            orderBean.endLatitude = "${it.lat}"
            orderBean.endLongitude = "${it.lng}"
            orderBean.receiverAddress = it.address
        }
        // The created order arrives in createOrderLiveData, which starts the detail and payment
        // steps.
        viewModel.createOrder(orderBean)
    }

    //提示当前城市暂未开通
    fun confirm() {
        // The dialog is built once and reused; both of its buttons only dismiss it.
        if (warningDialog == null) {
            warningDialog = WarningDialog(this, "系统提示", "当前城市暂未开通")
            warningDialog!!.setOnButtonClickListener(object : WarningDialog.OnButtonClickListener {
                override fun sure() {
                    warningDialog?.dismiss()
                }

                override fun cancle() {
                    warningDialog?.dismiss()
                }

            })
        }
        // Skips show when the dialog is already visible, so repeated taps do not stack it.
        if (!warningDialog!!.isShowing) warningDialog!!.show()
    }

    fun getOrderDetail(orderId: String) {
        // The result arrives in orderDetailLiveData, whose observer opens the payment dialog.
        viewModel.getOrderDetail(orderId)
    }

    fun Insurance() {
    }


    fun editTakeTimes(view: View) {
        val dialog = TakeTimeDialog(this)
        dialog.setTitle("出发时间")
        dialog.setShowText(showText!!)
        dialog.show()
        dialog.setOnTakeTimeSelectListener(object : TakeTimeDialog.OnTakeTimeSelectListener {
            override fun onTakeTimeSelect(day: String?, time: String?, min: String?) {
                // day, time and min must be non-null because of !!. Picking the time equal to
                // showText (immediate departure) resets the label to now plus 15 minutes and
                // clears orderTimeLabel to "". Any other time shows "<label>前随时可走".
                orderTimeLabel = viewModel.setTakeTimes(day!!, time!!, min!!, showText!!)
                if(time==showText){
                    updateTimer()
                    orderTimeLabel = ""
                }else{
                    val timeText = findViewById<TextView>(R.id.tv_confirm_Call)!!
                    timeText.text = "${orderTimeLabel}前随时可走"
                }
                // Either way the price is requested again with the new orderTimeLabel.
                getPredictPrice()
            }
        })
    }

    fun calculateRouteSuccess(naviTime: Int, naviLength: Int) {
        val path = mAMapNavi.naviPath
        // Each entry of naviPath.lightList is cast to NaviLatLng and converted to LatLng, so the
        // camera can be zoomed to fit those points.
        val size = path.lightList.size
        val latLngList = mutableListOf<LatLng>()
        for (i in 0 until size) {
            val naviLatLng = path.lightList[i] as NaviLatLng
            latLngList.add(LatLng(naviLatLng.latitude, naviLatLng.longitude))
        }
        MapHelper.zoomToSpanWithCenter(aMap, latLngList)

        result?.run {
            val bean = OrderStatus.convert2OrderStatus(this)
            // Removing the old overlay first keeps repeated route callbacks from stacking
            // overlays.
            if (routeOverLay != null) {
                routeOverLay!!.removeFromMap()
            }
            // Status "3" or "4" draws a single-texture route with no traffic colouring, and "5"
            // draws the traffic-coloured route. Any other status leaves no route, because the old
            // overlay is already removed. When result is null, allRoute runs.
            when (bean?.status) {
                "3" -> {
                    routeOverLay = RouteOverLay(aMap, path, this@ConfirmRoadActivity)
                    routeOverLay?.setTrafficLine(false)
                    routeOverLay?.setTrafficLightsVisible(false)
                    val description = BitmapDescriptorFactory.fromResource(R.mipmap.custexttrue_nomor)
                    val options = RouteOverlayOptions()
                    options.setNormalRoute(description.bitmap)
                    routeOverLay?.setRouteOverlayOptions(options)
                    routeOverLay?.setEndPointBitmap(SystemUtil.getResouceBitmap(mContext, R.mipmap.icon_end))
                    routeOverLay?.addToMap()
                }
                "4" -> {
                    routeOverLay = RouteOverLay(aMap, path, this@ConfirmRoadActivity)
                    routeOverLay?.setTrafficLine(false)
                    routeOverLay?.setTrafficLightsVisible(false)
                    val description = BitmapDescriptorFactory.fromResource(R.mipmap.custexttrue_nomor)
                    val options = RouteOverlayOptions()
                    options.setNormalRoute(description.bitmap)
                    routeOverLay?.setRouteOverlayOptions(options)
                    routeOverLay?.setEndPointBitmap(SystemUtil.getResouceBitmap(mContext, R.mipmap.icon_end))
                    routeOverLay?.addToMap()
                }
                "5" -> {
                    allRoute()
                }
                else -> {}
            }
        } ?: run {
            allRoute()
        }

    }

    /**
     * Draws the current navi path with a separate texture for each of five traffic states, plus
     * custom start and end icons.
     */
    private fun allRoute() {
        val path = mAMapNavi.naviPath
        routeOverLay = RouteOverLay(aMap, path, this@ConfirmRoadActivity)
        routeOverLay?.setTrafficLightsVisible(false)
        //通畅
        val smooth = BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_green)
        //未知
        val unknow = BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_no)
        //缓行
        val slow = BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_slow)
        //拥堵
        val jam = BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_bad)
        //非常拥堵
        val veryJam = BitmapDescriptorFactory.fromResource(R.mipmap.custtexture_grayred)
        val options = RouteOverlayOptions()
        options.setSmoothTraffic(smooth.bitmap)
        options.setUnknownTraffic(unknow.bitmap)
        options.setSlowTraffic(slow.bitmap)
        options.setJamTraffic(jam.bitmap)
        options.setVeryJamTraffic(veryJam.bitmap)
        routeOverLay?.setRouteOverlayOptions(options)
        routeOverLay?.setEndPointBitmap(SystemUtil.getResouceBitmap(mContext, R.mipmap.icon_end))
        routeOverLay?.setStartPointBitmap(SystemUtil.getResouceBitmap(mContext, R.mipmap.icon_start_begin))
        routeOverLay?.addToMap()
    }

    private fun setStartLatLng(lat: Double, lng: Double) {
        startLat = lat
        startLng = lng
        // pointList gets the start and end points in the order these setters run.
        pointList.add(LatLng(lat, lng))
    }

    private fun setEndtLatLng(lat: Double, lng: Double) {
        endLng = lng
        endLat = lat
        pointList.add(LatLng(lat, lng))
    }

    fun editRemark() {
        // Passes the current order's remark, or "" when there is no order value.
        RemarkActivity.startActivity(this, if (viewModel.orderMutableLiveData.value == null) "" else viewModel.orderMutableLiveData.value?.remark, true)
    }

    override  fun isTranslate():Boolean {
            return true
    }

    fun selectCount(){
        // Offers the counts "1" to "4"; getItem maps a list index to its label.
        val singleSelectDialog = SingleSelectDialog<String>(this)
        singleSelectDialog.setDatas("选择人数", selectcount.toList())
        singleSelectDialog.setOnSelectListener(object : SingleSelectDialog.OnSelectListener<String> {

            override fun getItem(index: Int): String {
                return selectcount[index]
            }

            override fun OnSelect(t: String?) {
                singleSelectDialog.dismiss()
                // A null selection is ignored after the dialog closes.
                t?.let {
                    setCount(it)
                }
            }
        })
        singleSelectDialog.show()
    }

    fun setCount(t:String){
        count=t

        // Updates the ViewModel and the label, for example "人数:3人", then asks for a new price for
        // the new count.
        viewModel.setCount(count)
        findViewById<TextView>(R.id.tv_count)!!.text="人数:$count"+"人"
        getPredictPrice()
    }
    fun updateTimer(){
        // 1000 * 60 * 15 = 900000 ms ahead, so at 14:50 the label reads "15:05前随时可走".
        val time= TimeUtil.getTime(System.currentTimeMillis() + 1000 * 60 * 15, "HH:mm")
        val timeText = findViewById<TextView>(R.id.tv_confirm_Call)!!
        timeText.text = "${time}前随时可走"
    }


    /**
     * An inner class so it can reach mAMapNavi and calculateRouteSuccess. It reads the total time
     * and length of the computed path and passes them on.
     */
    inner class AMapNaviListener : SimpleAMapNaviListener() {
        override fun onCalculateRouteSuccess(aMapCalcRouteResult: AMapCalcRouteResult?) {
            super.onCalculateRouteSuccess(aMapCalcRouteResult)
            val time = mAMapNavi.naviPath.allTime
            val length = mAMapNavi.naviPath.allLength
            calculateRouteSuccess(time, length)
        }
    }

    fun showPriceDetailsDialog() {
    }
    /**
     * Created on first use by confirm and reused afterwards.
     */
    var warningDialog: WarningDialog? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1005 is the remark screen's result and 1007 the coupon screen's; both need RESULT_OK.
        if (requestCode == REQUEST_EDIT_REMARK_CODE && resultCode == RESULT_OK) {
            // A missing result intent is ignored.
            data?.run {
                setRemark(this.getStringExtra("extra_remark"))
            }
        }
        if (requestCode == CouponActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            // Only a confirmed result from the coupon screen replaces couponResult; backing out
            // keeps the previously chosen coupon.
            couponResult = data?.getSerializableExtra("coupon") as? CouponsResult
            // The discount is passed as text, so a missing or wrongly typed coupon extra reaches
            // the dialog as "null".
            payHelper?.bindCouponResult("${couponResult?.discount}")
        }
    }

    fun setRemark(remark: String?) {
        // The remark may be null when the remark screen returns no extra_remark.
        viewModel.setRemark(remark)
    }
}
