/*
 * Shows a centered dialog where the user picks a payment method on a tab bar, sees that method's
 * QR code for an order, and can instead pay in the app with a button. The constructors inflate and
 * bind the layout, size the window, build the tabs and wire the button. Calling setData stores the
 * activity and order id and fetches the first QR code. Picking a tab changes payType and fetches
 * the code again. The button sends an order-pay request with the current payType and hands the
 * result to PayHelper. Until setData runs, neither the tab listener nor the button sends anything.
 */
package com.dallatia.driving_driver

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.dallatia.common_view.dialog.PayHelper
import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.OrderPayRequest
import com.dallatia.conmon.model.request.QrCodePayRequest
import com.dallatia.conmon.model.result.OrderPayResult
import com.dallatia.conmon.model.result.QrCodeResult
import com.dallatia.driving_driver.databinding.DialogQrCodeBinding
import com.google.android.material.tabs.TabLayout
import com.uuzuche.lib_zxing.activity.CodeUtils

class QRCodeDialog : AppCompatDialog {

    private var view: View? = null

    private var orderId: String? = null//订单Id

    private var activity: Activity? = null

    lateinit var viewDataBinding: DialogQrCodeBinding

    var payType = "1"//支付类型 1 微信 2 支付宝

    /**
     * Both constructors run init, so the binding, window layout and tab listener are ready as soon
     * as the dialog is built.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, themeId: Int) : super(context, themeId) {
        init()
    }

    private fun init() {
        val window = this.window
        // Android requires window features to be requested before content is set, so this call
        // must stay ahead of setContentView.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(this.context)
            .inflate(R.layout.dialog_qr_code, null)
        // The non-null assertion throws if the inflated layout has no data binding.
        viewDataBinding = DataBindingUtil.bind(view)!!
        setContentView(view)

        // The attributes are read, changed and assigned back, which makes the dialog full width,
        // as tall as its content, and centered.
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        window?.attributes = lp

        window?.setBackgroundDrawableResource(android.R.color.transparent)

        initTabBar()

        viewDataBinding.btnPay.setOnClickListener {
            // Until setData has supplied both values, the button does nothing.
            if (null != activity && null != orderId) {
                prePay(activity!!, orderId!!)
            }
        }
    }

    /**
     * The first request uses the current payType, which is "1" unless a tab was already switched.
     */
    fun setData(context: Activity, orderId: String) {
        this.orderId = orderId
        this.activity = context
        requestCode(orderId, payType)
    }

    private fun prePay(context: Activity, orderId: String) {
        val orderPayRequest = OrderPayRequest()
        orderPayRequest.orderId = orderId
        // payType is read at click time, so the order is paid with whichever tab is selected.
        orderPayRequest.payType = payType
        orderPay(context, orderPayRequest)
    }

    /**
     *  订单支付
     * @param context
     * @param orderPayRequest 支付请求
     */
    private fun orderPay(
        context: Activity,
        orderPayRequest: OrderPayRequest
    ) {
        val dataLoadCallback = object : DataLoadCallback<OrderPayResult?> {
            override fun onDataLoaded(data: OrderPayResult?) {
                // A null result, onLoadFailed and onNoMoreData all leave the dialog open without
                // any message.
                if (data != null) {
                    // Only onPaySuccess does anything; it closes the dialog. The other listener
                    // callbacks are empty.
                    val helper = PayHelper(context)
                    helper.pay(data, payType)
                    helper.setOnPayListener(object : PayHelper.OnPayListener {
                        override fun onCouPonClick() {

                        }

                        override fun payTypeCallback(payType: String?) {

                        }

                        override fun onPaySuccess(payType: String?) {
                            dismiss()

                        }

                        override fun onPayFailure(payType: String?) {
                        }
                    })
                }
            }

            override fun onLoadFailed(ex: ApiException) {
            }

            override fun onNoMoreData() {
            }

        }
        Repository().orderPay(dataLoadCallback, orderPayRequest)
    }

    companion object {
        /**
         * These strings are compared with the tab labels in onTabSelected and must match the texts
         * in initTabBar, or payType stops switching.
         */
        var zhfStr = "支付宝收款码"
            private set
        var wxsStr = "微信收款码"
            private set
    }

    /**
     *  请求支付二维码
     * @param orderId
     * @param type
     */
    private fun requestCode(orderId: String, type: String) {
        // The spinner is hidden in onNext, and in onError after telling the user.
        viewDataBinding.progressbar.visibility = View.VISIBLE
        val qrCodePayRequest = QrCodePayRequest()
        qrCodePayRequest.orderId = orderId
        qrCodePayRequest.payType = type
        RetrofitHelper.getInstance().qrCodePay(qrCodePayRequest)
            .subscribe(object : OAObserver<QrCodeResult>() {

                override fun onNext(t: QrCodeResult) {
                    var content_url = ""
                    // The result field depends on type. For example, the 支付宝 tab gives type "2"
                    // and uses qr_code, while any other type uses code_url.
                    if (type == "2") {
                        content_url = t.qr_code
                    } else {
                        content_url = t.code_url
                    }
                    // The ImageView's current width is passed as both sides, so the bitmap is
                    // square.
                    val mBitmap =
                        CodeUtils.createImage(
                            content_url,
                            viewDataBinding.sivQr.width,
                            viewDataBinding.sivQr.width,
                            null
                        )
                    viewDataBinding.sivQr.setImageBitmap(mBitmap)
                    viewDataBinding.progressbar.visibility = View.GONE
                }

                override fun onError(ex: ApiException?) {
                    viewDataBinding.progressbar.visibility = View.GONE
                    // If ex or its displayMessage is null, the fixed fallback text is shown
                    // instead.
                    Toast.makeText(context, ex?.displayMessage ?: "二维码获取失败", Toast.LENGTH_SHORT).show()
                }

                override fun onCompleted() {

                }

            })
    }

    private fun initTabBar() {
        viewDataBinding.tabLayout.addTab(
            viewDataBinding.tabLayout.newTab().setText("微信收款码")
        )
        viewDataBinding.tabLayout.addTab(
            viewDataBinding.tabLayout.newTab().setText("支付宝收款码")
        )
        // The tabs are added before this listener is registered, so the automatic selection of the
        // first tab does not fire onTabSelected.
        viewDataBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (null != tab) {
                    // If the tab text matches neither string, payType is left as it was but the
                    // code is still fetched again.
                    if (zhfStr == tab.text) {
                        payType = "2"

                    } else if (wxsStr == tab.text) {
                        payType = "1"
                    }
                    // Before setData, orderId is null, so switching tabs only changes payType.
                    orderId?.let { requestCode(it, payType) }
                }
            }

            // Tapping the tab that is already selected does not fetch the code again.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
    }
}
