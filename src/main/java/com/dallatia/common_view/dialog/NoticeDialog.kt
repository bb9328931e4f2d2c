/*
 * Shows a full-screen, transparent, untitled notice with a title, a body text and a
 * slide-to-unlock control. A 30-second countdown, started only by start(), updates a label once
 * per second and is cancelled when the dialog is dismissed. Completing the slide dismisses the
 * dialog and calls onButtonClickListener.read when one is set.
 */
package com.dallatia.common_view.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.DialogNoticeBinding
import com.dallatia.conmon.wight.LoadAwaySlideUnlockView

class NoticeDialog : Dialog {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, theme: Int) : super(context, theme) {
        init()
    }

    private var viewDataBinding: DialogNoticeBinding? = null
    fun init() {
        val window = window
        // The no-title feature has to be requested before setContentView, which Android requires
        // for window features.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_notice, null)
        viewDataBinding = DataBindingUtil.bind<DialogNoticeBinding>(view)!!
        //设置自定义的布局作为对话框的内容
        setContentView(view)
        window?.decorView?.setPadding(0, 0, 0, 0)
        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Points the window animations at the emptydialog style; width and height fill the screen
        // and the padding is removed.
        attributes?.windowAnimations = R.style.emptydialog

        attributes?.gravity = Gravity.CENTER
        window?.attributes = attributes
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Stops the countdown so onTick no longer writes to the view after the dialog is gone; a
        // later setOnDismissListener call from outside would replace this.
        setOnDismissListener(object : DialogInterface.OnDismissListener{
            override fun onDismiss(dialog: DialogInterface?) {
                countDownTimer.cancel()
            }
        })

        viewDataBinding?.slide?.text = "   "
        viewDataBinding?.slide?.setUnlockListener(object : LoadAwaySlideUnlockView.UnlockListener{
            override fun onLoadAwayUnlock() {
                dismiss()
                if(onButtonClickListener!=null){
                    onButtonClickListener!!.read()
                }
            }
        })
    }

    fun setTitle(title:String){
        viewDataBinding?.tvNoticeTitle?.text = title
    }

    fun setData(text:String){
        viewDataBinding?.tvNoticeText?.text = text
    }
    var onButtonClickListener:OnButtonClickListener? = null
    interface OnButtonClickListener {
        fun read()
    }
    private val timer = 30000L
    private val timersub = 1000L
    /**
     * Initialised with the class body before either constructor runs init(), so the dismiss
     * listener can cancel it; with a 30000 ms total and 1000 ms steps it ticks about thirty times.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(timer, timersub) {
        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds by integer division, e.g. 29500 ms left shows 29.
            viewDataBinding?.tvReadText?.setText((millisUntilFinished / 1000).toString() + " s后滑动消失");
        }

        // At the end the label changes to its final text, turns white and is made not clickable.
        override fun onFinish() {
            viewDataBinding?.tvReadText?.setText("滑动消失");
            viewDataBinding?.tvReadText?.setTextColor(Color.WHITE)
            viewDataBinding?.tvReadText?.setClickable(false)
        }
    }

    fun start(){
        countDownTimer.start()
    }
}
