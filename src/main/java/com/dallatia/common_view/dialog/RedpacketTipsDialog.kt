/*
 * Builds a borderless, full-screen dialog with a transparent background that plays an animated
 * red-packet image through Fresco and shows a remaining-count text. Both constructors run init,
 * which binds the layout, sizes the window and wires the listeners, so setData works any time
 * after construction. Closing through the close icon and any dismissal are reported separately to
 * the optional OnButtonClickListener.
 */
package com.dallatia.common_view.dialog

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.DialogRedpackettipsBinding
import com.dallatia.conmon.util.setOnFastClickListener
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController

class RedpacketTipsDialog : Dialog {
    private var viewDataBinding: DialogRedpackettipsBinding? = null
    var onButtonClickListener: OnButtonClickListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        init()
    }

    fun init() {
        val window = window
        // The title feature must be requested before setContentView below, or the window rejects
        // the request.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(context)
        viewDataBinding = DataBindingUtil.bind(
            inflater.inflate(
                R.layout.dialog_redpackettips,
                null
            )
        )
        // A failed binding stops construction here, so later code can treat the binding as
        // present.
        if (viewDataBinding == null) {
            throw NullPointerException()
        }
        val mContentView = viewDataBinding!!.root
        setContentView(mContentView)
        if (window != null) {
            val view = window.decorView
            if (view != null) {
                // Clearing the decor view's padding lets the content, together with the
                // MATCH_PARENT sizes, fill the window edge to edge.
                view.setPadding(0, 0, 0, 0)
            }
        }
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        lp?.windowAnimations = R.style.emptydialog
        lp?.gravity = Gravity.CENTER
        window?.attributes = lp
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setOnDismissListener { //取消dialog
            if (onButtonClickListener != null) {
                onButtonClickListener!!.dismiss()
            }
        }
        // Tapping the close icon only notifies the listener; the dialog stays open unless the
        // listener dismisses it.
        viewDataBinding?.ivClose?.setOnFastClickListener { //关闭dialog
            if (onButtonClickListener != null) {
                onButtonClickListener!!.close()
            }
        }
        viewDataBinding?.redPacketImg?.controller =
            draweeController(R.mipmap.main_shake_red_packet)
    }

    fun setData(count: Int) {
        // Each call replaces the whole text, so a count of 3 yields a two-line message containing
        // 3.
        viewDataBinding?.redPacketText?.text = "摇一摇 \n 当前剩余 $count 个红包"
    }

    private fun draweeController(img: Int): DraweeController {
        // A res-scheme URI built from the resource id makes Fresco load a local resource, and
        // auto-play starts an animated image once it is loaded.
        val uri = Uri.Builder()
            .scheme("res")
            .path(img.toString())
            .build()
        return Fresco.newDraweeControllerBuilder()
            .setUri(uri)
            .setAutoPlayAnimations(true)
            .build()
    }

    //关闭接口
    interface OnButtonClickListener {
        fun dismiss()
        fun close()
    }
}
