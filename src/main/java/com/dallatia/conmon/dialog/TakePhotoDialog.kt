/*
 * Bottom sheet that offers camera, gallery or cancel for picking one image with PictureSelector,
 * and hands the result to an OnResultCallbackListener. It is meant to be built through Builder,
 * which sets activity and callback after construction and before showing. The layout binds the
 * dialog itself, so its views call the action methods directly.
 */
package com.dallatia.conmon.dialog

import android.app.Activity
import com.dallatia.conmon.R
import com.dallatia.conmon.databinding.DialogTakePhotoBinding
import com.dallatia.conmon.util.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class TakePhotoDialog : BottomDialog<DialogTakePhotoBinding> {
    /**
     * Set by Builder.show after construction, because the constructors pass the context only to
     * the superclass; PictureSelector is created from it.
     */
    private var activity: Activity? = null
    /**
     * 回调
     */
    private var callback: OnResultCallbackListener<LocalMedia>? = null

    /**
     * The context is force-unwrapped, so a null Activity throws here.
     */
    constructor(context: Activity?) : super(context!!)
    constructor(context: Activity?, themeResId: Int) : super(context!!, themeResId)


    override fun getLayoutId(): Int = R.layout.dialog_take_photo

    override fun onCreate() {
        // Exposes this dialog to the layout binding so its views can call openCamera, openGallery
        // and takeCancel.
        viewDataBinding.dialog = this
    }


    /**
     * Each action dismisses the sheet first, then starts the picker; results go to callback.
     */
    fun openCamera() {
        dismiss()
        PictureSelector.create(activity).openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isCompress(true)
            .forResult(callback)
    }

    fun openGallery() {
        dismiss()
        // The gallery picks exactly one image, cropped to a 1:1 square with rotation off, and its
        // grid also offers a camera entry.
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .minSelectNum(1)
            .imageEngine(GlideEngine.createGlideEngine())
            .isPreviewImage(false)
            .selectionMode(PictureConfig.SINGLE)
            .isCamera(true)
            .isEnableCrop(true)
            .isCompress(true)
            .withAspectRatio(1, 1)
            .rotateEnabled(false)
            .forResult(callback)
    }

    fun takeCancel() {
        dismiss()
        // Cancel is reported only when a callback was set.
        callback?.onCancel()
    }

    class Builder(var context: Activity?) {
        private var callback: OnResultCallbackListener<LocalMedia>? = null

        fun setCallback(callback: OnResultCallbackListener<LocalMedia>): Builder {
            this.callback = callback
            return this
        }

        fun show() {
            val takePhotoDialog = TakePhotoDialog(context)
            takePhotoDialog.setCanceledOnTouchOutside(false)
            takePhotoDialog.activity = context
            takePhotoDialog.callback = this.callback
            takePhotoDialog.show()
        }
    }
}
