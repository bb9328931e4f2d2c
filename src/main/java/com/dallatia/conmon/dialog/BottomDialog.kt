/*
 * Gives subclasses a data-bound dialog that appears as a full-width sheet anchored to the bottom
 * of the screen. Each constructor calls init, which inflates the subclass layout, binds it to
 * viewDataBinding, sets it as content, and then calls the subclass onCreate hook before applying
 * the window settings.
 */
package com.dallatia.conmon.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.dallatia.conmon.R

abstract class BottomDialog<T : ViewDataBinding> : AppCompatDialog {
    lateinit var viewDataBinding: T

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, themeResId: Int) : super(
        context,
        themeResId
    ) {
        init()
    }

    /**
     * This runs from the constructor, so a subclass's getLayoutId and onCreate run before that
     * subclass's own property initializers.
     */
    private fun init() {
        val window = getWindow()
        // The no-title feature is requested before setContentView, as Android requires.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(getLayoutId(), null)
        viewDataBinding = DataBindingUtil.bind(view)!!
        setContentView(view)
        onCreate()
        window?.decorView?.setPadding(0, 0, 0, 0)
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        // isFull returns false here, so the height wraps the content.
        if (isFull()) {
            layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        } else {
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        layoutParams?.windowAnimations = R.style.BottomInAndOutStyle
        layoutParams?.gravity = Gravity.BOTTOM
        window?.attributes = layoutParams
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun close() {
        dismiss()
    }

    protected abstract fun getLayoutId(): Int
    protected abstract fun onCreate()

    protected fun isFull(): Boolean {
        return false
    }
}
