/*
 * Shows a bottom-sheet payment dialog where the user picks WeChat, Alipay or account-balance
 * payment, may see a coupon discount, and then starts the chosen payment. Clicking a channel row
 * sets payType and updates the check marks. The submit button only reports the choice through
 * OnPayListener, and the caller then passes an OrderPayResult to pay, which hands it to the WeChat
 * SDK, to an Alipay worker thread, or reports balance payment as done at once. Alipay results come
 * back through MyHandler on the handler's thread. The other outcomes arrive as app-private
 * broadcasts, listened for only while the dialog is attached to its window.
 */
package com.dallatia.common_view.dialog

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alipay.sdk.app.PayTask
import com.dallatia.common_view.R
import com.dallatia.common_view.activity.ChargeActivity
import com.dallatia.common_view.databinding.DialogPayBinding
import com.dallatia.common_view.viewmodel.PayViewModel
import com.dallatia.conmon.Constants
import com.dallatia.conmon.base.App
import com.dallatia.conmon.dialog.BottomDialog
import com.dallatia.conmon.model.PayResult
import com.dallatia.conmon.model.request.CouponsRequest
import com.dallatia.conmon.model.result.CouponsResult
import com.dallatia.conmon.model.result.OrderPayResult
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.StringUtil
import com.dallatia.conmon.util.ToastUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.lang.ref.WeakReference

class PayHelper(val context: Activity) : BottomDialog<DialogPayBinding>(context) {

    private var listener: OnPayListener? = null
    /**
     * Holds "1", "2", "3", or "" after resetStatus, and stays null until a row is clicked or the
     * two-argument pay sets it; the result callbacks read it again so listeners learn which
     * channel finished.
     */
    private var payType: String? = null
    private var couponId: String? = null


    /**
     * Assigned in onCreate, so pay must not run before onCreate, or the Alipay thread reaches an
     * uninitialized property.
     */
    private lateinit var handler: MyHandler

    private var orderPayResult: OrderPayResult? = null
    /**
     * Raw string from setPrice, kept so couponsPrice can subtract a discount from it; it must
     * parse as a Double.
     */
    private var orderPrice: String? = null

    var viewModel: PayViewModel? = null

    /**
     * Kept so a repeated iniModel call or a detach can remove the previous observer instead of
     * stacking observers on the activity-scoped LiveData.
     */
    private var couponsObserver: Observer<List<CouponsResult>>? = null


    override fun getLayoutId(): Int {
        return R.layout.dialog_pay
    }

    /**
     * initEvent must run before initBalance, because initBalance may call performClick on the
     * balance row, which only selects balance once its listener is installed.
     */
    override fun onCreate() {
        viewDataBinding!!.dialog = this
        handler = MyHandler(this)
        initEvent()
        initBalance()

    }

    /**
     * PayTask.pay blocks until the user finishes, so it runs on a new thread and posts its result
     * string with what = 1, the only code MyHandler acts on; nothing happens when orderPayResult
     * is null.
     */
    private fun aliPay() {
        orderPayResult?.let {
            Thread {
                val alipay = PayTask(context)
                val result = alipay.pay(it.alipayUrl, true)
                val msg = Message()
                msg.what = 1
                msg.obj = result
                handler.sendMessage(msg)
            }.start()
        }
    }


    private fun wxPay() {
        if (orderPayResult != null) {
            // Overwrites the shared Constants field with this order's app id before the request is
            // sent.
            Constants.WECHAT_APPID = orderPayResult!!.appid
            val api = WXAPIFactory.createWXAPI(getContext(), orderPayResult!!.appid, true)
            api.registerApp(orderPayResult!!.appid)

            val req = PayReq()
            req.appId = orderPayResult!!.appid
            req.nonceStr = orderPayResult!!.noncestr
            req.partnerId = orderPayResult!!.partnerid
            req.prepayId = orderPayResult!!.prepayid
            req.sign = orderPayResult!!.sign
            req.timeStamp = orderPayResult!!.timestamp
            req.packageValue = orderPayResult!!.packageX
            // sendReq only hands the request over, and this dialog's only other result path is the
            // orderpay broadcasts registered in receiverPayCallback.
            api.sendReq(req)
        }

    }


    /**
     * Stores the type first, because the single-argument pay dispatches on the payType field.
     */
    fun pay(orderPayResult: OrderPayResult?, payType: String?) {
        this.payType = payType
        pay(orderPayResult)
    }

    // payType: "1" WeChat, "2" Alipay, "3" account balance
    fun pay(orderPayResult: OrderPayResult?) {
        this.orderPayResult = orderPayResult
        // Balance payment needs no external step here, so it reports success and closes at once;
        // null, "" or any other value only stores orderPayResult.
        when (payType) {
            "1" -> wxPay()
            "2" -> aliPay()
            "3" -> {
                listener?.onPaySuccess(payType)
                dismiss()
            }
        }
    }


    /**
     * A null price is ignored and leaves the price layout as it was; for example "12.5" shows "¥
     * 12.5".
     */
    fun setPrice(price: String?) {
        if (price != null) {
            this.orderPrice = price
            viewDataBinding?.tvPrice?.text =  "¥ $price"
            viewDataBinding?.llPricelayout?.visibility = View.VISIBLE
        }
    }

    /**
     * The coupon list arrives later through the observer that iniModel registers again on each
     * call, not through a return value.
     */
    fun showCoupons(orderid: String?, costsku: String?, orderType: String?) {
        iniModel()
        val couponsRequest = CouponsRequest().apply {
            orderId = orderid
            orderPrice = costsku
            this.orderType = orderType
        }
        viewModel?.getCoupons(couponsRequest)
    }

    val couponsId: String
        get() = couponId ?: ""


    private fun couponsPrice(couponsPrice: Int) {
        if (orderPrice != null) {
            val orderPriceDouble = orderPrice!!.toDouble()
            val allPrice = StringUtil.sub(orderPriceDouble, couponsPrice.toDouble())
            viewDataBinding?.tvPrice?.text = "¥ $allPrice"
        }
    }



    /**
     * Follows baseContext links until it finds a FragmentActivity, and returns null when the chain
     * ends first or the context is not a ContextWrapper.
     */
    private fun getFragmentActivityByContext(mContext: Context): FragmentActivity? {
        var fragmentActivity: FragmentActivity? = null
        if (mContext is ContextWrapper) {
            var context = mContext
            while (context is ContextWrapper) {
                if (context is FragmentActivity) {
                    fragmentActivity = context
                    break
                }
                context = context.getBaseContext()
            }
        }
        return fragmentActivity
    }

    private fun iniModel() {
        if (context == null) return

        val fragmentActivity: FragmentActivity? = getFragmentActivityByContext(context)
        if (fragmentActivity != null) {
            // Scoping to the activity means every dialog in that activity shares one PayViewModel,
            // so its LiveData may still hold an earlier order's list.
            viewModel = ViewModelProvider(fragmentActivity).get(
                PayViewModel::class.java
            )
            viewModel?.let {
                couponsObserver?.let { old -> it.counponsLiveData?.removeObserver(old) }
                // LiveData replays its current value to a new observer, and this identity check
                // skips that replay so an old coupon is not applied to this order; a newly posted
                // list is a different object and passes. Only the first coupon is used.
                val staleCoupons = it.counponsLiveData?.value
                val observer = Observer<List<CouponsResult>> {
                    if (staleCoupons != null && it === staleCoupons) return@Observer
                    if(it != null && it.size > 0) {
                        couponId = it[0].id.toString()
                        bindCouponResult(it[0].discount.toString())
                        couponsPrice(it[0].discount)
                    }
                }
                couponsObserver = observer
                // The observer lives as long as the activity, not the dialog, which is why
                // onDetachedFromWindow removes it explicitly.
                it.counponsLiveData?.observe(fragmentActivity as LifecycleOwner, observer)

            }

        }
    }

    private fun initEvent() {
        findViewById<LinearLayout>(R.id.ll_wx)!!.setOnClickListener {
            payType = "1"
            isCheck()
        }
        findViewById<LinearLayout>(R.id.ll_yue)!!.setOnClickListener {
            payType = "3"
            isCheck()
        }
        findViewById<LinearLayout>(R.id.ll_zfb)!!.setOnClickListener {
           payType = "2"
            isCheck()
        }

        findViewById<LinearLayout>(R.id.ll_coupons)!!.setOnClickListener {
            listener?.onCouPonClick()
        }

        // Submit does not pay: with no channel it only shows a toast, and otherwise it passes
        // payType to the listener, which must then call pay.
        viewDataBinding?.btnSubmit?.setOnClickListener {
            if (AppUtil.isEmpty(payType)) {
                ToastUtil.shortShow("请选择支付方式")
                return@setOnClickListener
            }
            if (payType != null) {
                listener?.payTypeCallback(payType!!)
            }
        }
        findViewById<TextView>(R.id.tv_recharge)!!.setOnClickListener {
            ChargeActivity.startActivity(context)
        }
    }

    /**
     * Clears all three marks, then checks the one matching payType; an unknown or empty value
     * leaves all unchecked.
     */
    private fun isCheck() {
        viewDataBinding?.rgYue?.isChecked = false
        viewDataBinding?.rgWx?.isChecked = false
        viewDataBinding?.rgZfb?.isChecked = false
        when (payType) {
            "1" -> viewDataBinding?.rgWx?.isChecked = true
            "2" -> viewDataBinding?.rgZfb?.isChecked = true
            "3" -> viewDataBinding?.rgYue?.isChecked = true
        }
    }


    private fun initBalance() {
        val mBalance = App.getUserInfo().balance
        // Exact comparison, so any nonzero balance takes the else branch. Zero shows the recharge
        // link, hides the radio, greys the label and disables the row.
        if (mBalance == 0.0) {
            findViewById<TextView>(R.id.tv_recharge)!!.visibility = View.VISIBLE
            viewDataBinding?.rgYue?.visibility = View.GONE
            findViewById<TextView>(R.id.tv_yue)!!.setTextColor(getContext().resources.getColor(R.color.color_bbbbbb))
            findViewById<TextView>(R.id.tv_yue)!!.text = "余额支付（剩余￥0，余额不足）"
            findViewById<LinearLayout>(R.id.ll_yue)!!.isClickable = false
        } else {
            findViewById<TextView>(R.id.tv_recharge)!!.visibility = View.GONE
            viewDataBinding?.rgYue?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_yue)!!.setTextColor(getContext().resources.getColor(R.color.color_2d2d2d))
            findViewById<TextView>(R.id.tv_yue)!!.text = "余额支付（剩余￥" + App.getUserInfo().balance + ")"
            findViewById<LinearLayout>(R.id.ll_yue)!!.isClickable = true
            // Preselects balance, which sets payType to "3".
            findViewById<LinearLayout>(R.id.ll_yue)!!.performClick()


        }
    }

    /**
     * Clears the marks and sets payType to "", which the submit check treats as no selection.
     */
    private fun resetStatus(){
        viewDataBinding?.rgYue?.isChecked = false
        viewDataBinding?.rgWx?.isChecked = false
        viewDataBinding?.rgZfb?.isChecked = false
        payType = ""
    }

    fun checkStatus(){
        isCheck()
    }


    fun setPayChannelVisibility(isShowYue: Boolean, isShowWx: Boolean, isShowZfb: Boolean) {
        // Only hiding the balance row resets the selection; hiding WeChat or Alipay leaves payType
        // as it was.
        findViewById<LinearLayout>(R.id.ll_yue)!!.visibility = if(isShowYue) View.VISIBLE else {resetStatus();View.GONE}
        findViewById<LinearLayout>(R.id.ll_wx)!!.visibility = if(isShowWx)  View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.ll_zfb)!!.visibility = if(isShowZfb) View.VISIBLE else View.GONE
    }

    fun isShowCoupon(isShowCoupon : Boolean){
        if(isShowCoupon){
            findViewById<LinearLayout>(R.id.ll_coupons)!!.visibility = View.VISIBLE
        }else{
            findViewById<LinearLayout>(R.id.ll_coupons)!!.visibility = View.GONE
        }
    }

    /**
     * A blank value leaves the previous coupon text in place.
     */
    fun bindCouponResult(couponPrice : String) {
        if(!AppUtil.isEmpty(couponPrice)) {
            findViewById<TextView>(R.id.tv_coupon)!!.text = "￥-${couponPrice}"
        }
    }



    fun setOnPayListener(listener: OnPayListener) {
        this.listener = listener
    }

    /**
     * Two receivers handle the two actions separately. RECEIVER_NOT_EXPORTED limits delivery to
     * this app's own broadcasts, and each registration made here on attach is undone in
     * onDetachedFromWindow.
     */
    private fun receiverPayCallback() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("orderpay.success")
        ContextCompat.registerReceiver(getContext(), broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)

        val intentFilter1 = IntentFilter()
        intentFilter1.addAction("orderpay.failure")
        ContextCompat.registerReceiver(getContext(), broadcastReceiver1, intentFilter1, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * Closes the dialog, then reports success with whatever payType holds at that moment.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            dismiss()
            listener?.onPaySuccess(payType)
        }
    }

    private val broadcastReceiver1: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            dismiss()
            listener?.onPayFailure(payType)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        receiverPayCallback()
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        context.unregisterReceiver(broadcastReceiver)
        context.unregisterReceiver(broadcastReceiver1)
        // Detaching the observer stops a closed dialog from reacting to later coupon lists posted
        // to the shared ViewModel.
        couponsObserver?.let { viewModel?.counponsLiveData?.removeObserver(it) }
        couponsObserver = null
    }

    /**
     * Handler() binds to the Looper of the thread that builds it, here the one running onCreate,
     * so Alipay results are handled there rather than on the worker thread.
     */
    class MyHandler(val helper: PayHelper) : Handler() {
        private fun getWeakReference(): WeakReference<PayHelper> {
            return WeakReference(helper)
        }

        // Handles the Alipay result status delivered from the payment thread
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity: PayHelper? = getWeakReference().get()
            if (activity == null) {
                // Drops any queued messages once the dialog can no longer be reached.
                removeCallbacksAndMessages(null)
                return
            }
            if (msg.what == 1) {
                val payResult = PayResult(msg.obj.toString())
                val resultStatus = payResult.resultStatus
                // Only "9000" dismisses the dialog and reports success. "8000" shows a toast and
                // notifies no one, while "6001" and every other status report onPayFailure.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.shortShow("支付成功")
                    activity.dismiss()
                    getWeakReference().get()?.let { it.listener?.onPaySuccess(getWeakReference().get()?.payType) }
                } else {
                    if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtil.shortShow("支付结果确认中")
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtil.shortShow("支付取消")
                        getWeakReference().get()?.listener?.onPayFailure(
                            getWeakReference().get()?.payType
                        )
                    } else {
                        ToastUtil.shortShow("支付失败")
                        getWeakReference().get()?.listener?.onPayFailure(
                            getWeakReference().get()?.payType
                        )
                    }
                }
            }
        }
    }

    /**
     * payTypeCallback comes from submit and onCouPonClick from the coupon row. The success and
     * failure calls come from pay, MyHandler and the receivers, each carrying payType as it is at
     * that time.
     */
    interface OnPayListener{
        fun payTypeCallback(payType : String?)
        fun onCouPonClick()
        fun onPaySuccess(payType: String?)
        fun onPayFailure(payType: String?)
    }

}
