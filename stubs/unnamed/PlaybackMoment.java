// Stand-in for one of the camera library's playback values under the code's name; the value is PlaybackChunk's.
package unnamed;

import java.time.Instant;

public final class PlaybackMoment extends PlaybackChunk {
    public PlaybackMoment(PlaybackId playbackId, String text, Instant instant) {
        super(playbackId, text, instant);
    }
}
