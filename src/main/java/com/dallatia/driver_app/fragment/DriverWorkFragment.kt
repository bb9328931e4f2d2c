/*
 * Runs a driver's work screen: going online or offline to take orders, listing in-progress and
 * nearby orders, showing the driver's review status and a today summary pushed over the socket.
 * Requests go out through the activity-shared FlashDriverMainViewModel, and results come back
 * through the LiveData observers registered in observerData, which update views, speak prompts,
 * open navigation and start or stop tracking. Location fixes from LocationManger set the address
 * label and can trigger a pending start of order taking and the first nearby-order fetch. While
 * online, a single-thread scheduler sends a today-detail request every 30 seconds, and replies and
 * order pushes arrive in onMessage. Listeners added in init are removed in onDestroyView, and the
 * scheduler is shut down in onDestroy.
 */
package com.dallatia.driver_app.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.location.BDLocation
import com.baidu.location.Poi
import com.dallatia.common_view.activity.WebViewActivity
import com.dallatia.conmon.Constants
import com.dallatia.conmon.adapter.DataBindingAdapter
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseFragment
import com.dallatia.conmon.databinding.CommonDataBinding
import com.dallatia.conmon.dialog.ToastDialog
import com.dallatia.conmon.dialog.WarningDialog
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.model.request.IsOnlineRequest
import com.dallatia.conmon.model.request.NearOrderRequest
import com.dallatia.conmon.model.request.OnGoingOrderRequest
import com.dallatia.conmon.model.request.StartPickOrderRequest
import com.dallatia.conmon.model.request.StopOrderRequest
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.StartPickOrderResult
import com.dallatia.conmon.model.result.UpdateOrderStatusRequest
import com.dallatia.conmon.model.result.UserInfo
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.StringUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.TrackManger
import com.dallatia.conmon.util.setOnFastClickListener
import com.dallatia.conmon.util.VoiceUtils
import com.dallatia.conmon.util.baidumap.LocationManger
import com.dallatia.conmon.util.rom.FloatWindowManager
import com.dallatia.driver_app.R
import com.dallatia.driver_app.adapter.OnGongingAdapter
import com.dallatia.driver_app.databinding.DriverWorkFragmentBinding
import com.dallatia.driver_app.map.MapActivity
import com.dallatia.driver_app.message.TodayDetailReceiver
import com.dallatia.driver_app.message.TodayDetailSend
import com.dallatia.driver_app.viewmodel.FlashDriverMainViewModel
import com.dallatia.driving_driver.DriverNavigationActivity
import com.dallatia.flash.message.OrderStatusReceiver
import com.dallatia.socket.DRIVER_TODAY_DETAIL
import com.dallatia.socket.MessageListener
import com.dallatia.socket.MessageManger
import com.dallatia.socket.USER_ORDER_DETAIL
import com.google.gson.Gson
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Receives socket pushes as a MessageListener and tracking start/stop results as a TraceListener.
 */
class DriverWorkFragment : BaseFragment<DriverWorkFragmentBinding>(), MessageListener,
    TrackManger.TraceListener {


    /**
     * Scoped to the host activity, so other fragments of that activity share this instance. If the
     * fragment is not attached on first access the lazy value is null, and lazy caches that null
     * for the life of the fragment.
     */
    private val viewModel: FlashDriverMainViewModel? by lazy {
        ViewModelProvider(activity ?: return@lazy null).get(
            FlashDriverMainViewModel::class.java
        )
    }
    /**
     * Track ids passed to TrackManger.startTrack; 0 means none received yet, and the online
     * observer checks sid == 0 to decide whether order taking must be started first.
     */
    var sid: Long = 0
    var tid: Long = 0
    var trid: Long = 0

    /**
     * Set by the online observer when no track ids are known; the next usable location callback
     * clears it and calls startPickOrder once.
     */
    private var isFirstStart = false
    /**
     * Lets only the first usable location fix trigger getNearOrder from the callback; later
     * refreshes come from onResume, pull-to-refresh and pushes.
     */
    private var isFirstNearOrder = true


    /**
     * Filled by the snatch listener: orderid is sent in the status update, and id opens navigation
     * after the update succeeds.
     */
    private var orderid: String? = null
    private var id: String? = null
    private var adapter: OnGongingAdapter? = null
    private var isInit = true

    /**
     * 抢单
     */
    private var isSnatchOrder = true

    override fun getLayoutId(): Int {
        return R.layout.driver_work_fragment
    }

    /**
     * The location listener is added before restartLocation so the requested one-shot fix reaches
     * callback. sendTodayMessage sends nothing here unless the online state is already known.
     */
    override fun init() {
        viewDataBinding.fragment = this
        LocationManger.instance.addListener(callback)
        restartLocation()
        TrackManger.getInstance().addListener(this)
        locationChange()
        observerData()
        initRecyclerView()
        sendTodayMessage()
        MessageManger.getInstance().sendMessage(Gson().toJson(""))
    }

    private fun initRecyclerView() {
        adapter = OnGongingAdapter()
        // Pull-to-refresh only; each refresh reloads in-progress and nearby orders, and both of
        // those observers call completeRefresh to end the spinner.
        viewDataBinding.recycleView.setLoadMoreEnabled(false)
        viewDataBinding.recycleView.setRefreshEnabled(true)
        viewDataBinding.recycleView.setAdapter(adapter)
        viewDataBinding.recycleView.setLoadingListener(object :
            SuperRecyclerView.LoadingListener {
            override fun onRefresh() {
                getOnGongingOrder()
                getNearOrder()
            }

            override fun onLoadMore() {
            }
        })
        adapter?.setOnItemClickListener(object : DataBindingAdapter.OnItemClickListener<OrderDetailResult> {
            override fun onItemClickListener(view: View, data: OrderDetailResult, position: Int) {
            }
        })
        // Tapping snatch only stores the ids and asks for confirmation; the status update is sent
        // from confirm's sure().
        adapter?.setOnSnatchOrderListener(object : OnGongingAdapter.OnSnatchOrderListener {
            override fun onSnatchOrder(order: OrderDetailResult) {
                id = order.id
                orderid = order.orderId
                confirm()
            }
        })
    }

    private fun locationChange() {
        MessageManger.getInstance().addListener(this)
    }

    private fun sendTodayMessage() {
        // Without a known online state nothing is sent. The payload carries 1 or 0 for online, the
        // type string "1" (the same value onMessage requires in the reply) and the user id as an
        // Int.
        val isOnline = viewModel?.isDriverOnline?.value ?: return
        val todaySend = TodayDetailSend(
            DRIVER_TODAY_DETAIL,
            if (isOnline) 1 else 0,
            1.toString(),
            App.getUserInfo().id.toInt()
        )
        MessageManger.getInstance().sendMessage(
            Gson().toJson(
                todaySend
            )
        )
    }

    private fun getOnGongingOrder() {
        val orderRequest = OnGoingOrderRequest()
        orderRequest.orderType = 1
        orderRequest.userType = 2
        // The result is handled by the driverOnGoingOrderLiveData observer.
        viewModel?.getOnDriverGongingOrder(orderRequest)
    }

    private fun getUserOnlineStatus() {
        val onlineRequest = IsOnlineRequest()
        onlineRequest.type = Constants.APP_DRIVER
        viewModel?.isUserOnline(onlineRequest)
    }

    /**
     * 抢单
     */
    private fun snatchOrder(orderId: String) {
        // Sends status "2" for the chosen order. Both the updateOrderStatusLiveData observer and
        // the exceptionMutableLiveData observer reset isSnatchOrder afterwards.
        val snatchOrderRequest = UpdateOrderStatusRequest()
        snatchOrderRequest.orderId = orderId
        snatchOrderRequest.status = "2"
        viewModel?.updateOrderStatus(snatchOrderRequest)
    }

    /**
     * 附近订单
     */
    private fun getNearOrder() {
        // With no cached location no request is made. center is latitude first, e.g. 31.2 and
        // 121.5 give "31.2,121.5"; startPickOrder uses the opposite order.
        val location = LocationManger.instance.location ?: return
        val request = NearOrderRequest()
        request.type = "1"
        request.center = location.latitude.toString() + "," + location.longitude.toString()
        viewModel?.getNearOrder(request)
    }

    private fun observerData() {
        // On a start result, the prompt is spoken, the track ids are stored through setId, and the
        // online status is queried again.
        viewModel?.driverStartPickOrderResultListData?.observe(this, Observer<StartPickOrderResult?> { data ->
                if (data == null)
                    return@Observer
                VoiceUtils.getInstance().speak(activity, "开始接单")
                setId(data.sid.toString(), data.trid.toString(), data.tid.toString())
                getUserOnlineStatus()
            })

        // On a stop result, tracking and the periodic sends stop. If action equals "change_user",
        // the app routes to the main activity and finishes this one; otherwise only the stop
        // prompt is spoken.
        viewModel?.driverStopPickOrderResultListData?.observe(this, Observer<Any?> {
                TrackManger.getInstance().stop()
                stopSocket()
                if (action.equals("change_user")) {
                    ARouter.getInstance().build("/main/mainActivity")
                        .navigation()
                    activity?.finish()
                } else {
                    VoiceUtils.getInstance().speak(activity, "停止接单")
                }

            })

        viewModel?.driverOnGoingOrderLiveData?.observe(this, Observer<List<OrderDetailResult>?> { data ->
                viewDataBinding.recycleView.completeRefresh()
                // When the navigation-return flag is set and orders exist, the flag is consumed
                // and this one result skips the forced jump below.
                if (data!=null && !data.isEmpty() && Constants.DRIVER_NAVIGATION_RETURN) {
                    Constants.DRIVER_NAVIGATION_RETURN = false
                    return@Observer
                }
                if (data != null && !data.isEmpty()) {
                    // Only the first order is checked: isForce == 1 opens navigation for it and
                    // stops the periodic sends. context!! throws if the fragment is detached.
                    if (data[0].isForce == 1) {
                        DriverNavigationActivity.startActivity(context!!, data[0].id)
                        stopSocket()
                    }
                }

            })

        viewModel?.driverNearOrderLiveData?.observe(this, Observer { data ->
                viewDataBinding.recycleView.completeRefresh()
                // The label is reset to zero first, so a null result shows zero orders; with 3
                // orders it shows 3.
                viewDataBinding.tvDaijiaOrderNum.text = "附近0个订单"
                if (data != null) {
                    viewDataBinding.tvDaijiaOrderNum.text = "附近${data.size}个订单"
                    if (data.size > 0) {
                        // If the online state is still null, the observer returns here and
                        // setDatas below is not reached. When online, the count is spoken only
                        // while DRIVER_NAVIGATION_STATE is false.
                        if (viewModel?.isDriverOnline?.value ?: return@Observer) {
                            if (!Constants.DRIVER_NAVIGATION_STATE) {
                                VoiceUtils.getInstance().speak(activity, "您附近有${data.size}个新代驾订单")
                            }
                        }
                    }
                }
                adapter?.setDatas(data)

            })

        // Going online with no track ids sets isFirstStart and requests a fix, so callback calls
        // startPickOrder. With ids already stored, tracking restarts directly. Either way periodic
        // sends start and nearby orders load. Going offline only changes the views; sends are
        // stopped by the stop-result observer.
        viewModel?.isDriverOnline?.observe(this, Observer { it ->
            if (it != null) {
                if (it) {
                    viewDataBinding.tvJiedan.text = "接单中..."
                    viewDataBinding.lnReceiverDesc.visibility = View.GONE
                    viewDataBinding.tvJiedan.setBackgroundResource(R.drawable.solid_green_corner_25)
                    if (sid == 0L) {
                        isFirstStart = true
                        restartLocation()
                    } else {
                        startTrack()
                    }
                    startSocket()
                    getNearOrder()
                } else {
                    viewDataBinding.tvJiedan.text = "点击接单"
                    viewDataBinding.lnReceiverDesc.visibility = View.VISIBLE
                    viewDataBinding.tvJiedan.setBackgroundResource(R.drawable.draw_driver_start)

                }
            }
        })

        // The review panel is always refreshed. Track ids are taken from user info and tracking is
        // started only while online; a null online state returns before setId.
        viewModel?.userInfoLiveData?.observe(this, Observer<UserInfo?> {
            if (it == null)
                return@Observer
            updateUserStatus(it.driverCheckStatus)
            if (viewModel?.isDriverOnline?.value ?: return@Observer) {
                setId(
                    it.sid.toString(),
                    it.trid.toString(),
                    it.tid.toString()
                )
                startTrack()
            }
        })

        // Any API error ends loading and refresh and shows its message. If a snatch was in flight,
        // the flag is reset and in-progress orders are reloaded.
        viewModel?.exceptionMutableLiveData?.observe(this, Observer<ApiException> { error ->
                dismissLoadingDialog()
                viewDataBinding.recycleView.completeRefresh()
                ToastUtil.shortShow(error.displayMessage)
                if (!isSnatchOrder) {
                    isSnatchOrder = true
                    getOnGongingOrder()
                }
            })

        // isSnatchOrder is reset even when the result is ignored. Navigation opens only with
        // non-null data, an attached context and a stored id.
        viewModel?.updateOrderStatusLiveData?.observe(this, Observer<String?> { data ->
                dismissLoadingDialog()
                isSnatchOrder = true
                if (data == null || context == null || id == null) return@Observer
                VoiceUtils.getInstance().speak(activity, "抢单成功")
                DriverNavigationActivity.startActivity(context!!, id!!)
                stopSocket()
                getOnGongingOrder()
                getNearOrder()
            })
    }

    /**
     * Precondition: orderid was set by the snatch listener, since sure() dereferences it with !!.
     */
    fun confirm() {
        val warningDialog =
            WarningDialog(context, "抢单提示", "确定抢单？")
        warningDialog.setOnButtonClickListener(object : WarningDialog.OnButtonClickListener {
            override fun sure() {
                showLoadingDialog("")
                isSnatchOrder = false
                warningDialog.dismiss()
                snatchOrder(orderid!!)
            }

            override fun cancle() {
                warningDialog.dismiss()
            }
        })
        warningDialog.show()
    }


    /**
     * Each toLong throws NumberFormatException on a non-numeric string.
     */
    fun setId(sid: String, trid: String, tid: String) {
        this.sid = sid.toLong()
        this.trid = trid.toLong()
        this.tid = tid.toLong()
    }

    private fun startTrack() {
        TrackManger.getInstance().startTrack(sid, trid, tid)
    }

    var action: String = ""

    /**
     * Fills the review panel from the status code: 1 through 5 set the icon, status line, tips and
     * button, 6 swaps in the registered layout, and any other value shows the join prompt. Every
     * branch uses view!!, so this must run while the view exists.
     */
    private fun updateUserStatus(status: Int) {
        when (status) {
            1 -> {
                view!!.findViewById<ImageView>(R.id.iv_status)!!.setImageResource(R.mipmap.pic_flash_check1)
                view!!.findViewById<TextView>(R.id.tv_tips)!!.visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.btn_status)!!.visibility = View.GONE
                view!!.findViewById<TextView>(R.id.tv_status)!!.visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.tv_status)!!.text = "审核中..."
                view!!.findViewById<TextView>(R.id.tv_tips)!!.text =
                    "工作人员会在1~3个工作日进行审核审核结果会通过短信通知（" + StringUtil.getHidePhone(App.getUserInfo().username).toString() + "）手机号码，请注意查收 "
                // The offsets 6–13 and 24–28 index into the fixed tips text set just above, so
                // editing that text changes which characters get the color.
                CommonDataBinding.setSpan(
                    view!!.findViewById(R.id.tv_tips),
                    6,
                    13,
                    resources.getColor(R.color.color_4a5380),
                    0
                )
                CommonDataBinding.setSpan(
                    view!!.findViewById(R.id.tv_tips),
                    24,
                    28,
                    resources.getColor(R.color.color_4a5380),
                    0
                )
            }


            2 -> {
                view!!.findViewById<ImageView>(R.id.iv_status)!!.setImageResource(R.mipmap.pic_check_success)
                view!!.findViewById<TextView>(R.id.tv_tips)!!.visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.btn_status)!!.visibility = View.GONE
                view!!.findViewById<TextView>(R.id.tv_status)!!.visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.tv_status)!!.text = "恭喜您！资料审核通过"
                view!!.findViewById<TextView>(R.id.tv_tips)!!.text =
                    "“培训地址”我们会通过短信通知（" + StringUtil.getHidePhone(App.getUserInfo().username).toString() + "）手机号码，请注意查收及时前往培训！"

                view!!.findViewById<Button>(R.id.btn_status)!!.setOnFastClickListener {
                }
            }

            3 -> {
                view!!.findViewById<ImageView>(R.id.iv_status)!!.setImageResource(R.mipmap.pic_check_success)
                view!!.findViewById<TextView>(R.id.tv_tips)!!.visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.btn_status)!!.visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.tv_status)!!.visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.tv_status)!!.text = "恭喜您！已完成培训"
                view!!.findViewById<TextView>(R.id.tv_tips)!!.text =
                    "上传正面照片审核通过后，就成为示例代驾司机了！"
                view!!.findViewById<Button>(R.id.btn_status)!!.text = "上传正面照片"
                view!!.findViewById<Button>(R.id.btn_status)!!.setOnFastClickListener {

                }
            }

            4 -> {
                view!!.findViewById<ImageView>(R.id.iv_status)!!.setImageResource(R.mipmap.pic_flash_check1)
                view!!.findViewById<TextView>(R.id.tv_tips)!!.visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.btn_status)!!.visibility = View.GONE
                view!!.findViewById<TextView>(R.id.tv_status)!!.visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.tv_status)!!.text = "上传成功，正在审核中..."
                view!!.findViewById<TextView>(R.id.tv_tips)!!.text = "审核通过后，就可以开始接单了！"
            }

            5 -> {
                view!!.findViewById<ImageView>(R.id.iv_status)!!.setImageResource(R.mipmap.gantanhao)
                view!!.findViewById<TextView>(R.id.tv_tips)!!.visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.btn_status)!!.visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.tv_status)!!.visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.tv_status)!!.text = "资料审核未通过"
                view!!.findViewById<TextView>(R.id.tv_tips)!!.text = String.format(
                    "非常抱歉!你申请的代驾司机因%s未能通过审核，请修改资料重新提交。",
                    ""
                )
                view!!.findViewById<Button>(R.id.btn_status)!!.text = "前往修改"
                view!!.findViewById<Button>(R.id.btn_status)!!.setOnFastClickListener {
                }
            }

            6 -> {
                view!!.findViewById<LinearLayout>(R.id.ll_register)!!.visibility = View.VISIBLE
                view!!.findViewById<FrameLayout>(R.id.ll_not_register)!!.visibility = View.GONE
            }

            else -> {
                view!!.findViewById<ImageView>(R.id.iv_status)!!.setImageResource(R.mipmap.gantanhao)
                view!!.findViewById<TextView>(R.id.tv_tips)!!.visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.btn_status)!!.visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.tv_status)!!.visibility = View.GONE
                view!!.findViewById<TextView>(R.id.tv_tips)!!.text =
                    "非常抱歉~您还未成为代驾司机\n无法接收代驾订单"
                view!!.findViewById<Button>(R.id.btn_status)!!.text = "立即加入成为代驾司机"
                // Opens a web view titled with the registration label, loading the registration
                // URL from the app config.
                view!!.findViewById<Button>(R.id.btn_status)!!.setOnFastClickListener {
                    activity?.let {
                        val intent = Intent(it, WebViewActivity::class.java)
                        intent.putExtra("webTitle", "代驾申请")
                        intent.putExtra("webUrl", App.getAppConfigInfo().driverRegistUrl)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Needs a cached location; the test host is chosen for debuggable builds. The token and the
     * location's adCode are appended as query parameters.
     */
    fun tips() {
        val location = LocationManger.instance.location ?: return
        val url = if (isApkInDebug(context!!)) {
            "http://test.service.example/web/driver_regist/pages/DriverAnnouncement.html?token=" + Constants.TOKEN + "&cityCode=" + location.adCode
        } else {
            "https://service.example/web/driver_regist/pages/DriverAnnouncement.html?token=" + Constants.TOKEN + "&cityCode=" + location.adCode
        }
        WebViewActivity.startActivity(context!!, "公告", url)
    }

    fun isApkInDebug(context: Context): Boolean {
        return try {
            val info = context.applicationInfo
            // Kotlin's infix and binds tighter than !=, so this tests whether the FLAG_DEBUGGABLE
            // bit is set.
            info.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        } catch (e: java.lang.Exception) {
            false
        }
    }

    /**
     * Null fixes and fixes with an empty address are ignored. LocationManger.location is filled
     * here only when it is empty, so this callback never replaces an existing cached fix.
     */
    private val callback: LocationManger.OnLocationChangedListener = object : LocationManger.OnLocationChangedListener {
            @SuppressLint("LogNotTimber")
            override fun OnLocationChanged(location: BDLocation?) {
                Log.v("OnLocationChanged", "location: $location")
                if (location == null) {
                    return
                }
                if (AppUtil.isEmpty(location.address.toString()))
                    return
                viewDataBinding.tvLocation.text = getAddress(location)
                if (LocationManger.instance.location == null) {
                    LocationManger.instance.location = location
                }
                if (isFirstStart) {
                    isFirstStart = false
                    startPickOrder()
                }
                if (isFirstNearOrder) {
                    getNearOrder()
                    isFirstNearOrder = false
                }
            }
        }

    fun restartLocation() {
        // One-shot request; its result arrives through callback.
        LocationManger.instance.restartLocationOnce()
    }

    fun restartLocationBtn() {
        viewDataBinding.tvLocation.text = "正在获取定位中..."
        restartLocation()
    }


    fun goMap() {
        MapActivity.startActivity(context!!)
    }

    /**
     * Runs three gates in order: the battery-optimization exemption, the float-window permission,
     * then a known online state. Failing any gate returns without a dialog. Online asks to confirm
     * stopping, offline asks to confirm starting.
     */
    fun workClick() {
        if (!ignoreBatteryOptimization()) {
            return
        }

        if (!FloatWindowManager.getInstance().applyOrShowFloatWindow(activity)) {
            return
        }

        if (viewModel?.isDriverOnline?.value ?: return) {
            val dialog = ToastDialog(context, "确认停止接单", "请确认您是否停止接单")
            dialog.onButtonClickListener = object : ToastDialog.OnButtonClickListener {
                override fun sure() {
                    dialog.dismiss()
                    showLoadingDialog("")
                    stopPickOrder()
                }

                override fun cancle() {
                    dialog.dismiss()
                }
            }
            dialog.show()
        } else {
            val dialog = ToastDialog(context, "是否确认接单？", "请确认您是否开始接单")
            dialog.onButtonClickListener = object : ToastDialog.OnButtonClickListener {
                override fun sure() {
                    dialog.dismiss()
                    showLoadingDialog("")
                    startPickOrder()
                }

                override fun cancle() {
                    dialog.dismiss()
                }
            }
            dialog.show()
        }
    }


    // 判断是否忽略电池优化
    private fun ignoreBatteryOptimization(): Boolean {
        var result = true
        val intent = Intent()
        // activity!! throws if the fragment is detached.
        val packageName = activity!!.packageName
        val powerManager = activity!!.getSystemService(Context.POWER_SERVICE) as PowerManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 this stays true, as there is no battery optimization to ignore.
            result = powerManager.isIgnoringBatteryOptimizations(packageName)
            // Returns false after opening the system request, so the driver has to tap again once
            // the exemption is granted.
            if (!result) {
                intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                intent.data = Uri.parse("package:$packageName")
                activity!!.startActivity(intent)
            }
        }
        return result
    }

    fun stopPickOrder() {
        val request = StopOrderRequest()
        request.type = Constants.APP_DRIVER
        // The result is handled by the driverStopPickOrderResultListData observer.
        viewModel?.stopPickOrder(request)
    }

    fun startPickOrder() {
        // With no cached location this returns silently, and a loading dialog opened by workClick
        // stays until something else dismisses it.
        val location = LocationManger.instance.location ?: return
        val startPickOrderRequest = StartPickOrderRequest()
        val startLocationList: MutableList<StartPickOrderRequest.LocationData> = ArrayList()
        val data = StartPickOrderRequest.LocationData()
        // Longitude first here, e.g. 121.5 and 31.2 give "121.5,31.2".
        data.location = java.lang.Double.toString(location.longitude) + "," + java.lang.Double.toString(
            location.latitude
        )
        startLocationList.add(data)
        startPickOrderRequest.location = startLocationList
        startPickOrderRequest.cityCode = location.adCode
        startPickOrderRequest.type = Constants.APP_DRIVER
        viewModel?.startPickOrder(startPickOrderRequest)

    }

    private fun getAddress(aMapLocation: BDLocation): String? {
        Log.v("", "OnLocationChanged location: $aMapLocation")
        // Prefers the first POI's name and falls back to addrStr when the POI list is null or
        // empty.
        return if (aMapLocation.poiList != null) {
            if (aMapLocation.poiList.size > 0) {
                (aMapLocation.poiList[0] as Poi).name
            } else aMapLocation.addrStr
        } else {
            aMapLocation.addrStr
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Without a token none of the refreshes run.
        if (Constants.TOKEN.isNullOrEmpty())
            return
        setNoticeCount()
        restartLocation()
        getUserOnlineStatus()
        getOnGongingOrder()
        getNearOrder()
        getUnReadNotice()
    }

    fun setNoticeCount() {
        if (Constants.Notice_UnRead_Count != null) {
            viewDataBinding?.tvNoticeUnreadNum?.text = Constants.Notice_UnRead_Count
            // toInt throws on a non-numeric count; "3" shows the badge and "0" hides it.
            if (Constants.Notice_UnRead_Count.toInt() > 0) {
                viewDataBinding?.tvNoticeUnreadNum?.visibility = View.VISIBLE
            } else {
                viewDataBinding?.tvNoticeUnreadNum?.visibility = View.GONE
            }
        }
    }

    fun getUnReadNotice() {
        // Needs a cached location for its adCode; otherwise nothing is requested.
        var location = LocationManger.instance.location ?: return
        viewModel?.getUnReadNotice(location.adCode)
    }

    /**
     * Dismisses the loading dialog opened by workClick, whatever the code.
     */
    override fun onStartTraceCallback(code: Int, message: String?) {
        dismissLoadingDialog()
    }

    override fun onStartGatherCallback(code: Int, message: String?) {
    }

    override fun onStopTraceCallback(code: Int, message: String?) {
        dismissLoadingDialog()
    }

    override fun onStopGatherCallback(code: Int, message: String?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are removed here to match init; the periodic task is cancelled and the
        // executor itself is shut down in onDestroy.
        LocationManger.instance.removeListener(callback)
        MessageManger.getInstance().removeListener(this)
        // Releases the voice helper shared through VoiceUtils.getInstance.
        VoiceUtils.getInstance().release()
        stopSocket()
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdownNow interrupts a running send. A later scheduleAtFixedRate on this executor
        // would throw RejectedExecutionException.
        mExecutor.shutdownNow()
    }

    /**
     * Non-null while periodic sends are scheduled; startSocket checks it so it never schedules a
     * second task.
     */
    private var mFuture: ScheduledFuture<*>? = null

    private val mExecutor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    private fun startSocket() {
        if (mFuture == null) {
            // The first send comes after 30 seconds and then every 30 seconds, running on the
            // scheduler thread rather than the main thread.
            mFuture = mExecutor.scheduleAtFixedRate({
                sendTodayMessage()
            }, 30, 30, TimeUnit.SECONDS)
        }
    }

    private fun stopSocket() {
        if (mFuture != null && !mFuture!!.isCancelled) {
            // cancel(true) interrupts a send in progress; mFuture is cleared so startSocket can
            // schedule again.
            mFuture!!.cancel(true)
        }
        mFuture = null
    }

    fun stopSocketOpen() {
        stopSocket()
    }

    /**
     * View updates are posted with runOnUiThread because the binding must be changed on the main
     * thread.
     */
    override fun onMessage(cmdId: Int, text: String) {
        when (cmdId) {
            // 今日详情推送
            DRIVER_TODAY_DETAIL -> {
                val todayDetailReceiver = Gson().fromJson(
                    text,
                    TodayDetailReceiver::class.java
                )
                // Returns only when there is no activity; a finishing activity still continues.
                activity?.isFinishing ?: return
                // Only replies of type "1" are shown.
                if (todayDetailReceiver.data.type != "1")
                    return

                activity?.runOnUiThread {
                    viewDataBinding?.todayDetail = todayDetailReceiver
                }
            }
            // 订单状态推送
            USER_ORDER_DETAIL -> {
                activity?.runOnUiThread {
                    val item = Gson().fromJson(
                        text,
                        OrderStatusReceiver::class.java
                    ).data

                    if (item != null) {
                        // "flushSingleOrder" reloads in-progress orders, "flushOrderPool" reloads
                        // nearby orders, and other values are ignored.
                        when (item.from) {
                            "flushSingleOrder" -> getOnGongingOrder()
                            "flushOrderPool" -> getNearOrder()
                        }
                    }
                }
            }
        }
    }

    override fun onOpen() {
        super.onOpen()
        // On each socket open, the today detail is requested only if none has been shown yet.
        if (viewDataBinding.todayDetail == null)
            sendTodayMessage()
    }


}
