/*
 * Kotlin extensions on Activity and FragmentManager. They look up views, run fragment transactions
 * that may commit after state is saved, and fetch ViewModels scoped to the activity. They also
 * start image capture or picking through PictureSelector, with compression on and a Glide image
 * engine.
 */
package com.dallatia.conmon.util

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dallatia.conmon.dialog.TakePhotoDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 查找组件 id
 */
fun <T : View> Activity.find(@IdRes id: Int): T {
    // The !! makes a missing id throw a NullPointerException here, at the lookup, rather than
    // later where the view is used.
    return findViewById(id)!!
}

/**
 * Returns null when no view in the layout has this id.
 */
fun <T : View> Activity.findOrNull(@IdRes id: Int): T? {
    return findViewById(id)
}

/**
 * fragment transaction ext
 */
fun FragmentManager.transact(action: FragmentTransaction.() -> Unit) {
    // commitAllowingStateLoss lets the commit go ahead even after onSaveInstanceState, so the
    // change can be lost if the activity state is later restored.
    beginTransaction().apply {
        action()
    }.commitAllowingStateLoss()
}

/**
 * Works the same as transact, but commits synchronously before returning.
 */
fun FragmentManager.transactNow(action: FragmentTransaction.() -> Unit) {
    beginTransaction().apply {
        action()
    }.commitNowAllowingStateLoss()
}

/**
 * 获得 ViewModelProvider ext。
 */
inline fun <reified T : ViewModel> FragmentActivity.obtainViewModel(): T =
    ViewModelProvider(this).get(T::class.java)

/**
 * 打开相机和相册
 */
fun Activity.takePhoto(callback: OnResultCallbackListener<LocalMedia>) {
    // Shows TakePhotoDialog, which is given the callback that receives the chosen media.
    TakePhotoDialog.Builder(this).setCallback(callback).show()
}

/**
 * 打开相机
 */
fun Activity.openCamera(callback: OnResultCallbackListener<LocalMedia>) {
    PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).isCompress(true)
        .forResult(callback)
}
