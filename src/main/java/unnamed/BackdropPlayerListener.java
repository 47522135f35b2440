/*
 * Drives the backdrop slideshow from player events: three callbacks act on the shared
 * BackdropScreenController, and every other callback is empty. Each acting callback returns at
 * once after the controller is released. Ended playback refreshes the current item, and an idle
 * player posts the controller's advance task on the main handler. Errors schedule a retry with a
 * growing delay. Qualifying position discontinuities decide whether the current photo or movie has
 * run long enough to move on.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Tracks;

import java.util.List;

/** A listener to update or retry when player state changed. */
public final class BackdropPlayerListener implements PlaybackListener {

  public BackdropPlayerListener(BackdropScreenController controller) {
    this.controller = controller;
  }

  public final BackdropScreenController controller;

  @Override
  public void onTracksChanged(Tracks tracks) {}

  @Override
  public void onIsLoadingChanged(boolean isLoading) {}

  @Override
  public void onRepeatModeChanged(int repeatMode) {}

  @Override
  public void onRenderedFirstFrame() {}

  @Override
  public void onPlayerStateChanged(int playbackState) {
    if (controller.released) {
      return;
    }

    // 4: playback has ended.
    if (playbackState == 4) {
      controller.refreshCurrent();
      return;
    }

    // 1: the player is idle.
    if (playbackState == 1) {
      // Nothing else is done for the idle state here; the advance task runs later on the main
      // thread.
      BackdropScreenController.logger.atWarning().withInjectedLogSite(
                      "com/google/android/apps/tv/dreamx/screens/backdrop/BackdropScreenController$3",
                      "onPlayerStateChanged",
                      1183,
                      "BackdropScreenController.java")
              .log("Restarting player.");
      controller.mainHandler.post(controller.advanceTask);
    }
  }

  @Override
  public void onSeekProcessed() {}

  @Override
  public void onCues() {}

  @Override
  public void onPlayerError(PlaybackException error) {
    if (controller.released) {
      return;
    }
    BackdropScreenController.logger.atWarning().withCause(error).withInjectedLogSite(
            "com/google/android/apps/tv/dreamx/screens/backdrop/BackdropScreenController$3",
            "onPlayerError", 1193, "BackdropScreenController.java")
            .logFormatted("Playback error. Retrying in %d ms.", controller.lastSwitchDuration);

    // The retry waits the current lastSwitchDuration, and only afterwards is the delay doubled:
    // with 1000 ms and a 5000 ms cap, the retries wait 1000, 2000, 4000 and then 5000 ms, and
    // nothing here resets it.
    controller.mainHandler.postDelayed(
            new MultiTaskRunnable(this, 19),
            controller.lastSwitchDuration);

    // Doubles the retry delay, capped at the maximum.
    controller.lastSwitchDuration =
            Math.min(controller.lastSwitchDuration + controller.lastSwitchDuration, controller.fallbackDelayMs);
  }

  @Override
  public void onPlayerErrorChanged(PlaybackException error) {}

  @Override
  public void onTimelineChanged() {}

  @Override
  public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

  @Override
  public void onMediaItemTransition(MediaItem mediaItem) {}

  @Override
  public void onVideoSizeChanged() {}

  @Override
  public void onVolumeChanged() {}

  @Override
  public void onMetadata() {}

  @Override
  public void onDeviceInfoChanged() {}

  @Override
  public void onAudioAttributesChanged() {}

  @Override
  public void onSurfaceSizeChanged() {}

  @Override
  public void onSkipSilenceEnabledChanged() {}

  @Override
  public void onShuffleModeEnabledChanged() {}

  @Override
  public void onPositionDiscontinuity(int reason) {
    BackdropScreenController controller = this.controller;
    if (controller.released) {
      return;
    }
    // Only a discontinuity with reason 0 while the player mode is 2 may move to the next tile.
    if (controller.player.getRepeatMode() == 2 && reason == 0) {
      MediaSequencer queue = this.controller.playlistController;
      BackdropMediaItem current = queue.currentItem;
      // With no queued paths the topic tiles decide: when not playing, with no tiles, or with the
      // default item first, a current movie is left running and anything else is refreshed;
      // otherwise control falls through to the timing check below.
      if (queue.paths.isEmpty()) {
        List tiles = (List) queue.eventBus.topics.getValue();
        if (!queue.playing
            || tiles.isEmpty()
            || ((BackdropMediaItem) tiles.get(0)).id.equals(BackdropTopicsController.DEFAULT_ITEM.id)) {
          if (current != null && MediaStore.isMovie(current)) {
            return;
          }
          this.controller.refreshCurrent();
          return;
        }
      }
      // A null current item never triggers a refresh. Movies refresh on every qualifying
      // discontinuity. A photo waits until its own displayDurationMs, or photoIntervalMs when that
      // is absent, has passed since lastSwitchTime: with a 10000 ms interval, 4000 ms elapsed
      // returns and 12000 ms refreshes.
      if (current != null) {
        if (!MediaStore.isMovie(current)) {
          BackdropScreenController controller1 = this.controller;
          if (System.currentTimeMillis() - controller1.lastSwitchTime
              < (Long) current.displayDurationMs.orElse(controller1.photoIntervalMs)) {
            return;
          }
        }
        this.controller.refreshCurrent();
      }
      return;
    }
  }

  @Override
  public void onPlaybackParametersChanged() {}

  @Override
  public void onPlayWhenReadyChanged() {}

  @Override
  public void onIsPlayingChanged() {}

  @Override
  public void onAvailableCommandsChanged() {}

  @Override
  public void onPlaylistMetadataChanged() {}
}
