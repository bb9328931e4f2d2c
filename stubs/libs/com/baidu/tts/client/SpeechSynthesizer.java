// Stand-in for Baidu TTS's com.baidu.tts.client.SpeechSynthesizer: no sound; it keeps, in order,
// the texts it was asked to speak until release.
package com.baidu.tts.client;

import java.util.ArrayList;
import java.util.List;

public class SpeechSynthesizer {
    private static SpeechSynthesizer instance;
    private final List<String> spoken = new ArrayList<>();

    private SpeechSynthesizer() {
    }

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) instance = new SpeechSynthesizer();
        return instance;
    }

    /** Returns 0, the SDK's "accepted". */
    public synchronized int speak(String text) {
        spoken.add(text);
        return 0;
    }

    /** Stand-in only: the texts spoken since the engine was made (Baidu TTS plays them instead). */
    public synchronized List<String> getSpokenTexts() {
        return new ArrayList<>(spoken);
    }

    public synchronized void release() {
        spoken.clear();
        synchronized (SpeechSynthesizer.class) {
            if (instance == this) instance = null;
        }
    }
}
