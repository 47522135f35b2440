package unnamed;

import java.time.Instant;

/** A label shown on a camera playback: the playback it belongs to, its text and its time. */
public final class PlaybackLabel {
    public final PlaybackId playbackId;
    public final String text;
    public final Instant time;

    public PlaybackLabel(PlaybackId playbackId, String text, Instant time) {
        this.playbackId = playbackId;
        this.text = text;
        this.time = time;
    }
}
