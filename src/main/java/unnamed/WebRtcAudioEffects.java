/*
 * Reports whether the device offers acoustic echo cancellation and noise suppression by scanning
 * the platform's audio effect descriptors, and holds fields for those effect instances and their
 * enable flags. The descriptor list is queried once and kept in a static field for later checks.
 */
package unnamed;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.NoiseSuppressor;

import java.util.UUID;

import org.webrtc.Logging;

public final class WebRtcAudioEffects {
    private static final UUID aecUuid = UUID.fromString("");
    private static AudioEffect.Descriptor[] cachedEffects;
    private static final UUID nsUuid = UUID.fromString("");
    public AcousticEchoCanceler aec;
    public boolean aecEnabled;
    public NoiseSuppressor ns;
    public boolean nsEnabled;

    public WebRtcAudioEffects() {
        Logging.a("WebRtcAudioEffectsExternal", "ctor".concat(ModuleRegistrar.getThreadInfo()));
    }

    public static boolean isAecAvailable() {
        UUID uuid = AudioEffect.EFFECT_TYPE_AEC;
        UUID uuid2 = aecUuid;
        return isEffectAvailable(uuid, uuid2);
    }

    public static boolean isNsAvailable() {
        UUID uuid = AudioEffect.EFFECT_TYPE_NS;
        UUID uuid2 = nsUuid;
        return isEffectAvailable(uuid, uuid2);
    }

    /**
     * Only the first descriptor of the requested type decides: it counts as available unless its
     * implementation UUID equals the one passed in, and no descriptor of that type gives false.
     */
    private static boolean isEffectAvailable(UUID effectType, UUID expectedUuid) {
        AudioEffect.Descriptor[] effects = cachedEffects;
        if (effects == null) {
            effects = AudioEffect.queryEffects();
            cachedEffects = effects;
        }
        // A null query result is stored as well, so the next call queries again.
        if (effects == null) {
            return false;
        }
        int i = 0;
        while (true) {
            if (i >= effects.length) {
                break;
            }
            AudioEffect.Descriptor descriptor = effects[i];
            if (descriptor.type.equals(effectType)) {
                return !descriptor.uuid.equals(expectedUuid);
            }
            i++;
        }
        return false;
    }
}
