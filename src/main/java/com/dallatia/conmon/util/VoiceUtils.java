package com.dallatia.conmon.util;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Speaks short prompts aloud ("开始接单", "抢单成功") with the system text-to-speech engine. Text
 * asked for before the engine is ready is spoken once it is.
 */
public class VoiceUtils {
    private static final VoiceUtils INSTANCE = new VoiceUtils();
    private TextToSpeech tts;
    private boolean ready;
    private String pending;

    public static VoiceUtils getInstance() {
        return INSTANCE;
    }

    public void speak(Context context, String text) {
        if (context == null || text == null) {
            return;
        }
        if (tts == null) {
            pending = text;
            tts = new TextToSpeech(context.getApplicationContext(), status -> {
                ready = status == TextToSpeech.SUCCESS;
                if (ready) {
                    tts.setLanguage(Locale.CHINA);
                    if (pending != null) {
                        tts.speak(pending, TextToSpeech.QUEUE_ADD, null, pending);
                        pending = null;
                    }
                }
            });
        } else if (ready) {
            tts.speak(text, TextToSpeech.QUEUE_ADD, null, text);
        } else {
            pending = text;
        }
    }

    /** Stops speaking and frees the engine; the next speak starts a new one. */
    public void release() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            tts = null;
        }
        ready = false;
        pending = null;
    }
}
