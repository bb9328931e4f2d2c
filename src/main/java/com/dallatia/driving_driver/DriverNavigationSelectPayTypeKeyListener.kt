/*
 * Keeps the pay-type dialog open when back is pressed. A back key event with repeat count 0 shows
 * a toast asking for a payment method and is consumed, while other keys and held-down repeats are
 * not consumed.
 */
package com.dallatia.driving_driver

import android.content.DialogInterface
import android.view.KeyEvent

import com.dallatia.conmon.util.ToastUtil

/**
 * @description: 选择支付方式对话框后退按钮的监听事件
 */
class DriverNavigationSelectPayTypeKeyListener : DialogInterface.OnKeyListener{
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0){
            ToastUtil.shortShow("请选择订单支付方式")
            return true
        }
        return false
    }
}
