/*
 * Shows a courier order before it is submitted and while it waits for payment. Order data is read
 * from the launch intent, handed to FlashOrderViewModel, and the pickup and delivery points are
 * drawn on a map view. State flows from the view model's LiveData fields into the UI through
 * observerData. User edits to the remark, goods, pickup time, addresses or coupon go back to the
 * view model, and address edits also trigger a new price request and a map redraw. Once the view
 * model posts a submitted order, a PayHelper dialog collects pay type and coupon, and every way
 * out of that dialog opens OrderReceivedActivity and finishes this screen.
 */
package com.dallatia.flash.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.dallatia.common_view.REQUEST_EDIT_REMARK_CODE
import com.dallatia.common_view.activity.CouponActivity
import com.dallatia.common_view.activity.H5Activity
import com.dallatia.common_view.activity.RemarkActivity
import com.dallatia.common_view.activity.SenderActivity
import com.dallatia.common_view.dialog.GoodsDialog
import com.dallatia.common_view.dialog.PayHelper
import com.dallatia.common_view.dialog.PriceDetailsDialog
import com.dallatia.common_view.dialog.TakeTimeDialog
import com.dallatia.conmon.Constants
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.model.request.CreateOrderRequest
import com.dallatia.conmon.model.request.OrderPayRequest
import com.dallatia.conmon.model.result.CouponsResult
import com.dallatia.conmon.model.result.GoodsResult
import com.dallatia.conmon.model.result.H5ExtraBean
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.PredictPriceResult
import com.dallatia.conmon.model.result.SenderBean
import com.dallatia.conmon.util.MapHelper
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.flash.R
import com.dallatia.flash.databinding.ActivityFlashOrderDetailsBinding
import com.dallatia.flash.viewmodel.FlashOrderViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson

import kotlin.jvm.JvmStatic

/**
 * Both startActivity helpers build this same path string, so a change here must be made there too.
 */
@Route(path = "/flash/FlashOrderDetailsActivity")
class FlashOrderDetailsActivity : BaseActivity<ActivityFlashOrderDetailsBinding>() {
    /**
     * Scoped to this activity through ViewModelProvider, so all methods here share one
     * FlashOrderViewModel instance.
     */
    private val viewModel: FlashOrderViewModel by lazy {
        ViewModelProvider(this@FlashOrderDetailsActivity)[FlashOrderViewModel::class.java]
    }
    override fun getLayoutId(): Int =R.layout.activity_flash_order_details

    /**
     * Read from the intent in initEventAndData; editGoods compares it with
     * Constants.ORDER_TYPE_DELIVERY to configure GoodsDialog.
     */
    private var orderType: String? = null

    /**
     * Intent extra keys shared by the two launch helpers and initEventAndData; a key renamed in
     * one place silently yields null extras.
     */
    companion object{
        private const val ORDER_INFO_TAKE = "orderInfoTake"
        private const val ORDER_INFO_DELIVERY = "orderInfoDelivery"
        private const val ORDER_INFO_GOODS = "orderInfoGoods"
        private const val ORDER_INFO_WEIGHT = "orderInfoWeight"
        const val ORDER_INFO_LENGTH = "orderInfoLength"
        const val ORDER_INFO_WIDTH = "orderInfoWidth"
        const val ORDER_INFO_HEIGHT = "orderInfoHeight"
        private const val ORDER_INFO_RESULT = "order_info_result"
        const val ORDER_TYPE = "order_type"

        /**
         * Launches with an already built CreateOrderRequest; since ORDER_INFO_TAKE is not set,
         * initEventAndData takes its ORDER_INFO_RESULT branch.
         */
        @JvmStatic
        fun startActivity(activity: Context?,
                          orderResultBean: CreateOrderRequest?){
            ARouter.getInstance()
                    .build("/flash/FlashOrderDetailsActivity")
                    .withString(ORDER_TYPE,orderResultBean?.type)
                    .withSerializable(ORDER_INFO_RESULT,orderResultBean)
                    .navigation(activity, LoginNavigationCallbackImpl())
        }

        /**
         * Launches from separate pickup, delivery and goods beans, which sends initEventAndData
         * down its ORDER_INFO_TAKE branch; the dimensions default to empty strings.
         */
        @JvmStatic
        fun startActivity(activity: Context?,
                          takeBean: SenderBean?,
                          deliveryBean: SenderBean?,
                          goodsResult: GoodsResult?,
                          weight: String?,
                          orderType: String,
                          length:String? = "",
                          width:String? = "",
                          height:String? = ""){
            ARouter.getInstance()
                    .build("/flash/FlashOrderDetailsActivity")
                    .withSerializable(ORDER_INFO_TAKE,takeBean)
                    .withSerializable(ORDER_INFO_DELIVERY,deliveryBean)
                    .withSerializable(ORDER_INFO_GOODS,goodsResult)
                    .withString(ORDER_INFO_WEIGHT,weight)
                    .withString(ORDER_TYPE, orderType)
                    .withString(ORDER_INFO_LENGTH, length)
                    .withString(ORDER_INFO_WIDTH, width)
                    .withString(ORDER_INFO_HEIGHT,height)
                    .navigation(activity, LoginNavigationCallbackImpl())
        }
    }

    override fun initEventAndData() {
        // Sent before any view model setup, so receivers clear shared sender data before this
        // screen fills its own.
        sendBroadcast(Intent("sender_info_clear"))
        orderType = intent.getStringExtra(ORDER_TYPE)
        val length = intent.getStringExtra(ORDER_INFO_LENGTH)
        val width = intent.getStringExtra(ORDER_INFO_WIDTH)
        val height = intent.getStringExtra(ORDER_INFO_HEIGHT)


        // The take extra is checked first, so when both kinds of extra are present the separate
        // beans win over a full order.
        if (intent.getSerializableExtra(ORDER_INFO_TAKE) != null) {
            val takeBean = intent.getSerializableExtra(ORDER_INFO_TAKE) as? SenderBean
            val deliveryBean = intent.getSerializableExtra(ORDER_INFO_DELIVERY) as? SenderBean
            val goodsResult = intent.getSerializableExtra(ORDER_INFO_GOODS) as? GoodsResult
            val weight: String? = intent.getStringExtra(ORDER_INFO_WEIGHT)
            // The view model starts with no order and is filled by the setters below; each setter
            // runs only for a non-null bean, and if goodsResult is null the weight and dimensions
            // are ignored.
            viewModel.start(null,orderType = orderType)
            takeBean?.let { viewModel.setTakeInfo(it) }
            deliveryBean?.let { viewModel.setDeliveryInfo(it) }
            goodsResult?.let { viewModel.setGoods(it,weight,length, width,height) }
        } else if (intent.getSerializableExtra(ORDER_INFO_RESULT) != null) {
            // The fields below are reset before the view model sees the order, so a reused request
            // starts with cleared time label values.
            val orderInfo = (intent.getSerializableExtra(ORDER_INFO_RESULT) as CreateOrderRequest)
            orderInfo.orderTimeLabel = ""
            orderInfo.isOrderTimeLabel = "2"
            viewModel.start(orderInfo, orderType = orderInfo.type)
        }
        // Binding variables are set before observers so layout expressions already see this
        // activity and the view model.
        viewDataBinding.activity = this
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = this
        // Observers are registered before initMap, which reads orderMutableLiveData.value
        // directly; if the order is still null here the map stays empty until reInitMap runs.
        observerData()
        initMap()
        // The bottom sheet holding the order form opens fully expanded.
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(viewDataBinding.scroll)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Always true, because the backing private val is a constant.
     */
    override fun isTranslate(): Boolean {
        return isTranslate
    }


    /**
     * This and the three callbacks below forward to the map view after the super call, keeping the
     * map in step with the activity lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.mapView.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewDataBinding.mapView.onDestroy()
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
        super.onSaveInstanceState(outState)
        viewDataBinding.mapView.onSaveInstanceState(outState)
    }

    /**
     * Four cases are handled: a remark result, a coupon result, and address results under 1003
     * from onSenderClick and 1004 from onDeliveryClick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_EDIT_REMARK_CODE && resultCode == RESULT_OK && data != null) {
            val resultString = data.getStringExtra("extra_remark")
            setRemark(resultString)
        }
        else if(requestCode == CouponActivity.REQUEST_CODE && resultCode == RESULT_OK){
            // Only a confirmed result from the coupon screen replaces couponResult; backing out
            // keeps the previously chosen coupon.
            couponResult = data?.getSerializableExtra("coupon") as? CouponsResult
            // The discount is formatted through a string template, so a null coupon passes the
            // text "null" to PayHelper.
            payHelper?.bindCouponResult("${couponResult?.discount}")
        }
        else if (requestCode == 1004 && resultCode == RESULT_OK) {
            val senderInfoBean = data?.getSerializableExtra("senderInfo") as SenderBean
            // Changing either address reprices the order and redraws both markers, because the
            // order observer does not touch the map.
            viewModel.setDeliveryInfo(senderInfoBean)
            viewModel.getPredictPrice()
            reInitMap()
        } else if (requestCode == 1003 && resultCode == RESULT_OK) {
            val senderInfoBean = data?.getSerializableExtra("senderInfo") as SenderBean
            viewModel.setTakeInfo(senderInfoBean)
            viewModel.getPredictPrice()
            reInitMap()
        }
    }

    fun observerData() {
        // Order updates refresh only the remark and goods text; map changes go through reInitMap.
        viewModel.orderMutableLiveData.observe(this, { orderBean: CreateOrderRequest? -> orderBean?.let { refreshUI(it) } })
        // Any non-null goods list opens the goods dialog; this is the second half of editGoods,
        // which first requests the list when it is missing.
        viewModel.goodsLiveData.observe(this, { goodsResults: List<GoodsResult>? ->
            goodsResults?.let { editGoods() }
        })
        // A null status counts as false and hides the loading dialog.
        viewModel.loadingStatus.observe(this, { show: Boolean? ->
            if(null != show && show){
                showLoadingDialog("")
            }else{
                dismissLoadingDialog()
            }
        })
        // Dismisses the loading dialog shown by prePay and hands the pay data to the current
        // PayHelper; with no PayHelper nothing is paid.
        viewModel.orderPayLiveData.observe(this, {
            dismissLoadingDialog()
            payHelper?.pay(it)
        })
        // The submit result is stored before showPayDialog runs, since that method reads price, id
        // and type from orderResultBean.
        viewModel.orderSubmitResultLiveData.observe(this, {
            it?.let { value->
                this.orderResultBean = value
                showPayDialog(value.id)
            }
        })
        viewModel.exceptionMutableLiveData.observe(this, {
            it?.let { error->
                ToastUtil.shortShow(error.displayMessage)
            }
        })
    }
    /**
     * The submitted order; null until the view model posts a submit result.
     */
    private var orderResultBean: OrderDetailResult? = null
    /**
     * Coupon picked in CouponActivity; stays null until a confirmed coupon result comes back.
     */
    private var couponResult: CouponsResult? = null
    /**
     * A new PayHelper is built on each call and replaces any earlier one, so later coupon and pay
     * results go to the latest dialog.
     */
    private fun showPayDialog(orderId: String) {
        payHelper=PayHelper(this@FlashOrderDetailsActivity)
        payHelper?.show()
        payHelper?.setPrice("${orderResultBean?.price}")
        payHelper?.showCoupons(orderResultBean?.id,"${orderResultBean?.price}", orderResultBean?.type)
        payHelper?.setCanceledOnTouchOutside(false)
        payHelper?.setOnPayListener(object : PayHelper.OnPayListener{
            override fun payTypeCallback(payType: String?) {
                if (payType != null) {
                    // Built by a string template, so a missing coupon or id becomes "null"; for
                    // example couponResult == null gives "null", and the id from
                    // payHelper.couponsId is used instead.
                    var couponId : String = "${couponResult?.id}"

                    if(TextUtils.isEmpty(couponId)|| couponId == "" || couponId == "null"){
                        // If neither source yields an id, a NullPointerException is thrown here
                        // and prePay is not reached.
                        couponId = payHelper?.couponsId?:throw NullPointerException()
                    }
                    prePay(orderId,payType,couponId)
                }
            }
            // Success and failure take the same path: both open the order's received screen and
            // close this one.
            override fun onPaySuccess(payType: String?) {
                OrderReceivedActivity.startActivity(this@FlashOrderDetailsActivity,orderId)
                finish()
            }

            override fun onPayFailure(payType: String?) {
                OrderReceivedActivity.startActivity(this@FlashOrderDetailsActivity,orderId)
                finish()
            }

            // The coupon list is filtered by the submitted order's price and type; the choice
            // comes back through onActivityResult under CouponActivity.REQUEST_CODE.
            override fun onCouPonClick() {
                viewModel.orderSubmitResultLiveData.value?.let {
                    CouponActivity.startActivityForResult(this@FlashOrderDetailsActivity,it.price.toString(),it.type)
                }

            }
        })
        // Dismissing the pay dialog, by any means, also leaves this screen for
        // OrderReceivedActivity.
        payHelper?.setOnDismissListener{
            OrderReceivedActivity.startActivity(this@FlashOrderDetailsActivity,orderId)
            finish()
        }
    }

    private fun prePay(orderId: String, payType: String,couponUserId: String) {
        // The loading dialog shown here is dismissed by the orderPayLiveData observer once the pay
        // response arrives.
        showLoadingDialog("")
        val orderPayRequest = OrderPayRequest()
        orderPayRequest.orderId = orderId
        orderPayRequest.payType = payType
        orderPayRequest.couponUserId = couponUserId
        viewModel.orderPay(orderPayRequest)
    }

    private var payHelper: PayHelper? = null
    /**
     * Reused between redraws; cleared at each initMap so it holds exactly the start and end
     * points.
     */
    private val latLngs: ArrayList<LatLng> = ArrayList()
    private fun initMap() {
        // With no order yet there are no coordinates, so nothing is drawn.
        if (viewModel.orderMutableLiveData.value == null) {
            return
        }
        latLngs.clear()
        val orderBean = viewModel.orderMutableLiveData.value
        orderBean?.let { bean ->
            val start = LatLng(bean.startLatitude.toDouble(), bean.startLongitude.toDouble())
            val end = LatLng(bean.endLatitude.toDouble(), bean.endLongitude.toDouble())
            LatLonPoint(start.latitude, start.longitude)
            LatLonPoint(end.latitude, end.longitude)
            latLngs.add(start)
            latLngs.add(end)
            // This call goes to the overload that takes the map view, not to this no-argument
            // method.
            initMap(viewDataBinding.mapView)
            MapHelper.createMark(viewDataBinding.mapView.map, start, R.mipmap.flash_sender)
            MapHelper.createMark(viewDataBinding.mapView.map, end, R.mipmap.flash_driver_delivery)
            // The camera is fitted to both points in latLngs so the start and end markers are in
            // view together.
            MapHelper.zoomToSpanWithCenter(viewDataBinding.mapView.map, latLngs, 150)
        }
    }

    fun reInitMap(){
        // Existing markers are cleared first so a redraw does not stack duplicate markers.
        viewDataBinding.mapView.map.clear(true)
        initMap()
    }
    private val isTranslate = true
    /**
     * 刷新界面
     *
     * @param orderBean
     */
    fun refreshUI(orderBean: CreateOrderRequest) {
        // Called for every order update; the remark is shaped for display by remark2ui with the
        // argument 16.
        viewDataBinding.tvRemark.text = viewModel.remark2ui(orderBean.remark, 16)
        viewDataBinding.tvGoods.text = viewModel.goods2ui()
    }

    fun setRemark(resultString: String?) {
        viewModel.setRemark(resultString)
    }
    fun editRemark() {
        // An empty remark is passed when no order exists yet; onActivityResult applies an edit
        // returned under REQUEST_EDIT_REMARK_CODE.
        RemarkActivity.startActivity(this, if (viewModel.orderMutableLiveData.value == null) "" else viewModel.orderMutableLiveData.value?.remark,false)
    }

    fun changeInfo(){
        // The map is redrawn after the view model change, since the order observer updates only
        // text fields.
        viewModel.changeInfo()
        reInitMap()
    }

    fun editTakeTimes(view: View) {
        val takeTimeDialog = TakeTimeDialog(this)
        takeTimeDialog.show()
        takeTimeDialog.setOnTakeTimeSelectListener(object : TakeTimeDialog.OnTakeTimeSelectListener {
            override fun onTakeTimeSelect(day: String?, hour: String?, min: String?) {
                // All three values are asserted non-null before being stored.
                viewModel.setTakeTimes(day!!, hour!!, min!!)
                if(view is TextView)
                    // The label shows the hour text alone when it equals the immediate-pickup
                    // label; otherwise day, hour and minute are joined, so "A", "B", "C" shows
                    // "ABC".
                    view.text = (if(hour == "立即取件") hour else day+hour+min)
            }
        })
    }
    fun editGoods() {
        // First call with no goods list only requests it with "1"; when the list arrives, the
        // goodsLiveData observer calls editGoods again and the dialog opens.
        if (viewModel.goodsLiveData.value == null) {
           viewModel.getGoods("1")
            return
        }
        val goodsDialog = GoodsDialog(this)
        viewModel.goodsLiveData.value?.run {
            goodsDialog.setDatas(this)
            goodsDialog.setIsRoad(Constants.ORDER_TYPE_DELIVERY == orderType)
            // The dialog preselects the goods currently stored in the view model.
            goodsDialog.setIsSelelct(viewModel.getGoodsInfo())
            goodsDialog.show()
            goodsDialog.setOnSubmitListener(object : GoodsDialog.OnSubmitListener {
                override fun onSubmit(goods: GoodsResult, count: String,length: String,width: String,height: String) {
                    // The submitted count goes into the same setGoods slot that initEventAndData
                    // fills with the weight extra.
                    viewModel.setGoods(goods, count,length,width,height)
                }
            })
        }
    }

    /**
     * 获取价格明细
     */
    private fun getPredictPrice() {
        viewModel.getPredictPrice()
    }

    /**
     * 显示价格明细
     */
    fun showPriceDetails() {
        val predictPriceResult: PredictPriceResult? = viewModel.priceDetailsMutableLiveData.value
        // No observer in observerData watches the price details, so when they are missing this tap
        // only requests them and a later tap shows the dialog.
        if (null == predictPriceResult) {
            getPredictPrice()
            return
        }
        val detailsDialog = PriceDetailsDialog(this)
        // The pay button is shown only for a submitted order whose payStatus is not "1".
        detailsDialog.isShowPay( viewModel.orderSubmitResultLiveData.value != null &&
                "1" != viewModel.orderSubmitResultLiveData.value?.payStatus)
        detailsDialog.show()
        val price = predictPriceResult.price
        val priceDetailsList = predictPriceResult.list
        detailsDialog.setDatas(price, priceDetailsList)
        detailsDialog.setOnPayClickListener(object : PriceDetailsDialog.OnPayClickListener{
            override fun onPayClick() {
                // Submitting posts to orderSubmitResultLiveData, whose observer then opens the pay
                // dialog.
                viewModel.submit()
            }
            override fun priceExplain() {
                val orderBean = viewModel.orderMutableLiveData.value
                if(null == orderBean){
                    ToastUtil.shortShow("订单信息缺失")
                    return
                }
                // The page extras combine the order's area code with the logged-in user's name, id
                // and token, passed on as a Gson JSON string.
                val h5ExtraBean = H5ExtraBean()
                h5ExtraBean.city = orderBean.areaCode
                h5ExtraBean.phone = App.getUserInfo().username
                h5ExtraBean.userID = App.getUserInfo().id
                h5ExtraBean.userToken = App.getUserInfo().token
                H5Activity.startActivity(this@FlashOrderDetailsActivity,"价格说明",App.getAppConfigInfo().priceDescriptionUrl, Gson().toJson(h5ExtraBean))
            }
        })
    }

    fun submit(){
        viewModel.submit()
    }

    fun onSenderClick(){

        // The order's sender fields are copied into a SenderBean for editing; the result returns
        // to onActivityResult under 1003.
        viewModel.orderMutableLiveData.value?.let {
            val senderBean = SenderBean()
            senderBean.address = it.senderAddress
            senderBean.contacts = it.senderName
            senderBean.areaId = it.areaCode
            senderBean.phone = it.senderPhone
            senderBean.latitude = it.startLatitude
            senderBean.longitude = it.startLongitude
            senderBean.houseNumber = it.senderHouseNumber
            SenderActivity.startActivity(this,senderBean, 1003)
        }
    }
    fun onDeliveryClick(){
        // Same as onSenderClick but for the receiver and under 1004; unlike the sender copy,
        // areaId is not set.
        viewModel.orderMutableLiveData.value?.let {
            val senderBean = SenderBean()
            senderBean.address = it.receiverAddress
            senderBean.contacts = it.receiverName
            senderBean.phone = it.receiverPhone
            senderBean.latitude = it.endLatitude
            senderBean.longitude = it.endLongitude
            senderBean.houseNumber = it.receiverHouseNumber
            SenderActivity.startActivity(this,senderBean, 1004)
        }
    }

    fun tipsPay(){
        AlertDialog.Builder(this, R.style.AlertDialog)
            .setMessage("\n" + "您要取消发单吗?")
            .setNegativeButton("取消") { dialog: DialogInterface, which: Int -> dialog.dismiss() }
            .setPositiveButton("确认") { dialog: DialogInterface?, ehich: Int ->
                viewModel.orderSubmitResultLiveData.value?.let {
                    OrderReceivedActivity.startActivity(this,it.orderId)
                }
                finish()
            }
            .show()
    }
    fun cancelTips(){
        AlertDialog.Builder(this, R.style.AlertDialog)
            .setMessage("\n" + "支付成功后，闪送员一般会在6分钟之内接单，是否确定取消？")
            .setNegativeButton("取消") { dialog: DialogInterface, which: Int -> dialog.dismiss() }
            .setPositiveButton("确认") { dialog: DialogInterface?, ehich: Int ->
                finish()}
            .show()
    }

    fun onBackPressedSupport() {
        // A submitted order gets the cancel-after-payment prompt; an unsubmitted one gets the
        // cancel-order prompt.
        if( viewModel.orderSubmitResultLiveData.value != null ){
            cancelTips()
            return
        }
        tipsPay()
    }
    /**
     * 点击界面空白处隐藏键盘
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action == MotionEvent.ACTION_DOWN) { //把操作放在用户点击的时候
            val v = currentFocus //得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            if (isShouldHideKeyboard(v, me)) { //判断用户点击的是否是输入框以外的区域
                hideKeyboard(v!!.windowToken) //收起键盘
            }
        }
        // The event is always passed on, so a tap that hides the keyboard still reaches its target
        // view.
        return super.dispatchTouchEvent(me)
    }
}
