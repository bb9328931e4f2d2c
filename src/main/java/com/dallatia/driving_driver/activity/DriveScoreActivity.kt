/*
 * Shows the signed-in driver's score screen, reached through the ARouter path in its @Route
 * annotation or through the companion startActivity helper. On init it styles a see-through
 * toolbar with a white title and back icon, then writes the score from App.getUserInfo() into
 * tv_score with a unit suffix.
 */
package com.dallatia.driving_driver.activity

import android.content.Context
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.driving_driver.R
import com.dallatia.driving_driver.databinding.ActivityDriverScBinding

@Route(path = "/driving_driver/DriveScoreActivity")
class DriveScoreActivity : BaseActivity<ActivityDriverScBinding>() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // The path string must match the @Route value above, or ARouter finds no destination.
            val build = ARouter.getInstance().build("/driving_driver/DriveScoreActivity")
            build.navigation(context, LoginNavigationCallbackImpl())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_sc
    }

    override fun isTranslate(): Boolean {
        return true
    }

    override fun initEventAndData() {
        setTitle("代驾分")
        titleTv?.setTextColor(resources.getColor(R.color.white))
        initGoBack(R.mipmap.icon_back_white)
        toolbar?.setBackgroundColor(resources.getColor(R.color.transparency))

        // The score is read once here and is not refreshed while the screen stays open.
        findViewById<TextView>(R.id.tv_score)!!.text = "${App.getUserInfo().driveScore}分"

    }

}
