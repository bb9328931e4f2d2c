/*
 * Mutes a player's left and right channels once it is prepared.
 */
package com.dallatia.yh

import android.media.MediaPlayer

object BottomViewPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        // 设置底部视频静音
        mp?.setVolume(0f, 0f)
    }
}
