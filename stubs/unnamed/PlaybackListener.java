// Stand-in for media3's Player.Listener as the code's player listeners implement it (R8 dropped the parameters those
// listeners do not read, so they override shorter forms; each real callback hands on to its shorter form), together
// with the camera player's playback callbacks that share the name (prepared, started, ended, paused, released).
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

/**
 * Unlike media3, where each Player.Listener default does nothing, every overridden default here
 * forwards to a shorter form of the same name and drops its arguments.
 */
public interface PlaybackListener extends Player.Listener {
    default void onPlayerStateChanged(int playbackState) {
    }

    @Override
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        onPlayerStateChanged(playbackState);
    }

    // No longer reported by the served media3.
    default void onSeekProcessed() {
    }

    default void onCues() {
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        // Only this CueGroup form reaches onCues(). The List form that media3 also calls keeps
        // media3's empty default, so cues are not reported twice.
        onCues();
    }

    default void onTimelineChanged() {
    }

    @Override
    default void onTimelineChanged(Timeline timeline, int reason) {
        onTimelineChanged();
    }

    default void onMediaItemTransition(MediaItem mediaItem) {
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        onMediaItemTransition(mediaItem);
    }

    default void onVideoSizeChanged() {
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        onVideoSizeChanged();
    }

    default void onVolumeChanged() {
    }

    @Override
    default void onVolumeChanged(float volume) {
        onVolumeChanged();
    }

    default void onMetadata() {
    }

    @Override
    default void onMetadata(Metadata metadata) {
        onMetadata();
    }

    default void onDeviceInfoChanged() {
    }

    @Override
    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        onDeviceInfoChanged();
    }

    default void onAudioAttributesChanged() {
    }

    @Override
    default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        onAudioAttributesChanged();
    }

    default void onSurfaceSizeChanged() {
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        onSurfaceSizeChanged();
    }

    default void onSkipSilenceEnabledChanged() {
    }

    @Override
    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        onSkipSilenceEnabledChanged();
    }

    default void onShuffleModeEnabledChanged() {
    }

    @Override
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        onShuffleModeEnabledChanged();
    }

    default void onPlaybackParametersChanged() {
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        onPlaybackParametersChanged();
    }

    default void onPlayWhenReadyChanged() {
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayWhenReadyChanged();
    }

    default void onIsPlayingChanged() {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        onIsPlayingChanged();
    }

    default void onAvailableCommandsChanged() {
    }

    @Override
    default void onAvailableCommandsChanged(Player.Commands availableCommands) {
        onAvailableCommandsChanged();
    }

    default void onPlaylistMetadataChanged() {
    }

    @Override
    default void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        onPlaylistMetadataChanged();
    }

    // ---- the camera player's playback callbacks

    default void onPlaybackPrepared() {
    }

    default void onPlaybackStarted() {
    }

    default void onPlaybackEnded() {
    }

    default void onPlaybackPaused() {
    }

    default void onPlaybackReleased() {
    }
}
