/*
 * Shows a withdrawal screen for one payout channel, chosen by the WITH_DRAW_TYPE extra: the extra
 * "2" selects Alipay and any other value selects WeChat. As the amount is typed, a text watcher
 * recomputes the service fee and the net amount received. withdraw() validates the amount against
 * the user's available balance before passing a request to WithDrawViewModel. The title-bar button
 * opens a confirmation dialog whose confirm action unbinds the channel. LiveData observers
 * registered in initEventAndData react to the view model's results with toasts and by closing the
 * screen.
 */
package com.dallatia.common_view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.ActivityWithDrawBinding
import com.dallatia.common_view.viewmodel.WithDrawViewModel
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.dialog.WarningDialog
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.model.request.WithdrawRequest
import com.dallatia.conmon.model.result.CommonToolsResult
import com.dallatia.conmon.model.result.WithdrawResult
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.setOnFastClickListener

@Route(path = "/common_view/WithDrawActivity")
class WithDrawActivity : BaseActivity<ActivityWithDrawBinding>(){
    private val tv_account_money get() = viewDataBinding.tvAccountMoney
    private val tv_get_cash_type get() = viewDataBinding.tvGetCashType
    private val tv_cash_all get() = viewDataBinding.tvCashAll
    private val et_cash_fee get() = viewDataBinding.etCashFee
    private val tv_daozhang get() = viewDataBinding.tvDaozhang


    /**
     * Built on the first confirm() call and reused afterwards; the unbind observer dismisses it,
     * and that observer only fires after the dialog's sure() has started cancelBind().
     */
    private var warningDialog: WarningDialog? = null
    private val viewModel by lazy { ViewModelProvider(this).get(WithDrawViewModel::class.java) }
    /**
     * Set once from the extra; it supplies the dialog text and the "1"/"2" code in cancelBind.
     */
    private var typestr: String = ""
    /**
     * Multiplied directly by the amount, so 250 gives a base fee of 2.5.
     */
    private var serviceCharge = 0.01
    override fun getLayoutId(): Int {
        return R.layout.activity_with_draw
    }

    override fun initEventAndData() {
        // Gives the layout's data binding a reference to this activity.
        viewDataBinding.activity = this
        setTitle("提现")
        initGoBack(R.mipmap.icon_back)
        tv_account_money.text = App.getUserInfo().availableBalance.toString()

        if (intent.getStringExtra(WITH_DRAW_TYPE) == "2") {
            tv_get_cash_type.text = "提现到支付宝"
            tv_right?.text = "解绑支付宝"
            typestr = "支付宝"
        } else {
            tv_get_cash_type.text = "提现到微信"
            tv_right?.text = "解绑微信"
            typestr = "微信"
        }
        tv_right?.visibility = View.VISIBLE
        tv_right?.setOnFastClickListener {
            confirm()
        }
        // Setting the text fires the watcher below, so the fee is recalculated for the full
        // balance.
        tv_cash_all.setOnFastClickListener {
            et_cash_fee.setText(App.getUserInfo().availableBalance.toString())
        }

        et_cash_fee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val txt = et_cash_fee.text.toString()
                // Empty or non-numeric input only resets the colour; the previous fee and
                // net-amount texts stay on screen.
                if (txt.toDoubleOrNull() == null) {
                    tv_get_cash_type.setTextColor(resources.getColor(R.color.text_color_cell))
                } else {
                    val txtDouble = txt.toDouble()
                    // This check uses balance, while withdraw() checks availableBalance.
                    if (txtDouble > App.getUserInfo().balance) {
                        tv_get_cash_type.text = "提现金额大于余额，请重新输入"
                        tv_get_cash_type.setTextColor(resources.getColor(R.color.red))
                        tv_daozhang.text = "实际到账¥0.00"
                    } else {
                        var fee = txtDouble*serviceCharge
                        // An exact multiple of 100 keeps the plain product: 200 gives a fee of
                        // 2.0.
                        if(txtDouble%100.00==0.00){//整百
                            fee = txtDouble*serviceCharge
                        }else{//非整百
                            // Above 100, the fee's decimals are dropped via its string form and 1
                            // is added: 250 gives "2.5", then 2, then a fee of 3, so the net
                            // amount is 247.0. At 100 or below, the plain product stays: 50 gives
                            // 0.5.
                            if(txtDouble>100.00){
                                var  feeText = "" + txtDouble*serviceCharge
                                var pointIndex = feeText.indexOf(".")
                                fee = (feeText.substring(0,pointIndex)).toDouble() + 1//舍去小数后加1
                            }
                        }
                        tv_get_cash_type.text = "额外扣除¥"+fee+"服务费(费率"+serviceCharge+"%)"
                        tv_get_cash_type.setTextColor(resources.getColor(R.color.text_color_cell))
                        tv_daozhang.text = "实际到账金额¥"+(txtDouble-fee)+""
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // A successful submission shows a toast and closes the screen.
        viewModel.withdrawLiveData.observe(this, object : Observer<WithdrawResult?> {
            override fun onChanged(result: WithdrawResult?) {
                ToastUtil.shortShow("提现申请提交成功")
                finish()
            }
        })

        viewModel.commonToolsLiveData.observe(this, object : Observer<CommonToolsResult?> {
            override fun onChanged(result: CommonToolsResult?) {


            }
        })

        // Clears both the loading dialog and the confirmation dialog before leaving the screen.
        viewModel.cancelBindLiveData.observe(this, object : Observer<Any?> {
            override fun onChanged(aBoolean: Any?) {
                dismissLoadingDialog()
                warningDialog!!.dismiss()
                ToastUtil.shortShow("已解除" + typestr + "绑定")
                finish()
            }
        })
        // Any API failure only hides the loading dialog and shows the server's message; the screen
        // stays open.
        viewModel.exceptionMutableLiveData.observe(this, object : Observer<ApiException> {
            override fun onChanged(apiException: ApiException) {
                dismissLoadingDialog()
                ToastUtil.shortShow(apiException.displayMessage)
            }
        })
    }

    /**
     * 解绑确认
     */
    private fun confirm() {
        if (warningDialog == null) {
            warningDialog = WarningDialog(
                this, "系统提示",
                "\n 您确定要解绑" + typestr + "? \n 解绑" + typestr + "后将不能继续" + typestr + "提现"
            )
            warningDialog!!.setOnButtonClickListener(object : WarningDialog.OnButtonClickListener {
                override fun sure() {

                    cancelBind()
                }

                override fun cancle() {
                    warningDialog!!.dismiss()
                }
            })
        }
        // Keeps repeated taps from showing the reused dialog twice.
        if (!warningDialog!!.isShowing) {
            warningDialog!!.show()
        }
    }

    /**
     * 取消绑定
     */
    private fun cancelBind() {
        showLoadingDialog("")
        var type = ""
        // typestr only ever holds one of these two values, so type is always "1" or "2".
        when (typestr) {
            "微信" -> {
                type = "1"
            }
            "支付宝" -> {
                type = "2"
            }
        }
        viewModel.cancelBind(type)
    }

    /**
     * 提现
     */
    fun withdraw() {
        // Strips leading and trailing whitespace and control characters before the numeric checks.
        val price = et_cash_fee.text.toString().trim( { it <= ' ' })
        if (price.toDoubleOrNull() == null) {
            ToastUtil.shortShow("请输入提现金额")
            return
        }
        if (price.toDouble() <= 0) {
            ToastUtil.shortShow("提现金额不能为0")
            return
        }
        if (price.toDouble() > App.getUserInfo().availableBalance) {
            ToastUtil.shortShow("提现金额大于可提现金额")
            return
        }

        val withdrawRequest = WithdrawRequest()
        withdrawRequest.withdrawType = intent.getStringExtra(WITH_DRAW_TYPE)
        // Sends the field's raw text, not the trimmed copy that was validated.
        withdrawRequest.price = et_cash_fee.text.toString()
        viewModel.withdraw(withdrawRequest)
    }

    override fun onResume() {
        super.onResume()
        // Requests the common data again every time the screen returns to the foreground.
        viewModel.getCommon()
    }

    companion object {
        const val WITH_DRAW_TYPE: String = "withdrawType"
        @JvmStatic
        fun startActivity(context: Context, withdrawType: String) {
            // Opens this screen through the router, passing the login navigation callback.
            ARouter.getInstance()
                .build("/common_view/WithDrawActivity")
                .withString(WITH_DRAW_TYPE, withdrawType)
                .navigation(context, LoginNavigationCallbackImpl())//进行跳转
        }
    }

    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action == MotionEvent.ACTION_DOWN) {  //判断手势按下动作
            val v = getCurrentFocus()
            // Only a touch-down event can hide the keyboard; every event still reaches the normal
            // dispatch below.
            if (isShouldHideKeyboard(v, me)) { // 判断手指点击位置是否需要隐藏
                hideKeyboard(v!!.getWindowToken())
            }
        }
        return super.dispatchTouchEvent(me)
    }

    override fun isTranslate(): Boolean {
        return true
    }
}
