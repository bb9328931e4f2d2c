/*
 * Handles the buttons of the photo upload dialog shown by DriverNavigationActivity and works
 * through that activity's picUrl, dialogUploadPic and viewModel. Confirm calls updateOrderInternal
 * only once the activity has a picture URL, and shows a toast otherwise. Refuse opens a
 * confirmation dialog, and accepting it closes the upload dialog. Take-photo opens the camera and
 * wraps the captured file as a multipart "file" part. That part goes to the view model's
 * uploadFile.
 */
package com.dallatia.driving_driver

import com.dallatia.conmon.dialog.ToastDialog
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.openCamera
import com.dallatia.driving_driver.dialog.DialogUploadPic
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DriverNavigationTakeReceivePickImgListener(private val activity: DriverNavigationActivity) :
    DialogUploadPic.OnButtonClickListener {

    override fun sure() {

        if (AppUtil.isEmpty(activity.picUrl)) {
            ToastUtil.shortShow("请先拍照片")
        } else {
            activity.updateOrderInternal()
        }
    }

    override fun cancle() {
        val dialog = ToastDialog(
            activity.mContext, "确认拒绝？",
            "您将被视为违规，扣除代驾分，\n罚款元"
        )

        dialog.setOnButtonClickListener(object : ToastDialog.OnButtonClickListener {
            override fun sure() {
                // Accepting the refusal closes both the upload dialog and this confirmation.
                // dialogUploadPic may be null, in which case only the confirmation is dismissed.
                activity.dialogUploadPic?.dismissDialog()
                dialog.dismiss()
            }

            override fun cancle() {
                dialog.dismiss()
            }

        })
        dialog.show()
    }

    override fun takePhoto() {

        activity.openCamera(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                // Only the first result is used. Its compressed path is preferred, and the cropped
                // path is the fallback when compressPath is null.
                val path: String = if (result[0].compressPath == null) {
                    result[0].cutPath
                } else {
                    result[0].compressPath
                }
                // The file is sent as image/png, and its full local path serves as the part's file
                // name.
                val requestBody: RequestBody = RequestBody.create(
                    MediaType.parse("image/png"),
                    File(path)
                )
                val part = MultipartBody.Part.createFormData(
                    "file",
                    path,
                    requestBody
                )
                val list: MutableList<MultipartBody.Part > = mutableListOf()
                list.add(part)

                activity.viewModel.uploadFile(list)
            }

            override fun onCancel() {
                // Cancelling the camera also closes the upload dialog, so the driver has to reopen
                // it to try again.
                activity.dialogUploadPic?.dismissDialog()
            }

        })
    }
}
