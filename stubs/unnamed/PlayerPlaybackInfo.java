// Stand-in for media3 ExoPlayer's PlaybackInfo (package-private) under a name of its own: the player state its
// listener events read (loading, play-when-ready and its reason, state, suppression, parameters, error, tracks).
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;

public class PlayerPlaybackInfo {
    public final Timeline timeline;
    public final int playbackState;
    public final PlaybackException error;
    public final boolean loading;
    public final TrackInfo trackInfo;
    public final boolean playWhenReady;
    public final int changeReason;
    public final int suppressionReason;
    public final PlaybackParameters params;

    public PlayerPlaybackInfo(Timeline timeline, int playbackState, PlaybackException error, boolean loading, Tracks tracks,
            boolean playWhenReady, int changeReason, int suppressionReason, PlaybackParameters params) {
        this.timeline = timeline;
        this.playbackState = playbackState;
        this.error = error;
        this.loading = loading;
        this.trackInfo = new TrackInfo(tracks);
        this.playWhenReady = playWhenReady;
        this.changeReason = changeReason;
        this.suppressionReason = suppressionReason;
        this.params = params;
    }

    /** Ready, asked to play and not suppressed. */
    public boolean isPlaying() {
        return playbackState == Player.STATE_READY && playWhenReady
                && suppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE;
    }

    /** The selected tracks. */
    public static final class TrackInfo {
        public final Tracks groups;

        public TrackInfo(Tracks groups) {
            this.groups = groups;
        }
    }
}
