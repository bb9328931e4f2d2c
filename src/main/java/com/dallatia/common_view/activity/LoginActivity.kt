/*
 * Collects a phone number and agreement consent, asks LoginViewModel for a verification code, and
 * passes the phone, auth type and returned key to the code-entry screen. The intent action picked
 * by the caller sets both the tip text and, through getValidateAuthCode, the authType string. An
 * intent with no action closes the screen at once. login() validates input before calling getCode,
 * and observerData reacts to codeResultLiveData by routing to loginNext, which finishes this
 * screen. The static logout clears the token, cookies and push state, trims the activity stack and
 * reopens this screen for code login.
 */
package com.dallatia.common_view.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.ActivityLoginBinding
import com.dallatia.conmon.Constants
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.util.ActivityUtil
import com.dallatia.conmon.util.SPUtil
import com.dallatia.conmon.util.StringUtil
import com.dallatia.conmon.util.SystemUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.viewmodel.LoginViewModel

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    /**
     * The intent action is captured in initEventAndData and drives both the tip text and authType.
     */
    private var actionType: String? = null
    private var phone: String = ""
    /**
     * Holds the agreement tick state. checkRule toggles it and mirrors it into tvRule's selected
     * state, which login() then checks.
     */
    private var isFlag: Boolean = false
    private val viewModel by lazy { ViewModelProvider(this).get(LoginViewModel::class.java) }


    companion object {
        @JvmStatic
        fun logout() {
            // Both the in-memory token and the stored "token" entry are cleared. Code that checks
            // Constants.TOKEN, such as DriverWalletActivity.onResume, then skips its logged-in
            // work.
            Constants.TOKEN = ""
            SPUtil.put(App.getInstance(), "token", "")
            CookieSyncManager.createInstance(App.getInstance())
            val cookieManager = CookieManager.getInstance()
            // Both branches remove session cookies and all cookies. From Lollipop on, flush
            // persists the removal; older versions use CookieSyncManager.sync, which needs the
            // createInstance call above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.removeSessionCookies(null)
                cookieManager.removeAllCookie()
                cookieManager.flush()
            } else {
                cookieManager.removeSessionCookies(null)
                cookieManager.removeAllCookie()
                CookieSyncManager.getInstance().sync()
            }
            // Clears shown notifications, removes the push alias and stops push. isPush resumes
            // push once a new code request returns.
            JPushInterface.clearLocalNotifications(App.getInstance())
            JPushInterface.deleteAlias(App.getInstance(), 1)
            JPushInterface.stopPush(App.getInstance())
            var tempClass: Class<*>
            // Chooses which activity survives the stack cleanup. If WelcomeActivity is on top, it
            // is kept. Otherwise the driver MainActivity is kept when the stored "apptype" equals
            // Constants.APP_DRIVER, and AppMainActivity in every other case.
            if (ActivityUtil.getInstance().getCurrentActivity().javaClass.simpleName == Class.forName("com.dallatia.yh.WelcomeActivity").simpleName) {
                tempClass = Class.forName("com.dallatia.yh.WelcomeActivity")
            } else {
                if (SPUtil.getString(App.getInstance(), "apptype") == Constants.APP_DRIVER) {
                    tempClass = Class.forName("com.dallatia.driver_app.MainActivity")
                } else {
                    tempClass = Class.forName("com.dallatia.yh.AppMainActivity")
                }
            }
            ActivityUtil.getInstance().finishAllActivityExcept(tempClass)
            // The current activity is read again after the cleanup, so the login screen is
            // launched from the surviving activity.
            val activity = ActivityUtil.getInstance().getCurrentActivity()
            val intent = Intent(
                activity,
                LoginActivity::class.java
            )
            // With this action, initEventAndData shows the contact tip and getValidateAuthCode
            // returns "TYPE_6".
            intent.action = "actionAuthCodeLogin"
            activity
                .startActivityForResult(intent, Constants.TOKEN_REQUEST)
        }

    }

    override fun onTrackballEvent(event: MotionEvent?): Boolean {


        return super.onTrackballEvent(event)
    }

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initEventAndData() {
        viewDataBinding.activity = this
        setTitle("")
        initGoBack(R.mipmap.icon_back)

        //设置协议文字，第一个字段是可点击文字的开始位置，后面的是结束位置
        val boldText = StringUtil.getClickSpan("同意C罗出行的《法律声明及隐私政策》", intArrayOf(7),
            intArrayOf(18), arrayOf(View.OnClickListener {
                // Tapping the agreement span opens WebViewActivity with the agreement URL from
                // App.getAppConfigInfo() and a fixed title.
                val it = Intent(mContext, WebViewActivity::class.java)
                it.putExtra("webUrl", App.getAppConfigInfo().registAgreementUrl)
                it.putExtra(
                    "webTitle",
                    "法律声明及隐私政策"
                )
                startActivity(it)
            }))
        viewDataBinding.tvRule.text = boldText
        // LinkMovementMethod is what makes the click span respond to taps; without it the text is
        // drawn but does nothing.
        viewDataBinding.tvRule.movementMethod = LinkMovementMethod.getInstance()


        val intent = intent
        if (intent != null && intent.action != null) {
            actionType = intent.action
            // Register and code login share the contact tip. Every other action, e.g.
            // "actionFindPwd", gets the registered-phone tip.
            when (actionType) {
                "actionRegister" -> {
                    viewDataBinding.tvTip.text = "为了方便取得联系，请输入您的手机号码"
                }
                "actionAuthCodeLogin" -> {
                    viewDataBinding.tvTip.text = "为了方便取得联系，请输入您的手机号码"
                }
                else -> {
                    viewDataBinding.tvTip.text = "输入注册手机号码验证信息"
                }
            }
            authType = getValidateAuthCode(actionType)
            // Observers are attached only on this branch, so a screen finished for lacking an
            // action never subscribes.
            observerData()
        } else {
            finish()
        }
    }

    private var authType: String? = null
    /**
     * Maps the action to the auth type passed on to the code screen, e.g. "actionChangePwd" gives
     * "TYPE_3". A null or unlisted action gives an empty string.
     */
    private fun getValidateAuthCode(actionType: String?): String {
        var authType = ""
        if (actionType == null) {
            return authType
        }
        when (actionType) {
            "actionRegister" -> authType = "TYPE_1"
            "actionFindPwd" -> authType = "TYPE_2"
            "actionChangePwd" -> authType = "TYPE_3"
            "actionDriverDel" -> authType = "TYPE_5"
            "actionAuthCodeLogin" -> authType = "TYPE_6"
            else -> {
            }
        }
        return authType
    }


    fun login() {
        phone = viewDataBinding.etPhone.text.toString()
        // Checks run in order and stop at the first failure, so one tap shows at most one toast.
        // getCode runs only for a non-empty, well-formed number with the agreement ticked.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.shortShow("请填写11位手机号")
        } else {
            if (!SystemUtil.isMobileNO(phone)) {
                ToastUtil.shortShow("请填写正确的手机号")
            } else {
                if (!viewDataBinding.tvRule.isSelected) {
                    ToastUtil.shortShow("请先同意C罗出行的《法律声明及隐私政策》")
                    return
                }
                viewModel.getCode(phone)
            }

        }
    }

    private fun observerData() {
        // Push is resumed on every emission, including null, but navigation happens only for a
        // non-null result.
        viewModel.codeResultLiveData.observe(this, Observer {
            isPush()
            if (it != null) {
                dismissLoadingDialog()
                loginNext()
            }
        })
        // The loading dialog follows the view model's flag, and null values are ignored.
        viewModel.loadingStatus.observe(this, Observer { it ->
            it?.let {
                if (it) {
                    showLoadingDialog("")
                } else {
                    dismissLoadingDialog()
                }
            }
        })
    }

    private fun isPush() {
        if (JPushInterface.isPushStopped(App.getInstance())) {
            JPushInterface.resumePush(App.getInstance())
        }
    }


    private fun loginNext() {

        // Forwards the incoming extras plus the phone, authType and the key from the latest code
        // result. The action is always code login, whatever action started this screen.
        ARouter.getInstance().build("/common/InputAuthCodeActivity")
            .with(intent.extras)
            .withString("path", getIntent().getStringExtra("path"))
            .withAction("actionAuthCodeLogin")
            .withString("phoneNumber", phone)
            .withString("authType", authType)
            .withString("authKey", viewModel.codeResultLiveData.value?.key)
            .navigation(this, LoginNavigationCallbackImpl())
        // Finishing here takes this screen off the back stack, so going back from the code screen
        // does not land on it.
        finish()
    }


    fun checkRule() {
        isFlag = !isFlag
        viewDataBinding.tvRule.isSelected = isFlag
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code with RESULT_OK passes success back to the caller and closes the
        // screen; other results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 3) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.getAction() == MotionEvent.ACTION_DOWN) {  //把操作放在用户点击的时候
            val v = getCurrentFocus() //得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            if (isShouldHideKeyboard(v, me)) { //判断用户点击的是否是输入框以外的区域
                hideKeyboard(v!!.windowToken)   //收起键盘
            }
        }
        // super is always called, so the touch still reaches its target after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(me)
    }

    override fun isTranslate(): Boolean {
        return true
    }

}
