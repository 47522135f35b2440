// Stand-in for the camera library's playback values (com.google.android.libraries.home.automation.camera.v2) under the
// code's name: which playback, a text, and an instant. The other Playback* values of the same shape extend it; values
// of different kinds are never equal.
package unnamed;

import java.time.Instant;
import java.util.Objects;

public class PlaybackChunk {
    public final PlaybackId playbackId;
    public final String text;
    public final Instant instant;

    public PlaybackChunk(PlaybackId playbackId, String text, Instant instant) {
        this.playbackId = playbackId;
        this.text = text;
        this.instant = instant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        PlaybackChunk that = (PlaybackChunk) other;
        return Objects.equals(playbackId, that.playbackId) && Objects.equals(text, that.text) && Objects.equals(instant, that.instant);
    }

    @Override
    public int hashCode() {
        return Objects.hash(playbackId, text, instant);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(playbackId=" + playbackId + ", text=" + text + ", instant=" + instant + ")";
    }
}
