/*
 * Prompts the user to turn on notifications for the app and, if they agree, opens the system
 * settings page where that can be done. checkPushSwitchStatus shows a confirmation dialog only
 * while notifications are off and the user has not declined, and the button choice is written back
 * to lastconfirm through OnConfirmResult. The dialog is cached in the single instance together
 * with the context it was built for. goToPushSwitch launches the notification settings screen and
 * falls back to the app details screen if that launch throws.
 */
package com.dallatia.conmon.util

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import com.dallatia.conmon.R
import kotlin.LazyThreadSafetyMode

class NotificationAccess  private constructor(){
    private var dialog: Dialog? = null;
    private var dialogContext: Context? = null
    /**
     * Set to false by the negative button, after which this instance never shows the prompt again.
     * Cancelling the dialog with back or an outside touch calls no callback and leaves it true.
     */
    private var lastconfirm:Boolean = true
    fun checkPushSwitchStatus(context: Context) {
        // 通知未开启且上次未拒绝时，弹框引导去开启
        if(!NotificationManagerCompat.from(context).areNotificationsEnabled() && lastconfirm){
            showConfirmDialog(context, object : NotificationAccess.OnConfirmResult {
                override fun confirmResult(confirm: Boolean) {
                    lastconfirm = confirm
                    if (confirm) {
                        goToPushSwitch(context)
                    }
                }
            })
        }
    }

    private fun showConfirmDialog(context: Context, result: OnConfirmResult) {
        val message = " 为保证消息及时送达，请打开后台通知权限"
        showConfirmDialog(context, message, result)
    }

    private fun showConfirmDialog(context: Context, message: String, result: OnConfirmResult) {
        // The dialog is built again for each screen, so it uses that screen's context, message and
        // callback; on the same screen the one built before is shown again.
        if (dialogContext !== context) dialog = null
        dialogContext = context
        if(null == dialog) {
            // A reused dialog keeps the callback it was built with. On the same screen that
            // callback captured the same context and writes the same lastconfirm, so its effect
            // matches the new one. The message shown comes from the fixed text in the overload
            // above.
            dialog = AlertDialog.Builder(context, R.style.AlertDialog)
                .setCancelable(true)
                .setTitle("")
                .setMessage(message)
                .setPositiveButton("现在去开启", object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface?, i: Int) {
                        result.confirmResult(true)
                        di?.dismiss()
                    }
                })
                .setNegativeButton("暂不开启", object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface?, i: Int) {
                        result.confirmResult(false)
                        di?.dismiss()
                    }
                })
                .create()
        }
        dialog?.show()
    }

    private fun goToPushSwitch(context: Context) {
        val intent: Intent = Intent()

        try {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS";
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName);
            intent.putExtra("android.provider.extra.CHANNEL_ID", context.applicationInfo.uid);
            intent.putExtra("app_package", context.packageName);
            intent.putExtra("app_uid", context.applicationInfo.uid);
            context.startActivity(intent);
        } catch (e: Exception) {
            e.printStackTrace()
            // 通知设置页无法打开时，退回到应用详情页
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.putExtra("package", context.packageName)
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
        }
    }

    private fun interface  OnConfirmResult {
        fun confirmResult(confirm: Boolean)
    }

    private object SINGLE_INSTANCE {
        val manger : NotificationAccess by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NotificationAccess()
        }
    }

    companion object {

        @JvmStatic
        fun getInstance() = SINGLE_INSTANCE.manger
    }


}
