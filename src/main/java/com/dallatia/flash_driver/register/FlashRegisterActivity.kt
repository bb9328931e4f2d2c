/*
 * First step of a driver sign-up screen. It collects a real name, an ID card number and a city,
 * checks them in a fixed order, and then passes them to FlashRegisterNextActivity. The layout
 * calls registerNext, sendCode, citycheck and outClick through data binding. The city text comes
 * back from CityPickerActivity through onActivityResult. While the TimeCount countdown runs, the
 * resend label stays disabled.
 */
package com.dallatia.flash_driver.register

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer

import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.dao.LocalAreaDao
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.TimeUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.baidumap.LocationManger
import com.dallatia.flash_driver.R
import com.dallatia.flash_driver.databinding.ActivityFlashRegisterBinding
import com.zaaach.citypicker.CityPickerActivity

import java.lang.ref.WeakReference

@Route(path = "/flash_driver/FlashRegisterActivity")
class FlashRegisterActivity : BaseActivity<ActivityFlashRegisterBinding>() {

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the city picker's result.
         */
        const val CHECK_CITY_CODE = 1111
        @JvmStatic
        fun startActivity(context: Context) {
            ARouter.getInstance().build("/flash_driver/FlashRegisterActivity").navigation(context,LoginNavigationCallbackImpl())
        }
    }

    private var timeCount: TimeCount? = null

    override fun getLayoutId() = R.layout.activity_flash_register

    override fun initEventAndData() {
        setTitle("同城闪送注册")
        initGoBack(R.mipmap.icon_back)
        // Runs for 60000 ms and ticks every 1000 ms. It must be created here before sendCode runs,
        // because sendCode calls start through a null-safe call and would do nothing otherwise.
        timeCount = TimeCount(this, 1000 * 60, 1000)
        viewDataBinding.setActivity(this)
        viewDataBinding.data = App.getUserInfo()
    }

    fun registerNext() {
        // Checks run top to bottom, and only the first failing one shows a toast. For example, a
        // one-character name stops at the length check before the ID number is looked at.
        when {
            AppUtil.isEmpty(viewDataBinding.etRlname.text.toString()) -> {
                ToastUtil.shortShow("请输入真实姓名")
            }
            viewDataBinding.etRlname.text.toString().length < 2 -> {
                ToastUtil.shortShow("请输入真实姓名最少两个字符")
            }
            AppUtil.isEmpty(viewDataBinding.etCardno.text.toString()) -> {
                ToastUtil.shortShow("请输入身份证号码")
            }
            !AppUtil.isCardNo(viewDataBinding.etCardno.text.toString()) -> {
                ToastUtil.shortShow("身份证号不正确")
            }
            AppUtil.isEmpty(viewDataBinding.tvCitycheck.text.toString()) -> {
                ToastUtil.shortShow("请选择城市")
            }
            else -> {
                // The chosen city name is turned into a city code through LocalAreaDao before it
                // is passed on.
                FlashRegisterNextActivity.startActivity(this,
                    viewDataBinding.etRlname.text.toString(), viewDataBinding.etCardno.text.toString(),
                    LocalAreaDao.getCityCode(viewDataBinding.tvCitycheck.text.toString()),
                    viewDataBinding.etCode.text.toString())
            }
        }
    }

    class TimeCount(activity: FlashRegisterActivity, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * The timer holds the activity only weakly, so a pending countdown does not keep a closed
         * screen alive. Each callback returns early once the activity has been collected.
         */
        private val registerActivityWeakReference = WeakReference(activity)

        override fun onFinish() {
            if (registerActivityWeakReference.get() == null) return
            registerActivityWeakReference.get()?.viewDataBinding?.tvSconds?.text = "重发"
            registerActivityWeakReference.get()?.viewDataBinding?.tvSconds?.isEnabled = true
        }

        override fun onTick(millisUntilFinished: Long) {
            if (registerActivityWeakReference.get() == null) return
            registerActivityWeakReference.get()?.viewDataBinding?.tvSconds?.isEnabled = false
            // Shows the remaining time formatted by TimeUtil with the "ss" pattern.
            registerActivityWeakReference.get()?.viewDataBinding?.tvSconds?.text = TimeUtil.getTime(millisUntilFinished, "ss")
        }
    }

    fun outClick() {
        hideKeyboard()
    }

    fun sendCode() {
        timeCount?.start()
    }

    fun citycheck() {
        val intent = Intent(this, CityPickerActivity::class.java)
        // Passes the current located city to the picker as a preselection. This value is null when
        // LocationManger has no location yet.
        intent.putExtra("city", LocationManger.instance.location?.city)
        intent.putExtra("district", "")
        startActivityForResult(intent, CHECK_CITY_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the city text unchanged. If the result lacks "picked_city", the
        // text is set to null, and registerNext will then ask for a city again.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CHECK_CITY_CODE -> viewDataBinding.tvCitycheck.text = data?.getStringExtra("picked_city")
            }
        }
    }

    override fun isTranslate() = true
}
