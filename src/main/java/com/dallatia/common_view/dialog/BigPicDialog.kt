/*
 * Full-screen, transparent dialog that shows one image from a URL string and closes on a tap
 * anywhere on its root view. Both constructors run init, which binds the layout, sets a bottom
 * gravity and the BottomInAndOutStyle window animation. setPicUrl should follow construction.
 */
package com.dallatia.common_view.dialog

import android.net.Uri
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.DialogBigPicBinding

class BigPicDialog : Dialog {
    private var viewDataBinding: DialogBigPicBinding? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        init()
    }


    private fun init() {
        // Must come before setContentView below.
        window?.requestFeature(Window.FEATURE_NO_TITLE)

        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_big_pic, null)
        viewDataBinding = DataBindingUtil.bind(view) ?: throw NullPointerException()
        setContentView(view)

        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT//宽高可设置具体大小
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        lp?.windowAnimations = R.style.BottomInAndOutStyle
        lp?.gravity = Gravity.BOTTOM
        window?.attributes = lp
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The whole root view closes the dialog.
        view.setOnClickListener { dismiss() }

    }

    fun setPicUrl(url: String) {
        // The string is parsed into a Uri and passed to sivPic; nothing happens if the binding is
        // null.
        viewDataBinding?.sivPic?.setImageURI(Uri.parse(url))
    }

}
