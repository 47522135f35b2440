// Device stand-in for the Nest fork of WebRTC's audio manager helpers (not served): the device's native sample rate.
package com.google.android.apps.nest.adm.audioextension;

import android.media.AudioManager;

public final class WebRtcAudioManager {
    private static final int DEFAULT_SAMPLE_RATE_HZ = 16000;

    private WebRtcAudioManager() {
    }

    // The output sample rate the device reports, or WebRTC's default when it reports none.
    public static int getSampleRate(AudioManager audioManager) {
        String rate = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
        if (rate == null) {
            return DEFAULT_SAMPLE_RATE_HZ;
        }
        try {
            return Integer.parseInt(rate);
        } catch (NumberFormatException e) {
            return DEFAULT_SAMPLE_RATE_HZ;
        }
    }
}
