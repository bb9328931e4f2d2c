/*
 * Shows a driver's work screen for one order type: a review-status panel, a list of open orders
 * the driver can snatch, and an online toggle that starts or stops taking orders. The fragment
 * sends requests through a ViewModel shared with its activity, and it reacts only in LiveData
 * observers. Those observers chain the follow-up steps, for example start result, then online
 * status, then tracking, socket timer and list reload. Location callbacks and socket messages
 * arrive through listeners that init registers and onDestroyView removes. While the driver is
 * online, a single-thread scheduler resends the today-detail request over the socket every 30
 * seconds.
 */
package com.dallatia.driver_app.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.location.BDLocation
import com.baidu.location.Poi
import com.baidu.tts.client.SpeechSynthesizer
import com.dallatia.conmon.Constants
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseFragment
import com.dallatia.conmon.databinding.CommonDataBinding
import com.dallatia.conmon.dialog.SingleSelectDialog
import com.dallatia.conmon.dialog.ToastDialog
import com.dallatia.conmon.dialog.WarningDialog
import com.dallatia.conmon.model.request.FlashRegisterRequest
import com.dallatia.conmon.model.request.IsOnlineRequest
import com.dallatia.conmon.model.request.OnGoingOrderRequest
import com.dallatia.conmon.model.request.OrderListRequest
import com.dallatia.conmon.model.request.StartPickOrderRequest
import com.dallatia.conmon.model.request.StopOrderRequest
import com.dallatia.conmon.model.result.CommonToolsResult
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.UpdateOrderStatusRequest
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.StringUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.TrackManger
import com.dallatia.conmon.util.VoiceUtils
import com.dallatia.conmon.util.baidumap.LocationManger
import com.dallatia.conmon.util.openCamera
import com.dallatia.conmon.util.setOnFastClickListener
import com.dallatia.driver_app.R
import com.dallatia.driver_app.adapter.FlashDriverOrderListAdapter
import com.dallatia.driver_app.databinding.DriverFragmentFlashDriverWorkBinding
import com.dallatia.driver_app.message.TodayDetailReceiver
import com.dallatia.driver_app.message.TodayDetailSend
import com.dallatia.driver_app.viewmodel.FlashDriverMainViewModel
import com.dallatia.flash_driver.orderoperate.FlashDriverOrderOperateActivity
import com.dallatia.flash_driver.register.FlashRegisterActivity
import com.dallatia.socket.DRIVER_TODAY_DETAIL
import com.dallatia.socket.MessageListener
import com.dallatia.socket.MessageManger
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.MultipartBody.Part
import okhttp3.RequestBody

class FlashDriverWorkFragment : BaseFragment<DriverFragmentFlashDriverWorkBinding>(), MessageListener {
    override fun getLayoutId(): Int {
        return R.layout.driver_fragment_flash_driver_work
    }

    /**
     * Scoped to the activity, so every fragment of that activity gets the same ViewModel instance.
     * If the fragment is not attached on first access, the lazy stores null and keeps returning
     * null.
     */
    private val viewModelLazy by lazy {
        activity?.let {
            ViewModelProvider(it).get(FlashDriverMainViewModel::class.java)
        }
    }

    fun getViewModel(): FlashDriverMainViewModel? {
        return viewModelLazy
    }

    /**
     * Single thread, so periodic sends never overlap. After onDestroy calls shutdownNow,
     * scheduling on it throws RejectedExecutionException.
     */
    private val mExecutor = Executors.newSingleThreadScheduledExecutor()

    /**
     * Handle of the periodic today-detail send. Null means nothing is scheduled, which is what
     * startSocket checks to avoid a second timer.
     */
    private var mFuture: ScheduledFuture<*>? = null

    private var mSpeechSynthesizer: SpeechSynthesizer? = null

    private var adapter: FlashDriverOrderListAdapter? = null;
    /**
     * Order matters: the location listener is added before the one-shot location request so the
     * result is not missed. Observers are attached before any response can be posted, and
     * sendTodayMessage only sends if the online flag already has a value.
     */
    override fun init() {
        viewDataBinding.fragment = this
        LocationManger.instance.addListener(callback)
        restartLocation()
        locationChange()
        initRecy()
        observerData()
        sendTodayMessage()
    }

    private fun locationChange() {
        MessageManger.getInstance().addListener(this@FlashDriverWorkFragment)
    }

    /**
     * Record id of the row the driver tapped to snatch. After a successful status update it is
     * used to open the operate screen.
     */
    private var snatchedId: String? = null

    private fun initRecy() {
        adapter = FlashDriverOrderListAdapter()
        initRecycleView(viewDataBinding.recycleView)
        viewDataBinding.recycleView.adapter = adapter
        // Pull-to-refresh asks for the list with isFresh true; scrolling to the end asks for the
        // next page with isFresh false.
        viewDataBinding.recycleView.setLoadingListener(object : SuperRecyclerView.LoadingListener {
            override fun onLoadMore() {
                getData(false)
            }

            override fun onRefresh() {
                getData(true)
            }
        })

        // Both ids are stored before the dialog opens, because confirm and the
        // updateOrderStatusLiveData observer read them later.
        adapter?.setOnSnatchOrderListener(object : FlashDriverOrderListAdapter.OnSnatchOrderListener {
            override fun onSnatchOrder(order: OrderDetailResult) {
                snatchedId = order.id
                orderid = order.orderId
                confirm()
            }
        })
    }

    /**
     * Shows the review progress panel for deliveryCheckStatus. Cases 1 to 5 and the else branch
     * reuse the same image, status text, tip text and button views. Case 6 switches to the
     * registered layout instead. The else branch catches 0 and any value outside 1..6 and offers
     * registration.
     */
    private fun updateUserStatus(status: Int) {
        when (status) {
            1 -> {
                viewDataBinding.ivStatus.setImageResource(R.mipmap.pic_flash_check1)
                viewDataBinding.tvTips.visibility = View.VISIBLE
                viewDataBinding.btnStatus.visibility = View.GONE
                viewDataBinding.tvStatus.visibility = View.VISIBLE
                viewDataBinding.tvStatus.text = "审核中..."
                viewDataBinding.tvTips.text = "工作人员会在1~3个工作日进行审核审核结果会通过短信通知（${StringUtil.getHidePhone(App.getUserInfo().username)}）手机号码，请注意查收 "
                // Spans are plain character offsets into the tip text just set, here characters
                // 6..13 and 24..28. Editing the wording or the masked phone length moves the
                // highlighted range.
                CommonDataBinding.setSpan(viewDataBinding.tvTips, 6, 13, resources.getColor(R.color.color_4a5380), 0)
                CommonDataBinding.setSpan(viewDataBinding.tvTips, 24, 28, resources.getColor(R.color.color_4a5380), 0)
                viewDataBinding.btnStatus.setOnFastClickListener {
                }
            }
            // Button hidden; the click listener is replaced with an empty one so no earlier action
            // stays attached.
            2 -> {
                viewDataBinding.ivStatus.setImageResource(R.mipmap.pic_check_success)
                viewDataBinding.tvTips.visibility = View.VISIBLE
                viewDataBinding.btnStatus.visibility = View.GONE
                viewDataBinding.tvStatus.visibility = View.VISIBLE
                viewDataBinding.tvStatus.text = "恭喜您！资料审核通过"
                viewDataBinding.tvTips.text = "“培训地址”我们会通过短信通知（${
                    StringUtil.getHidePhone(
                        App.getUserInfo().username
                    )
                }）手机号码，请注意查收及时前往培训！"

                viewDataBinding.btnStatus.setOnFastClickListener {
                }
            }
            // Only this state offers a photo upload. It starts a chain: uploadFile, then
            // uploadFileResultData posts the url to flashRegister, which leads to getUserInfo and
            // back here with the new status.
            3 -> {
                viewDataBinding.ivStatus.setImageResource(R.mipmap.pic_check_success)
                viewDataBinding.tvTips.visibility = View.VISIBLE
                viewDataBinding.btnStatus.visibility = View.VISIBLE
                viewDataBinding.tvStatus.visibility = View.VISIBLE
                viewDataBinding.tvStatus.text = "恭喜您！已完成培训"
                viewDataBinding.tvTips.text = "上传正面照片审核通过后，就成为星达闪送骑士了！"
                viewDataBinding.btnStatus.text = "上传正面照片"
                viewDataBinding.btnStatus.setOnFastClickListener {
                    openCamera(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            // Only the first picked image is sent. The compressed file is
                            // preferred, and the crop path is used when no compressed path exists.
                            val path =
                                if (result[0].compressPath == null) result[0].cutPath else result[0].compressPath
                            // Sent as a multipart field named "file" with the local path as its
                            // filename and an image/png media type.
                            var requestBody = RequestBody.create(MediaType.parse("image/png"), File(path))
                            var part = Part.createFormData("file", path, requestBody)
                            var parts = ArrayList<Part>()
                            parts.add(part)
                            getViewModel()?.uploadFile(parts)
                        }

                        override fun onCancel() {

                        }
                    })
                }
            }
            // Shown after the photo has been registered. There is no button, since nothing else
            // can be done until review ends.
            4 -> {
                viewDataBinding.ivStatus.setImageResource(R.mipmap.pic_flash_check1)
                viewDataBinding.tvTips.visibility = View.VISIBLE
                viewDataBinding.tvStatus.visibility = View.VISIBLE
                viewDataBinding.tvStatus.text = "上传成功，正在审核中..."
                viewDataBinding.tvTips.text = "审核通过后，就可以开始接单了！"
                viewDataBinding.btnStatus.visibility = View.GONE
                viewDataBinding.btnStatus.setOnFastClickListener {
                }
            }

            // Both this state and the else branch open the registration screen so the driver can
            // edit and resubmit.
            5 -> {
                viewDataBinding.ivStatus.setImageResource(R.mipmap.gantanhao)
                viewDataBinding.tvTips.visibility = View.VISIBLE
                viewDataBinding.btnStatus.visibility = View.VISIBLE
                viewDataBinding.tvStatus.visibility = View.VISIBLE
                viewDataBinding.tvStatus.text = "资料审核未通过"
                viewDataBinding.tvTips.text = String.format("非常抱歉!你申请的闪送骑士因%s未能通过审核，请修改资料重新提交。","")
                viewDataBinding.btnStatus.text = "前往修改"
                viewDataBinding.btnStatus.setOnFastClickListener {
                    activity?.let { it1 -> FlashRegisterActivity.startActivity(it1) }
                }
            }
            6 -> {
                viewDataBinding.llRegister.visibility = View.VISIBLE
                viewDataBinding.llNotRegister.visibility = View.GONE
            }
            else -> {
                // Fallback for drivers with no recognised status; the status line is hidden and
                // only the tip and join button show.
                viewDataBinding.ivStatus.setImageResource(R.mipmap.gantanhao)
                viewDataBinding.tvTips.visibility = View.VISIBLE
                viewDataBinding.btnStatus.visibility = View.VISIBLE
                viewDataBinding.tvStatus.visibility = View.GONE
                viewDataBinding.tvTips.text = "非常抱歉~您还未成为闪送骑士\n无法接收闪送订单"
                viewDataBinding.btnStatus.text = "立即加入成为闪送骑士"
                viewDataBinding.btnStatus.setOnFastClickListener {
                    activity?.let { it1 -> FlashRegisterActivity.startActivity(it1) }
                }
            }
        }
    }

    /**
     * Sends nothing while the online flag is still null. Otherwise the message carries 1 or 0 for
     * online, type "2", and the user id as an Int. The same call runs from the main thread and
     * from the scheduler thread.
     */
    private fun sendTodayMessage() {
        getViewModel()?.isFlashDriverOnline?.value?.let {
            val map = TodayDetailSend(DRIVER_TODAY_DETAIL, if (it) 1 else 0, 2.toString(), App.getUserInfo().id.toInt())
            MessageManger.getInstance().sendMessage(Gson().toJson(map))
        }
    }

    /**
     * Order id used in the status update request; it is a different field from snatchedId.
     */
    private var orderid: String? = null
    /**
     * Asks for this user's in-progress orders of the same order type. The answer goes to
     * flashOnGoingOrderLiveData.
     */
    private fun getOnGongingOrder() {
        val requestMap = OnGoingOrderRequest().apply {
            this.orderType = 2
            this.userType = 2
        }
        getViewModel()?.getOnGongingOrder(requestMap)
    }

    /**
     * Sends the status update that claims the order; the result arrives in
     * updateOrderStatusLiveData.
     */
    private fun snatchOrder(orderId: String) {
        var reqeustMap = UpdateOrderStatusRequest().apply {
            this.orderId = orderId
            this.status = "2"
        }
        getViewModel()?.updateOrderStatus(reqeustMap)
    }

    /**
     * Makes sure the operate screen opens automatically only once per fragment instance, for the
     * first non-empty ongoing-order result.
     */
    private var isInit = true

    /**
     * Read when the stop result arrives. The value "change_user" turns stopping into a jump to the
     * main screen and finishes the activity instead of a voice prompt.
     */
    var action = ""

    /**
     * The filters are fixed, so refresh and load-more differ only in isFresh, which the ViewModel
     * uses to replace or append the page.
     */
    private fun getData(isFresh: Boolean = true) {
        var requestMap = OrderListRequest().apply {
            this.userType = "3"
            this.type = "2"
            this.payStatus = "2"
            this.orderStatusList = mutableListOf("1")
        }
        getViewModel()?.orderList(requestMap, isFresh)
    }

    /**
     * The answer lands in isFlashDriverOnline, whose observer drives the toggle UI, tracking, the
     * socket timer and the list reload.
     */
    private fun getUserOnlineStatus() {
        var requestMap = IsOnlineRequest().apply {
            this.type = "4"
        }
        getViewModel()?.isUserOnlineFlash(requestMap)
    }

    /**
     * Every observer is bound to the fragment's lifecycle. It stops receiving values after
     * onDestroy and gets the latest value again when it becomes active.
     */
    private fun observerData() {
        // Both refresh and load-more indicators are cleared on every result, since the same
        // LiveData answers both calls.
        getViewModel()?.orderLists?.observe(this, Observer {
            viewDataBinding.recycleView.completeRefresh()
            viewDataBinding.recycleView.completeLoadMore()
            adapter?.setDatas(it)
        })

        getViewModel()?.orderListResult?.observe(this, Observer {
            if (it != null) {
                viewDataBinding.tvDaijiaOrderNum.text = it.total.toString()
            }
        })

        // A successful start stores the track ids and then asks for the online status again. That
        // status response, not this one, switches the UI to online.
        getViewModel()?.flashStartPickOrderResultListData?.observe(this, Observer {
            if (it != null) {
                VoiceUtils.getInstance().speak(activity, "开始接单")
                setId(it.sid.toString(), it.trid.toString(), it.tid.toString())
                //开启成功后
                getUserOnlineStatus()
            }
        })

        // Runs on any stop result, even a null one: tracking and the periodic socket send stop
        // before the branch on action.
        getViewModel()?.flashStopPickOrderResultListData?.observe(this, Observer {
            TrackManger.getInstance().stop()
            stopSocket()
            if (action == "change_user") {
                ARouter.getInstance().build("/main/mainActivity").navigation()
                activity?.finish()
            } else {
                VoiceUtils.getInstance().speak(activity, "停止接单")
            }
        })

        // A non-null result shows the ongoing-order tip even when the list is empty; only null
        // hides it.
        getViewModel()?.flashOnGoingOrderLiveData?.observe(this, Observer {
            if (it == null) {
                viewDataBinding.tvTipOrder.visibility = View.GONE
            } else {
                viewDataBinding.tvTipOrder.visibility = View.VISIBLE
            }

            // Example: onResume fetches one ongoing order while isInit is true. The operate screen
            // opens for its id and isInit becomes false, so a later resume does not open it again.
            if (!it.isNullOrEmpty() && isInit) {
                isInit = false
                FlashDriverOrderOperateActivity.startActivity(context!!, it[0].id)
            }
        })

        // Reached after workClick had to fetch the tools. The loading dialog is closed and the
        // picker opens with the fresh list.
        getViewModel()?.driverToolsLivaData?.observe(this, Observer {
            if (it != null) {
                dismissLoadingDialog()
                showDriverTools(it)
            }
        })

        // Null means unknown and changes nothing. Online with sid still 0 means no track ids are
        // stored yet. Then isFirstStart is set and a fresh location is asked for, so the next
        // location callback calls startPickOrder. With ids present, tracking starts at once.
        getViewModel()?.isFlashDriverOnline?.observe(this, Observer {
            if (it != null) {
                if (it) {
                    viewDataBinding.tvJiedan.text = "接单中..."
                    viewDataBinding.lnReceiverDesc.visibility = View.GONE
                    viewDataBinding.tvJiedan.setBackgroundResource(R.drawable.solid_green_corner_25)
                    if (sid == 0L) {
                        isFirstStart = true
                        this@FlashDriverWorkFragment.restartLocation()
                    } else {
                        startTrack()
                    }
                    startSocket()
                    getData(true)
                } else {
                    viewDataBinding.tvJiedan.text = "点击接单"
                    viewDataBinding.lnReceiverDesc.visibility = View.VISIBLE
                    viewDataBinding.tvJiedan.setBackgroundResource(R.drawable.draw_driver_start)
                }
            }
        })
        // The loading dialog opened in confirm is closed here, whatever the result.
        getViewModel()?.updateOrderStatusLiveData?.observe(this, Observer {
            dismissLoadingDialog()
            // snatchedId is the record id kept from the snatched row; the status update itself was sent
            // with orderId, a different field of the same row.
            if (it != null && context != null && snatchedId != null) {
                VoiceUtils.getInstance().speak(activity, "抢单成功")
                FlashDriverOrderOperateActivity.startActivity(context!!, snatchedId!!)
            }
        })
        // Refreshes the review panel on every user info result. Track ids come from the user info
        // too, so tracking resumes only when the driver is already online.
        getViewModel()?.userInfoLiveData?.observe(this, Observer {
            if (it != null) {
                updateUserStatus(it.deliveryCheckStatus)
                // Reads the LiveData value directly, so this depends on the online status having
                // arrived before the user info.
                if (this@FlashDriverWorkFragment.getViewModel()?.isFlashDriverOnline?.value == true) {
                    setId(it.sid.toString(), it.trid.toString(), it.tid.toString())
                    startTrack()
                }
            }
        })

        // Second step of the photo chain: the uploaded file url is registered as the front image.
        getViewModel()?.uploadFileResultData?.observe(this, Observer {
            if (it != null) {
                var requestMap = FlashRegisterRequest().apply {
                    this.fontImg = it.url
                }
                getViewModel()?.flashRegister(requestMap)
            }
        })
        // Once the front photo is registered, the user info is fetched again for its review status (4).
        getViewModel()?.flashRegisterLiveData?.observe(this, Observer {
            getViewModel()?.getUserInfo()
        })

        // Any ViewModel error closes the loading dialog first, so a failed snatch or tools request
        // does not leave it on screen.
        getViewModel()?.exceptionMutableLiveData?.observe(this, Observer {
            dismissLoadingDialog()
            if (it != null) {
                ToastUtil.shortShow(it.displayMessage)
            }
        })
    }

    /**
     * The snatch runs only after the driver confirms. orderid must already be set by the list
     * adapter callback before this dialog is shown.
     */
    fun confirm() {
        val warningDialog = WarningDialog(context, "抢单提示", "确定抢单？")
        warningDialog.setOnButtonClickListener(object : WarningDialog.OnButtonClickListener {
            override fun sure() {
                showLoadingDialog("")
                warningDialog.dismiss()
                // The dialog is dismissed before the request, and the loading dialog stays until
                // updateOrderStatusLiveData or an exception result closes it.
                snatchOrder(orderid!!)
            }

            override fun cancle() {
                warningDialog.dismiss()
            }
        })
        warningDialog.show()
    }

    /**
     * Does nothing while the online flag is still null. Online asks to confirm stopping; offline
     * goes through the transport picker before starting.
     */
    fun workClick() {
        getViewModel()?.isFlashDriverOnline?.value?.let {
            if (it) {
                val dialog = ToastDialog(context, "确认停止接单", "请确认您是否停止接单")
                dialog.setOnButtonClickListener(object : ToastDialog.OnButtonClickListener {
                    override fun sure() {
                        dialog.dismiss()
                        stopPickOrder()
                    }

                    override fun cancle() {
                        dialog.dismiss()
                    }
                })
                dialog.show()
            } else {
                // Cached tools are reused. Otherwise they are fetched, and the driverToolsLivaData
                // observer opens the picker once they arrive.
                var tools: List<CommonToolsResult.ValueBean>? = getViewModel()?.driverToolsLivaData?.value
                if (tools.isNullOrEmpty()) {
                    showLoadingDialog("")
                    getViewModel()?.getDriverTools()
                } else {
                    showDriverTools(tools)
                }
            }
        }
    }

    /**
     * Any selection calls startPickOrder. The chosen item is not read, so the start request
     * carries only location, city code and type.
     */
    fun showDriverTools(tools: List<CommonToolsResult.ValueBean>) {
        val dialog = SingleSelectDialog<CommonToolsResult.ValueBean>(context!!)
        dialog.setDatas("选择出行交通", tools)
        dialog.setOnSelectListener(object : SingleSelectDialog.OnSelectListener<CommonToolsResult.ValueBean> {
            override fun OnSelect(dataBean: CommonToolsResult.ValueBean?) {
                startPickOrder()
            }

            override fun getItem(position: Int): String {
                return tools.get(position).name
            }

        })
        dialog.show()
    }

    fun stopPickOrder() {
        var requestMap = StopOrderRequest().apply {
            this.type = "4"
        }
        getViewModel()?.stopPickOrderFlash(requestMap)
    }

    /**
     * Silently does nothing until a location has been stored in LocationManger, which the location
     * callback does on its first usable fix.
     */
    fun startPickOrder() {
        LocationManger.instance.location?.let {
            var requestMap = StartPickOrderRequest().apply {
                var locationDatas = ArrayList<StartPickOrderRequest.LocationData>()
                var locationData = StartPickOrderRequest.LocationData().apply {
                    // Coordinates are sent longitude first, for example "116.4,39.9" for longitude
                    // 116.4 and latitude 39.9.
                    this.location = "${it.longitude.toString()},${it.latitude.toString()}"
                }
                locationDatas.add(locationData)
                this.location = locationDatas
                this.cityCode = it.adCode
                this.type = "4"
            }
            getViewModel()?.startPickOrderFlash(requestMap)
        }
    }

    /**
     * Track ids passed to TrackManger. 0 is the unset value that the online observer checks.
     */
    var sid = 0L
    var trid = 0L
    var tid = 0L
    /**
     * toLong throws NumberFormatException for any text that is not a decimal integer, including
     * "null".
     */
    fun setId(sid: String, trid: String, tid: String) {
        this.sid = sid.toLong()
        this.trid = trid.toLong()
        this.tid = tid.toLong()
    }


    /**
     * Fixes with an empty street address are ignored completely. Only the first usable fix is
     * stored in LocationManger, and a pending first start is sent exactly once.
     */
    private val callback = object : LocationManger.OnLocationChangedListener {
        override fun OnLocationChanged(location: BDLocation?) {
            if (location != null) {
                if (AppUtil.isEmpty(location.address.address)) {
                    return
                }
                viewDataBinding.tvLocation.text = getAddress(location)
                if (LocationManger.instance.location == null) {
                    LocationManger.instance.location = location
                }
                if (isFirstStart) {
                    startPickOrder()
                    isFirstStart = false
                }
            }
        }
    }
    /**
     * Set by the online observer when no track ids exist. It makes the next usable location fix
     * start picking orders.
     */
    private var isFirstStart = false

    private fun startTrack() {
        TrackManger.getInstance().startTrack(sid, trid, tid)
    }

    /**
     * Prefers the name of the first nearby POI and falls back to the plain address string when the
     * list is null or empty.
     */
    private fun getAddress(aMapLocation: BDLocation): String? {

        val poiList = aMapLocation.getPoiList()
        if (poiList != null) {
            return if (poiList.size > 0) {
                (poiList[0] as Poi).name
            } else
                aMapLocation.addrStr
        }
        return aMapLocation.addrStr
    }

    /**
     * Requests a single new fix; the result arrives through callback.
     */
    fun restartLocation() {
        LocationManger.instance.restartLocationOnce()
    }

    /**
     * Called from the layout; the placeholder text stays until the callback writes a resolved
     * address.
     */
    fun restartLocationBtn() {
        viewDataBinding.tvLocation.text = "正在获取定位中..."
        restartLocation()
    }

    /**
     * Opens the running-tasks screen; the navigation callback decides what happens if the route is
     * intercepted.
     */
    fun jumpTaskRunning() {
        ARouter.getInstance()
            .build("/flash_driver/DriverTaskRunningActivity")
            .navigation(this@FlashDriverWorkFragment.activity, LoginNavigationCallbackImpl())
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Without a token no request is made. Otherwise each resume reloads ongoing orders, the first
     * list page and the online status.
     */
    override fun onResume() {
        super.onResume()
        if (Constants.TOKEN.isNullOrEmpty()) {
            return
        }
        getOnGongingOrder()
        getData()
        getUserOnlineStatus()
    }

    /**
     * The listeners hold references to this fragment, so they are removed together with the view
     * they update.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LocationManger.instance.removeListener(callback)
        MessageManger.getInstance().removeListener(this@FlashDriverWorkFragment)
        VoiceUtils.getInstance().release()
    }

    override fun onDestroy() {
        super.onDestroy()
        mSpeechSynthesizer?.release()
        // Stops any pending periodic send by interrupting its thread; the executor cannot be
        // reused afterwards.
        mExecutor.shutdownNow()
    }

    /**
     * Starts the 30-second cycle only when none is running. The first send happens 30 seconds
     * after the call, not at once.
     */
    private fun startSocket() {
        if (mFuture == null) {
            // Runs on the executor thread, not the main thread.
            mFuture = mExecutor.scheduleAtFixedRate({
                sendTodayMessage()
            }, 30, 30, TimeUnit.SECONDS)
        }
    }

    /**
     * Cancelling clears mFuture, so a later startSocket schedules the periodic send again.
     */
    private fun stopSocket() {
        if (mFuture != null && !mFuture!!.isCancelled) {
            mFuture!!.cancel(true)
        }
        mFuture = null
    }

    /**
     * Handles only today-detail messages, and only those whose data type is "2", which matches the
     * type sendTodayMessage sends.
     */
    override fun onMessage(cmd: Int, text: String) {
        if (cmd == DRIVER_TODAY_DETAIL) {
            val todayDetail = Gson().fromJson(text, TodayDetailReceiver::class.java)
            activity?.let {
                if (todayDetail.data.type != 2.toString()) {
                    return
                }
                // The binding is updated on the UI thread because socket messages may arrive on
                // another thread.
                it.runOnUiThread {
                    viewDataBinding.todayDetail = todayDetail
                }
            }
        }
    }

    /**
     * On each socket open, a request is sent only if no today-detail has been shown yet.
     */
    override fun onOpen() {
        super.onOpen()
        if (viewDataBinding.todayDetail == null) {
            sendTodayMessage()
        }
    }
}
