/*
 * Restarts a player each time it finishes, so playback loops.
 */
package com.dallatia.yh

import android.media.MediaPlayer

object BottomViewCompletionListener : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        mp?.start()
    }
}
