/*
 * Runnable whose run method switches on an action id and casts the stored target to the type that
 * action expects, so pairing an id with the wrong target throws ClassCastException. Actions cover
 * main state, view selection, photo and backdrop refreshes, cache and download cleanup, simulated
 * user activity, building the fullscreen overlay and showing the device name. Any id outside 0 to
 * 19, such as 20 or a negative value, runs the device-name branch. The object holds no state
 * besides the target and the id.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.tv.dreamx.screens.backdrop.DeviceInfoView;

import java.io.File;
import java.io.IOException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Runs one of several actions on its target, chosen by the action id. */
public final class MultiTaskRunnable implements Runnable {
  public final Object target;
  private final int actionId;

  public MultiTaskRunnable(Object target, int actionId) {
    this.actionId = actionId;
    this.target = target;
  }

  public MultiTaskRunnable(NowPlayingUpdatesReceiver receiver, int actionId) {
    this.actionId = actionId;
    this.target = receiver;
  }

  @Override
  public final void run() {
    switch (this.actionId) {
      case 0:
        ((MainController) ((TargetDispatcher) this.target).target).setState(1);
        break;
      case 1:
        ((CardsController) this.target).selectedView.setSelected(false);
        break;
      case 2:
        ((BackdropCardController) this.target).loadPhoto();
        break;
      case 3:
      case 4:
        // Both ids hand the target, itself a Runnable, to AmbientItemFactory.execute.
        AmbientItemFactory.execute((Runnable) this.target);
        break;
      case 5: {
        GlideCacheCleanupHelper cleanupHelper = (GlideCacheCleanupHelper) this.target;
        // Looks for a glide-cache folder under the internal files directory; if there is none,
        // nothing is logged or deleted.
        File cacheDir = new File(String.valueOf(cleanupHelper.context.getFilesDir().getAbsolutePath()).concat("/glide-cache"));
        if (!cacheDir.exists()) {
          break;
        }

        ((LogEntry) ((LogEntry) GlideCacheCleanupHelper.LOGGER.atWarning()).withSourceLocation("com/google/android/apps/tv/dreamx/common/glide/GlideCacheCleanupHelper", "runCleanupIfNecessary", 52, "GlideCacheCleanupHelper.java")).log("Unexpected switch between external and internal files in Glide cache, clearing the internal cache");

        try {
          // A failed delete becomes an unchecked IllegalStateException, so the run fails loudly.
          GlideCacheCleanupHelper.delete(cacheDir);
        } catch (IOException exception) {
          throw new IllegalStateException("Could not delete old Glide cache", exception);
        }
        break;
      }
      case 6: {
        NowPlayingUpdatesReceiver receiver = (NowPlayingUpdatesReceiver) this.target;

        try {
          PowerManager powerManager = receiver.powerManager;
          long uptimeMillis = SystemClock.uptimeMillis();
          // Reports user activity at the current uptime. If the platform rejects it with
          // IllegalArgumentException, a warning is logged and the clear-state task is still
          // scheduled.
          powerManager.userActivity(uptimeMillis, 0, 1);
        } catch (IllegalArgumentException exception) {
          ObjectUtils.logException(NowPlayingUpdatesReceiver.LOGGER.atWarning(), "Cannot simulate user activity.", "com/google/android/apps/tv/dreamx/nowplaying/NowPlayingUpdatesBroadcastReceiver", "simulateUserActivity", '\u0105', "NowPlayingUpdatesBroadcastReceiver.java", exception);
        }

        Runnable clearStateRunnable = receiver.clearStateRunnable;
        // The clear-state runnable runs 60000 ms (one minute) after this action.
        receiver.handler.postDelayed(clearStateRunnable, 60000L);
        break;
      }
      case 7:
        ((FullscreenModeController) this.target).removeBackdropView();
        break;
      case 8: {
        CallbackHandler callbackHandler = (CallbackHandler) this.target;
        RotatingTextPresenter presenter = ((FullscreenModeController) callbackHandler.target).eventLogger;
        // The overlay is inflated only on the first run. Later runs reuse it and only re-add it
        // and handle focus.
        if (presenter.contentView == null) {
          presenter.contentView = LayoutInflater.from(presenter.context).inflate(2131624310, null, false);
          View contentView = presenter.contentView;
          if (contentView != null) {
            presenter.prefs.attachToView(contentView, ControlContext.newBuilder(246163));
          }

          // Each lookup tolerates a null inflated view by leaving the field null.
          View timeParent = presenter.contentView;
          presenter.timeView = timeParent != null ? (TextView) timeParent.findViewById(R.id.photo_time_text) : null;
          View titleParent = presenter.contentView;
          presenter.titleView = titleParent != null ? (TextView) titleParent.findViewById(R.id.congratulations_text) : null;
          View subtitleParent = presenter.contentView;
          presenter.subtitleView = subtitleParent != null ? (TextView) subtitleParent.findViewById(2131428611) : null;
          View layoutParent = presenter.contentView;
          if (layoutParent != null) {
            ConstraintLayout layout = (ConstraintLayout) layoutParent.findViewById(R.id.photo_constraint_layout);
          }
          View extraParent = presenter.contentView;
          presenter.extraView = extraParent != null ? (TextView) extraParent.findViewById(R.id.became_pro) : null;

          TextView subtitleView = presenter.subtitleView;
          if (subtitleView != null) {
            // 8 is GONE: the subtitle and the whole overlay start hidden.
            subtitleView.setVisibility(8);
          }

          View hiddenView = presenter.contentView;
          if (hiddenView != null) {
            hiddenView.setVisibility(8);
          }

          TextView extraView = presenter.extraView;
          if (extraView != null) {
            extraView.setText(presenter.context.getString(2132083882));
            extraView.setContentDescription(presenter.context.getString(2132083882));
            // With accessibility on, the extra text becomes screen-reader focusable and clickable.
            // Otherwise both are cleared, so it is not a focus target.
            if (presenter.accessibilityManager.isEnabled()) {
              extraView.setScreenReaderFocusable(true);
              extraView.setOnClickListener(new ActionClickListener(presenter, 10));
            } else {
              extraView.setScreenReaderFocusable(false);
              extraView.setOnClickListener(null);
            }
          }

          TopNewsRepository repository = presenter.repository;
          androidx.lifecycle.Observer accessibilityListener = presenter.accessibilityListener;
          // The observer registration and the coroutine launch happen once, together with
          // inflation.
          repository.stateFlow.observeForever(accessibilityListener);
          BuildersKt.launch(presenter.dataSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableContinuation(presenter, null, 19));
        }

        FullscreenModeController controller = (FullscreenModeController) callbackHandler.target;
        // Adds the overlay on every run, so it must have no parent beforehand; ViewGroup.addView
        // throws IllegalStateException for a view that already has one.
        controller.rootView.addView(controller.eventLogger.contentView);
        if (((FullscreenModeController) callbackHandler.target).accessibilityManager.isEnabled()) {
          FullscreenModeController focusController = (FullscreenModeController) callbackHandler.target;
          TargetDispatcher lifecycleHelper = focusController.lifecycleHelper;
          // getClass throws NullPointerException here if the lifecycle helper is null.
          lifecycleHelper.getClass();
          TargetDispatcher dispatcher = new TargetDispatcher(lifecycleHelper);
          RotatingTextPresenter focusPresenter = focusController.eventLogger;
          focusPresenter.listener = dispatcher;
          focusPresenter.extraView.requestFocus();
        }
        break;
      }
      case 9:
      // Both ids mark the target view as selected.
      case 16:
        ((View) this.target).setSelected(true);
        break;
      case 10:
        ((BackdropScreenController) this.target).transitioning = false;
        break;
      case 11: {
        BackdropScreenController screen = (BackdropScreenController) this.target;
        if (screen.hasPlayer()) {
          androidx.media3.exoplayer.ExoPlayer player = screen.getPlayer();
          player.stop();
        }

        // The color int is opaque black (0xFF000000).
        screen.photoSwitcher.setBackground(new ColorDrawable(-16777216));
        screen.transitioning = false;
        break;
      }
      case 12: {
        BackdropScreenController screen = (BackdropScreenController) this.target;
        screen.suspendedUpdate = false;
        screen.nowPlayingInfo = null;
        // 4 is INVISIBLE, which hides the content while keeping its layout space.
        screen.contentView.setVisibility(4);
        screen.bindNowPlaying(null);
        break;
      }
      case 13:
        ((BackdropScreenController) this.target).preloadNextImage();
        break;
      case 14:
        ((BackdropScreenController) this.target).photoSwitcher.showNext();
        break;
      case 15: {
        ((LogEntry) ((LogEntry) MediaStore.logger.atWarning()).withSourceLocation("com/google/android/apps/tv/dreamx/media/MediaStore", "blockingRemoveDownloadsDirectory", 225, "MediaStore.java")).log("Removing all downloads.");
        MediaStore mediaStore = (MediaStore) this.target;
        // Downloads stay paused while the directory is deleted and recreated empty, and resume
        // afterward.
        mediaStore.downloader.pauseDownloads();
        mediaStore.downloader.removeAllDownloads();
        File directory = new File(mediaStore.directory);
        if (directory.exists()) {
          kotlin.io.FilesKt.deleteRecursively(directory);
          directory.mkdir();
        }

        mediaStore.downloader.resumeDownloads();
        break;
      }
      case 17: {
        BackdropScreenController screen = (BackdropScreenController) this.target;
        // Posts with half the fade duration; integer division rounds down, so 1001 ms gives 500
        // ms.
        screen.postWithFade(null, screen.fadeDuration / 2L);
        break;
      }
      case 18: {
        BackdropScreenController screen = (BackdropScreenController) this.target;
        // Refreshes the current item first, then preloads the next image.
        screen.refreshCurrent();
        screen.preloadNextImage();
        break;
      }
      case 19:
        ((BackdropPlayerListener) this.target).controller.refreshCurrent();
        break;
      default: {
        DeviceInfoView deviceInfoView = (DeviceInfoView) this.target;
        // Updates only while the view is attached; otherwise the run does nothing.
        if (deviceInfoView.isAttachedToWindow()) {
          deviceInfoView.deviceName = Settings.Global.getString(deviceInfoView.getContext().getContentResolver(), "device_name");
          String deviceName = deviceInfoView.deviceName;
          if (deviceName != null) {
            // A name of exactly 64 characters is kept whole. The cut positions pass through
            // TextBounds.adjustIndex before substring.
            int length = deviceName.length();
            int limit = TextBounds.LIMIT;
            // Names longer than 64 characters are cut to 61 and end with an ellipsis.
            deviceInfoView.deviceName = length > 64
                ? String.valueOf(deviceName.substring(TextBounds.adjustIndex(deviceName, 0), TextBounds.adjustIndex(deviceName, 61))).concat("...")
                : deviceName;
            deviceInfoView.setText(deviceInfoView.deviceName);
            String description = deviceInfoView.getContext().getString(2132083027, deviceInfoView.deviceName);
            deviceInfoView.setContentDescription(description);
          } else {
            // A missing device_name setting clears both the text and the content description.
            deviceInfoView.setText("");
            deviceInfoView.setContentDescription("");
          }
        }
      }
    }

  }
}
