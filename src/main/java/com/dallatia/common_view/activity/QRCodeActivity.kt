/*
 * Builds an invite screen from the logged-in user's info: avatar, name and a URL made from the URL
 * extra, the user id and fixed query parameters. When IS_DRIVER is true, that URL is loaded as an
 * image into the QR view, and an action button opens a driver route. Otherwise a QR bitmap
 * encoding the URL is generated locally. The close button finishes the activity in both cases.
 */
package com.dallatia.common_view.activity

import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.ActivityQRCodeBinding
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.util.SystemUtil
import com.dallatia.conmon.util.setOnFastClickListener
import com.facebook.drawee.view.SimpleDraweeView
import com.uuzuche.lib_zxing.activity.CodeUtils

import kotlin.jvm.JvmStatic

/**
 * 邀请二维码
 */
@Route(path = "/common_view/QRCodeActivity")
class QRCodeActivity:BaseActivity<ActivityQRCodeBinding>(){

    override fun getLayoutId(): Int = R.layout.activity_q_r_code

    companion object{
        const val URL = "url"
        const val IS_DRIVER = "isDriver"

        @JvmStatic
        fun startActivity(context: Context, url:String?, isQR:Boolean = false) {
            ARouter.getInstance().build("/common_view/QRCodeActivity")
                    .withBoolean(IS_DRIVER,isQR)
                    .withString(URL,url)
                    .navigation(context,LoginNavigationCallbackImpl())
        }
    }

    override fun initEventAndData() {
        // run makes the user info the receiver, so selfImg, name and id are read from it.
        App.getUserInfo().run {
            findViewById<SimpleDraweeView>(R.id.iv_avatar)!!.setImageURI(Uri.parse(selfImg))
            findViewById<TextView>(R.id.tv_name)!!.text = name
            val isDriver = intent.getBooleanExtra(IS_DRIVER, false)

            // For example, an extra "base" and id 42 give
            // "base?userId=42&showTitle=0&from=singlemessage&isappinstalled=0". A missing extra
            // puts "null" at the start.
            val url = "${intent.getStringExtra(URL)}?userId=${this.id}&showTitle=0&from=singlemessage&isappinstalled=0"

            if (isDriver){
                findViewById<TextView>(R.id.tv_title)!!.text = "邀请您扫码下单"
                // In this branch the URL is fetched and shown as an image rather than encoded into
                // a QR code.
                findViewById<SimpleDraweeView>(R.id.iv_qrcode)!!.setImageURI(Uri.parse(url))
                findViewById<Button>(R.id.btn_action)!!.visibility = View.VISIBLE
                findViewById<Button>(R.id.btn_action)!!.setOnFastClickListener {
                    ARouter.getInstance().build("/driving_driver/DriverAskForOtherActivity").navigation(this@QRCodeActivity,
                        LoginNavigationCallbackImpl()
                    )
                }
            }else{//本地生成二维码
                findViewById<TextView>(R.id.tv_title)!!.text = "邀请您加入C罗出行"
                // The size is 135dp converted to pixels, for example 405px at density 3. The same
                // URL string is encoded into the bitmap.
                findViewById<SimpleDraweeView>(R.id.iv_qrcode)!!.setImageBitmap(CodeUtils.createImage(url,SystemUtil.dp2px(mContext,135F), SystemUtil.dp2px(mContext,135F),null))
            }
        }
        // The close button is wired in both branches and simply finishes the activity.
        findViewById<ImageView>(R.id.btn_close)!!.setOnFastClickListener {
            finish()
        }
    }

    override fun isTranslate(): Boolean = true
}
