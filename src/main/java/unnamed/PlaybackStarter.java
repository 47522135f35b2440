/*
 * Runs as a task that loads mediaSource into the player, prepares it, passes the item and
 * transitionDuration to updateTitle, and then clears the controller's transitioning flag.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

/** Starts a movie once the player container has faded in, then shows its title. */
public final class PlaybackStarter implements Runnable {
    private final BackdropScreenController controller;
    private final ExoPlayer player;
    private final MediaSource mediaSource;
    private final BackdropMediaItem item;
    private final long transitionDuration;
    private final int kind;

    public PlaybackStarter(BackdropScreenController controller, ExoPlayer player, MediaSource mediaSource,
            BackdropMediaItem item, long transitionDuration, int kind) {
        this.controller = controller;
        this.player = player;
        this.mediaSource = mediaSource;
        this.item = item;
        this.transitionDuration = transitionDuration;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The source must be set before prepare, since ExoPlayer prepares whichever source is
        // currently set.
        this.player.setMediaSource(this.mediaSource);
        this.player.prepare();
        this.controller.updateTitle(this.item, this.transitionDuration);
        // Cleared only after the title update, so the controller stays marked as transitioning
        // until the last step.
        this.controller.transitioning = false;
    }
}
