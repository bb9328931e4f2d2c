package com.dallatia.driving_driver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.NaviLatLng
import com.baidu.location.BDLocation
import com.dallatia.common_view.OrderStatus
import com.dallatia.common_view.activity.SearchAddressActivity
import com.dallatia.common_view.dialog.DaoHangDialog
import com.dallatia.conmon.Constants
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.dialog.ToastDialog
import com.dallatia.conmon.listener.SimpleAMapNaviListener
import com.dallatia.conmon.model.LocationInfo
import com.dallatia.conmon.model.request.OrderEndUpdateRequest
import com.dallatia.conmon.model.request.OrderWaitRequest
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.UpdateOrderStatusRequest
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.TimeUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.baidumap.LocationManger
import com.dallatia.driving_driver.activity.DriverOrderCancelActivity
import com.dallatia.driving_driver.databinding.ActivityDriverNavigationBinding
import com.dallatia.driving_driver.dialog.DialogUploadPic
import com.dallatia.driving_driver.message.OrderDetailReceive
import com.dallatia.driving_driver.message.OrderDetailSend
import com.dallatia.socket.DRIVER_ORDER_DETAIL
import com.dallatia.socket.MessageListener
import com.dallatia.socket.MessageManger
import com.google.gson.Gson

/**
 * 司机代驾订单：导航、到达起点、等待、开始代驾、拍照结束、修改终点、收款
 */
@Route(path = "/driving_driver/DriverNavigationActivity")
class DriverNavigationActivity : BaseActivity<ActivityDriverNavigationBinding>(), MessageListener {

    companion object {
        const val ORDER_ID = "orderId"
        const val REQUEST_END_ADDRESS = 1011

        @JvmStatic
        fun startActivity(context: Context, orderId: String) {
            ARouter.getInstance().build("/driving_driver/DriverNavigationActivity")
                .withString(ORDER_ID, orderId)
                .navigation(context, LoginNavigationCallbackImpl())
        }
    }

    val viewModel: DriverNavigationViewModel by lazy {
        ViewModelProvider(this).get(DriverNavigationViewModel::class.java)
    }
    var dialogUploadPic: DialogUploadPic? = null
    var picUrl: String? = null
    private var orderId: String? = null
    private var orderInfo: OrderDetailResult? = null
    private var aMapNavi: AMapNavi? = null
    private var routedStatus: String? = null
    private var qrCodeDialog: QRCodeDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_driver_navigation

    override fun isTranslate(): Boolean = true

    override fun initEventAndData() {
        Constants.DRIVER_NAVIGATION_STATE = true
        viewDataBinding.activity = this
        title = ""
        toolbar?.setBackgroundColor(resources.getColor(R.color.transparency))
        initGoBack(R.mipmap.icon_back)
        orderId = intent.getStringExtra(ORDER_ID)
        initNav()
        observerData()
        getOrderDetail()
        LocationManger.instance.addListener(locationListener)
        LocationManger.instance.restartLocation()
        MessageManger.getInstance().addListener(this)
    }

    private fun initNav() {
        viewDataBinding.aMapNaviView.setAMapNaviViewListener(DriverNavigationInitNavListener())
        viewDataBinding.aMapNaviView.onCreate(savedInstanceState)
        val options = viewDataBinding.aMapNaviView.viewOptions
        options.isLayoutVisible = false
        options.isTrafficBarEnabled = false
        options.isAutoChangeZoom = true
        options.isAutoLockCar = true
        viewDataBinding.aMapNaviView.viewOptions = options
        aMapNavi = AMapNavi.getInstance(applicationContext)
        aMapNavi?.setUseInnerVoice(true)
        aMapNavi?.addAMapNaviListener(naviListener)
    }

    private fun getOrderDetail() {
        orderId?.let { viewModel.getOrderDetail(it) }
    }

    private fun observerData() {
        viewModel.orderDetailLiveData.observe(this, Observer {
            it ?: return@Observer
            viewDataBinding.data = it
            updateOrderStatus(it)
        })
        viewModel.updateOrderStatusLiveData.observe(this, Observer {
            dismissLoadingDialog()
            dialogUploadPic?.dismissDialog()
            getOrderDetail()
        })
        viewModel.uploadFileResultData.observe(this, Observer {
            it ?: return@Observer
            picUrl = it.url
            dialogUploadPic?.setPic(it.url)
        })
        viewModel.orderWaitLiveData.observe(this, Observer { getOrderDetail() })
        viewModel.orderEndNavigationLiveData.observe(this, Observer {
            ToastUtil.shortShow("终点已修改")
            routedStatus = null
            getOrderDetail()
        })
        viewModel.exceptionMutableLiveData.observe(this, Observer {
            dismissLoadingDialog()
            it?.let { e -> ToastUtil.shortShow(e.displayMessage) }
        })
    }

    private fun updateOrderStatus(order: OrderDetailResult) {
        orderInfo = order
        val status = OrderStatus.convert2OrderStatus(order) ?: return
        val b = viewDataBinding
        val phone = order.bindCustomerPhone ?: ""
        b.tvPhone.text = "尾号" + if (phone.length > 4) phone.substring(phone.length - 4) else phone
        b.tvMoney.text = "预估价¥${order.price}"
        b.cardView.visibility = View.VISIBLE
        b.frameLayout.visibility = View.GONE
        b.tvWait.visibility = View.GONE
        b.rvNavChange.visibility = View.GONE
        when (status.status) {
            "3" -> {
                b.tvSubmit.text = "已到达起点"
                b.tvPeople.text = "请尽快到达"
            }
            "4" -> {
                b.tvSubmit.text = "开始代驾"
                b.tvPeople.text = "已到达起点"
                b.tvWait.visibility = View.VISIBLE
                b.tvWait.text = if (order.isWait == 1) "停止等待" else "开始等待"
            }
            "5" -> {
                b.tvSubmit.text = "已到达终点"
                b.tvPeople.text = "行驶中"
                b.rvNavChange.visibility = View.VISIBLE
            }
            "6", "7", "8" -> {
                b.cardView.visibility = View.GONE
                b.frameLayout.visibility = View.VISIBLE
                b.tvDate.text = TimeUtil.getMonthAndDate(order.createTime)
                b.tvTime.text = TimeUtil.getHourAndMinute(order.createTime)
                b.tvClose.text = status.getName()
                b.tvSubmit.text = if (status.status == "6") "收款" else "完成"
                if (status.status != "6") qrCodeDialog?.dismiss()
            }
            "9", "10", "11", "12" -> {
                DriverOrderCancelActivity.startActivity(this, order.id)
                finish()
                return
            }
        }
        if (routedStatus != status.status) {
            LocationManger.instance.restartLocation()
        }
    }

    /**
     * 按订单状态推进：到达起点、开始代驾、拍照到达终点、收款
     */
    fun updateOrder() {
        val order = orderInfo ?: return
        when (OrderStatus.convert2OrderStatus(order)?.status) {
            "3" -> showConfirmDialog("确认到达起点", "请确认您是否已到达起点")
            "4" -> showConfirmDialog("确认接到乘客", "请确认乘客已上车，开始代驾")
            "5" -> {
                picUrl = null
                dialogUploadPic = DialogUploadPic()
                dialogUploadPic?.showDialog(this)
                dialogUploadPic?.setOnButtonClickListener(DriverNavigationTakeReceivePickImgListener(this))
            }
            "6" -> {
                qrCodeDialog = QRCodeDialog(this)
                qrCodeDialog?.setOnKeyListener(DriverNavigationSelectPayTypeKeyListener())
                qrCodeDialog?.setData(this, order.id)
                qrCodeDialog?.show()
            }
            "7", "8" -> finish()
        }
    }

    private fun showConfirmDialog(title: String, content: String) {
        val dialog = ToastDialog(mContext, title, content)
        dialog.setOnButtonClickListener(object : ToastDialog.OnButtonClickListener {
            override fun sure() {
                dialog.dismiss()
                updateOrderInternal()
            }

            override fun cancle() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    fun updateOrderInternal() {
        val order = orderInfo ?: return
        showLoadingDialog("")
        val request = UpdateOrderStatusRequest()
        request.orderId = order.orderId
        request.status = getNextStatus(order.status)
        picUrl?.let { request.receivePickImg = it }
        viewModel.updateOrderStatus(request)
    }

    /**
     * 等待：开始或停止计时
     */
    fun orderWait() {
        val order = orderInfo ?: return
        val request = OrderWaitRequest()
        request.orderId = order.orderId
        request.isWait = if (viewDataBinding.orderPriceData?.data?.isWait == 1 || order.isWait == 1) "0" else "1"
        viewModel.orderWait(request)
    }

    fun nav() {
        val order = orderInfo ?: return
        val toEnd = OrderStatus.convert2OrderStatus(order)?.status == "5"
        val lat = if (toEnd) order.endLatitude else order.startLatitude
        val lng = if (toEnd) order.endLongitude else order.startLongitude
        if (AppUtil.isEmpty(lat) || AppUtil.isEmpty(lng)) {
            ToastUtil.shortShow("暂无导航数据")
            return
        }
        DaoHangDialog(this).show(lat, lng, if (toEnd) order.receiverAddress else order.senderAddress)
    }

    fun changeAddress() {
        val intent = Intent(this, SearchAddressActivity::class.java)
        intent.putExtra("locationInfo", LocationInfo())
        intent.putExtra("request", "start")
        intent.putExtra("hint", "请输入去往地点")
        startActivityForResult(intent, REQUEST_END_ADDRESS)
    }

    fun changeNavigation() {
        changeAddress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_END_ADDRESS && resultCode == RESULT_OK) {
            val info = data?.getSerializableExtra("locationInfo") as? LocationInfo ?: return
            val order = orderInfo ?: return
            viewModel.updateEndAddress(OrderEndUpdateRequest(order.id, "${info.lng}", "${info.lat}",
                info.address, order.orderId, null, App.getUserInfo().id))
        }
    }

    private val locationListener = object : LocationManger.OnLocationChangedListener {
        override fun OnLocationChanged(location: BDLocation?) {
            location ?: return
            getOrderDetail()
            val order = orderInfo ?: return
            val status = OrderStatus.convert2OrderStatus(order)?.status
            if (status == "5") {
                MessageManger.getInstance().sendMessage(Gson().toJson(OrderDetailSend(DRIVER_ORDER_DETAIL, order.areaCode, "1",
                    order.sid, order.id, order.orderTimeLabel ?: order.createTime)))
            }
            if (routedStatus == status) return
            routedStatus = status
            val target = when (status) {
                "3" -> NaviLatLng(order.startLatitude?.toDoubleOrNull() ?: return, order.startLongitude?.toDoubleOrNull() ?: return)
                "5" -> NaviLatLng(order.endLatitude?.toDoubleOrNull() ?: return, order.endLongitude?.toDoubleOrNull() ?: return)
                else -> return
            }
            aMapNavi?.let {
                it.calculateDriveRoute(listOf(NaviLatLng(location.latitude, location.longitude)), listOf(target),
                    null, it.strategyConvert(true, false, false, false, true))
            }
        }
    }

    private val naviListener = object : SimpleAMapNaviListener() {
        override fun onCalculateRouteSuccess(aMapCalcRouteResult: AMapCalcRouteResult?) {
            super.onCalculateRouteSuccess(aMapCalcRouteResult)
            aMapNavi?.startNavi(1)
        }
    }

    override fun onMessage(cmd: Int, text: String) {
        if (cmd == DRIVER_ORDER_DETAIL) {
            runOnUiThread {
                viewDataBinding.orderPriceData = Gson().fromJson(text, OrderDetailReceive::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewDataBinding.aMapNaviView.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewDataBinding.aMapNaviView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        Constants.DRIVER_NAVIGATION_STATE = false
        aMapNavi?.stopNavi()
        aMapNavi?.removeAMapNaviListener(naviListener)
        viewDataBinding.aMapNaviView.onDestroy()
        LocationManger.instance.removeListener(locationListener)
        MessageManger.getInstance().removeListener(this)
    }
}

/**
 * 下一步状态：当前状态加一
 */
fun getNextStatus(status: String?): String = ((status?.toInt() ?: 0) + 1).toString()
