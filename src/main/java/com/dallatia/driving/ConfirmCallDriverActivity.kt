package com.dallatia.driving

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.dallatia.common_view.OrderStatus
import com.dallatia.common_view.activity.CouponActivity
import com.dallatia.common_view.activity.SearchAddressActivity
import com.dallatia.common_view.dialog.AddFeeDialog
import com.dallatia.common_view.dialog.PayHelper
import com.dallatia.common_view.dialog.PriceDetailsDialog
import com.dallatia.conmon.Constants
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.databinding.CommonDataBinding
import com.dallatia.conmon.model.LocationInfo
import com.dallatia.conmon.model.request.CreateOrderRequest
import com.dallatia.conmon.model.request.OrderEndUpdateRequest
import com.dallatia.conmon.model.request.OrderPayRequest
import com.dallatia.conmon.model.request.PredictPriceRequest
import com.dallatia.conmon.model.result.CouponsResult
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.util.SpanUtil
import com.dallatia.conmon.util.StringUtil
import com.dallatia.conmon.util.TimeUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.setOnFastClickListener
import com.dallatia.driver_app.adapter.ViewPagerAdapter
import com.dallatia.driving.adapter.WindowAdapter
import com.dallatia.driving.databinding.ActivityConfirmCallDriverBinding
import com.dallatia.driving.fragment.RunningFragment1
import com.dallatia.driving.fragment.RunningFragment2
import com.dallatia.driving.message.OrderDetailReceive
import com.dallatia.driving.message.OrderDetailSend
import com.dallatia.driving.viewmodel.ConfirmCallViewModel
import com.dallatia.socket.DRIVER_ORDER_DETAIL
import com.dallatia.socket.MessageListener
import com.dallatia.socket.MessageManger
import com.dallatia.socket.ORDER_DISTANCE_TIME
import com.dallatia.socket.OrderDistanceReceive
import com.dallatia.socket.OrderDistanceSend
import com.dallatia.socket.USER_ORDER_DETAIL
import com.google.gson.Gson

/**
 * 代驾：预估、确认下单、派单中、司机接单后跟随、修改目的地、加价、支付
 */
@Route(path = "/driving/ConfirmCallDriverActivity")
class ConfirmCallDriverActivity : BaseActivity<ActivityConfirmCallDriverBinding>(), MessageListener {

    private val viewModel: ConfirmCallViewModel by lazy {
        ViewModelProvider(this).get(ConfirmCallViewModel::class.java)
    }
    private var orderId: String? = null
    private var startLocation: LocationInfo? = null
    private var endLocation: LocationInfo? = null
    private var orderTimeLabel: String? = null
    private var payHelper: PayHelper? = null
    private var couponResult: CouponsResult? = null
    private lateinit var aMap: AMap
    private lateinit var windowAdapter: WindowAdapter
    private var startMarker: Marker? = null
    private val runningFragment1 = RunningFragment1()
    private val runningFragment2 = RunningFragment2()

    override fun getLayoutId(): Int = R.layout.activity_confirm_call_driver

    override fun isTranslate(): Boolean = true

    override fun initEventAndData() {
        viewDataBinding.activity = this
        title = ""
        toolbar?.setBackgroundColor(resources.getColor(R.color.transparency))
        initGoBack(R.mipmap.icon_back)
        orderId = intent.getStringExtra("orderId")
        startLocation = intent.getSerializableExtra("startLocation") as? LocationInfo
        endLocation = intent.getSerializableExtra("endLocation") as? LocationInfo
        orderTimeLabel = intent.getStringExtra("startTime")

        viewDataBinding.mapView.onCreate(savedInstanceState)
        initMap(viewDataBinding.mapView)
        aMap = viewDataBinding.mapView.map
        windowAdapter = WindowAdapter(this)
        windowAdapter.setDialogPlusPrice(NoPlusPriceDialog)
        aMap.setInfoWindowAdapter(windowAdapter)

        val fragments = mutableListOf<Fragment>(runningFragment1, runningFragment2)
        viewDataBinding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, fragments, listOf("  ", "  "))
        viewDataBinding.tabLayoutView.setTabTitles(arrayOf("  ", "  "))
        viewDataBinding.tabLayoutView.setupWithViewPager(viewDataBinding.viewPager)
        viewDataBinding.tabLayoutView.show()
        viewDataBinding.tvFeeDetail.setOnFastClickListener { showPriceDetailsDialog() }

        observerData()
        MessageManger.getInstance().addListener(this)
        val id = orderId
        if (id == null) {
            // 新下单：先预估价格
            viewDataBinding.lnConfirmCall.visibility = View.VISIBLE
            startLocation?.let { moveTo(LatLng(it.lat, it.lng)) }
            getPredictPrice()
        } else {
            viewDataBinding.lnConfirmCall.visibility = View.GONE
            viewModel.getOrderDetail(id)
        }
    }

    private fun observerData() {
        viewModel.loadingStatus.observe(this, Observer {
            if (it == true) showLoadingDialog("") else dismissLoadingDialog()
        })
        viewModel.predictPriceLiveData.observe(this, Observer {
            it ?: return@Observer
            SpanUtil.create()
                .addSection("预估价")
                .addForeColorSection(it.price, Color.parseColor("#F0612C"))
                .setAbsSize(it.price, 20)
                .addSection("元 >")
                .showIn(viewDataBinding.tvMoney)
        })
        viewModel.createOrderLiveData.observe(this, Observer {
            it ?: return@Observer
            ToastUtil.shortShow("下单成功")
            orderId = it.id
            viewModel.getOrderDetail(it.id)
        })
        viewModel.orderDetailLiveData.observe(this, Observer {
            it ?: return@Observer
            orderId = it.id
            viewDataBinding.data = it
            updateStatus(it)
            // 从加价提醒进入时直接打开加价
            if (Constants.CUSTOMER_ORDERFONFIRM_STATE) {
                Constants.CUSTOMER_ORDERFONFIRM_STATE = false
                addFee()
            }
        })
        viewModel.orderEndNavigationLiveData.observe(this, Observer {
            ToastUtil.shortShow("目的地已修改")
            orderId?.let { id -> viewModel.getOrderDetail(id) }
        })
        viewModel.addFeeLiveData.observe(this, Observer {
            if (it == true) {
                ToastUtil.shortShow("加价成功")
                orderId?.let { id -> viewModel.getOrderDetail(id) }
            }
        })
        viewModel.orderPayLiveData.observe(this, Observer {
            dismissLoadingDialog()
            payHelper?.pay(it)
        })
        viewModel.exceptionMutableLiveData.observe(this, Observer {
            dismissLoadingDialog()
            it?.let { e -> ToastUtil.shortShow(e.displayMessage) }
        })
    }

    private fun getPredictPrice() {
        val request = PredictPriceRequest()
        startLocation?.let {
            request.cityCode = it.adCode
            request.origin = "${it.lng},${it.lat}"
        }
        endLocation?.let { request.destination = "${it.lng},${it.lat}" }
        request.type = "1"
        request.tripType = "1"
        request.orderTimeLabel = orderTimeLabel
        viewModel.getPredictPrice(request)
    }

    /**
     * 按订单状态切换页面
     */
    private fun updateStatus(order: OrderDetailResult) {
        val status = OrderStatus.convert2OrderStatus(order) ?: return
        setTitle(status.getName())
        titleTv?.setTextColor(resources.getColor(R.color.red_tip))
        val b = viewDataBinding
        b.lnConfirmCall.visibility = View.GONE
        b.lnCancel.visibility = View.GONE
        b.tvWaitTitle.visibility = View.GONE
        b.ivCircle.visibility = View.GONE
        b.lnDriverCancel.visibility = View.GONE
        b.rlDriverRunning.visibility = View.GONE
        b.frameLayoutPay.visibility = View.GONE
        b.frameLayoutClose.visibility = View.GONE
        b.rvNavChange.visibility = View.GONE
        b.myTextView.visibility = View.GONE
        startMarker?.hideInfoWindow()
        val start = LatLng(order.startLatitude.toDouble(), order.startLongitude.toDouble())
        when (status.status) {
            "2" -> {
                // 正在派单：起点显示已等待时长
                b.lnCancel.visibility = View.VISIBLE
                b.tvWaitTitle.visibility = View.VISIBLE
                b.ivCircle.visibility = View.VISIBLE
                moveTo(start)
                windowAdapter.setCreatedTime(order.createTime, false)
                startMarker?.showInfoWindow()
            }
            "3", "4", "5" -> {
                windowAdapter.stopTimer()
                b.rlDriverRunning.visibility = View.VISIBLE
                b.rvNavChange.visibility = View.VISIBLE
                b.tvAddressChange.text = order.receiverAddress
                b.myTextView.visibility = View.VISIBLE
                b.myTextView.isSelected = true
                b.viewPager.currentItem = if (status.status == "5") 1 else 0
                requestDistanceAndTime(order, status.status)
            }
            "6", "7", "8" -> {
                b.frameLayoutPay.visibility = View.VISIBLE
                b.tvStatus.text = when (status.status) {
                    "6" -> "行程结束"
                    "7" -> "已付款"
                    else -> "已评价"
                }
                b.tvCreatDate.text = TimeUtil.getMonthAndDate(order.createTime)
                b.tvCreatTime.text = TimeUtil.getHourAndMinute(order.createTime)
                CommonDataBinding.setImageUrlOrHide(b.ivPayTouxiang, order.driveSelfImg, false)
                b.tvPayName.text = order.driverName
                b.tvPayJobNum.text = order.driverLevel
                b.tvPayScore.text = "${order.driveScore}分"
                b.tvPayOrderfee.text = order.price
                b.tvPayDistance.text = StringUtil.getDistance(order.distance / 1000.00)
                b.tvPayMinute.text = "${order.waitTime}"
                b.tvPay.visibility = if (status.status == "6") View.VISIBLE else View.GONE
            }
            "10" -> {
                b.lnDriverCancel.visibility = View.VISIBLE
                CommonDataBinding.setImageUrlOrHide(b.ivDriverCancelTouxiang, order.driveSelfImg, false)
                b.tvDriverCancelName.text = order.driverName
                b.tvDriverCancelLevel.text = order.driverLevel
                b.tvDriverScore.text = "${order.driveScore}分"
                b.tvDriverCancelReason.text = "司机取消原因：" + order.cancelReason
            }
            else -> {
                // 9 用户取消、11 系统取消、12 后台取消
                b.frameLayoutClose.visibility = View.VISIBLE
                b.tvClose.text = status.getName()
                b.tvDate.text = TimeUtil.getMonthAndDate(order.createTime)
                b.tvTime.text = TimeUtil.getHourAndMinute(order.createTime)
                b.tvCancelReason.text = "取消理由：" + order.cancelReason
                if (TextUtils.isEmpty(order.driverName)) {
                    b.lnDriver.visibility = View.GONE
                } else {
                    b.lnDriver.visibility = View.VISIBLE
                    CommonDataBinding.setImageUrlOrHide(b.ivDriverTouxiang, order.driveSelfImg, false)
                    b.tvDriverName.text = order.driverName
                    b.tvDriverJobNum.text = order.driverLevel
                }
            }
        }
    }

    /**
     * 司机接单后：前往起点时问距离与时间(23)，行驶中问里程与计价(22)
     */
    private fun requestDistanceAndTime(order: OrderDetailResult, status: String) {
        val message = if (status == "5") {
            Gson().toJson(OrderDetailSend(DRIVER_ORDER_DETAIL, order.areaCode, "1", order.sid, order.id,
                order.orderTimeLabel ?: order.createTime))
        } else {
            Gson().toJson(OrderDistanceSend(ORDER_DISTANCE_TIME, "${order.startLongitude},${order.startLatitude}", order.sid, "1", order.orderId))
        }
        MessageManger.getInstance().sendMessage(message)
    }

    override fun onMessage(cmd: Int, text: String) {
        runOnUiThread {
            when (cmd) {
                USER_ORDER_DETAIL -> orderId?.let { viewModel.getOrderDetail(it) }
                DRIVER_ORDER_DETAIL -> runningFragment2.setOrderInfo(Gson().fromJson(text, OrderDetailReceive::class.java))
                ORDER_DISTANCE_TIME -> Gson().fromJson(text, OrderDistanceReceive::class.java).data?.let {
                    viewModel.distanceAndTimeLiveData.value = it
                }
            }
        }
    }

    private fun moveTo(latLng: LatLng) {
        if (startMarker == null) {
            startMarker = aMap.addMarker(MarkerOptions().anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_start_begin)).position(latLng))
        } else {
            startMarker?.position = latLng
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
    }

    /**
     * 确认呼叫代驾
     */
    fun confirm() {
        val start = startLocation
        val end = endLocation
        if (start == null || end == null) {
            ToastUtil.shortShow("请选择起点和终点")
            return
        }
        val request = CreateOrderRequest()
        request.type = "1"
        request.orderType = "1"
        request.tripType = "1"
        request.isOrderTimeLabel = if (TextUtils.isEmpty(orderTimeLabel)) "0" else "1"
        request.orderTimeLabel = orderTimeLabel
        request.areaCode = start.adCode
        request.startLatitude = "${start.lat}"
        request.startLongitude = "${start.lng}"
        request.senderAddress = start.address
        request.endLatitude = "${end.lat}"
        request.endLongitude = "${end.lng}"
        request.receiverAddress = end.address
        viewModel.createOrder(request)
    }

    /**
     * 价格明细
     */
    fun showPriceDetailsDialog() {
        val order = viewModel.orderDetailLiveData.value
        val predict = viewModel.predictPriceLiveData.value
        val dialog = PriceDetailsDialog(this)
        dialog.isShowPay(false)
        dialog.show()
        if (order != null) {
            dialog.setDatas(order.price, order.priceDetail)
        } else if (predict != null) {
            dialog.setDatas(predict.price, predict.list)
        }
    }

    /**
     * 加价：已加价金额以分计
     */
    fun addFee() {
        val order = viewModel.orderDetailLiveData.value ?: return
        val dialog = AddFeeDialog(this)
        dialog.setData(ADD_FEE_LIST)
        dialog.setPrice(order.fee?.toInt() ?: 0)
        dialog.onButtonClickListener = object : AddFeeDialog.OnButtonClickListener {
            override fun cancel() {
                dialog.dismiss()
            }

            override fun sure(select: String) {
                dialog.dismiss()
                val request = OrderPayRequest()
                request.orderId = order.id
                request.fee = (select.toInt() * 100).toString()
                viewModel.addFee(request)
            }
        }
        dialog.show()
    }

    /**
     * 修改目的地
     */
    fun changeAddress() {
        val intent = Intent(this, SearchAddressActivity::class.java)
        intent.putExtra("locationInfo", LocationInfo())
        intent.putExtra("request", "start")
        intent.putExtra("hint", "请输入去往地点")
        startActivityForResult(intent, REQUEST_END_ADDRESS)
    }

    /**
     * 修改目的地（导航栏入口）
     */
    fun changeNavigation() {
        changeAddress()
    }

    /**
     * 支付
     */
    fun payShow(price: String?) {
        val order = viewModel.orderDetailLiveData.value ?: return
        payHelper = PayHelper(this)
        payHelper?.show()
        payHelper?.setPrice(price)
        payHelper?.showCoupons(order.id, price, order.type)
        payHelper?.setOnPayListener(object : PayHelper.OnPayListener {
            override fun payTypeCallback(payType: String?) {
                var couponsId = couponResult?.id.toString()
                if (TextUtils.isEmpty(couponsId) || couponsId == "null") couponsId = payHelper?.couponsId ?: ""
                showLoadingDialog("")
                val request = OrderPayRequest()
                request.orderId = order.id
                request.payType = payType
                request.couponUserId = couponsId
                viewModel.orderPay(request)
            }

            override fun onCouPonClick() {
                CouponActivity.startActivityForResult(this@ConfirmCallDriverActivity, price ?: "", order.type)
            }

            override fun onPaySuccess(payType: String?) {
                dismissLoadingDialog()
                viewModel.getOrderDetail(order.id)
            }

            override fun onPayFailure(payType: String?) {
                dismissLoadingDialog()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_END_ADDRESS && resultCode == RESULT_OK) {
            val info = data?.getSerializableExtra("locationInfo") as? LocationInfo ?: return
            val order = viewModel.orderDetailLiveData.value ?: return
            val request = OrderEndUpdateRequest(order.id, "${info.lng}", "${info.lat}", info.address,
                order.orderId, null, null)
            viewModel.updateEndAddress(request)
        }
        if (requestCode == CouponActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            couponResult = data?.getSerializableExtra("coupon") as? CouponsResult
            payHelper?.bindCouponResult("${couponResult?.discount}")
        }
    }

    override fun onResume() {
        super.onResume()
        viewDataBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewDataBinding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewDataBinding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        windowAdapter.stopTimer()
        MessageManger.getInstance().removeListener(this)
        viewDataBinding.mapView.onDestroy()
    }

    companion object {
        const val REQUEST_END_ADDRESS = 1010
        val ADD_FEE_LIST = listOf("5", "10", "15", "20", "30", "50", "80", "100")
    }
}
