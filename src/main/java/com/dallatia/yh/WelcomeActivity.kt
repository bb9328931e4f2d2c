/*
 * Startup screen that loads the app config, gates entry behind a privacy agreement, then requests
 * permissions and moves to a main screen. The config observer stores the config and opens the
 * privacy step. Agreement already saved for the current app version skips the dialog. Both
 * permission callbacks end in goMain, which after a short delay closes this screen and opens the
 * driver or user main screen according to the stored app type.
 */
package com.dallatia.yh

import android.os.Handler
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.dallatia.common_view.activity.WebViewActivity
import com.dallatia.conmon.Constants
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.util.ActivityUtil
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.SPUtil
import com.dallatia.driver_app.MainActivity
import com.dallatia.yh.databinding.ActivityWelcomeBinding
import com.dallatia.yh.dialog.PrivacyDialog
import com.dallatia.yh.viewmodel.UserMainViewModel

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_welcome
    }

    override fun isTranslate(): Boolean {
        return true
    }

    override fun initEventAndData() {
        // Copies the stored token into the shared Constants field before the config load below
        // starts.
        Constants.TOKEN = SPUtil.getString(this, "token")
        // A null config is ignored, so the privacy step, and with it navigation, waits until a
        // non-null value arrives.
        viewModel.appConfig.observe(this, Observer { info ->
            if (info != null) {
                com.dallatia.conmon.base.App.setAppConfigInfo(info)
                showPrivacy()
            }
        })
        viewModel.loadConfig()
    }

    private fun goMain() {
        // Runs 500 ms later on the current thread's looper; finish() only marks the activity to
        // close, so the start call after it still runs. An apptype equal to Constants.APP_DRIVER
        // opens MainActivity, and any other value opens AppMainActivity.
        Handler().postDelayed({
            finish()
            val apptype = SPUtil.getString(this,"apptype")
            if(apptype == Constants.APP_DRIVER){
                MainActivity.startActivity(this)
            }else{
                AppMainActivity.startActivity(this)
            }
        }, 500)

    }

    /**
     * Created on first use in initEventAndData and scoped to this activity.
     */
    private val viewModel: UserMainViewModel by lazy {
        ViewModelProvider(this).get(UserMainViewModel::class.java)
    }

    private fun showPrivacy() {
        val agreed = SPUtil.getString(this, "privacy")
        val agreedCode = SPUtil.getInt(this, "privacy_code")


        // Both saved values must match. For example, agreement given at version 5 but the app now
        // at version 6 shows the dialog again.
        if (agreed == "true" && agreedCode == AppUtil.getAppVersionNo(this)) {
            requestPermission()
        } else {
            val dialog = PrivacyDialog(this)
            dialog.setOnClickListener(object : PrivacyDialog.OnClickListener {
                override fun onAgreeClick() {
                    // Saving both values lets the next launch at the same version skip the dialog.
                    requestPermission()
                    SPUtil.put(this@WelcomeActivity, "privacy", "true")
                    SPUtil.put(this@WelcomeActivity, "privacy_code", AppUtil.getAppVersionNo(this@WelcomeActivity))
                }

                override fun onOptTermsClick() {
                    // Debug builds open the test host over http, while other builds open the
                    // production host over https.
                    val url = if (this@WelcomeActivity.isApkInDebug(this@WelcomeActivity)) {
                        "http://admintest.rideservice.example/web/driver_regist/pages/protocol-service.html"
                    } else {
                        "https://admin.rideservice.example/web/driver_regist/pages/protocol-service.html"
                    }
                    WebViewActivity.startActivity(this@WelcomeActivity, "使用条款", url)
                }

                override fun onPrivacyPolicyClick() {
                    val url = if (this@WelcomeActivity.isApkInDebug(this@WelcomeActivity)) {
                        "http://admintest.rideservice.example/web/driver_regist/pages/protocol-secret.html"
                    } else {
                        "https://admin.rideservice.example/web/driver_regist/pages/protocol-secret.html"
                    }
                    WebViewActivity.startActivity(this@WelcomeActivity, "隐私政策", url)
                }

                override fun onExitClick() {
                    // Exiting saves no agreement, so the dialog appears again on the next launch.
                    ActivityUtil.getInstance().exitApp()
                }

            })
            dialog.show()
        }
    }


    /**
     * A denial does not block startup; it continues to the main screen just as a grant does.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsDenied(requestCode, perms)
        goMain()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsGranted(requestCode, perms)
        goMain()
    }
}
