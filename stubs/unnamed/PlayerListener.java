// Stand-in for the player library's listener (ExoPlayer's Player.Listener as the code's player calls it, plus the
// camera player's event callback) under the code's name: every callback defaults to doing nothing.
package unnamed;

public interface PlayerListener {
    default void onLoadingChanged() {
    }

    default void onStateRefreshed() {
    }

    default void onPlayerStateChanged(int playbackState) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlayWhenReadyChanged() {
    }

    default void onSeekProcessed() {
    }

    default void onSuppressionReasonChanged() {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onParametersChanged() {
    }

    // error: the player's playback error (or null once cleared).
    default void onErrorChanged(Object error) {
    }

    default void onError(Object error) {
    }

    default void onTracksChanged() {
    }

    // captions: the caption group now showing.
    default void onCaptions(Object captions) {
    }

    default void onFirstFrameRendered() {
    }

    default void onSurfaceChanged() {
    }

    // size: the new video frame size.
    default void onVideoSizeChanged(Object size) {
    }

    default void onSurfaceSizeChanged() {
    }

    default void onVolumeChanged() {
    }

    default void onTimelineChanged() {
    }

    default void onItemTransition() {
    }

    default void onPositionDiscontinuity(int reason) {
    }

    default void onFlagChanged() {
    }

    default void onFlagReported() {
    }

    default void onReset() {
    }

    default void onEvent(PlayerEvent event) {
    }
}
