package com.dallatia.common_view.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alipay.sdk.app.AuthTask
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.ActivityCashBinding
import com.dallatia.common_view.viewmodel.CashViewModel
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.model.request.BindRequest
import com.dallatia.conmon.model.result.AuthorizeResult
import com.dallatia.conmon.model.result.BindInfoResult
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.setOnFastClickListener
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 提现账户: shows whether WeChat and Alipay are bound. A bound account opens the withdrawal
 * screen for it; an unbound one is authorised first and then bound. Bind types are "1" WeChat
 * and "2" Alipay, as in WithDrawActivity.
 */
class CashActivity : BaseActivity<ActivityCashBinding>() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CashActivity::class.java))
        }
    }

    private val viewModel by lazy { ViewModelProvider(this).get(CashViewModel::class.java) }
    private var bindInfo: BindInfoResult? = null
    private var bindType = ""

    // WeChat's sign-in code, as the app's WXEntryActivity hands it on.
    private val authReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            bind(intent.getStringExtra("code")!!)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_cash

    override fun isTranslate(): Boolean = false

    override fun initEventAndData() {
        viewDataBinding.activity = this
        setTitle("提现账户")
        initGoBack(R.mipmap.icon_back)
        tv_right?.text = "提现记录"
        tv_right?.visibility = View.VISIBLE
        tv_right?.setOnFastClickListener { WithdrawRecordActivity.startActivity(this) }
        ContextCompat.registerReceiver(this, authReceiver, IntentFilter("com.auth.success"), ContextCompat.RECEIVER_NOT_EXPORTED)
        viewModel.bindInfoLiveData.observe(this, Observer {
            dismissLoadingDialog()
            bindInfo = it
            viewDataBinding.tvWechatState.text = if (it?.isBindWx == 1) "已绑定" else "未绑定"
            viewDataBinding.tvAlipayState.text = if (it?.isBindAli == 1) "已绑定" else "未绑定"
        })
        viewModel.authorizeLiveData.observe(this, Observer { authorize(it) })
        viewModel.bindLiveData.observe(this, Observer {
            ToastUtil.shortShow("绑定成功")
            viewModel.bindInfo()
        })
        viewModel.exceptionMutableLiveData.observe(this, Observer {
            dismissLoadingDialog()
            ToastUtil.shortShow(it.displayMessage)
        })
    }

    // Read again on each return, so an account unbound on the withdrawal screen shows as unbound.
    override fun onResume() {
        super.onResume()
        showLoadingDialog("")
        viewModel.bindInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(authReceiver)
    }

    fun wechat() {
        choose("1", bindInfo?.isBindWx == 1)
    }

    fun alipay() {
        choose("2", bindInfo?.isBindAli == 1)
    }

    private fun choose(type: String, bound: Boolean) {
        if (bound) {
            WithDrawActivity.startActivity(this, type)
            return
        }
        bindType = type
        showLoadingDialog("")
        viewModel.authorize(type)
    }

    /**
     * Alipay: the server's signed auth string goes to the Alipay app, whose auth code is then
     * bound. WeChat: the login request goes to the WeChat app under the server's app id, which
     * returns its code to the app's WXEntryActivity.
     */
    private fun authorize(result: AuthorizeResult?) {
        dismissLoadingDialog()
        if (bindType == "2") {
            val authInfo = result?.authInfo ?: return
            Thread {
                val map = AuthTask(this).authV2(authInfo, true)
                val code = map?.get("result")?.split("&")
                    ?.firstOrNull { it.startsWith("auth_code=") }?.substringAfter("=")
                runOnUiThread {
                    if (code.isNullOrEmpty()) {
                        ToastUtil.shortShow("支付宝授权失败")
                    } else {
                        bind(code)
                    }
                }
            }.start()
        } else {
            val appId = result?.appid ?: return
            val api = WXAPIFactory.createWXAPI(this, appId, true)
            api.registerApp(appId)
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "bind"
            api.sendReq(req)
        }
    }

    private fun bind(authCode: String) {
        val request = BindRequest()
        request.bindType = bindType
        request.authCode = authCode
        showLoadingDialog("")
        viewModel.bind(request)
    }
}
