/*
 * Wraps a lambda in an OnFastClickListener and sets it as the view's click listener.
 */
package com.dallatia.conmon.util

import android.view.View

/**
 * 点击事件 函数过滤造成冗余
 * 代码更加简洁 f 为每次点击的业务操作
 */
fun View.setOnFastClickListener(f: () -> Unit) {
    setOnClickListener(object : OnFastClickListener() {
        override fun onFastClickListener(view: View?) {
            f()
        }
    })
}
