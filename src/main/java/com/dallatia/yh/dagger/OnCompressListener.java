/*
 * Callback notified when a compression task starts and when it completes with file, bitmap and
 * Uri.
 */
package com.dallatia.yh.dagger;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

public interface OnCompressListener {
    // 开始做任务时
    void onLoadStart();

    // 任务完成时
    void onComplete(File baseFile, Bitmap bitmap, Uri uri);
}
