/*
 * Shows the logged-in driver's personal information. initEventAndData gives the toolbar and title
 * white-on-driver colours, binds the user object from App.getUserInfo to the layout, and wires the
 * apply-out view to applyOut. applyOut opens a prompt dialog saying that resigning online is not
 * yet supported and that the driver should contact customer service; its confirm button only
 * closes the dialog.
 */
package com.dallatia.driving_driver.activity

import android.content.Context
import android.os.Bundle

import cn.refactor.lib.colordialog.PromptDialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.util.setOnFastClickListener
import com.dallatia.driving_driver.R
import com.dallatia.driving_driver.databinding.ActivityDriverPersonBinding

import kotlin.jvm.JvmStatic

/**
 * The route path here must match the string built in startActivity.
 */
@Route(path = "/driving_driver/DriverPersonActivity")
class DriverPersonActivity : BaseActivity<ActivityDriverPersonBinding>() {
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // Opens this screen with no extras, since the data shown comes from App.getUserInfo,
            // not from the intent.
            ARouter.getInstance()
                .build("/driving_driver/DriverPersonActivity")
                .navigation(context, LoginNavigationCallbackImpl())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_person
    }

    override fun isTranslate(): Boolean {
        return true
    }

    override fun initEventAndData() {
        setTitle("个人信息");
        titleTv?.setTextColor(resources.getColor(R.color.white))
        initGoBack(R.mipmap.icon_back_white)
        ln_parent?.setBackgroundColor(resources.getColor(R.color.driver_main_color))
        toolbar?.setBackgroundColor(resources.getColor(R.color.driver_main_color))

        val userData = App.getUserInfo();
        // The layout reads all of its fields from this bound user object.
        viewDataBinding.data = userData;

        viewDataBinding.viewApplyOut.setOnFastClickListener {
            applyOut()
        }
    }


    /**
     * No request is sent from here; the dialog's only action is dismissing itself.
     */
    private fun applyOut() {
        PromptDialog(this)
            .setDialogType(0) //设置对话框类型
            .setAnimationEnable(true)
            .setTitleText("提示")
            .setContentText("当前暂不支持在线申请离职，请联系客服")
            .setPositiveListener(
                "确定",
                object : PromptDialog.OnPositiveListener {
                    override fun onClick(dialog: PromptDialog?) {
                        dialog?.dismiss()
                    }
                }).show()
    }
}
