/*
 * Position and seek contract, used by AudioPlayerImpl's extrapolated playback clock.
 */
package unnamed;

public interface PlaybackControl {
    long getPosition();

    void seekTo(long position);

    boolean isStarted();
}
