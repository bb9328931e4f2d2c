/*
 * Settings screen for the driver. initEventAndData colours the toolbar and title, writes the
 * username from App.getUserInfo into the tv_phone view, and then calls initClickEvent. The account
 * row opens CashActivity, while the phone row opens a prompt saying that changing the phone number
 * online is not yet supported and that the driver should contact customer service. Nothing on this
 * screen changes the stored user data.
 */
package com.dallatia.driving_driver.activity

import android.content.Context
import android.widget.TextView

import cn.refactor.lib.colordialog.PromptDialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.common_view.activity.CashActivity
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.util.setOnFastClickListener
import com.dallatia.driving_driver.R
import com.dallatia.driving_driver.databinding.ActivityDriverSettingBinding

import kotlin.jvm.JvmStatic

/**
 * The route path here must match the string built in startActivity.
 */
@Route(path = "/driving_driver/DriverSettingActivity")
class DriverSettingActivity : BaseActivity<ActivityDriverSettingBinding>() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            ARouter.getInstance()
                .build("/driving_driver/DriverSettingActivity")
                .navigation(context, LoginNavigationCallbackImpl())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_setting
    }

    override fun initEventAndData() {
        setTitle("设置");
        toolbar?.setBackgroundColor(resources.getColor(R.color.driver_main_color))
        ln_parent?.setBackgroundColor(resources.getColor(R.color.driver_main_color))
        titleTv?.setTextColor(resources.getColor(R.color.white))


        initGoBack(R.mipmap.icon_back_white)


        // The !! makes the layout's tv_phone view a requirement; without it this line throws.
        val tv_phone = findViewById<TextView>(R.id.tv_phone)!!
        val userInfo = App.getUserInfo()

        // The view named tv_phone shows the username field of the stored user info.
        tv_phone.text = userInfo.username

        initClickEvent() // 绑定点击事件
    }

    private fun initClickEvent() {
        // The account row uses setOnFastClickListener, while the phone row below uses a plain
        // setOnClickListener.
        viewDataBinding.viewSetAccount.setOnFastClickListener {
            CashActivity.startActivity(this@DriverSettingActivity)
        }
        viewDataBinding.viewUpdatePhone.setOnClickListener {
            updatePhone()
        }

    }

    /**
     * Only shows a message; the confirm button dismisses the dialog and nothing else happens.
     */
    private fun updatePhone() {
        PromptDialog(this)
            .setDialogType(0) //设置对话框类型
            .setAnimationEnable(true)
            .setTitleText("提示")
            .setContentText("当前暂不支持在线修改手机号，请联系客服")
            .setPositiveListener(
                "确定",
                object : PromptDialog.OnPositiveListener {
                    override fun onClick(dialog: PromptDialog?) {
                        dialog?.dismiss()
                    }
                }).show()
    }

    override fun isTranslate(): Boolean {
        return true
    }
}
