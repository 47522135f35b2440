package unnamed;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;

/** Whether the device offers hardware audio effects the call audio can use instead of WebRTC's. */
public final class AudioEffects {
    private AudioEffects() {
    }

    /** A platform acoustic echo canceler is available. */
    public static boolean isAecSupported() {
        return AcousticEchoCanceler.isAvailable();
    }

    /** A platform noise suppressor is available. */
    public static boolean isNsSupported() {
        return NoiseSuppressor.isAvailable();
    }
}
