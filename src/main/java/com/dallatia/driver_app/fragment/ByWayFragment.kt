/*
 * Shows a driver's byway trips and the delivery orders that match the selected trip, and swaps in
 * a registration status panel until the driver's fast check status reaches 6. It shares the host
 * activity's FlashDriverMainViewModel: each action starts a ViewModel request, and the result
 * comes back through LiveData observers set up in observerData. When the trip list arrives, up to
 * two trip cards are filled and the first trip is selected, which requests its orders for the
 * recycler. Snatching an order sends a status update and then reloads that trip's orders. Creating
 * a trip runs workClick, then addTripDialog, whose time and count sub-dialogs fill senderTime and
 * count before createTrip sends them.
 */
package com.dallatia.driver_app.fragment

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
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
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.UpdateOrderStatusRequest
import com.dallatia.conmon.util.StringUtil
import com.dallatia.conmon.util.TimeUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.openCamera
import com.dallatia.conmon.util.setOnFastClickListener
import com.dallatia.driver_app.R
import com.dallatia.driver_app.adapter.BywayOrderListAdapter
import com.dallatia.driver_app.databinding.FragmentBywayBinding
import com.dallatia.driver_app.viewmodel.FlashDriverMainViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ByWayFragment : BaseFragment<FragmentBywayBinding>() {
    /**
     * Scoped to the host activity, so other screens of that activity share the same LiveData; it
     * is null while detached, which turns every viewModel?. call into a no-op.
     */
    private val viewModel: FlashDriverMainViewModel? by lazy {
        activity?.let {
            ViewModelProvider(it).get(FlashDriverMainViewModel::class.java)
        }
    }
    /**
     * Passed to getBywayTripList; jumpTaskRunning sends the same number as the "order_type" extra,
     * though as an Int literal.
     */
    private val TripType = "4"

    private var adapter: BywayOrderListAdapter? = null
    /**
     * Starts at 1 rather than 6, so the first user info reporting 6 counts as a transition into 6
     * in the user info observer and can trigger the first trip load.
     */
    private var fastCheckStatus: Int? = 1

    private var addressDialog: AddressFragmentDialog? = null
    private var startAddress: LocationInfo? = null
    private var endAddress: LocationInfo? = null
    /**
     * Stays empty until a time is picked; addTripDialog resets it so a time from an earlier dialog
     * is not reused.
     */
    private var senderTime: String? = ""
    private var count: String? = "4"
    /**
     * Given to TakeTimeDialog as its show text and compared with the picked hour to detect the
     * immediate departure choice.
     */
    private var showText: String? = "立刻出发"
    private var selectcount: Array<String> = arrayOf("1", "2", "3", "4", "5", "6")

    /**
     * The UI renders at most two entries; workClick refuses to add a trip once this holds more
     * than one.
     */
    private var tripList: List<OrderDetailResult>? = null

    private var selectTrip: OrderDetailResult? = null
    /**
     * Non-null only after a snatch from this fragment; it gates the reload in the update status
     * observer.
     */
    private var snatchedId: String? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_byway
    }

    /**
     * Binding the fragment first lets the layout reach this fragment's public methods before the
     * observers and the recycler are set up.
     */
    override fun init() {
        viewDataBinding.fragment = this
        observerData()
        initRecy()
    }

    private fun observerData() {
        viewModel?.userInfoLiveData?.observe(this) {
            it?.let {
                // Captured before fastCheckStatus is overwritten, so only a change into 6 loads
                // trips here. Example: 1 then 6 while resumed loads once, and a later repeat of 6
                // loads nothing more.
                val wasApproved = fastCheckStatus == 6
                fastCheckStatus = it.fastCheckStatus
                updateUserStatus(it.fastCheckStatus)
                // When not resumed, onResume does the load instead, because fastCheckStatus is
                // already 6 by then.
                if (!wasApproved && it.fastCheckStatus == 6 && isResumed && !Constants.TOKEN.isNullOrEmpty()) {
                    getTripList()
                }
            }
        }
        viewModel?.bywayTripListData?.observe(this) {
            dismissLoadingDialog()
            // A null list clears the selection and shows the tip and empty views; the adapter
            // keeps whatever orders it last held.
            if (it == null) {
                tripList = null
                selectTrip = null
                requireView().findViewById<TextView>(R.id.id_text_tips)!!.visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.id_layout_triptow)!!.visibility =
                    View.GONE
                viewDataBinding.emptyView.visibility = View.VISIBLE
            } else {
                tripList = it
                // getOrNull keeps an empty list from throwing; selectTrip(1) then also re-requests
                // the orders of the first trip, or clears the adapter when there is none.
                selectTrip = it.getOrNull(0)
                loadTrip(it)

                selectTrip(1)
            }
        }

        // A confirmed cancel reloads the trip list, whose observer reselects the first trip and
        // its orders.
        viewModel?.isBywayCancelTrip?.observe(this) {
            dismissLoadingDialog()
            if (it != null && it) {
                getTripList()
            }
        }

        viewModel?.deliveryBywayOrderLiveData?.observe(this) {
            // Ends both the refresh and the load more spinners, whichever one started this
            // request.
            viewDataBinding.recycleView.completeLoadMore()
            viewDataBinding.recycleView.completeRefresh()
            dismissLoadingDialog()
            adapter?.let { adapter ->
                adapter.datas = it
            }
            // With no orders, pull to refresh is turned off, so the list can only refill through a
            // trip selection or a snatch reload.
            if (it == null) {
                viewDataBinding.emptyView.visibility = View.VISIBLE
                viewDataBinding.recycleView.setRefreshEnabled(false)
            } else {
                viewDataBinding.emptyView.visibility = View.GONE
                viewDataBinding.recycleView.setRefreshEnabled(true)
            }
        }

        // Errors from any request only close the loading dialog, so a failed load leaves the
        // previous data on screen.
        viewModel?.exceptionMutableLiveData?.observe(this) {
            dismissLoadingDialog()
        }
        viewModel?.updateOrderStatusLiveData?.observe(this) {
            dismissLoadingDialog()
            // snatchedId is only set by the snatch listener, so the selected trip's order list is
            // reloaded only after a snatch made from this fragment, not after status updates
            // started elsewhere.
            if (it != null && context != null && snatchedId != null) {
                selectTrip?.id?.let { id ->
                    viewModel?.getDeLiveryBywayOrders(id)
                }
            }
        }

        viewModel?.bywayOnGoingOrderLiveData?.observe(this) {
            dismissLoadingDialog()
        }

    }

    private fun initRecy() {
        // Paging is off; a pull to refresh requests the orders of selectTrip again, and does
        // nothing when no trip is selected.
        adapter = BywayOrderListAdapter()
        initRecycleView(viewDataBinding.recycleView)
        viewDataBinding.recycleView.setRefreshEnabled(true)
        viewDataBinding.recycleView.setLoadMoreEnabled(false)
        viewDataBinding.recycleView.setAdapter(adapter)
        viewDataBinding.recycleView.setLoadingListener(object : SuperRecyclerView.LoadingListener {
            override fun onRefresh() {
                selectTrip?.id?.let { id ->
                    viewModel?.getDeLiveryBywayOrders(id)
                }
            }

            override fun onLoadMore() {

            }
        })
        adapter?.let {
            it.setOnSnatchOrderListener(object : BywayOrderListAdapter.OnSnatchOrderListener {
                override fun onSnatchOrder(order: OrderDetailResult) {
                    // The request uses the order's orderId, while snatchedId stores its id field.
                    snatchOrder(order.orderId)
                    snatchedId = order.id
                }
            })
        }
    }


    /**
     * Reloads the trip list on every return to the screen, but only for a logged in driver whose
     * status is already 6.
     */
    override fun onResume() {
        super.onResume()
        if (Constants.TOKEN.isNullOrEmpty()) {
            return
        }
        if (fastCheckStatus == 6) {
            getTripList()
        }
    }

    /**
     * Sends status "2" for the order, with routeId set to the trip currently selected; the outcome
     * arrives in updateOrderStatusLiveData.
     */
    private fun snatchOrder(orderId: String) {
        showLoadingDialog("")
        val updateOrderStatusRequest = UpdateOrderStatusRequest()
        updateOrderStatusRequest.run {
            this.orderId = orderId
            routeId = selectTrip?.id
            status = "2"
        }
        viewModel?.updateOrderStatus(updateOrderStatusRequest)

    }

    private fun getTripList() {
        viewModel?.getBywayTripList(TripType)
    }

    /**
     * Size 1 fills the first card and hides the second, and size 2 fills both. Any other size, 0
     * or 3 and up, shows the tip text and hides the second card, leaving the first card's text as
     * it was.
     */
    private fun loadTrip(it: List<OrderDetailResult>) {
        when (it.size) {
            1 -> {
                requireView().findViewById<TextView>(R.id.id_text_tips)!!.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_start_address)!!.text =
                    it[0].senderAddress
                requireView().findViewById<TextView>(R.id.tv_end_address)!!.text =
                    it[0].receiverAddress
                requireView().findViewById<TextView>(R.id.id_start_timer)!!.text =
                    "出发时间:" + it[0].senderTime
                requireView().findViewById<ConstraintLayout>(R.id.id_layout_triptow)!!.visibility =
                    View.GONE
            }
            2 -> {
                requireView().findViewById<TextView>(R.id.id_text_tips)!!.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_start_address)!!.text =
                    it[0].senderAddress
                requireView().findViewById<TextView>(R.id.tv_end_address)!!.text =
                    it[0].receiverAddress
                requireView().findViewById<TextView>(R.id.id_start_timer)!!.text =
                    "出发时间:" + it[0].senderTime
                requireView().findViewById<ConstraintLayout>(R.id.id_layout_triptow)!!.visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_start_address1)!!.text =
                    it[1].senderAddress
                requireView().findViewById<TextView>(R.id.tv_end_address1)!!.text =
                    it[1].receiverAddress
                requireView().findViewById<TextView>(R.id.id_start_timer1)!!.text =
                    "出发时间:" + it[1].senderTime
            }
            else -> {
                requireView().findViewById<TextView>(R.id.id_text_tips)!!.visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.id_layout_triptow)!!.visibility =
                    View.GONE
            }
        }
    }

    /**
     * Type 1 highlights the first card with bg_words and the second with bg_words_blue, and type 2
     * swaps them. Each then makes that trip selectTrip and requests its orders. Type 2 reads it[1]
     * with no bounds check, so callers must pass 2 only when tripList holds two trips.
     */
    fun selectTrip(type: Int) {
        when (type) {
            1 -> {
                requireView().findViewById<ConstraintLayout>(R.id.id_layout_tripone)!!
                    ?.setBackgroundResource(R.drawable.bg_words)
                requireView().findViewById<ConstraintLayout>(R.id.id_layout_triptow)!!
                    ?.setBackgroundResource(R.drawable.bg_words_blue)
                // With no first trip, the adapter is emptied because no order request follows.
                if (tripList?.getOrNull(0) == null) {
                    adapter?.datas = null
                    viewDataBinding.emptyView.visibility = View.VISIBLE
                }
                tripList?.let {
                    selectTrip = it.getOrNull(0)
                    it.getOrNull(0)?.id?.let { id ->
                        viewModel?.getDeLiveryBywayOrders(id)
                    }
                }
            }
            2 -> {
                requireView().findViewById<ConstraintLayout>(R.id.id_layout_tripone)!!
                    ?.setBackgroundResource(R.drawable.bg_words_blue)
                requireView().findViewById<ConstraintLayout>(R.id.id_layout_triptow)!!
                    ?.setBackgroundResource(R.drawable.bg_words)

                tripList?.let {
                    selectTrip = it[1]
                    it[1].id?.let { id ->
                        viewModel?.getDeLiveryBywayOrders(id)
                    }
                }
            }
        }
    }

    /**
     * Type 1 or 2 maps to trip index 0 or 1, only after the user confirms. The loading dialog
     * shown here is closed by the cancel result observer or the exception observer.
     */
    fun deleteTrip(type: Int) {
        val warningDialog = WarningDialog(context, "取消", "是否取消本行程？")
        warningDialog.setOnButtonClickListener(object : WarningDialog.OnButtonClickListener {
            override fun sure() {
                warningDialog.dismiss()
                showLoadingDialog("")
                when (type) {
                    1 -> {
                        tripList?.let {
                            it[0].id?.let { id ->
                                viewModel?.cancelBywayTrip(id)
                            }
                        }

                    }
                    2 -> {
                        tripList?.let {
                            it[1].id?.let { id ->
                                viewModel?.cancelBywayTrip(id)
                            }
                        }

                    }
                }
            }

            override fun cancle() {
                warningDialog.dismiss()
            }
        })
        warningDialog.show()
    }


    /**
     * A new AddressFragmentDialog replaces the old reference on each call, so setTimer and
     * setCount always reach the dialog on screen. Its three callbacks send address, time and count
     * picks back to this fragment.
     */
    private fun addTripDialog() {
        senderTime = ""
        addressDialog = AddressFragmentDialog()
        addressDialog?.show(parentFragmentManager, "")
        addressDialog?.showTimer()
        addressDialog?.setOnAddressCallback(object : AddressFragmentDialog.OnAddressCallback {
            override fun addressCallback(
                startAddress: LocationInfo,
                endAddress: LocationInfo,
            ) {
                this@ByWayFragment.startAddress = startAddress
                this@ByWayFragment.endAddress = endAddress

                // The addresses are stored on the fragment first because createTrip reads the
                // fields, not these parameters.
                createTrip()
            }

            override fun timerCallback() {
                editTakeTimes()
            }

            override fun countCallback() {
                selectCount()
            }
        })
    }

    /**
     * Nothing is sent unless both addresses are set. senderTime may still be empty here when the
     * user never picked a time.
     */
    fun createTrip() {
        showLoadingDialog("")
        // 创建订单接口
        if (startAddress != null && endAddress != null) {
            viewModel?.tripOrderCreate(startAddress!!, endAddress!!, senderTime!!, count!!)
        }
    }


    /**
     * The interval of 15 is handed to TakeTimeDialog. The picked day, hour and minute are turned
     * into a time string by the ViewModel and then copied into the address dialog's timer.
     */
    fun editTakeTimes() {
        val dialog = TakeTimeDialog(context)
        dialog.setTitle("出发时间")
        dialog.setShowText(showText!!)
        dialog.setInterval(15)
        dialog.show()
        dialog.setOnTakeTimeSelectListener(object : TakeTimeDialog.OnTakeTimeSelectListener {
            override fun onTakeTimeSelect(day: String?, hour: String?, min: String?) {
                senderTime = viewModel?.setTakeTimes(day!!, hour!!, min!!, showText!!)
                // When the picked hour equals showText, the immediate option, the ViewModel's
                // value is replaced by the current time plus fifteen minutes.
                if (hour == showText) {
                    senderTime = immediately()
                }
                addressDialog?.setTimer(senderTime!!)
            }

        })
    }

    /**
     * 15 * 60 * 1000 = 900000 ms. Called at 10:00:00, it returns the TimeUtil formatting of
     * 10:15:00.
     */
    fun immediately(): String {
        val oldTime = System.currentTimeMillis();
        val newTime = oldTime + 15 * 60 * 1000;
        return TimeUtil.getDateTimeFromMillisecond(newTime);
    }

    /**
     * Offers the six values in selectcount; getItem maps a row index back to its label, so index 0
     * gives "1".
     */
    fun selectCount() {
        val singleSelectDialog = SingleSelectDialog<String>(context!!)
        singleSelectDialog.setDatas("选择人数", selectcount.toList())
        singleSelectDialog.setOnSelectListener(object : SingleSelectDialog.OnSelectListener<String> {
            override fun OnSelect(t: String?) {
                singleSelectDialog.dismiss()
                t?.let { it ->
                    setCount(it)
                }
            }

            override fun getItem(index: Int): String {
                return selectcount[index]
            }
        })
        singleSelectDialog.show()
    }

    /**
     * Keeps the fragment's count and the open address dialog's display in step.
     */
    fun setCount(it: String) {
        count = it
        addressDialog?.setCount(it)
    }

    /**
     * Two trips is the limit: with two or more loaded a toast is shown, and a null list is treated
     * as no trips.
     */
    fun workClick() {
        tripList?.let {
            if (it.size > 1) {
                ToastUtil.shortShow("当前行程已达上限!")
                return
            }
        }
        addTripDialog()
    }

    /**
     * Goes through ARouter by path, passing LoginNavigationCallbackImpl as the navigation
     * callback.
     */
    fun jumpTaskRunning(){
        ARouter.getInstance().build("/driver_app/RuningBywayActivity").withInt("order_type",4)
            .navigation(activity, LoginNavigationCallbackImpl())
    }

    /**
     * Maps the fast check status to the include's icon, texts and button. Statuses 3 and 5 and the
     * else branch give the button an action: 3 uploads a photo, 5 opens the deliveryRegistUrl web
     * page, and the else branch opens fastRegistUrl. Status 6 hides the whole panel.
     */
    private fun updateUserStatus(status: Int) {
        when (status) {
            1 -> {
                viewDataBinding.idRegisterInclude.findViewById<ImageView>(R.id.iv_status)!!
                    .setImageResource(R.mipmap.pic_flash_check1)
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_tips)!!.visibility =
                    View.VISIBLE
                viewDataBinding.idRegisterInclude.findViewById<Button>(R.id.btn_status)!!.visibility =
                    View.GONE
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_status)!!.visibility =
                    View.VISIBLE
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_status)!!.text =
                    "审核中..."
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_tips)!!.text =
                    "工作人员会在1~3个工作日进行审核审核结果会通过短信通知（${
                        StringUtil.getHidePhone(App.getUserInfo().username)
                    }）手机号码，请注意查收 "
                // The spans use fixed character offsets, 6 to 13 and 24 to 28, into the text just
                // built, so any change to the wording or to the length of the masked phone moves
                // what gets coloured.
                CommonDataBinding.setSpan(
                    viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_tips)!!,
                    6,
                    13,
                    resources.getColor(R.color.color_4a5380),
                    0
                )
                CommonDataBinding.setSpan(
                    viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_tips)!!,
                    24,
                    28,
                    resources.getColor(R.color.color_4a5380),
                    0
                )
                // Setting an empty listener replaces any action left from status 3 or 5 while the
                // button is hidden.
                viewDataBinding.idRegisterInclude.findViewById<Button>(R.id.btn_status)!!
                    .setOnFastClickListener {

                    }
            }
            2 -> {
                viewDataBinding.idRegisterInclude.findViewById<ImageView>(R.id.iv_status)!!
                    .setImageResource(R.mipmap.pic_check_success)
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_tips)!!.visibility =
                    View.VISIBLE
                viewDataBinding.idRegisterInclude.findViewById<Button>(R.id.btn_status)!!.visibility =
                    View.GONE
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_status)!!.visibility =
                    View.VISIBLE
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_status)!!.text =
                    "恭喜您！资料审核通过"
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_tips)!!.text =
                    "“培训地址”我们会通过短信通知（${
                        StringUtil.getHidePhone(App.getUserInfo().username)
                    }）手机号码，请注意查收及时前往培训！"
                viewDataBinding.idRegisterInclude.findViewById<Button>(R.id.btn_status)!!
                    .setOnFastClickListener {

                    }
            }
            3 -> {
                viewDataBinding.idRegisterInclude.findViewById<ImageView>(R.id.iv_status)!!
                    .setImageResource(R.mipmap.pic_check_success)
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_tips)!!.visibility =
                    View.VISIBLE
                viewDataBinding.idRegisterInclude.findViewById<Button>(R.id.btn_status)!!.visibility =
                    View.VISIBLE
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_status)!!.visibility =
                    View.VISIBLE
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_status)!!.text =
                    "恭喜您！已完成培训"
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_tips)!!.text =
                    "上传正面照片审核通过后，就成为C罗直送司机了！"
                viewDataBinding.idRegisterInclude.findViewById<Button>(R.id.btn_status)!!.text =
                    "上传正面照片"
                viewDataBinding.idRegisterInclude.findViewById<Button>(R.id.btn_status)!!
                    .setOnFastClickListener {
                        openCamera(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                // Only the first picked item is used, and its compressed path is
                                // preferred over the cropped path.
                                val image =
                                    if (result[0].compressPath == null) result[0].cutPath else result[0].compressPath
                                // The file is sent as multipart part "file" with an image/png
                                // media type, and the part's file name is the full local path.
                                val requestBody = RequestBody.create(
                                    MediaType.parse("image/png"),
                                    File(image)
                                )
                                val imgBody = MultipartBody.Part.createFormData(
                                    "file",
                                    image,
                                    requestBody!!
                                )
                                val imgList = ArrayList<MultipartBody.Part>()
                                imgList.add(imgBody)
                                viewModel?.uploadFile(imgList)
                            }

                            override fun onCancel() {
                            }
                        })
                    }
            }
            4 -> {
                viewDataBinding.idRegisterInclude.findViewById<ImageView>(R.id.iv_status)!!
                    .setImageResource(R.mipmap.pic_flash_check1)
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_tips)!!.visibility =
                    View.VISIBLE
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_status)!!.visibility =
                    View.VISIBLE
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_status)!!.text =
                    "上传成功，正在审核中..."
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_tips)!!.text =
                    "审核通过后，就可以开始接单了！"
                viewDataBinding.idRegisterInclude.findViewById<Button>(R.id.btn_status)!!.visibility =
                    View.GONE
                viewDataBinding.idRegisterInclude.findViewById<Button>(R.id.btn_status)!!
                    .setOnFastClickListener {

                    }
            }
            5 -> {
                viewDataBinding.idRegisterInclude.findViewById<ImageView>(R.id.iv_status)!!
                    .setImageResource(R.mipmap.gantanhao)
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_tips)!!.visibility =
                    View.VISIBLE
                viewDataBinding.idRegisterInclude.findViewById<Button>(R.id.btn_status)!!.visibility =
                    View.VISIBLE
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_status)!!.visibility =
                    View.VISIBLE
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_status)!!.text =
                    "资料审核未通过"
                // The %s is filled with an empty string, so the message carries no reason.
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_tips)!!.text =
                    java.lang.String.format(
                        "非常抱歉!你申请的直送司机因%s未能通过审核，请修改资料重新提交。",
                        ""
                    )
                viewDataBinding.idRegisterInclude.findViewById<Button>(R.id.btn_status)!!.text =
                    "前往修改"
                viewDataBinding.idRegisterInclude.findViewById<Button>(R.id.btn_status)!!
                    .setOnFastClickListener {
                        activity?.let {
                            val intent = Intent(it, WebViewActivity::class.java)
                            intent.putExtra("webTitle", "直送司机申请")
                            intent.putExtra("webUrl", App.getAppConfigInfo().deliveryRegistUrl)
                            startActivity(intent)
                        }

                    }
            }
            6 -> {
                // No branch sets this include visible again once status 6 has hidden it.
                requireView().findViewById<View>(R.id.id_register_include)!!.visibility = View.GONE
            }
            else -> {
                viewDataBinding.idRegisterInclude.findViewById<ImageView>(R.id.iv_status)!!
                    .setImageResource(R.mipmap.gantanhao)
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_tips)!!.visibility =
                    View.VISIBLE
                viewDataBinding.idRegisterInclude.findViewById<Button>(R.id.btn_status)!!.visibility =
                    View.VISIBLE
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_status)!!.visibility =
                    View.GONE
                viewDataBinding.idRegisterInclude.findViewById<TextView>(R.id.tv_tips)!!.text =
                    "非常抱歉~您还未成为快车司机\n无法接收直送订单"
                viewDataBinding.idRegisterInclude.findViewById<Button>(R.id.btn_status)!!.text =
                    "立即加入成为快车司机"
                viewDataBinding.idRegisterInclude.findViewById<Button>(R.id.btn_status)!!
                    .setOnFastClickListener {
                        activity?.let {
                            val intent = Intent(it, WebViewActivity::class.java)
                            intent.putExtra("webTitle", "快车司机申请")
                            intent.putExtra("webUrl", App.getAppConfigInfo().fastRegistUrl)
                            startActivity(intent)
                        }

                    }
            }
        }
    }

}
