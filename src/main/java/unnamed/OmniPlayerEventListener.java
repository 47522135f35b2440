/*
 * Routes each player event from an OmniPlayerWrapper to the camera tile's CameraStreamViewBinder.
 * A state change first refreshes the wrapper's optional view. It then drives the binder's retry
 * and snapshot timers, auto-refresh, live flag, control view, player visibility and icon color.
 * Aspect-ratio changes resize the player view and may rebuild the card data, video-size changes
 * rescale the zoom, and an EmptyEvent marks playback as live. When the wrapper has a controller,
 * each event is finally forwarded to the binder's streamSource, except a state change that
 * schedules or finds a pending auto-retry, which returns early.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.graphics.Point;
import android.view.ViewGroup;

import com.google.android.libraries.home.automation.camera.v2.view.OmniPlayerView;

import j$.util.Collection$_EL;
import kotlin.collections.ArraysKt;

public final class OmniPlayerEventListener implements PlayerEventListener {
  final OmniPlayerWrapper owner;

  public OmniPlayerEventListener(OmniPlayerWrapper controller) {
    this.owner = controller;
  }

  @Override
  public final void onEvent(PlayerEvent event) {
    event.getClass();
    if (event instanceof StateChangeEvent) {
      OmniPlayerWrapper omniPlayerWrapper = owner;
      StateChangeEvent stateChangeEvent = (StateChangeEvent)event;
      // The view is updated only once the wrapper has a device id; notifyListenerIfBound applies
      // the same check.
      if (omniPlayerWrapper.lastDeviceId != null) {
        omniPlayerWrapper.optionalView.ifPresent(new DispatchingConsumer(new StateChangeCallback(stateChangeEvent, 15), 10));
      }
      owner.notifyListenerIfBound();
    }
    PlayerEventListener2 playerEventListener2 = owner.controller;
    if (playerEventListener2 != null) {
      CameraStreamViewBinder cameraStreamViewBinder = playerEventListener2.binder;
      if (event instanceof StateChangeEvent) {
        Category playbackState = ((StateChangeEvent) event).newState;
        String formFactor = cameraStreamViewBinder.tileView.getViewHolder().title;
        playbackState.getClass().getSimpleName();

       CameraStreamAutoRetryPolicy cameraStreamAutoRetryPolicy = cameraStreamViewBinder.getRefreshInfo();

        // Auto-retry applies only while a retry policy exists and the stream has not loaded, and
        // only until retryCount reaches 2. Counts 0 and 1 pass.
        if (cameraStreamAutoRetryPolicy != null && !cameraStreamViewBinder.isLoaded) {
          long retryCount = cameraStreamViewBinder.retryCount;
          Timeouts.warmUp();
          if (retryCount < 2) {
            boolean shouldRetry;
            // PrimaryCategory uses the recoverable-error flag and SecondaryCategory the
            // fatal-error flag. Any other state never retries.
            if (b.S(playbackState, PrimaryCategory.INSTANCE)) {
              shouldRetry = cameraStreamAutoRetryPolicy.shouldAutoRetryRecoverableError;
            } else if (b.S(playbackState, SecondaryCategory.INSTANCE)) {
              shouldRetry = cameraStreamAutoRetryPolicy.shouldAutoRetryFatalError;
            } else {
              shouldRetry = false;
            }

            if (shouldRetry) {
              // A retry that is already pending is neither replaced nor counted again. The method
              // still returns, so the later handling and the forward to streamSource are skipped
              // for this event.
              if (cameraStreamViewBinder.pendingRefresh == null) {
                cameraStreamViewBinder.retryCount++;
                cameraStreamViewBinder.pendingRefresh = new TaskRunnable4(playbackState, cameraStreamViewBinder, 3);
                TimeoutConstants.DEFAULT_TIMEOUT.longValue();
                Timeouts.warmUp();
                // The retry runnable is posted with a 5000 ms delay.
                MainThread.postDelayed(cameraStreamViewBinder.pendingRefresh, 5000L);
              }

              return;
            }
          }
        }

        // Error states schedule an auto-refresh and MiddleCategoryB cancels it. Any other state
        // hands refreshFuture to Job.cancel.
        if (b.S(playbackState, PrimaryCategory.INSTANCE) || b.S(playbackState, SecondaryCategory.INSTANCE)) {
          cameraStreamViewBinder.scheduleAutoRefreshIfAvailable();
        } else if (b.S(playbackState, MiddleCategoryB.INSTANCE)) {
          cameraStreamViewBinder.cancelRefresh();
        } else {
          Job refreshJob = cameraStreamViewBinder.refreshFuture;
          if (refreshJob != null) {
            refreshJob.cancel(null);
          }
        }

        // Two transitions, LeafCategory to NarrowCategory and MiddleCategoryA to RootCategory,
        // start a single 30000 ms snapshot timer. A timer that is already pending is kept as it
        // is.
        if ((b.S(((StateChangeEvent) event).oldState, LeafCategory.INSTANCE) && b.S(((StateChangeEvent) event).newState, NarrowCategory.INSTANCE)) || (b.S(((StateChangeEvent) event).oldState, MiddleCategoryA.INSTANCE) && b.S(((StateChangeEvent) event).newState, RootCategory.INSTANCE))) {
          if (cameraStreamViewBinder.pendingSnapshot == null) {
            TimeoutConstants.LONG_TIMEOUT.longValue();
            cameraStreamViewBinder.pendingSnapshot = new DispatchRunnable3((Object) cameraStreamViewBinder, (Object) event, (Object) playbackState, 17, (short[]) null);
            MainThread.postDelayed(cameraStreamViewBinder.pendingSnapshot, 30000L);
          }
        }

        // Reaching MiddleCategoryB, SecondaryCategory or PrimaryCategory cancels both the pending
        // retry and the pending snapshot timer.
        if (ArraysKt.asList(new Category[]{MiddleCategoryB.INSTANCE, SecondaryCategory.INSTANCE, PrimaryCategory.INSTANCE}).contains(((StateChangeEvent) event).newState)) {
          cameraStreamViewBinder.cancelPendingRefresh();
          cameraStreamViewBinder.cancelPendingSnapshot();
        }

        // isPlayingLive survives only NarrowCategory, WideCategory and MiddleCategoryB; an
        // EmptyEvent sets it back to true.
        if (!ArraysKt.asList(new Category[]{NarrowCategory.INSTANCE, WideCategory.INSTANCE, MiddleCategoryB.INSTANCE}).contains(playbackState)) {
          cameraStreamViewBinder.isPlayingLive = false;
        }
        boolean controller;
        cameraStreamViewBinder.bindControlView(playbackState);
        // The player view is hidden in the two error states, and in LeafCategory once the binder
        // has started. Every other state shows it.
        if (b.S(playbackState, SecondaryCategory.INSTANCE) || b.S(playbackState, PrimaryCategory.INSTANCE) || (b.S(playbackState, LeafCategory.INSTANCE) && cameraStreamViewBinder.isStarted)) {
          controller = false;
        }else{controller = true;}

        cameraStreamViewBinder.setPlayerVisible(controller);

        // Player state and icon color are updated only while the binder is attached. The icon
        // color comes from CameraStreamViewBinder.toStatusCode applied to the new state.
        if (cameraStreamViewBinder.isAttached) {
          cameraStreamViewBinder.updatePlayerState(playbackState);
          cameraStreamViewBinder.tileView.setIconColor(CameraStreamViewBinder.toStatusCode(playbackState));
        }

        // A move from NarrowCategory to WideCategory refreshes the wrapper's view and calls resume
        // on the wrapper's inner player, not on the wrapper itself.
        if (b.S(((StateChangeEvent) event).oldState, NarrowCategory.INSTANCE) && b.S(((StateChangeEvent) event).newState, WideCategory.INSTANCE)) {
          OmniPlayerWrapper omniPlayerWrapper = cameraStreamViewBinder.playerController;
          omniPlayerWrapper.notifyListenerIfBound();
          omniPlayerWrapper.player.resume();
        }
        // Entering MiddleCategoryA from any state other than MiddleCategoryB cancels the snapshot
        // timer.
        if (!b.S(((StateChangeEvent) event).oldState, MiddleCategoryB.INSTANCE) && b.S(((StateChangeEvent) event).newState, MiddleCategoryA.INSTANCE)) {
          cameraStreamViewBinder.cancelPendingSnapshot();
        }

        // When a camera provider is set, every listener of its CameraViewController target is
        // passed to an ActionConsumer.
        TargetDispatcher objectHolder = cameraStreamViewBinder.cameraProvider;
        if (objectHolder != null) {
          ActionConsumer actionConsumer = new ActionConsumer(14);
          Collection$_EL.forEach((java.util.Collection) ((CameraViewController) objectHolder.target).listeners, actionConsumer);
        }
      } else if (event instanceof AspectRatioChangedEvent) {
        AspectRatio aspectRatio = ((AspectRatioChangedEvent) event).newAspectRatio;
        // Unset ratios are ignored. Otherwise the player view takes the new size. In display mode
        // 1, the card data is also rebuilt with the ratio and the tile is rebound; a null
        // controlData stays null.
        if (!aspectRatio.isUnset()) {
          cameraStreamViewBinder.player.setVideoSize(aspectRatio.getWidth(), aspectRatio.getHeight());
          if (cameraStreamViewBinder.displayMode == 1) {
            CardData controlData = cameraStreamViewBinder.controlData;
            // CardData.copy has no aspect-ratio slot; the builder takes the new ratio.
            ControlBuilder ratioBuilder = (controlData != null) ? new ControlBuilder(controlData) : null;
            if (ratioBuilder != null) {
              ratioBuilder.aspectRatio = new AspectRatioState(aspectRatio.getWidth(), aspectRatio.getHeight());
            }
            cameraStreamViewBinder.controlData = (ratioBuilder != null) ? ratioBuilder.build() : null;

            CameraStreamViewBinder.rebind(cameraStreamViewBinder);
          }
        }
      } else {
        if (event instanceof VideoSizeChangedEvent2) {
          OmniPlayerView omniPlayerView = cameraStreamViewBinder.player;
          VideoSize videoSize = ((VideoSizeChangedEvent2) event).newVideoSize;

          // Nothing happens when the size is unchanged. A 0 by 0 size is only logged.
          if (!omniPlayerView.videoSize.equals(videoSize.width, videoSize.height)) {
            int width = videoSize.width;

            int height = videoSize.height;

            if (width == 0 && height == 0) {
              ((moz) OmniPlayerView.logger.c().i(
                  "com/google/android/libraries/home/automation/camera/v2/view/OmniPlayerView",
                  "setVideoSize", 609, "OmniPlayerView.kt"))
                  .s("Ignoring size change of 0, 0");
            } else {
              // This is read before set() overwrites the point, because the rescale below needs
              // the previous width.
              int oldVideoSize = omniPlayerView.videoSize.x;

              omniPlayerView.videoSize.set(width, height);

              VideoTarget videoTarget = omniPlayerView.renderTarget;

              if (videoTarget != null) {
                Point currentVideoSize = omniPlayerView.videoSize;
                videoTarget.getView().setLayoutParams(
                    new ViewGroup.LayoutParams(currentVideoSize.x, currentVideoSize.y));
              }

              // A pending fit, or a zero width with a nonzero height, updates the scale limits
              // first. The zoom is then reset to the minimum scale in resize mode 2, and to the
              // full-screen scale otherwise.
              if (omniPlayerView.fitToViewPending || width == 0) {
                int zoomDimension = omniPlayerView.resizeMode;
                omniPlayerView.updateScaleLimits();

                omniPlayerView.resetZoom(zoomDimension == 2 ? omniPlayerView.minScale : omniPlayerView.fullScreenScale);

              } else {
                // Otherwise the scale follows the width change as scale * oldWidth / newWidth.
                // Example: scale 2.0, old width 640 and new width 1280 give 2.0 * 640 / 1280 =
                // 1.0.
                omniPlayerView.resetZoom(omniPlayerView.scale * oldVideoSize / width);
              }
            }
          }
        } else if (event instanceof EmptyEvent) {
          // Marks live playback and re-applies the wrapper's current state to the binder.
          cameraStreamViewBinder.isPlayingLive = true;
          cameraStreamViewBinder.updatePlayerState(cameraStreamViewBinder.playerController.getState());
        } else {
          event.getClass().getSimpleName();
        }
      }
      cameraStreamViewBinder.streamSource.onEvent((Control) cameraStreamViewBinder.tileView.getViewHolder(), event);
    }
  }
}
