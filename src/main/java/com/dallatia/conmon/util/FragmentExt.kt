/*
 * Fragment extensions that fetch a ViewModel scoped to either the host activity or the fragment
 * itself, and open the camera through PictureSelector.
 */
package com.dallatia.conmon.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 获得 ViewModelProvider ext。
 */
inline fun <reified T : ViewModel> Fragment.obtainViewModel(): T? {
    // Returns null while the fragment has no activity. Otherwise the ViewModel is shared with the
    // activity and every fragment that asks for the same type there.
    return activity?.let {
        ViewModelProvider(it).get(T::class.java)
    }
}

inline fun <reified T : ViewModel> Fragment.obtainViewModelSelf(): T {
    // Scoped to this fragment alone, so it is not shared with the host activity.
    return ViewModelProvider(this).get(T::class.java)
}

/**
 * 打开相机
 */
fun Fragment.openCamera(callback: OnResultCallbackListener<LocalMedia>){
    PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).isCompress(true)
        .forResult(callback)
}
