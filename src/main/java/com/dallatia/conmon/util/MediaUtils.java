package com.dallatia.conmon.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays a sound file from the app's assets with MediaPlayer.
 */
public class MediaUtils {

    public static MediaPlayer createMedia(Context context, AssetFileDescriptor fd) throws IOException {
        MediaPlayer player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
        return player;
    }

    /** Sets the listeners and prepares in the background; onPrepared follows. */
    public static void prepareMedia(MediaPlayer player, MediaPlayer.OnPreparedListener onPrepared,
                                    MediaPlayer.OnErrorListener onError, MediaPlayer.OnCompletionListener onCompletion) {
        if (player == null) {
            return;
        }
        player.setOnPreparedListener(onPrepared);
        player.setOnErrorListener(onError);
        player.setOnCompletionListener(onCompletion);
        player.prepareAsync();
    }

    public static void play(MediaPlayer player) {
        if (player != null) {
            player.start();
        }
    }

    /** Stops and releases the player. */
    public static void closeMedia(MediaPlayer player) {
        if (player == null) {
            return;
        }
        try {
            if (player.isPlaying()) {
                player.stop();
            }
        } catch (IllegalStateException ignored) {
            // not prepared yet: nothing to stop
        }
        player.release();
    }
}
