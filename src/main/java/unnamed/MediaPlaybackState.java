package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The playback state a media device reports in its MediaState trait ("playbackState"). Not the
 * camera player's PlaybackState. Declaration order fixes the ordinals the device controls switch
 * on: 1 is PLAYING (pause button) and 3 is PAUSED (play button).
 */
public enum MediaPlaybackState {
    UNKNOWN_PLAYBACK_STATE,
    PLAYING,
    STOPPED,
    PAUSED;

    /** Each state under the home-graph value that reports it ("PLAYING", "PAUSED", ...). */
    public static final Map LABELS;

    static {
        Map labels = new LinkedHashMap();
        for (MediaPlaybackState state : values()) {
            labels.put(state.name(), state);
        }
        LABELS = Collections.unmodifiableMap(labels);
    }
}
