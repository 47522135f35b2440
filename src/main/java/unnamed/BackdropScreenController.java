/*
 * Drives a TV backdrop screen that cycles photos and movies from a playback queue and overlays a
 * title, clock, weather and now-playing details on them. setDisplayMode is the control hub. Mode 2
 * attaches the data observers, listeners and an animator-scale ContentObserver, starts the jitter
 * animation, and shows or resumes the current item. Mode 1 keeps the queue listeners and may dim
 * the content, and any other mode detaches everything. Items flow from startItem or advanceItem
 * into showPhoto, which plays a movie through a lazily built ExoPlayer or loads image URLs into
 * the PhotoSwitcher, then re-arms advanceTask on mainHandler. Several view fields are read without
 * null checks, so they must be assigned before modes change.
 */
package unnamed;

import androidx.media3.exoplayer.offline.DownloadManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.ui.LegacyPlayerView;
import androidx.media3.ui.SubtitleView;

import com.google.android.apps.tv.dreamx.backdrop.LandscapeView;
import com.google.android.apps.tv.dreamx.backdrop.PhotoSwitcher;
import com.google.android.apps.tv.dreamx.backdrop.PortraitView;
import com.google.android.apps.tv.dreamx.backdrop.TwoUpView;
import com.google.android.libraries.tv.highresolutionview.Crossfader;
import com.google.android.libraries.tv.widgets.nowplaying.NowPlayingEqualizerDrawable;

import java.time.Duration;
import j$.util.DesugarArrays;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class BackdropScreenController {

  public static final mpc logger =
      mpc.h("com/google/android/apps/tv/dreamx/screens/backdrop/BackdropScreenController");
  public final Context context;
  public final AmbientItemFactory imageLoader;
  public final Executor executor;
  public final BackdropTopicsController displayConfig;
  public final MediaSequencer playlistController;
  public final MediaStore mediaTypeChecker;
  private final MediaSource.Factory localDataSourceFactory;
  private final MediaSource.Factory httpDataSourceFactory;
  private final DownloadManager settingsManager;
  private final NowPlayingManager modeProvider;
  private final AnalyticsLogger2 eventLogger;
  public final BackdropViewModel dataSource;
  public final BackdropMediaManager playbackQueue;
  public final long fadeDuration;
  public final long photoDuration;
  public final long photoIntervalMs;
  public final long defaultDelayMs;
  public final long fallbackDelayMs;
  private final long titleHideDelayMs;
  /**
   * Both delayed tasks, advanceTask and hideTitleTask, are posted to this main-looper handler.
   * Calling removeCallbacks on it before each postDelayed keeps at most one pending run of each
   * task.
   */
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final ValueSource2 featureSupplier;
  public final TranslationJitterController progressAnimator;
  public final SettingsProvider deviceCapabilities;
  public View rootView;
  public View overlayView;
  public FrameLayout playerContainer;
  public LegacyPlayerView playerView;
  public ExoPlayer player;
  public View contentView;
  public View titleContainer;
  public TextView titleView;
  public View bottomPanel;
  public View dateContainer;
  public TextView weatherView;
  private ViewOutlineProvider circleOutline;
  private ViewOutlineProvider roundedOutline;
  public View primaryIndicator;
  private NowPlayingEqualizerDrawable equalizerDrawable;
  public TextView clockView;
  public MediaSessionState nowPlayingInfo;
  /**
   * Last item passed to setBackdropState, compared with Objects.equals so that an impression is
   * logged only when the item actually changes.
   */
  private AmbientItem backdropState;
  public PhotoSwitcher photoSwitcher;
  public ImageView weatherIcon;
  private ImageView artView;
  public TextView temperatureView;
  /**
   * Set to true when a photo load or a faded movie start begins. The immediate movie branch of
   * showPhoto sets it back to false.
   */
  public boolean transitioning;
  public BackdropSettings settings;
  public View secondaryIndicator;
  public boolean photoPending;
  private final StateListener queueListener =
      new StateChangeCallback(this, 0);
  /**
   * Starts at 0 and changes only through setDisplayMode. Mode 2 is the only mode in which
   * showPhoto schedules advances and updateAnimatorScale restarts the jitter task.
   */
  public int displayMode = 0;
  /**
   * A value of -1 means no item has been started yet. setDisplayMode uses this to choose between
   * startItem and resuming the current queue item.
   */
  public long lastSwitchTime = -1L;
  public long lastSwitchDuration;
  private final Runnable hideTitleTask = new MultiTaskRunnable(this, 17);
  public final Runnable advanceTask = new MultiTaskRunnable(this, 18);
  /**
   * When true, showPhoto and preloadNextImage return at once without touching views or the player.
   */
  public boolean released;
  private final NowPlayingListener mediaListener = new SwitchingListener(this, 3);
  /**
   * Set when updateNowPlayingInfo or the dimmed branch of mode 1 fades the content out. While it
   * is set, an unchanged now-playing state does not update the equalizer.
   */
  public boolean suspendedUpdate;
  private final androidx.lifecycle.Observer photoChangeListener = new ObserverDispatcher(this, 7);
  private final androidx.lifecycle.Observer dataChangeListener = new ObserverDispatcher(this, 8);
  private final androidx.lifecycle.Observer timeChangeListener = new ObserverDispatcher(this, 9);
  private final DownloadManager.Listener settingsListener =
      new MediaListener(this);
  private final PhotoLoadCallbackBase stateListener = new PhotoLoadCallback(this, 0);
  private final ContentObserver animatorScaleObserver =
      new BackdropObserver(this, mainHandler);

  public BackdropScreenController(Context context, AmbientItemFactory imageLoader,
      Executor executor, BackdropTopicsController displayConfig,
      BackdropViewModel dataSource, MediaSequencer playlistController, MediaStore mediaTypeChecker,
      MediaSource.Factory localDataSourceFactory,
      MediaSource.Factory httpDataSourceFactory, DownloadManager settingsManager,
      NowPlayingManager modeProvider,
      AnalyticsLogger2 eventLogger, BackdropMediaManager playbackQueue, long fadeDuration,
      long photoDuration, long photoIntervalMs, long defaultDelayMs,
      long fallbackDelayMs, long titleHideDelayMs, ValueSource2 featureSupplier, TranslationJitterController progressAnimator,
      SettingsProvider deviceCapabilities) {
    this.context = context;
    this.imageLoader = imageLoader;
    this.executor = executor;
    this.displayConfig = displayConfig;
    this.dataSource = dataSource;
    this.playlistController = playlistController;
    this.mediaTypeChecker = mediaTypeChecker;
    this.localDataSourceFactory = localDataSourceFactory;
    this.httpDataSourceFactory = httpDataSourceFactory;
    this.settingsManager = settingsManager;
    this.modeProvider = modeProvider;
    this.eventLogger = eventLogger;
    this.playbackQueue = playbackQueue;
    this.fadeDuration = fadeDuration;
    this.photoDuration = photoDuration;
    this.photoIntervalMs = photoIntervalMs;
    this.defaultDelayMs = defaultDelayMs;
    this.fallbackDelayMs = fallbackDelayMs;
    this.titleHideDelayMs = titleHideDelayMs;
    this.featureSupplier = featureSupplier;
    this.progressAnimator = progressAnimator;
    // The switch interval starts at photoIntervalMs, and registerPlaybackListeners resets it to
    // the same value each time it runs.
    this.lastSwitchDuration = photoIntervalMs;

    // Builds the initial settings from stored preferences. A weather_setting of 0 to 4 (default 3)
    // is mapped through the weatherSettingValues table, and a negative value or one of 5 or more
    // falls back to mode 1.
    SharedPreferences prefs = context.getSharedPreferences("prefs_settings", 0);
    int weatherSetting = prefs.getInt("weather_setting", 3);
    BackdropSettingsBuilder builder = new BackdropSettingsBuilder((byte[]) null);
    int mode;
    if (weatherSetting >= 0) {
      ObjectUtils.weatherSettingValues();
      if (weatherSetting < 5) {
        mode = ObjectUtils.weatherSettingValues()[weatherSetting];
      } else {
        mode = 1;
      }
    } else {
      mode = 1;
    }
    builder.setWeatherSettings(mode);
    builder.setTimeEnabled(prefs.getBoolean("time_enabled", true));
    builder.setPersonalPhotoDataEnabled(prefs.getBoolean("personal_photo_data_enabled", true));
    builder.setDeviceDataEnabled(prefs.getBoolean("device_data_enabled", false));
    builder.setTopicTransitionSpeedMs(prefs.getLong("topic_transition_speed", BackdropSettings.DEFAULT_TIMEOUT_MS));
    int typeOrdinal = prefs.getInt("last_media_type", BackdropSettings.DEFAULT_MEDIA_TYPE.ordinal());
    // A stored ordinal outside the enum's range, for example -1 or values().length, falls back to
    // PHOTO instead of throwing ArrayIndexOutOfBoundsException.
    BackdropMode type = (typeOrdinal >= 0 && typeOrdinal < BackdropMode.values().length) ? BackdropMode.values()[typeOrdinal] : BackdropMode.PHOTO;
    builder.setLastMediaType(type);
    this.settings = builder.build();

    this.deviceCapabilities = deviceCapabilities;
  }

  /**
   * Throws IllegalStateException until rootView has been assigned, so callers fail with a clear
   * message instead of a NullPointerException later.
   */
  public View getRootView() {
    if (this.rootView == null) {
      throw new IllegalStateException("View is not initialized.");
    }
    return this.rootView;
  }

  /**
   * Removes the overlay from whatever parent holds it. When it is already detached this does
   * nothing, but overlayView itself must not be null.
   */
  private void detachOverlay() {
    if (this.overlayView.getParent() != null) {
      ((ViewGroup) this.overlayView.getParent()).removeView(this.overlayView);
    }
  }

  /**
   * Replaces any pending advance. The delay is the item's own duration or defaultDelayMs, but
   * never under 10 seconds. For example, a 4000 ms item waits 10000 ms, while an item with no
   * duration and a defaultDelayMs of 30000 waits 30000 ms.
   */
  private void scheduleAdvance(BackdropMediaItem item) {
    this.mainHandler.removeCallbacks(this.advanceTask);
    this.mainHandler.postDelayed(this.advanceTask, Math.max(((Long) item.displayDurationMs.orElse(this.defaultDelayMs)).longValue(), TimeUnit.SECONDS.toMillis(10L)));
  }

  /**
   * Rounds (F - 32) * 5 / 9 to the nearest int. For example, 72 gives 22.2 and rounds to 22, 32
   * gives 0, and -40 gives -40.
   */
  private static int fahrenheitToCelsius(float fahrenheit) {
    return Math.round((fahrenheit + -32.0f) * 5.0f / 9.0f);
  }

  /**
   * Created on first use and then reused, so the playing state and colour set in bindNowPlaying
   * and updateNowPlayingInfo act on the same drawable that is attached to the artist view.
   */
  private NowPlayingEqualizerDrawable getEqualizerDrawable() {
    if (this.equalizerDrawable == null) {
      this.equalizerDrawable = new NowPlayingEqualizerDrawable(this.context);
    }
    return this.equalizerDrawable;
  }

  /**
   * Ignores a repeat of the current item. Otherwise it stores the item and logs an impression
   * carrying the item's metadata and logging data against rootView.
   */
  public void setBackdropState(AmbientItem state) {
    if (Objects.equals(this.backdropState, state)) {
      return;
    }
    this.backdropState = state;
    ViewEventBuilder eventBuilder = ViewEventBuilder.create(133082);
    eventBuilder.addServerEvent(AmbientItemLogging.itemMetadata(state));
    ViewEventBuilder detailedBuilder = AmbientItemLogging.withLoggingData(eventBuilder, state.loggingData);
    this.eventLogger.logImpression(this.rootView, detailedBuilder);
  }

  /**
   * For a movie, it first fades the photo switcher out over photoDuration, using a null previous
   * item. It then records the switch time and shows the item with no fade. Transition type 1 is
   * used only when the high-resolution view is in use and the feature supplier returns true;
   * otherwise type 3 is used.
   */
  private void startItem(BackdropMediaItem item) {
    if (MediaStore.isMovie(item)) {
      handleTransition(null, item, this.photoDuration);
    }
    this.lastSwitchTime = System.currentTimeMillis();
    int transitionType = (this.deviceCapabilities.useHighResolutionView() && ((Boolean) this.featureSupplier.get()).booleanValue()) ? 1 : 3;
    showPhoto(item, 0L, transitionType);
  }

  /**
   * Fades the photo switcher only when the media kind changes. A photo after a non-photo (or after
   * nothing) fades it in, and a movie after a non-movie fades it out and then runs a follow-up
   * task. Photo to photo and movie to movie do nothing here.
   */
  private void handleTransition(BackdropMediaItem oldItem, BackdropMediaItem newItem, long delay) {
    if (MediaStore.isPhoto(newItem) && (oldItem == null || !MediaStore.isPhoto(oldItem))) {
      this.imageLoader.fadeIn(this.photoSwitcher, null, delay);
      return;
    }
    if (MediaStore.isMovie(newItem)) {
      if (oldItem != null && MediaStore.isMovie(oldItem)) {
        return;
      }
      this.imageLoader.fadeOut(this.photoSwitcher, new MultiTaskRunnable(this, 14), delay);
    }
  }

  /**
   * Cancels any pending title hide, then fades the title out over half the given delay before
   * running the task. For example, a 1000 ms delay gives a 500 ms fade, and a null task only hides
   * the title.
   */
  public void postWithFade(Runnable task, long delay) {
    this.mainHandler.removeCallbacks(this.hideTitleTask);
    this.imageLoader.fadeOut(this.titleContainer, new DelayedDispatcher((Object) this, (Object) task, 8, (byte[]) null), delay / 2);
  }

  /**
   * Fades the content view out over half of fadeDuration and runs the task when the fade ends.
   */
  private void postDelayedToContent(Runnable task) {
    this.imageLoader.fadeOut(this.contentView, task, this.fadeDuration / 2);
  }

  /**
   * The fade-in counterpart of postDelayedToContent, using the same half-fadeDuration length.
   */
  public void postToContent(Runnable task) {
    this.imageLoader.fadeIn(this.contentView, task, this.fadeDuration / 2);
  }

  /**
   * Used by both mode 1 and mode 2. The listeners are removed only in the teardown branch of
   * setDisplayMode.
   */
  private void registerPlaybackListeners() {
    this.playbackQueue.addSessionListener(this.queueListener);
    this.playbackQueue.addDataListener(this.stateListener);
    this.lastSwitchDuration = this.photoIntervalMs;
  }

  /**
   * Returns early when the mode is unchanged, so repeated calls do not register listeners and
   * observers a second time.
   */
  public void setDisplayMode(int mode) {
    if (this.displayMode == mode) {
      return;
    }
    this.displayMode = mode;
    if (mode == 1) {
      registerPlaybackListeners();
      // On the first start in mode 1, only a photo item is started. photoPending records whether
      // one was found, which mode 2 later reads when it resumes.
      if (this.lastSwitchTime == -1L) {
        BackdropMediaItem photo = this.playbackQueue.findItemOfType(BackdropMode.PHOTO);
        if (photo == null) {
          this.photoPending = false;
        } else {
          this.photoPending = true;
          startItem(photo);
        }
      } else if (this.deviceCapabilities.dimmedModeEnabled()) {
        this.photoPending = true;
      }
      // The dimmed branch stops advancing, hands the three observers to j, hides the panels,
      // weather and title, drops the now-playing listener, then fades the content out and detaches
      // the overlay.
      if (this.deviceCapabilities.dimmedModeEnabled()) {
        this.mainHandler.removeCallbacks(this.advanceTask);
        this.dataSource.pendingRequest.j(this.photoChangeListener);
        this.dataSource.playbackState.j(this.timeChangeListener);
        this.dataSource.settingsState.j(this.dataChangeListener);
        setBottomPanelVisible(false);
        setWeatherVisible(false);
        bindWeather(null);
        this.mainHandler.post(this.hideTitleTask);
        this.modeProvider.removeListener(this.mediaListener);
        this.suspendedUpdate = true;
        this.postDelayedToContent(new MultiTaskRunnable(this, 12));
        detachOverlay();
      }
      return;
    }
    // Any mode other than 1 or 2 undoes what mode 2 set up: the advance timer, the jitter
    // animation, the queue listeners, the observers, the now-playing and download listeners, and
    // the animator-scale observer.
    if (mode != 2) {
      this.mainHandler.removeCallbacks(this.advanceTask);
      this.progressAnimator.stop();
      this.progressAnimator.animatorSet.cancel();
      this.playbackQueue.removeSessionListener(this.queueListener);
      this.playbackQueue.removeDataListener(this.stateListener);
      this.dataSource.pendingRequest.j(this.photoChangeListener);
      this.dataSource.playbackState.j(this.timeChangeListener);
      this.dataSource.settingsState.j(this.dataChangeListener);
      this.modeProvider.removeListener(this.mediaListener);
      this.settingsManager.removeListener(this.settingsListener);
      this.context.getContentResolver().unregisterContentObserver(this.animatorScaleObserver);
      return;
    }
    // In mode 2 the bottom panel and the weather both follow the time setting.
    setBottomPanelVisible(this.settings.isTimeEnabled);
    setWeatherVisible(this.settings.isTimeEnabled);
    this.dataSource.pendingRequest.h(this.photoChangeListener);
    this.dataSource.playbackState.h(this.timeChangeListener);
    this.dataSource.settingsState.h(this.dataChangeListener);
    this.modeProvider.addListener(this.mediaListener);
    updateNowPlayingInfo();
    this.settingsManager.addListener(this.settingsListener);
    updateModeVisibility();
    // Registers for changes to the global animator duration scale and then applies the current
    // value at once, without waiting for the first change.
    this.context.getContentResolver().registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, this.animatorScaleObserver);
    updateAnimatorScale();
    detachOverlay();
    this.progressAnimator.animatorSet.start();
    this.registerPlaybackListeners();
    // If nothing has been started yet, it starts the current queue item. Otherwise it resumes:
    // when no photo is pending it shows the current item with a photoDuration fade and marks one
    // pending, and when a photo is pending it only re-arms the advance timer for the item already
    // on screen.
    if (this.lastSwitchTime == -1L) {
      this.startItem(this.playbackQueue.getCurrent());
    } else {
      this.lastSwitchTime = System.currentTimeMillis();
      if (!this.photoPending) {
        BackdropMediaItem item = this.playbackQueue.getCurrent();
        long time = this.photoDuration;
        this.showPhoto(item, time, 1);
        this.photoPending = true;
      } else {
        this.scheduleAdvance(this.playbackQueue.getCurrent());
      }
    }
    this.preloadNextImage();
  }

  /**
   * Advances with render set to false and uses the standard fadeDuration for the transition.
   */
  public void refreshCurrent() {
    this.advanceItem(false, this.fadeDuration);
  }

  /**
   * Captures the previous item before advancing so that handleTransition can compare media kinds.
   * It then records the switch time and shows the new item with animation type 2.
   */
  public void advanceItem(boolean render, long animationDuration) {
    BackdropMediaItem old = this.playbackQueue.getCurrent();
    this.playbackQueue.advance(render);
    BackdropMediaItem current = this.playbackQueue.getCurrent();
    this.handleTransition(old, current, animationDuration);
    this.lastSwitchTime = System.currentTimeMillis();
    this.showPhoto(current, animationDuration, 2);
  }

  /**
   * If the title view is empty, the title is shown directly. If it holds different text, the old
   * title fades out and then TitleUpdater applies the new one. Identical text leaves the title as
   * it is.
   */
  public void updateTitle(BackdropMediaItem info, long transitionDuration) {
    TextView tv = this.titleView;
    if (tv == null) {
      return;
    }
    if (!TextUtils.isEmpty(tv.getText())) {
      if (!TextUtils.equals(info.title, this.titleView.getText())) {
        this.postWithFade(new TitleUpdater(this, info, transitionDuration, 1), transitionDuration);
      }
    } else {
      this.showTitle(info, transitionDuration);
    }
  }

  public void showTitle(BackdropMediaItem info, long transitionDuration) {
    // The title is shown only when it is non-empty and either not restricted or personal photo
    // data is enabled. Any other case fades the current title out instead.
    if (info != null && !TextUtils.isEmpty(info.title) && (!((Boolean) info.titleRestricted.orElse(false)).booleanValue() || this.settings.isPersonalPhotoDataEnabled)) {
      this.titleView.setText(info.title);
      this.mainHandler.removeCallbacks(this.hideTitleTask);
      this.titleContainer.setVisibility(0);
      this.imageLoader.fadeIn(this.titleContainer, null, transitionDuration / 2);
      // Movie titles hide themselves again after titleHideDelayMs, while photo titles stay
      // visible.
      if (BackdropMode.MOVIE == info.mode) {
        this.mainHandler.postDelayed(this.hideTitleTask, this.titleHideDelayMs);
      }
    } else {
      this.postWithFade(null, transitionDuration);
    }
  }

  public void preloadNextImage() {
    if (this.released) {
      return;
    }
    // Preloads the item that follows the current one in the playlist.
    MediaSequencer playlist = this.playlistController;
    List list = (List) playlist.eventBus.topics.d();
    BackdropMediaItem nextItem;
    if (list != null && !list.isEmpty()) {
      // The index wraps around the list, and max(0, ...) keeps it from going negative. For
      // example, with 5 items and currentIndex 4 the next index is 0, and with currentIndex -2 it
      // is 0 as well.
      nextItem = (BackdropMediaItem) list.get(Math.max(0, playlist.currentIndex + 1) % list.size());
    } else {
      nextItem = null;
    }
    if (nextItem == null) {
      return;
    }
    // Movies are not preloaded, and neither is their secondary URL.
    if (BackdropMode.MOVIE.equals(nextItem.mode)) {
      return;
    }
    if (!TextUtils.isEmpty(nextItem.uri)) {
      // With the high-resolution view, preloading goes through the switcher's loader when it has
      // one: a main-thread task, a decoder preload by cache key, and an image request into the
      // crossfader's next view. Without a loader, the primary URL is skipped.
      if (this.deviceCapabilities.useHighResolutionView()) {
        PhotoSwitcher ps = this.photoSwitcher;
        String url = nextItem.uri;
        if (ps.hasLoader()) {
          PhotoLoader hrv = ps.loader;
          HighResImageRequest req = new HighResImageRequest(url, false);
          int amount = ActionConsumer.DEFAULT_KIND;
          Log.e("HighResolutionViewControllerImpl", "preloadImage: called");
          MultiActionTask task = new MultiActionTask(20);
          HighResolutionViewController controller = (HighResolutionViewController) hrv;
          controller.runOnMainThread(task);
          boolean ready = controller.highResLoaded;
          MediaCodecManager drawableTranscoder = controller.decoder;
          if (drawableTranscoder != null) {
            drawableTranscoder.preloadImage(req.cacheKey(), false);
          }
          Crossfader crossfader = controller.crossfader;
          if (crossfader != null) {
            String reqUrl = req.url();
            TaskRunner2 resultCb = new TaskRunner2(hrv, 10);
            SwitchConsumer errorCb = new SwitchConsumer(hrv, 8);
            dcv rb = dch.d(crossfader).b().j(reqUrl);
            View crossfadeTarget = crossfader.getNextView();
            rb.n(Crossfader.buildImageRequest(crossfadeTarget)).d(new CrossfadeRequestListener(crossfader, errorCb, resultCb)).r();
          }
        }
      } else {
        AmbientPresenter.preloadImage(this.context, nextItem.uri, this.photoSwitcher);
      }
    }
    // The secondary URL is preloaded through AmbientPresenter on both paths, whenever it is
    // present and non-empty.
    if (!TextUtils.isEmpty((CharSequence) nextItem.secondaryUrl.orElse(null))) {
      AmbientPresenter.preloadImage(this.context, (String) nextItem.secondaryUrl.get(), this.photoSwitcher);
    }
  }

  public void setBottomPanelVisible(boolean bottomVisible) {
    if (this.bottomPanel != null) {
      boolean vis = bottomVisible;
      // A value of 0 is View.VISIBLE and 8 is View.GONE, so a hidden panel gives up its layout
      // space.
      int visibility = (true == vis) ? 0 : 8;
      this.bottomPanel.setVisibility(visibility);
      this.primaryIndicator.setVisibility(visibility);
    }
  }

  public void updateNowPlayingInfo() {
    MediaSessionState newInfo = this.modeProvider.getState();
    // Treats the state as changed when either state is null or the artist, song title or image URI
    // differs. Only a non-null state equal on all three fields takes the light path at the bottom.
    if (newInfo == null || this.nowPlayingInfo == null || !newInfo.artistName.equals(this.nowPlayingInfo.artistName) || !newInfo.songTitle.equals(this.nowPlayingInfo.songTitle) || !newInfo.imageUri.equals(this.nowPlayingInfo.imageUri)) {
      this.nowPlayingInfo = newInfo;
      View root = this.rootView.findViewById(2131428642);
      // When the content is not showing, the details are bound immediately and faded in if there
      // is a session. When the content is visible, it is faded out first and rebinding happens
      // after the fade, with suspendedUpdate set.
      if (this.contentView.getVisibility() != 0) {
        bindNowPlaying(nowPlayingInfo);
        if (this.nowPlayingInfo != null) {
          postToContent(new MultiTaskRunnable(root, 16));
        }
        return;
      }
      this.suspendedUpdate = true;
      this.postDelayedToContent(new DelayedDispatcher((Object) this, (Object) root, 7, (short[]) null));
    } else {
      this.nowPlayingInfo = newInfo;
      // An unchanged state only updates the equalizer, and only in compact mode when no faded
      // rebind is in progress.
      if (this.deviceCapabilities.compactNowPlayingEnabled() && !this.suspendedUpdate) {
        this.getEqualizerDrawable().setPlaying(this.nowPlayingInfo.isPlaying);
      }
    }
  }

  public void updateModeVisibility() {
    if (this.dateContainer == null) {
      return;
    }
    boolean vis;
    boolean nowPlayingVisible = this.modeProvider.hasSession();
    // Hides both the date and the now-playing indicator when the weather, the weather icon and a
    // non-empty title are all hidden and there is no session. Otherwise exactly one of the two is
    // shown: the date without a session, the indicator with one.
    if (this.weatherView.getVisibility() != 0 && this.weatherIcon.getVisibility() != 0 && (this.titleView.getVisibility() != 0 || TextUtils.isEmpty(this.titleView.getText())) && !nowPlayingVisible) {
      this.dateContainer.setVisibility(8);
      this.secondaryIndicator.setVisibility(8);
    } else {
      View dateView = this.dateContainer;
      vis = !nowPlayingVisible;
      int visibility1 = vis ? 0 : 8;
      dateView.setVisibility(visibility1);
      View nowPlayingView = this.secondaryIndicator;
      int visibility2 = nowPlayingVisible ? 0 : 8;
      nowPlayingView.setVisibility(visibility2);
    }
  }

  public void setWeatherVisible(boolean visible) {
    if (this.weatherView != null) {
      boolean vis = visible;
      // A value of 0 is View.VISIBLE and 8 is View.GONE.
      int visibility = (true == vis) ? 0 : 8;
      this.weatherView.setVisibility(visibility);
    }
  }

  public void updateAnimatorScale() {
    // A missing setting is read as 1.0. Stopping first means a scale of 0, which turns animations
    // off, or any mode other than 2 leaves the jitter animation stopped.
    float scale = Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f);
    this.progressAnimator.stop();
    if (this.displayMode == 2 && scale > 0.0f) {
      TranslationJitterController animator = this.progressAnimator;
      animator.handler.post(animator.jitterTask);
    }
  }

  public void bindWeather(DisplaySettings info) {
    TextView temperatureView = this.temperatureView;
    if (temperatureView == null) {
      return;
    }
    // Null info hides the temperature and the icon with INVISIBLE (4), so they keep their layout
    // space.
    if (info == null) {
      temperatureView.setVisibility(4);
      this.weatherIcon.setVisibility(4);
    } else {
      this.weatherIcon.setContentDescription(info.theme);
      boolean hasTemp = info.visible;
      // The temperature format follows two flags. With both visible and dark set it shows both
      // units, for example a scale of 72 gives "72°F  22°C". With only dark it shows Celsius
      // ("22°"), with only visible it shows Fahrenheit ("72°"), and with neither it hides both
      // views.
      if (hasTemp && info.dark) {
        this.temperatureView.setText(String.format(Locale.getDefault(), "%d°F  %d°C", Integer.valueOf(Math.round(info.scale)), Integer.valueOf(fahrenheitToCelsius(info.scale))));
      } else if (info.dark) {
        this.temperatureView.setText(String.format(Locale.getDefault(), "%d°", Integer.valueOf(fahrenheitToCelsius(info.scale))));
      } else {
        if (!hasTemp) {
          this.temperatureView.setVisibility(4);
          this.weatherIcon.setVisibility(4);
          return;
        }
        this.temperatureView.setText(String.format(Locale.getDefault(), "%d°", Integer.valueOf(Math.round(info.scale))));
      }
      dch.c(this.context).f(Uri.parse(info.font)).q(this.weatherIcon);
      this.temperatureView.setVisibility(0);
      this.weatherIcon.setVisibility(0);
    }
  }

  public void bindNowPlaying(MediaSessionState info) {
    // The title colour depends on whether a media session exists when this method runs.
    this.titleView.setTextColor(this.context.getResources().getColor((true != this.modeProvider.hasSession()) ? 2131103518 : 2131103540, this.context.getTheme()));
    this.updateModeVisibility();
    if (this.deviceCapabilities.compactNowPlayingEnabled()) {
      ViewGroup defaultInfoContainer = (ViewGroup) this.rootView.findViewById(2131428245);
      ViewGroup nowPlayingInfoContainer = (ViewGroup) this.rootView.findViewById(2131428640);
      // In compact mode, null info hides both the compact and the default containers.
      if (info == null) {
        nowPlayingInfoContainer.setVisibility(8);
        defaultInfoContainer.setVisibility(8);
        return;
      }
      nowPlayingInfoContainer.setVisibility(0);
      defaultInfoContainer.setVisibility(8);
      if (info.logoBitmap.isPresent()) {
        if (this.artView == null) {
          this.artView = (ImageView) this.contentView.findViewById(2131428641);
        }
        ImageView artImageView = this.artView;
        // Bit 1 of logoFlags selects a circular clip, and any other value selects the rounded
        // outline. Each outline provider is created once and cached.
        if ((((Integer) info.logoFlags.get()).intValue() & 1) != 0) {
          if (this.circleOutline == null) {
            this.circleOutline = new CircleOutlineProvider();
          }
          artImageView.setOutlineProvider(this.circleOutline);
        } else {
          if (this.roundedOutline == null) {
            this.roundedOutline = new RoundedOutlineProvider3(this.context.getResources());
          }
          artImageView.setOutlineProvider(this.roundedOutline);
        }
        artImageView.setClipToOutline(true);
        artImageView.setVisibility(0);
        artImageView.setImageBitmap((Bitmap) info.logoBitmap.get());
      } else {
        nowPlayingInfoContainer.findViewById(2131428641).setVisibility(8);
      }

      String appName = ((String) info.appName.orElse("")).trim();
      String title = ((String) info.songTitle.orElse("")).trim();
      String artist = ((String) info.artistName.orElse("")).trim();
      // Chooses among four strings. A title that is empty or equal to the app name counts as
      // absent. For example, app "Radio", title "Song" and artist "" use the app-and-title string,
      // while app "Radio", title "Radio" and artist "Band" use the app-and-artist string.
      String desc = !TextUtils.isEmpty(title) && !title.equals(appName) && !TextUtils.isEmpty(artist)
          ? this.context.getString(2132084373, new Object[]{appName, title, artist})
          : !TextUtils.isEmpty(title) && !title.equals(appName)
              ? this.context.getString(2132084371, new Object[]{appName, title})
              : !TextUtils.isEmpty(artist)
                  ? this.context.getString(2132084370, new Object[]{appName, artist})
                  : this.context.getString(2132084372, new Object[]{appName});
      nowPlayingInfoContainer.setContentDescription(desc);

      TextView titleView = (TextView) nowPlayingInfoContainer.findViewById(2131428642);
      titleView.setText(title);
      // A logoFlags value of exactly 3 switches the title, artist and equalizer to the colours
      // carried in info. Every other value uses the theme colours.
      boolean defaultColors = ((Integer) info.logoFlags.get()).intValue() != 3;
      int titleColor = defaultColors ? this.context.getResources().getColor(2131103637, this.context.getTheme()) : ((Integer) info.color1.get()).intValue();
      titleView.setTextColor(titleColor);

      TextView artistView = (TextView) nowPlayingInfoContainer.findViewById(2131428639);
      artistView.setText(artist);
      int artistColor = defaultColors ? this.context.getResources().getColor(2131103639, this.context.getTheme()) : ((Integer) info.color2.get()).intValue();
      artistView.setTextColor(artistColor);

      NowPlayingEqualizerDrawable equalizerDrawable = this.getEqualizerDrawable();
      equalizerDrawable.setPlaying(info.isPlaying);
      int equalizerColor = defaultColors ? this.context.getResources().getColor(2131103639, this.context.getTheme()) : ((Integer) info.color2.get()).intValue();
      equalizerDrawable.setColorFilter(new BlendModeColorFilter(equalizerColor, BlendMode.SRC));
      equalizerDrawable.setBounds(0, 0, this.context.getResources().getDimensionPixelSize(2131165644), this.context.getResources().getDimensionPixelSize(2131165643));
      // A layout direction of 1 is right-to-left, so the equalizer is placed after the artist text
      // there and before it otherwise.
      if (this.context.getResources().getConfiguration().getLayoutDirection() == 1) {
        artistView.setCompoundDrawables(null, null, equalizerDrawable, null);
      } else {
        artistView.setCompoundDrawables(equalizerDrawable, null, null, null);
      }
      return;
    }
    // In the non-compact layout, null info blanks the text and the caption and hides the image,
    // but does not change the visibility of either container.
    ViewGroup defaultInfoContainer2 = (ViewGroup) this.rootView.findViewById(2131428245);
    ViewGroup nowPlayingInfoContainer2 = (ViewGroup) this.rootView.findViewById(2131428640);
    TextView title2 = (TextView) defaultInfoContainer2.findViewById(2131428116);
    TextView subtitle = (TextView) defaultInfoContainer2.findViewById(2131428120);
    ImageView imageView = (ImageView) defaultInfoContainer2.findViewById(2131428119);
    ViewGroup imageContainer = (ViewGroup) defaultInfoContainer2.findViewById(2131428117);
    TextView caption = (TextView) defaultInfoContainer2.findViewById(2131428121);
    if (info == null) {
      title2.setText("");
      subtitle.setText("");
      imageContainer.setVisibility(4);
      caption.setText("");
      caption.setVisibility(8);
    } else {
      defaultInfoContainer2.setVisibility(0);
      nowPlayingInfoContainer2.setVisibility(8);
      // The first text view receives the artist and app name, filtered and mapped and joined with
      // " • ", while the second receives the song title.
      String subtitleText = (String) DesugarArrays.stream(new Optional[]{info.artistName, info.appName}).filter(new FilterPredicate(2)).map(new ChannelMapper(3)).collect(Collectors.joining(" • "));
      title2.setText(subtitleText);
      subtitle.setText((CharSequence) info.songTitle.orElse(""));
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      // Picks the art source in order: a non-empty image URI, then an image bitmap, then a
      // generated gradient placeholder.
      if (info.imageUri.isPresent() && !((String) info.imageUri.get()).isEmpty()) {
        dch.c(this.context).f(Uri.parse((String) info.imageUri.get())).q(imageView);
      } else if (info.imageBitmap.isPresent()) {
        imageView.setImageBitmap((Bitmap) info.imageBitmap.get());
      } else {
        // Placeholder art drawn from a radial and a linear gradient.
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setImageResource(2131232275);
        Context context = this.context;
        Resources resources = context.getResources();
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        int baseColor = context.getColor(2131103440);
        // The placeholder bitmap uses the image view's layout params width and height, so both
        // must be positive pixel sizes.
        RadialGradient radialGradient = new RadialGradient(layoutParams.width, 0.0f, (float) Math.hypot(layoutParams.width, layoutParams.height), AmbientPresenter.applyAlpha(baseColor, androidx.core.content.res.ResourcesCompat.getFloat(context.getResources(), 2131167412)), AmbientPresenter.applyAlpha(baseColor, androidx.core.content.res.ResourcesCompat.getFloat(context.getResources(), 2131167411)), Shader.TileMode.CLAMP);
        Paint radialGradientPaint = new Paint(1);
        radialGradientPaint.setDither(true);
        radialGradientPaint.setShader(radialGradient);

        LinearGradient linearGradient = new LinearGradient(layoutParams.width, 0.0f, 0.0f, layoutParams.height, context.getColor(2131103459), context.getColor(2131103458), Shader.TileMode.CLAMP);
        Paint linearGradientPaint = new Paint(1);
        linearGradientPaint.setDither(true);
        linearGradientPaint.setShader(linearGradient);

        Bitmap bitmap = Bitmap.createBitmap(layoutParams.width, layoutParams.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(-1);
        canvas.drawRect(0.0f, layoutParams.height, layoutParams.width, 0.0f, radialGradientPaint);
        canvas.drawRect(0.0f, layoutParams.height, layoutParams.width, 0.0f, linearGradientPaint);
        imageView.setBackground(new BitmapDrawable(resources, bitmap));
      }
      imageContainer.setVisibility(0);
      CharSequence captionText = (CharSequence) info.speakerGroup.orElse("");
      caption.setText(captionText);
      int captionVisibility = true != info.speakerGroup.isPresent() ? 8 : 0;
      caption.setVisibility(captionVisibility);
      // The icon is 76 dp when a speaker group is present and 55 dp otherwise, rounded up to whole
      // pixels. For example, 55 dp at density 1.5 is 82.5 and becomes 83 px.
      int iconSize = true != info.speakerGroup.isPresent() ? 55 : 76;
      ImageView iconView = (ImageView) this.rootView.findViewById(2131428119);
      ViewGroup.LayoutParams params = iconView.getLayoutParams();
      int pixel = (int) Math.ceil((double) (iconSize * this.context.getResources().getDisplayMetrics().density));
      params.width = pixel;
      params.height = pixel;
      iconView.setLayoutParams(params);
    }
  }

  public boolean hasPlayer() {
    return this.player != null;
  }

  /**
   * Builds the player only once and reuses it afterwards. The new player is set to start when
   * ready, positioned at the start of the first window, and given a listener that points back to
   * this controller.
   */
  public ExoPlayer getPlayer() {
    if (!hasPlayer() && !hasPlayer()) {
      Context builderContext = this.context;
      ExoPlayer playerInstance = new ExoPlayer.Builder(builderContext).build();
      this.player = playerInstance;
      // Binds the player to the view on the main thread: its video surface, subtitles and controls.
      this.playerView.setPlayer(playerInstance);
      this.player.setPlayWhenReady(true);
      this.player.seekTo(0, 0L);
      this.player.addListener(new BackdropPlayerListener(this));
    }
    return this.player;
  }

  public void showPhoto(BackdropMediaItem item, long transitionDuration, int animation) {
    if (this.released) {
      return;
    }
    if (this.rootView == null) {
      return;
    }
    // Movies are never loaded into the photo switcher. They replace any pending advance, because
    // showPhoto re-arms the timer only in the photo branch.
    if (MediaStore.isMovie(item)) {
      String movieUrl = item.uri;
      ExoPlayer playerInstance = getPlayer();
      MediaItem mediaItemObj = MediaItem.fromUri(Uri.parse(item.uri));
      MediaSource mediaSourceObj;
      // Any URI starting with "http", https included, uses the HTTP media source factory; every
      // other URI uses the local one.
      if (item.uri.startsWith("http")) {
        mediaSourceObj = this.httpDataSourceFactory.createMediaSource(mediaItemObj);
      } else {
        mediaSourceObj = this.localDataSourceFactory.createMediaSource(mediaItemObj);
      }
      // A repeat mode of 2 is Player.REPEAT_MODE_ALL and 0 is REPEAT_MODE_OFF.
      playerInstance.setRepeatMode(true == ((Boolean) item.repeat.orElse(false)).booleanValue() ? 2 : 0);
      this.mainHandler.removeCallbacks(this.advanceTask);
      // Only a transition exactly equal to photoDuration fades the player container in and starts
      // playback afterwards through PlaybackStarter. Any other duration sets the source and
      // prepares it immediately, then updates the title.
      if (transitionDuration == this.photoDuration) {
        this.transitioning = true;
        this.imageLoader.fadeIn(this.playerContainer, new PlaybackStarter(this, playerInstance, mediaSourceObj, item, transitionDuration, 1), transitionDuration);
        return;
      }
      playerInstance.setMediaSource(mediaSourceObj);
      playerInstance.prepare();
      this.updateTitle(item, transitionDuration);
      this.transitioning = false;
      return;
    }
    String photoUrl = item.uri;
    this.transitioning = true;
    ImageView lastImageView = null;
    // A zero duration removes the switcher animations so the swap is instant. Otherwise the
    // incoming and outgoing images cross-fade over the same duration.
    if (transitionDuration == 0L) {
      this.photoSwitcher.setInAnimation(null);
      this.photoSwitcher.setOutAnimation(null);
    } else {
      AlphaAnimation toVisible = new AlphaAnimation(0.0f, 1.0f);
      toVisible.setDuration(transitionDuration);
      this.photoSwitcher.setInAnimation(toVisible);
      AlphaAnimation toInvisible = new AlphaAnimation(1.0f, 0.0f);
      toInvisible.setDuration(transitionDuration);
      this.photoSwitcher.setOutAnimation(toInvisible);
    }
    LoggingContext loggingCtx = AnalyticsLogger.getInstance().currentContext();
    PhotoSwitcher switcher = this.photoSwitcher;
    BackdropMode type = item.mode;
    PhotoLoadListener2 listener = new PhotoLoadListener2(this, item, transitionDuration, loggingCtx);
    // Slot 0 holds the primary URI and slot 1 the optional secondary URI, which may be null.
    String[] urls = {item.uri, (String) item.secondaryUrl.orElse(null)};
    // When the switcher's visible view is not the high-resolution container, the loader is cleared
    // before a new image is loaded.
    if (switcher.hasLoader()) {
      View currentView = switcher.getCurrentView();
      PhotoLoader loader = switcher.loader;
      if (currentView != ((HighResolutionViewController) loader).container) {
        loader.clear();
      }
    }
    switcher.mode = type;
    // The two-up layout receives the secondary URL first and the primary second. The portrait
    // layout, and the landscape layout without a loader, load only the primary URL.
    int ordinal = type.ordinal();
    // Ordinal 3 uses the two-up layout, ordinal 4 the portrait layout, all others the landscape one.
    if (ordinal != 3) {
      if (ordinal != 4) {
        HighResImageRequest request = new HighResImageRequest(urls[0], false);
        if (switcher.hasLoader()) {
          PhotoLoader loader = switcher.loader;
          LoadResultForwarder forwarder = new LoadResultForwarder(listener, 0);
          TaskRunner2 resetTask = new TaskRunner2(loader, 8);
          HighResolutionViewController controller = (HighResolutionViewController) loader;
          controller.runOnMainThread(resetTask);
          Crossfader crossfader = controller.crossfader;
          if (crossfader != null) {
            Duration fade = HighResolutionViewController.fadeDuration;
            LinearInterpolator interpolator = new LinearInterpolator();
            // Any running crossfader animation is cancelled before it fades back to full opacity
            // over the controller's fixed fade duration.
            crossfader.animate().cancel();
            crossfader.animate().alpha(1.0f).setDuration(fade.toMillis()).setInterpolator(interpolator)
                .withEndAction(new MultiActionTask(15)).start();
          }
          long startTime = System.currentTimeMillis();
          Crossfader nextCrossfader = controller.crossfader;
          if (nextCrossfader != null) {
            String requestUrl = request.url();
            HighResLoadTask loadCallback = new HighResLoadTask(controller, startTime, request, animation, forwarder);
            CallbackDispatcher errorCallback = new CallbackDispatcher(forwarder, loader, 11, null);
            View nextView = nextCrossfader.getNextView();
            if (nextView instanceof ImageView) {
              lastImageView = (ImageView) nextView;
            }
            // The high-resolution load starts only when the crossfader's next view is an
            // ImageView. The target is kept through a weak reference on the crossfader.
            if (lastImageView != null) {
              CrossfadeImageTarget target = new CrossfadeImageTarget(nextCrossfader, lastImageView, loadCallback, errorCallback);
              dch.d(nextCrossfader).b().j(requestUrl).n(Crossfader.buildImageRequest(lastImageView)).s(target);
              nextCrossfader.viewRef = new WeakReference<>(target);
            }
          }
        } else {
          String[] landscapeUrls = new String[1];
          PhotoView photoView = (LandscapeView) switcher.getActiveImageView();
          CallbackWrapper wrapper = new CallbackWrapper(listener);
          landscapeUrls[0] = request.url();
          photoView.loadImages(wrapper, landscapeUrls);
        }
      } else {
        ((PortraitView) switcher.getActiveImageView()).loadImages(new CallbackWrapper(listener), urls[0]);
      }
    } else {
      ((TwoUpView) switcher.getActiveImageView()).loadImages(new CallbackWrapper(listener), urls[1], urls[0]);
    }
    // Each photo shown in mode 2 re-arms the advance timer based on its own duration.
    if (this.displayMode == 2) {
      this.scheduleAdvance(item);
    }
  }
}
