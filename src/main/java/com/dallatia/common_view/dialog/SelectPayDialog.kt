/*
 * Bottom dialog that lets the user pick one of two payment types and hands the choice to a
 * registered OnPayListener on submit. Tapping a payment row stores the code "1" or "2", and
 * isCheck mirrors it on the two check controls. Submitting without a choice only shows a toast;
 * with a choice the code goes to the listener and the dialog stays open. setPrice shows the price
 * row only for a non-null price.
 */
package com.dallatia.common_view.dialog

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.DialogSelectPayBinding
import com.dallatia.common_view.viewmodel.PayViewModel
import com.dallatia.conmon.dialog.BottomDialog
import com.dallatia.conmon.model.result.OrderPayResult
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.ToastUtil

class SelectPayDialog(context: Activity) :  BottomDialog<DialogSelectPayBinding>(context) {

    var viewModel: PayViewModel? = null
    private var orderPrice: String? = null
    val activity: Activity = context
    private var listener: OnPayListener? = null
    private var payType: String? = null
    private var couponId: String? = null
    private var orderPayResult: OrderPayResult? = null

    override fun onCreate() {
        // Gives the binding this dialog before the click handlers are attached in initEvent.
        viewDataBinding.setDialog(this)
        initEvent()
    }

    fun setPrice(orderPrice: String?) {
        if (orderPrice != null) {
            this.orderPrice = orderPrice
            viewDataBinding.tvPrice.text = "¥ "+orderPrice
            viewDataBinding.llPricelayout.visibility = View.VISIBLE
        }
    }

    /**
     * 初始化点击事件
     */
    private fun initEvent() {
        // If the layout lacks this row id, the non-null assertion throws during onCreate.
        findViewById<LinearLayout>(R.id.ll_online)!!.setOnClickListener{
            payType = "1"
            isCheck()
        }

        findViewById<LinearLayout>(R.id.ll_qr)!!.setOnClickListener{
            payType = "2"
            isCheck()
        }
        viewDataBinding.btnSubmit.setOnClickListener {
            if (AppUtil.isEmpty(payType)) {
                ToastUtil.shortShow("请选择支付方式")
                return@setOnClickListener
            }
             listener?.payTypeCallback(payType?:return@setOnClickListener)
        }
    }
    private fun isCheck() {
        // Both are cleared first so a changed selection never leaves two checked; a code other
        // than "1" or "2" leaves neither checked.
        viewDataBinding.rgOnline.isChecked = false
        viewDataBinding.rgQr.isChecked = false

        when (payType) {
            "1" -> {
                viewDataBinding.rgOnline.isChecked = true
            }
            "2" -> {
                viewDataBinding.rgQr.isChecked = true
            }
        }
    }

    /*
     * 点击支付事件监听
     */
    fun setOnPayListener(listener: OnPayListener){
        this.listener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_pay
    }

    /**
     * 选择支付方式后回调
     * 1.线上支付
     * 2.扫码支付
     */
    interface OnPayListener{
        fun payTypeCallback(paytype: String)
    }


}
