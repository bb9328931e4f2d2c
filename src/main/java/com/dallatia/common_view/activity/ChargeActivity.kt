/*
 * Shows a recharge screen: a three-column grid of preset amounts, a tappable link to the platform
 * agreement, and a pay button. Pressing pay checks that the adapter holds a chosen amount, then
 * opens a reused PayHelper dialog. When the user picks a channel there, charge sends a
 * DepositRequest through ChargeViewModel. The resulting order comes back on orderPayLiveData and
 * is passed to PayHelper.pay. A successful payment triggers a user-info refresh, and errors arrive
 * on exceptionMutableLiveData as a toast.
 */
package com.dallatia.common_view.activity

import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dallatia.common_view.R
import com.dallatia.common_view.adapter.ChargeAdapter
import com.dallatia.common_view.databinding.ActivityChargeBinding
import com.dallatia.common_view.dialog.PayHelper
import com.dallatia.common_view.viewmodel.ChargeViewModel
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.model.request.DepositRequest
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.StringUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.setOnFastClickListener

class ChargeActivity : BaseActivity<ActivityChargeBinding>() {
    /**
     * These getters read viewDataBinding on every access, so they only work once the base class
     * has set up the binding.
     */
    private val recyclerView get() = viewDataBinding.recyclerView
    private val tvRule get() = viewDataBinding.tvRule
    private val btn_to_pay get() = viewDataBinding.btnToPay

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ChargeActivity::class.java))
        }
    }

    override fun isTranslate(): Boolean {
        return true
    }

    private lateinit var chargeAdapter: ChargeAdapter
    /**
     * Stays null until the first pay press, then the same instance is reused for later presses.
     */
    private var payHelper: PayHelper? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_charge
    }

    private val viewModel: ChargeViewModel by lazy {
        ViewModelProvider(this).get(ChargeViewModel::class.java)
    }
    /**
     * Nine entries fill exactly three rows of the three-column grid; every entry, including the
     * last, goes to the adapter unchanged.
     */
    private val moneyArray = arrayOf("100", "200", "300", "400", "500", "600", "800", "1000", "-1")
    override fun initEventAndData() {
        setTitle("充值")
        initGoBack(R.mipmap.icon_back_white)
        toolbar?.setBackgroundColor(resources.getColor(R.color.transparency))
        titleTv?.setTextColor(resources.getColor(R.color.white))
        initRecycleView(recyclerView)
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setLoadMoreEnabled(false)
        recyclerView.setRefreshEnabled(false)
        chargeAdapter = ChargeAdapter()
        recyclerView.adapter = chargeAdapter
        chargeAdapter.setDatas(moneyArray.asList())
        // isApkInDebug decides whether the agreement link opens the test page or the production
        // page.
        val url = if (isApkInDebug(this))
            "http://test.app.example/web/driver_regist/pages/platform-rules.html"
        else
            "https://app.example/web/driver_regist/pages/platform-rules.html"
        // 16 and 24 are taken as start and end offsets; in this 24-character text they run from
        // the opening bracket to the end, so only the bracketed agreement title is clickable.
        val clickSpan = StringUtil.getClickSpan(
                "点击去充值即表示你已阅读，并同意《平台服务协议》",
                intArrayOf(16),
                intArrayOf(24),
                arrayOf(View.OnClickListener { WebViewActivity.startActivity(this@ChargeActivity, "法律声明及隐私政策", url) })
        )
        tvRule.text = clickSpan
        // Without LinkMovementMethod the TextView does not pass taps to the click span, and the
        // link would do nothing.
        tvRule.movementMethod = LinkMovementMethod.getInstance()
        btn_to_pay.setOnFastClickListener {
            hideKeyboard()
            // chargeFee is read from the adapter; an empty value means no grid cell has been
            // picked, so no dialog is shown.
            if (AppUtil.isEmpty(chargeAdapter.chargeFee)) {
                ToastUtil.shortShow("请选择充值金额")
                return@setOnFastClickListener
            }
            initPayDialog()
        }
        observerData()
    }

    private fun observerData() {
        // Orders only arrive after charge, which is called from the PayHelper callback, so
        // payHelper is already set when this runs.
        viewModel.orderPayLiveData.observe(this, Observer {
            dismissLoadingDialog()
            payHelper?.pay(it)
        })
        viewModel.exceptionMutableLiveData.observe(this, Observer {
            dismissLoadingDialog()
            ToastUtil.shortShow(it.displayMessage)
        })
    }

    /**
     * The dialog and its channel settings are built once, but the listener is attached again on
     * every press and replaces the previous one.
     */
    private fun initPayDialog() {
        if (payHelper == null) {
            payHelper = PayHelper(this)
            payHelper?.isShowCoupon(false)
            payHelper?.setPayChannelVisibility(false, true, true)
        }
        payHelper?.setOnPayListener(object : PayHelper.OnPayListener {
            override fun onCouPonClick() {

            }

            override fun onPaySuccess(payType: String?) {
                // Reloads the user info so the new balance is shown after a successful payment.
                viewModel.getUserInfo()
            }

            override fun payTypeCallback(payType: String?) {
                // A null pay type is ignored; otherwise choosing a channel starts the deposit
                // request.
                payType?.let {
                    charge(it)
                }
            }

            override fun onPayFailure(payType: String?) {

            }
        })
        payHelper?.show()
    }

    fun charge(payType:String) {
        val request = DepositRequest()
        request.payType = payType
        // The price is the adapter's selection at the moment the channel is chosen, not at the
        // moment the button was pressed.
        request.price = chargeAdapter.chargeFee
        viewModel.deposit(request)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        // Only a finger-down checks focus, so the keyboard hides once per touch and not on every
        // move event.
        if (me.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, me)) {
                // The !! relies on isShouldHideKeyboard returning true only for a non-null focused
                // view; a null view reaching this line would throw.
                hideKeyboard(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(me)
    }
}
