/*
 * Shows a fixed, non-cancellable photo-upload dialog and sends its three clicks to a listener the
 * caller sets. showDialog must run first: it builds the dialog and finds iv_pic and the context
 * that both setPic overloads use. The listener must be set before any click, because a click with
 * no listener throws NullPointerException.
 */
package com.dallatia.driving_driver.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dallatia.conmon.dialog.CustomDialog
import com.dallatia.conmon.util.BannerLoader
import com.dallatia.driving_driver.R

class DialogUploadPic {
    var context: Context? = null

    var customDialog: CustomDialog? = null

    var tv_sure: TextView? = null

    var tv_cancel: TextView? = null

    var iv_pic: ImageView? = null

    /**
     * Clearing customDialog makes a later dismissDialog do nothing until showDialog runs again.
     */
    fun dismissDialog() {
        customDialog?.let {
            it.dismiss()
            customDialog = null
        }
    }

    fun showDialog(context: Context?) {
        // Any dialog already open is dismissed before a new one replaces it, so repeated calls
        // leave only one on screen.
        customDialog?.let { it ->
            it?.dismiss()
        }
        customDialog = CustomDialog(context)
        this.context = context
        customDialog?.wPercentOfScreen(0.9f)

        customDialog?.setContentView(R.layout.dialog_upload_driverpic)
        // With outside touches and back press both ignored, closing is left to dismissDialog.
        customDialog?.setCanceledOnTouchOutside(false)
        customDialog?.setCancelable(false)

        //弹出框
        customDialog?.show()
        // The views are looked up on customDialog's dialog only after show(); any that is missing
        // gets no click listener.
        val dialog = customDialog?.dialog
        iv_pic = dialog?.findViewById(R.id.iv_driver_touxiang)
        tv_sure = dialog?.findViewById(R.id.tv_sure)
        tv_cancel = dialog?.findViewById(R.id.tv_cancel)

        tv_cancel?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                onButtonClickListener?.cancle() ?: throw NullPointerException()
            }
        })
        iv_pic?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                onButtonClickListener?.takePhoto() ?: throw NullPointerException()
            }
        })
        tv_sure?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                onButtonClickListener?.sure() ?: throw NullPointerException()
            }
        })
    }

    /**
     * Both setPic overloads write into iv_pic, which stays null until showDialog has run.
     */
    fun setPic(url:String?){
        BannerLoader().displayImage(context,url,iv_pic)
    }


    fun setPic(bitmap: Bitmap?) {
        iv_pic?.setImageBitmap(bitmap)
    }


    private var onButtonClickListener: OnButtonClickListener? = null

    fun setOnButtonClickListener(onButtonClickListener: OnButtonClickListener?) {
        this.onButtonClickListener = onButtonClickListener
    }

    fun DialogUploadPic() {}

    interface OnButtonClickListener {
        fun takePhoto()

        fun cancle()

        fun sure()
    }

}
