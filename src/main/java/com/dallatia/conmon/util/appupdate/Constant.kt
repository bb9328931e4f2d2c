/*
 * Holds the shared-preferences key under which a download path is saved.
 */
package com.dallatia.conmon.util.appupdate

object Constant {
    /**
     * sp保存路径key
     */
    val SP_DOWNLOAD_PATH = "download.path"
}
