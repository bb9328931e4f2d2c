/*
 * Shows one delivery order to the driver and moves it through its pickup and delivery steps.
 * initEventAndData reads orderId from the intent, subscribes to the view model's LiveData and
 * loads the detail. Every detail result goes through updateStatus, which rebuilds the photo area,
 * the time rows and the pickup-or-delivery panel. A status change posts the next numeric status,
 * and its result triggers a fresh detail load, as does a socket message whose data.from is
 * "flushSingleOrder". Pickup photos are uploaded one at a time and collected in urls by slot
 * position until the pickup step is submitted.
 */
package com.dallatia.flash_driver.orderoperate

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.util.forEach
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.common_view.FlashDriverOrderStatus
import com.dallatia.common_view.dialog.DaoHangDialog
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.UpdateOrderStatusRequest
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.StringUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.baidumap.BDTrackManger
import com.dallatia.conmon.util.openCamera
import com.dallatia.conmon.wight.DriverOrderDetailsPhotoView
import com.dallatia.flash.message.OrderStatusReceiver
import com.dallatia.flash_driver.R
import com.dallatia.flash_driver.databinding.ActivityFlashDriverOrderOperateBinding
import com.dallatia.flash_driver.dialog.SelectCallDialog
import com.dallatia.socket.MessageListener
import com.dallatia.socket.USER_ORDER_DETAIL
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The route path must match the one built in startActivity, which passes the order id as the
 * "orderId" extra.
 */
@Route(path = "/flash_driver/FlashDriverOrderOperateActivity")
class FlashDriverOrderOperateActivity : BaseActivity<ActivityFlashDriverOrderOperateBinding>(),
    MessageListener {

    /**
     * Holds the photo view built by the latest updateStatus call; it stays null for statuses that
     * build none, and showPhoto then does nothing.
     */
    private var photoView: DriverOrderDetailsPhotoView? = null

    /**
     * True while the current step is pickup and false while delivering; setTakeOrSend sets it and
     * showSelectCallDialog reads it.
     */
    private var isTake: Boolean = false
    private val viewModel: FlashDriverOrderOperateViewModel by lazy {
        ViewModelProvider(this).get(FlashDriverOrderOperateViewModel::class.java)
    }

    /**
     * Null when the intent lacks the extra, in which case getOrderDetail never requests anything.
     */
    private var orderId: String? = null

    /**
     * Navigation target coordinates, kept as strings exactly as the order detail holds them; nav
     * refuses to open the dialog when either is empty.
     */
    private var navLatitude: String? = null

    private var navLongitude: String? = null

    /**
     * Uploaded photo URLs keyed by slot position; uploading to the same slot again replaces the
     * earlier URL, and entries survive detail reloads.
     */
    private val urls = SparseArray<String>()
    /**
     * Slot of the last tapped photo; the upload observer files the returned URL under whatever
     * value this has when the result arrives.
     */
    var photoClickIndex: Int = 0

    private var navName: String = ""

    companion object {
        /**
         * 启动界面
         */
        @JvmStatic
        fun startActivity(context: Context, orderId: String) {
            ARouter.getInstance().build("/flash_driver/FlashDriverOrderOperateActivity")
                .withString("orderId", orderId)
                .navigation(context, LoginNavigationCallbackImpl())
        }
    }

    override fun onOpen() {
        super.onOpen()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_flash_driver_order_operate
    }

    override fun initEventAndData() {
        setTitle("订单详情")
        initGoBack(R.mipmap.icon_back)
        viewDataBinding.activity = this

        orderId = intent.getStringExtra("orderId")

        // Each upload result both records the URL for submission and shows it in the tapped slot.
        viewModel.uploadFileResultData.observe(this, Observer { result ->
            result?.apply {
                urls.put(photoClickIndex, url)
                showPhoto(url)
            }
        })
        viewModel.orderDetailLiveData.observe(this, Observer { result ->
            result?.apply {
                updateStatus(this)
            }
        })
        // Any status update result, whatever its content, is answered by reloading the detail so
        // the screen reflects the new status.
        viewModel.updateOrderStatusLiveData?.observe(this, Observer {
            getOrderDetail()
        })

        getOrderDetail()
    }

    private fun getOrderDetail() {
        orderId?.apply {
            viewModel.getOrderDetail(this)
        }
    }

    private fun showPhoto(url: String) {
        photoView?.updatePhoto(url, photoClickIndex)
    }

    /**
     * Runs on every detail load, so it first resets the binding, the photo container and both time
     * rows before the status branch rebuilds them; without removeAllViews each reload would stack
     * another photo view.
     */
    private fun updateStatus(orderDetailsResult: OrderDetailResult) {
        val status = FlashDriverOrderStatus.convert2driverOrderStatus(orderDetailsResult.status)
        viewDataBinding.data = orderDetailsResult
        viewDataBinding.orderStatus = status
        viewDataBinding.groupPhotoContainer.removeAllViews()
        viewDataBinding.includeDetails.llTime.visibility = View.GONE
        viewDataBinding.includeDetails.llTakeTime.visibility = View.GONE

        // sid is converted with toLong, which throws NumberFormatException when it is not an
        // integer string.
        BDTrackManger.get().startTrack(orderDetailsResult.sid.toLong(),
            orderDetailsResult.orderId,
            60)
        when (status) {
            FlashDriverOrderStatus.DRIVER_DELIVERED -> {
                //订单完成
                updateTime(
                    "送达时间",
                    orderDetailsResult.arrivedTime
                )
            }
            // Delivering: the pickup photos arrive as one comma-separated string and go to a photo
            // view without a click listener; an empty string splits into a single empty entry. The
            // distance is used as given, while the pickup branches pass theirs through
            // getDistance.
            FlashDriverOrderStatus.DRIVER_SENDING -> {
                // 配送中
                createPhotoView(orderDetailsResult.receivePickImg.split(","))

                updateTime(
                    "就位时间",
                    orderDetailsResult.receivedTime
                )
                setTakeOrSend(false, orderDetailsResult, orderDetailsResult.orderDistance)
            }

            // Waiting for pickup: only the pickup-time row is made visible, no photo view is
            // built, and navigation points at the sender.
            FlashDriverOrderStatus.DRIVER_PARTS_TO_BE_TAKEN -> {
                //待取件
                viewDataBinding.includeDetails.llTakeTime.visibility = View.VISIBLE

                setTakeOrSend(true, orderDetailsResult, getDistance(orderDetailsResult.distance))
            }
            // Pickup finished: a fresh photo view with a click listener lets the driver take the
            // photos that updateOrderStatus later requires.
            FlashDriverOrderStatus.DRIVER_PICK_UP_COMPLETED -> {
                createPhotoView()

                updateTime(
                    "就位时间",
                    orderDetailsResult.receivedTime
                )
                setTakeOrSend(true, orderDetailsResult, getDistance(orderDetailsResult.distance))
            }
            else -> {
            }
        }
    }

    /**
     * Builds a photo view from existing URLs; no click listener is set here, unlike the overload
     * below.
     */
    private fun createPhotoView(photos: List<String>?) {
        photos?.apply {
            photoView = DriverOrderDetailsPhotoView(this@FlashDriverOrderOperateActivity)
            photoView?.updatePhoto(this)
            photoView?.isShowTips(false)
            viewDataBinding.groupPhotoContainer.addView(photoView)
        }
    }

    private fun createPhotoView() {
        photoView = DriverOrderDetailsPhotoView(this@FlashDriverOrderOperateActivity)
        photoView?.isShowTips(true)
        photoView?.setOnPhotoViewClickListener(object :
            DriverOrderDetailsPhotoView.OnPhotoViewClickListener {
            // Remembers the slot, opens the camera and, on a result, uploads only the first
            // returned item; cancel does nothing.
            override fun onPhotoViewUpdate(position: Int) {
                photoClickIndex = position
                openCamera(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        // Prefers the compressed file and falls back to the cropped one.
                        val url: String =
                            if (result[0].compressPath == null) {
                                result[0].cutPath
                            } else {
                                result[0].compressPath
                            }
                        val requestFile =
                            RequestBody.create(MediaType.parse("image/png"), File(url))
                        // The multipart field is named "file" and its filename is the local path;
                        // the part is wrapped in a one-element list for uploadFile.
                        val body =
                            MultipartBody.Part.createFormData("file", url, requestFile)
                        val bodys: MutableList<MultipartBody.Part> = ArrayList()
                        bodys.add(body)
                        viewModel.uploadFile(bodys)
                    }

                    override fun onCancel() {

                    }

                })
            }

        })
        viewDataBinding.groupPhotoContainer.addView(photoView)
    }

    /**
     * Leaves both time rows hidden when the time is null or empty, since updateStatus set them to
     * GONE beforehand.
     */
    private fun updateTime(text: String, time: String?) {
        if(time.isNullOrEmpty()){
            return
        }

        viewDataBinding.includeDetails.llTakeTime.visibility = View.VISIBLE
        viewDataBinding.includeDetails.llTime.visibility = View.VISIBLE
        viewDataBinding.includeDetails.tvTimeName.text = text
        viewDataBinding.includeDetails.tvTime.text = time
    }

    /**
     * Chooses the navigation target and panel text: pickup uses the sender's start coordinates and
     * address, delivery the receiver's end coordinates and address.
     */
    private fun setTakeOrSend(
        isTake: Boolean,
        orderDetailsResult: OrderDetailResult,
        distance: String
    ) {
        this.isTake = isTake

        if (isTake) {
            navLatitude = orderDetailsResult.startLatitude
            navLongitude = orderDetailsResult.startLongitude
            navName = orderDetailsResult.senderAddress.toString()
        } else {
            navLatitude = orderDetailsResult.endLatitude
            navLongitude = orderDetailsResult.endLongitude
            navName = orderDetailsResult.receiverAddress.toString()
        }

        viewDataBinding.tvDistance.text = distance
        viewDataBinding.tvTakeOrSender.text = if (isTake) "取" else "送"
        viewDataBinding.tvTakeOrSender.setBackgroundResource(if (isTake) R.drawable.bg_4a5380_corner_3 else R.drawable.bg_ff963c_corner_3)
        viewDataBinding.tvTakeAddress.text =
            if (isTake) orderDetailsResult.senderAddress else orderDetailsResult.receiverAddress
        viewDataBinding.tvCallText.text = if (isTake) "寄件人" else "客户"
    }

    /**
     * Divides by 1000, passes the result with 2 to StringUtil.getDistance and appends "km"; for
     * example 1500.0 is passed on as 1.5.
     */
    fun getDistance(distance: Double): String {
        return String.format("%skm",
            StringUtil.getDistance(distance / 1000, 2))
    }

    /**
     * Builds a call picker: during pickup only the take option is shown, during delivery both;
     * onTakeCall dials receiverPhone and onSenderCall dials senderPhone.
     */
    fun showSelectCallDialog(result: OrderDetailResult) {
        SelectCallDialog(this).apply {
            if (isTake) {
                setShowTake(true)
                setShowReciver(false)
            } else {
                setShowTake(true)
                setShowReciver(true)
            }
            setOnCallClickListener(object : SelectCallDialog.OnCallClickListener {
                override fun onTakeCall() {
                    AppUtil.callPhone(
                        this@FlashDriverOrderOperateActivity,
                        result.receiverPhone
                    )
                }

                override fun onSenderCall() {
                    AppUtil.callPhone(
                        this@FlashDriverOrderOperateActivity,
                        result.senderPhone
                    )
                }

            })
            show()
        }
    }

    /**
     * Puts the given text on the system clipboard as plain text labelled "orderNum" and confirms
     * with a toast.
     */
    fun copyOrderNum(clipStr: CharSequence?) {
        val clip = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("orderNum", clipStr)
        clip.setPrimaryClip(clipData)
        ToastUtil.shortShow("复制成功")
    }

    /**
     * Shows a toast instead of the navigation dialog when either coordinate is null or empty; the
     * nested let only unwraps the nullable fields for the call.
     */
    fun nav() {
        if (AppUtil.isEmpty(navLatitude) || AppUtil.isEmpty(navLongitude)) ToastUtil.shortShow("定位数据异常") else {
            val dialog = DaoHangDialog(this)
            navLatitude?.let { latitude ->
                navLongitude?.let { longitude -> dialog.show(latitude, longitude, navName) }
            }
        }
    }

    /**
     * Submits the move to the next status: pickup finished needs at least one uploaded photo and a
     * pickup code, delivering needs a receive code, and any other status is sent straight away.
     */
    fun updateOrderStatus(result: OrderDetailResult) {
        val status = FlashDriverOrderStatus.convert2driverOrderStatus(result.status)
        val request = UpdateOrderStatusRequest()
        request.status = getNextStatus(result)
        request.orderId = result.orderId

        if (FlashDriverOrderStatus.DRIVER_PICK_UP_COMPLETED == status) {
            if (urls.size() == 0) {
                ToastUtil.shortShow("请上传照片")
                return
            }
            //就位
            val urlArray = arrayListOf<String>()
            for (index in 0 until urls.size()) {
                val key = urls.keyAt(index)
                val url: String = urls.get(key)
                urlArray.add(url)
            }
            // SparseArray iterates in ascending key order, so slots {0:"a", 2:"b"} build "a,b,"
            // and the substring below drops the trailing comma to give "a,b"; the size check above
            // keeps the builder from being empty.
            val sb = StringBuilder()
            urls.forEach { key, value ->
                sb.append(value).append(",")
            }
            request.receivePickImg = sb.substring(0, sb.length - 1)
            showDialog(request, true)
        } else if (FlashDriverOrderStatus.DRIVER_SENDING == status) {
            showDialog(request, false)
        } else
            updateOrderStatusInternal(request)

    }

    /**
     * The next status is the current numeric status plus one, so "3" gives "4"; a non-numeric
     * status makes parseInt throw NumberFormatException.
     */
    private fun getNextStatus(result: OrderDetailResult): String {
        val status: String = result.status
        val next = Integer.parseInt(status) + 1
        return next.toString()
    }

    private fun updateOrderStatusInternal(request: UpdateOrderStatusRequest) {
        viewModel.updateOrderStatus(request)
    }

    /**
     * Shows an input dialog asking for the pickup code or the receive code, depending on isTake,
     * and fills the matching field of request.
     */
    private fun showDialog(request: UpdateOrderStatusRequest, isTake: Boolean) {
        val context: Context = this@FlashDriverOrderOperateActivity

        val regisetView: View = LayoutInflater.from(context)
            .inflate(R.layout.layout_dialog, null)
        val editText = regisetView.findViewById<EditText>(R.id.editText)!!
        val tvTitle = regisetView.findViewById<TextView>(R.id.tv_title)!!

        //布局中有一个 TextView 和一个 EditText
        //弹窗
        if (isTake) {
            tvTitle.text = "请输入取件码"
        } else {
            tvTitle.text = "请输入收件码"
        }
        AlertDialog.Builder(context, R.style.AlertDialog)
                .setPositiveButton(
                    "确定"
                ) { dialog, which ->
                    val str = editText.text.toString()
                    if (isTake) {
                        request.takeCode = str
                    } else {
                        request.receiveCode = str
                    }
                    // An empty entry only shows a toast and sends nothing; the builder's positive
                    // button closes the dialog either way, so the driver must tap the action
                    // again.
                    if (str.isEmpty()) {
                        if (isTake) {
                            ToastUtil.show("请输入取件码");
                        } else {
                            ToastUtil.show("请输入收件码");
                        }
                    } else {
                        updateOrderStatusInternal(request)
                    }
                }
                .setNegativeButton(
                    "取消"
                ) { dialog, which -> dialog.dismiss() }.setView(regisetView)
                .show()
    }

    /**
     * Handles only USER_ORDER_DETAIL messages: the JSON is parsed on the UI thread, a data.from of
     * "flushSingleOrder" reloads the detail, and other values are ignored.
     */
    override fun onMessage(cmd: Int, text: String) {
        if (cmd == USER_ORDER_DETAIL) {
            runOnUiThread {
                val statusReceiver =
                    Gson().fromJson<OrderStatusReceiver>(text, OrderStatusReceiver::class.java)
                statusReceiver.data?.apply {
                    when (from) {
                        "flushSingleOrder" -> {
                            getOrderDetail()
                        }
                    }
                }
            }
        }
    }

    override fun isTranslate(): Boolean {
        return true;
    }

    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action == MotionEvent.ACTION_DOWN) {  //把操作放在用户点击的时候
            val v: View? = currentFocus //得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            if (isShouldHideKeyboard(v, me)) { //判断用户点击的是否是输入框以外的区域
                hideKeyboard(v!!.windowToken) //收起键盘
            }
        }
        // The event is always passed on, so hiding the keyboard does not consume the touch.
        return super.dispatchTouchEvent(me)
    }


}
