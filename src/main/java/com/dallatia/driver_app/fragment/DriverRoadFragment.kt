/*
 * Shows a driver either their registration review state or, once registered (status 6), up to two
 * posted road trips and the delivery orders matching the selected trip. Every request goes through
 * the activity-scoped FlashDriverMainViewModel, and each result comes back through a LiveData
 * observed in observerData, which updates the fields and the views. Adding a trip runs as a chain:
 * workClick fetches vehicle tools, showDriverTools picks one, addTripDialog collects addresses and
 * a time, and createOrder submits them. Snatching an order runs from the adapter callback through
 * snatchOrder to the updateOrderStatus observer, which opens the order-operate screen. The trip
 * fields (tripList, selectTripId) are written by the trip-list observer and read by selection,
 * refresh, snatch and cancel.
 */
package com.dallatia.driver_app.fragment

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.common_view.activity.WebViewActivity
import com.dallatia.common_view.dialog.TakeTimeDialog
import com.dallatia.conmon.Constants
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseFragment
import com.dallatia.conmon.databinding.CommonDataBinding
import com.dallatia.conmon.dialog.AddressFragmentDialog
import com.dallatia.conmon.dialog.SingleSelectDialog
import com.dallatia.conmon.dialog.WarningDialog
import com.dallatia.conmon.model.LocationInfo
import com.dallatia.conmon.model.request.OnGoingOrderRequest
import com.dallatia.conmon.model.result.CommonToolsResult
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.UpdateOrderStatusRequest
import com.dallatia.conmon.util.StringUtil
import com.dallatia.conmon.util.TimeUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.openCamera
import com.dallatia.conmon.util.setOnFastClickListener
import com.dallatia.conmon.util.VoiceUtils
import com.dallatia.driver_app.R
import com.dallatia.driver_app.adapter.DriverRoadOrderListAdapter
import com.dallatia.driver_app.databinding.FragmentDirectDeliveryBinding
import com.dallatia.driver_app.viewmodel.FlashDriverMainViewModel
import com.dallatia.flash_driver.orderoperate.FlashDriverOrderOperateActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Sets itself as the layout binding's `fragment` variable, so its public methods can be reached
 * from binding expressions in fragment_direct_delivery.
 */
class DriverRoadFragment : BaseFragment<FragmentDirectDeliveryBinding>() {

    /**
     * Holds the row's `id` of the last order tapped for snatching, which differs from the
     * `orderId` sent in the request. The success observer uses it to open the operate screen.
     */
    private var snatchedId: String? = null
    /**
     * Starts at 1 until user info arrives. Only the value 6 lets onResume load trips.
     */
    private var freerideCheckStatus: Int? = 1      //司机注册审核状态
    /**
     * The trip type string passed to every getRoadTripList call.
     */
    private val TripType: String = "3"
    private var adapter: DriverRoadOrderListAdapter? = null
    /**
     * Lets the ongoing-order observer auto-open the operate screen at most once per fragment
     * instance.
     */
    private var isInit: Boolean = true

    /**
     * The last trip list from the server, or null after a null emission. Its size drives loadTrip
     * and the two-trip limit in workClick.
     */
    private var tripList: List<OrderDetailResult>? = null
    private var selectTrip: OrderDetailResult? = null
    /**
     * Id of the highlighted trip. Refresh and snatch requests use it as the route.
     */
    private var selectTripId: String? = null
    private var startAddress: LocationInfo? = null
    private var endAddress: LocationInfo? = null
    /**
     * Id of the vehicle chosen in showDriverTools, passed to routeOrderCreate. It stays null if
     * the dialog returns no item.
     */
    private var travelToolsType: String? = null
    /**
     * Scoped to the hosting activity, so its LiveData is shared with other screens of that
     * activity. Every use goes through `?.` because the lazy value is null when no activity is
     * attached.
     */
    private val viewModel: FlashDriverMainViewModel? by lazy {
        activity?.let {
            ViewModelProvider(
                it
            ).get(FlashDriverMainViewModel::class.java)
        }
    }
    /**
     * Departure time text. addTripDialog clears it, and the time picker in editTakeTimes fills it.
     */
    private var senderTime: String? = ""
    private var addressDialog: AddressFragmentDialog? = null
    /**
     * Label of the "depart now" option. editTakeTimes compares it with the picked hour.
     */
    private var showText: String? = "立刻出发"
    override fun getLayoutId(): Int {
        return R.layout.fragment_direct_delivery
    }

    /**
     * Observers are registered before the recycler is built, and every adapter access is null-safe
     * in case a result arrives early.
     */
    override fun init() {
        viewDataBinding.fragment = this
        observerData()
        initRecy()
    }

    private fun observerData() {
        // Keeps freerideCheckStatus in step so onResume can decide whether to load trips; a status
        // that turns 6 after onResume loads them here.
        viewModel?.userInfoLiveData?.observe(this, Observer {
            if (it != null) {
                // Read before overwriting so trips load only on a transition into 6. For example,
                // 4 then 6 while resumed loads once, while 6 then 6 loads nothing here because
                // onResume already did.
                val wasRegistered = freerideCheckStatus == 6
                freerideCheckStatus = it.freerideCheckStatus
                updateUserStatus(it.freerideCheckStatus)
                if (!wasRegistered && it.freerideCheckStatus == 6 && isResumed) {
                    getTripList()
                }
            }
        })
        viewModel?.rodaTripListData?.observe(this, Observer {
            dismissLoadingDialog()
            // A null list means no trips: the saved trip state is cleared, the tips text and empty
            // view show, and the second trip card hides.
            if ( it == null){
                tripList = null
                selectTripId = null
                requireView().findViewById<TextView>(R.id.id_text_tips)!!.visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.id_layout_triptow)!!.visibility = View.GONE
                viewDataBinding.emptyView.visibility = View.VISIBLE
            }else{
                tripList = it
                // selectTrip(1) always highlights the first card and requests its orders. A list
                // with no elements leaves selectTripId null, clears the adapter and shows the
                // empty view.
                selectTrip = it.getOrNull(0)

                loadTrip(it)
                selectTrip(1)
            }

        })
        // A true result reloads the trip list, whose observer then reselects the first trip.
        viewModel?.isRoadCancelTrip?.observe(this, Observer {
            if (it!=null && it!!){
                getTripList()
            }
        })
        // Ends both refresh and load-more spinners, then replaces the adapter data. The empty view
        // shows only for null; a list with no elements hides it.
        viewModel?.deliveryOrderLiveData?.observe(this, Observer {
            viewDataBinding.recycleView.completeLoadMore()
            viewDataBinding.recycleView.completeRefresh()
            dismissLoadingDialog()
            adapter?.setDatas(it)
            if (it == null) {
                viewDataBinding.emptyView.visibility = View.VISIBLE
            }else{
                viewDataBinding.emptyView.visibility = View.GONE

            }
        })
        // Any error only closes the loading dialog that was opened before a request.
        viewModel?.exceptionMutableLiveData?.observe(this, Observer {
            dismissLoadingDialog()
        })
        // snatchedId is assigned right after snatchOrder sends the request. The result arrives
        // asynchronously, so snatchedId already holds the snatched order's id when this observer runs.
        viewModel?.updateOrderStatusLiveData?.observe(this, Observer {
            // Speaks the success message and opens the operate screen for the snatched row's id,
            // but only while attached to a context.
            if (it != null) {
                if (context != null) {
                    if (snatchedId != null) {
                        VoiceUtils.getInstance().speak(activity,"抢单成功")
                        FlashDriverOrderOperateActivity.startActivity(context!!, snatchedId!!)
                    }

                }

            }
        })
        // On the first non-empty result, opens the operate screen for the first ongoing order.
        // Clearing isInit keeps later emissions from opening it again.
        viewModel?.deliveryOnGoingOrderLiveData?.observe(this, Observer {
            dismissLoadingDialog()
            if (it != null && !it.isEmpty() && isInit) {
                isInit = false
                FlashDriverOrderOperateActivity.startActivity(context!!, it[0].id)
            }
        })
        // Second step of the add-trip chain that workClick starts: the tools list opens the
        // vehicle picker.
        viewModel?.roadToolsLivaData?.observe(this, Observer {
            dismissLoadingDialog()
            showDriverTools(it)

        })
    }

    /**
     * Each row is labelled with its `name`. Choosing one stores its id, closes the picker and
     * moves on to the address dialog.
     */
    fun showDriverTools(list: List<CommonToolsResult.ValueBean>) {
        val dialog = SingleSelectDialog<CommonToolsResult.ValueBean>(context!!)
        dialog.setDatas("选择交通工具", list)
        dialog.setOnSelectListener(object :
            SingleSelectDialog.OnSelectListener<CommonToolsResult.ValueBean> {
            override fun getItem(index: Int): String {
                return list[index].name;
            }

            override fun OnSelect(dataBean: CommonToolsResult.ValueBean?) {
                travelToolsType = dataBean?.id
                dialog.dismiss()
                addTripDialog()
            }
        })
        dialog.show()
    }

    /**
     * Kept in a field so editTakeTimes can read and write the dialog's timer. Addresses trigger
     * createOrder, the timer tap opens the time picker, and the count callback is ignored.
     */
    private fun addTripDialog() {
        senderTime = ""
        addressDialog = AddressFragmentDialog()
        addressDialog?.show(parentFragmentManager, "")
        addressDialog?.showTimer()
        addressDialog?.setOnAddressCallback(object :
            AddressFragmentDialog.OnAddressCallback {
            override fun addressCallback(start: LocationInfo, end: LocationInfo) {
                startAddress = start;
                endAddress = end;
                createOrder()
            }

            override fun countCallback() {}

            override fun timerCallback() {
                editTakeTimes()
            }

        })
    }

    /**
     * The view model formats day, hour and minute into senderTime. Picking the "depart now" hour
     * keeps the address dialog's current timer text instead.
     */
    fun editTakeTimes() {
        var dialog = TakeTimeDialog(context)
        dialog.setTitle("出发时间")
        dialog.setShowText(showText!!)
        dialog.show()
        dialog.setOnTakeTimeSelectListener(object :
            TakeTimeDialog.OnTakeTimeSelectListener {
            override fun onTakeTimeSelect(day: String?, hour: String?, min: String?) {
                senderTime = viewModel?.setTakeTimes(day!!, hour!!, min!!, showText!!)
                if (hour == showText) {
                    senderTime = addressDialog?.getTimer() //立刻出发时沿用地址弹窗当前的时间
                }
                // Writes the time back to the address dialog so its display matches the value
                // createOrder will send.
                addressDialog?.setTimer(senderTime!!)
            }
        }
        )
    }

    /**
     * Adds 15 minutes (15 × 60 × 1000 = 900,000 ms) to now. At 10:00 it returns 10:15, formatted
     * by TimeUtil.
     */
    fun immediately(): String{
        val time = System.currentTimeMillis()+15*60*1000
        return TimeUtil.getDateTimeFromMillisecond(time)
    }

    /**
     * Sizes 1 and 2 fill one or two trip cards with addresses and departure times. Any other size,
     * including 0 or 3, shows the tips text and hides the second card without touching the first.
     */
    private fun loadTrip(it: List<OrderDetailResult>) {
        when(it.size){
            1-> {
                requireView().findViewById<TextView>(R.id.id_text_tips)!!.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_start_address)!!.text = it[0].senderAddress
                requireView().findViewById<TextView>(R.id.tv_end_address)!!.text = it[0].receiverAddress
                requireView().findViewById<TextView>(R.id.id_start_timer)!!.text = "出发时间:"+it[0].senderTime
                requireView().findViewById<ConstraintLayout>(R.id.id_layout_triptow)!!.visibility = View.GONE

            }
            2->{
                requireView().findViewById<TextView>(R.id.id_text_tips)!!.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_start_address)!!.text = it[0].senderAddress
                requireView().findViewById<TextView>(R.id.tv_end_address)!!.text = it[0].receiverAddress
                requireView().findViewById<TextView>(R.id.id_start_timer)!!.text = "出发时间:"+it[0].senderTime
                requireView().findViewById<ConstraintLayout>(R.id.id_layout_triptow)!!.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_start_address1)!!.text = it[1].senderAddress
                requireView().findViewById<TextView>(R.id.tv_end_address1)!!.text = it[1].receiverAddress
                requireView().findViewById<TextView>(R.id.id_start_timer1)!!.text =  "出发时间:"+it[1].senderTime

            }
            else->{
                requireView().findViewById<TextView>(R.id.id_text_tips)!!.visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.id_layout_triptow)!!.visibility = View.GONE

            }
        }
    }

    /**
     * The chosen card gets bg_words and the other gets bg_words_blue; then the orders for that
     * trip are requested. Type 1 reads with getOrNull, so no trips means the order list clears.
     * Values other than 1 and 2 do nothing.
     */
    fun selectTrip(type:Int){
        when(type){
            1->{
                requireView().findViewById<ConstraintLayout>(R.id.id_layout_tripone)!!.setBackgroundResource(R.drawable.bg_words)
                requireView().findViewById<ConstraintLayout>(R.id.id_layout_triptow)!!.setBackgroundResource(R.drawable.bg_words_blue)
                selectTripId = tripList?.getOrNull(0)?.id
                if (selectTripId == null) {
                    adapter?.setDatas(null)
                    viewDataBinding.emptyView.visibility = View.VISIBLE
                }
                selectTripId?.let { viewModel?.getDeLiveryOrders(it) }
            }
            2->{
                requireView().findViewById<ConstraintLayout>(R.id.id_layout_tripone)!!.setBackgroundResource(R.drawable.bg_words_blue)
                requireView().findViewById<ConstraintLayout>(R.id.id_layout_triptow)!!.setBackgroundResource(R.drawable.bg_words)
                selectTripId = tripList?.get(1)?.id
                selectTripId?.let { viewModel?.getDeLiveryOrders(it) }
            }
        }
    }
    /**
     * Only pull-to-refresh is enabled, and it re-requests the orders of the highlighted trip.
     * Load-more is off and its callback is empty.
     */
    private fun initRecy() {
        adapter = DriverRoadOrderListAdapter()
        initRecycleView(viewDataBinding.recycleView)
        viewDataBinding.recycleView.setRefreshEnabled(true)
        viewDataBinding.recycleView.setLoadMoreEnabled(false)
        viewDataBinding.recycleView.adapter = adapter
        viewDataBinding.recycleView.setLoadingListener(object :
            SuperRecyclerView.LoadingListener {
            override fun onRefresh() {
                selectTripId?.let { viewModel?.getDeLiveryOrders(it) }
            }

            override fun onLoadMore() {
            }
        })
        adapter?.setOnSnatchOrderListener(object :
            DriverRoadOrderListAdapter.OnSnatchOrderListener {
            override fun onSnatchOrder(dataBean: OrderDetailResult) {
                // The request carries the row's orderId, while snatchedId keeps the row's id for
                // opening the operate screen.
                snatchOrder(dataBean.orderId)
                snatchedId = dataBean.id
            }
        })
    }

    /**
     * Route, order and status are the only fields set. The outcome arrives through
     * updateOrderStatusLiveData.
     */
    private fun snatchOrder(orderId: String) {
        val updateOrderStatusRequest = UpdateOrderStatusRequest()
        updateOrderStatusRequest.orderId = orderId
        // routeId comes from selectTripId, the trip whose card is highlighted.
        updateOrderStatusRequest.routeId = selectTripId
        updateOrderStatusRequest.status = "2"
        viewModel?.updateOrderStatus(updateOrderStatusRequest)
    }

    private fun getTripList(){
        viewModel?.getRoadTripList(TripType)
    }

    /**
     * Asks for confirmation first. On confirm, type 1 cancels the first trip and type 2 the
     * second, and the result reloads the list through isRoadCancelTrip.
     */
    fun deleteTrip(type: Int){
        val dialog = WarningDialog(context, "取消", "是否取消本行程？")
        dialog.setOnButtonClickListener(object : WarningDialog.OnButtonClickListener {
            override fun cancle() {
                dialog.dismiss()
            }

            override fun sure() {
                dialog.dismiss()
                when(type){
                    1->{
                        tripList?.get(0)?.id?.let { viewModel?.cancelRoadTrip(it) }
                    }
                    2->{
                        tripList?.get(1)?.id?.let { viewModel?.cancelRoadTrip(it) }
                    }
                }

            }
        })
        dialog.show()
    }

    /**
     * Two or more existing trips block adding another with a toast. Otherwise the vehicle tools
     * are fetched, and the chain continues in the roadToolsLivaData observer.
     */
    fun workClick(){
        if (tripList != null){
            if (tripList!!.size > 1){
                ToastUtil.shortShow("当前行程已达上限!")
                return
            }
        }
        showLoadingDialog("")
        viewModel?.getRoadTools()
    }

    /**
     * The request is sent only once both addresses have been set by the address dialog callback.
     * senderTime is passed as it stands after the picker or the reset.
     */
    fun createOrder(){
        showLoadingDialog("")
        if (startAddress != null && endAddress != null) {
            viewDataBinding.recycleView.setRefreshEnabled(true)
            viewModel?.routeOrderCreate(startAddress!!, endAddress!!,travelToolsType,senderTime!!)
        }
    }

    /**
     * Opens the running-task screen by ARouter path with order_type 3. LoginNavigationCallbackImpl
     * receives the navigation callbacks.
     */
    fun jumpTaskRunning() {
        ARouter.getInstance().build("/flash_driver/DriverTaskRunningActivity")
            .withInt("order_type",3).navigation(activity, LoginNavigationCallbackImpl())
    }

    /**
     * Builds the ongoing-order query. Its result is handled by the deliveryOnGoingOrderLiveData
     * observer and its isInit guard.
     */
    private fun getOnGongingOrder() {
        val request = OnGoingOrderRequest()
        request.orderType = 3
        request.userType = 2
        viewModel?.getOnGongingOrder(request)
    }

    /**
     * Skips all loading without a token. Before user info arrives the status is still the default
     * 1, so the userInfo observer covers the first load.
     */
    override fun onResume() {
        super.onResume()
        if (Constants.TOKEN.isNullOrEmpty()) return
        if (freerideCheckStatus != null && freerideCheckStatus == 6) {
            getTripList()
        }
    }

    /**
     * Each status sets the icon, the texts and the action button. Every branch sets a new click
     * listener, so an earlier status's action never lingers. Only 6 switches to the registered
     * layout, and any unknown value falls into the "not applied" branch.
     */
    private fun updateUserStatus(status: Int) {
        when (status) {
            1 -> {//审核中
                requireView().findViewById<ImageView>(R.id.iv_status)!!.setImageResource(R.mipmap.pic_flash_check1)
                requireView().findViewById<TextView>(R.id.tv_tips)!!.visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btn_status)!!.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_status)!!.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_status)!!.text = "审核中..."
                requireView().findViewById<TextView>(R.id.tv_tips)!!.text = "工作人员会在1~3个工作日" +
                        "进行审核审核结果会通过短信通知（${StringUtil.getHidePhone(
                            App.getUserInfo().username)}）手机号码，请注意查收 "
                // Colors character ranges 6 to 12 and 24 to 27 of the tips text. The offsets count
                // characters of the literal above, so editing the text moves the colored parts.
                CommonDataBinding.setSpan(requireView().findViewById<TextView>(R.id.tv_tips)!!, 6, 13,
                    resources.getColor(R.color.color_4a5380), 0)
                CommonDataBinding.setSpan(requireView().findViewById<TextView>(R.id.tv_tips)!!, 24, 28,
                    resources.getColor(R.color.color_4a5380), 0)
                requireView().findViewById<Button>(R.id.btn_status)!!.setOnFastClickListener {

                }
            }
            2 -> {//审核通过
                requireView().findViewById<ImageView>(R.id.iv_status)!!.setImageResource(R.mipmap.pic_check_success)
                requireView().findViewById<TextView>(R.id.tv_tips)!!.visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btn_status)!!.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_status)!!.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_status)!!.text = "恭喜您！资料审核通过"
                requireView().findViewById<TextView>(R.id.tv_tips)!!.text =
                    "“培训地址”我们会通过短信通知（${StringUtil.getHidePhone(
                        App.getUserInfo().username)}）手机号码，请注意查收及时前往培训！"
                requireView().findViewById<Button>(R.id.btn_status)!!.setOnFastClickListener {

                }
            }
            3 -> {//上传正面照
                requireView().findViewById<ImageView>(R.id.iv_status)!!.setImageResource(R.mipmap.pic_check_success)
                requireView().findViewById<TextView>(R.id.tv_tips)!!.visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btn_status)!!.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_status)!!.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_status)!!.text = "恭喜您！已完成培训"
                requireView().findViewById<TextView>(R.id.tv_tips)!!.text =
                    "上传正面照片审核通过后，就成为星途直递司机了！"
                requireView().findViewById<Button>(R.id.btn_status)!!.text = "上传正面照片"
                requireView().findViewById<Button>(R.id.btn_status)!!.setOnFastClickListener {
                    openCamera(object : OnResultCallbackListener<LocalMedia> {
                        // Uses the first result's compressed path, falling back to the cropped
                        // path. The file is sent as a single multipart part named "file" with the
                        // image/png type and its path as the file name.
                        override fun onResult(result: MutableList<LocalMedia>) {
                            val path: String
                            if (result[0].compressPath == null) {
                                path = result[0].cutPath
                            } else {
                                path = result[0].compressPath
                            }
                            val file = File(path)
                            val requestBody = RequestBody.create(MediaType.parse("image/png"), file)
                            val multipartBody = MultipartBody.Part.createFormData("file", path, requestBody)
                            val body: MutableList<MultipartBody.Part> = ArrayList()
                            body.add(multipartBody)
                            viewModel?.uploadFile(body)
                        }

                        override fun onCancel() {
                        }
                    })
                }
            }
            4 -> {//上传照片成功，审核中
                requireView().findViewById<ImageView>(R.id.iv_status)!!.setImageResource(R.mipmap.pic_flash_check1)
                requireView().findViewById<TextView>(R.id.tv_tips)!!.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_status)!!.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_status)!!.text = "上传成功，正在审核中..."
                requireView().findViewById<TextView>(R.id.tv_tips)!!.text = "审核通过后，就可以开始接单了！"
                requireView().findViewById<Button>(R.id.btn_status)!!.visibility = View.GONE
                requireView().findViewById<Button>(R.id.btn_status)!!.setOnFastClickListener {

                }
            }
            5 -> {//资料审核未通过
                requireView().findViewById<ImageView>(R.id.iv_status)!!.setImageResource(R.mipmap.gantanhao)
                requireView().findViewById<TextView>(R.id.tv_tips)!!.visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btn_status)!!.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_status)!!.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_status)!!.text = "资料审核未通过"
                requireView().findViewById<TextView>(R.id.tv_tips)!!.text =
                    String.format("非常抱歉!你申请的直递司机因%s未能通过审核，请修改资料重新提交。",
                        "")
                requireView().findViewById<Button>(R.id.btn_status)!!.text = "前往修改"
                requireView().findViewById<Button>(R.id.btn_status)!!.setOnFastClickListener {
                    activity?.let {
                        var intent = Intent(it, WebViewActivity::class.java)
                        intent.putExtra("webTitle", "直递司机申请")
                        // Both this branch and the "not applied" branch open the same registration
                        // page from app config in a WebViewActivity.
                        intent.putExtra("webUrl", App.getAppConfigInfo().deliveryRegistUrl)
                        startActivity(intent)
                    }
                }
            }
            6 -> {//已成为直递司机
                // Only this branch touches these two containers, switching from the review panel
                // to the trip and order layout.
                requireView().findViewById<LinearLayout>(R.id.ll_register)!!.visibility = View.VISIBLE
                requireView().findViewById<FrameLayout>(R.id.ll_not_register)!!.visibility = View.GONE
            }
            else -> {//未申请
                requireView().findViewById<ImageView>(R.id.iv_status)!!.setImageResource(R.mipmap
                    .gantanhao)
                requireView().findViewById<TextView>(R.id.tv_tips)!!.visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btn_status)!!.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_status)!!.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_tips)!!.text =
                    "非常抱歉~您还未成为直递司机\n无法接收直递订单"
                requireView().findViewById<Button>(R.id.btn_status)!!.text =
                    "立即加入成为直递司机"
                requireView().findViewById<Button>(R.id.btn_status)!!.setOnFastClickListener {//跳转直递司机申请页
                    activity?.let {
                        var intent = Intent(it, WebViewActivity::class.java)
                        intent.putExtra("webTitle", "直递司机申请")
                        intent.putExtra("webUrl", App.getAppConfigInfo().deliveryRegistUrl)
                        startActivity(intent)
                    }

                }
            }
        }
    }

}
