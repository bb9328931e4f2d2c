package com.dallatia.yh.util.fileProvider;

import android.support.v4.content.FileProvider;

/**
 * Des:拍照用的provides
 */

public class TakePhotoProvider extends FileProvider {
}
