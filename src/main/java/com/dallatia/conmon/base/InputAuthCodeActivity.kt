package com.dallatia.conmon.base

import android.app.Activity
import android.os.CountDownTimer
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.conmon.Constants
import com.dallatia.conmon.R
import com.dallatia.conmon.databinding.ActivityInputAuthCodeBinding
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.SPUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.viewmodel.LoginViewModel
import com.wynsbin.vciv.VerificationCodeInputView

/**
 * 输入验证码页面: LoginActivity has already asked for the SMS code (extras phoneNumber, authKey);
 * the user types the 4-digit code and logs in. On success the token is kept, the route that
 * needed the login ("path") opens, and this screen closes with RESULT_OK.
 */
@Route(path = "/common/InputAuthCodeActivity")
class InputAuthCodeActivity : BaseActivity<ActivityInputAuthCodeBinding>() {
    private val viewModel by lazy { ViewModelProvider(this).get(LoginViewModel::class.java) }
    private var phone: String = ""
    private var authKey: String = ""
    private var code: String = ""
    private var timeCount: TimeCount? = null

    override fun getLayoutId(): Int = R.layout.activity_input_auth_code

    override fun isTranslate(): Boolean = false

    override fun initEventAndData() {
        viewDataBinding.activity = this
        setTitle("")
        initGoBack(R.mipmap.icon_back)
        phone = intent.getStringExtra("phoneNumber") ?: ""
        authKey = intent.getStringExtra("authKey") ?: ""
        viewDataBinding.tvAuthTip.text = if ("actionAuthCodeLogin" == intent.action) "请您输入验证码" else "验证身份"
        viewDataBinding.tvAuthCodeSendedTip.text = phone
        viewDataBinding.passwordView.setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            override fun onComplete(code: String) {
                this@InputAuthCodeActivity.code = code
                login()
            }

            override fun onInput() {
                code = ""
            }
        })
        // The code was sent just before this screen opened, so resending waits out the 60 s.
        timeCount = TimeCount(60 * 1000, 1000)
        timeCount?.start()
        viewDataBinding.tvSconds.setOnClickListener {
            if (viewDataBinding.tvSconds.text.toString() == "重发") {
                timeCount?.start()
                viewModel.getCode(phone)
            }
        }
        viewModel.codeResultLiveData.observe(this, Observer {
            // A resent code comes with a new key, which the login must carry.
            authKey = it?.key ?: authKey
            ToastUtil.shortShow("验证码获取成功")
        })
        viewModel.loginResultLiveData.observe(this, Observer {
            it ?: return@Observer
            Constants.TOKEN = it.access_token
            SPUtil.put(this, "token", it.access_token)
            ToastUtil.shortShow("登录成功")
            val path = intent.getStringExtra("path")
            if (!AppUtil.isEmpty(path)) {
                ARouter.getInstance().build(path).with(intent.extras).navigation(this)
            }
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    /** The 下一步 button (bound in the layout) and a complete code both land here. */
    fun login() {
        if (code.length < 4) {
            ToastUtil.shortShow("请先输入验证码")
            return
        }
        hideKeyboard()
        viewModel.smsLogin(phone, code, authKey)
    }

    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            viewDataBinding.tvSconds.isEnabled = false
            viewDataBinding.tvSconds.text = (millisUntilFinished / 1000).toString()
        }

        override fun onFinish() {
            viewDataBinding.tvSconds.isEnabled = true
            viewDataBinding.tvSconds.text = "重发"
        }
    }

    override fun onDestroy() {
        timeCount?.cancel()
        timeCount = null
        super.onDestroy()
    }
}
