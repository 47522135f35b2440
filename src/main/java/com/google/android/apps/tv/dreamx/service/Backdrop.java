/*
 * Hosts a dream service that builds, shows and tears down a backdrop screen by driving one shared
 * MainController through the dream lifecycle. onCreate starts the network, metrics and now-playing
 * listeners and restores backdrop state from shared preferences. onAttachedToWindow inflates and
 * wires the view tree once, starts an entry fade and, when ambient mode is on, starts a chain of
 * futures that loads session config. onDreamingStarted and onDreamingStopped bracket a session
 * timed from lastEventTime. onWakeUp logs a stop event, releases decoder and player resources and
 * plays an exit animation before running its follow-up runnable. onDestroy undoes the onCreate
 * registrations and saves settings, and onDetachedFromWindow unparents the container so a later
 * attach can add it again.
 */
package com.google.android.apps.tv.dreamx.service;

import com.google.common.util.concurrent.MoreExecutors;

import kotlinx.coroutines.Job;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.util.concurrent.ListenableFuture;

import android.accounts.Account;
import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.media3.ui.LegacyPlayerView;

import com.google.android.apps.tv.dreamx.backdrop.PhotoSwitcher;
import com.google.android.libraries.tv.highresolutionview.Crossfader;
import com.google.android.libraries.tv.ui.components.nudge.StandardNudge;
import com.google.android.libraries.tv.ui.primitives.text.HtmlTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

import androidx.lifecycle.Observer;
import unnamed.Mapper;
import androidx.media3.exoplayer.ExoPlayer;
import unnamed.ObjectUtils;
import unnamed.HighResolutionFrame;
import unnamed.MultiTask;
import unnamed.ExtendActionListenerImpl;
import unnamed.ModuleRegistrar;
import unnamed.BackdropSettings;
import unnamed.LoadCallback;
import unnamed.BackdropViewModel;
import unnamed.HighResErrorListener;
import unnamed.BackdropMode;
import unnamed.NetworkStateMonitor;
import unnamed.MultiTaskRunnable;
import unnamed.AmbientItemFactory;
import unnamed.AmbientPresenter;
import unnamed.DreamxSessionConfig;
import unnamed.BackdropMediaManager;
import unnamed.NowPlayingManager;
import unnamed.NowPlayingUpdatesReceiver;
import unnamed.DreamXAction;
import unnamed.StartupEvent;
import unnamed.MainThreadChecker;
import unnamed.FullscreenModeController;
import unnamed.BackdropScreenController;
import unnamed.DreamRunnable;
import unnamed.DispatchRunnable2;
import unnamed.TranslationJitterController;
import unnamed.NudgeViewController;
import unnamed.TvDreamService;
import unnamed.MainController;
import unnamed.RunnableAnimatorListener;
import unnamed.TranslucentEndListener;
import unnamed.ClearPendingAnimatorListener;
import unnamed.MainControllerAnimationHelper;
import unnamed.DreamXMetricsLogger;
import unnamed.DreamxSessionMetricsLogger;
import unnamed.BackdropTask;
import unnamed.RotatingTextPresenter;
import unnamed.ResultCombiner;
import unnamed.VisualElementTreeUtils;
import unnamed.TaggedBiFunction;
import unnamed.ViewEventBuilder;
import unnamed.ClientEventKey;
import unnamed.InteractionLogger;
import unnamed.ImpressionDetails;
import unnamed.ImpressionExtensions;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsLogger;
import unnamed.AmbientDataLoader;
import unnamed.ControlContext;
import unnamed.ProtoWrapper;
import unnamed.HighResDecodeCallback;
import unnamed.SurfaceCallback;
import unnamed.HighResolutionViewController;
import unnamed.DecodeThread;
import unnamed.MediaCodecManager;
import unnamed.IntHolder;
import unnamed.ResourceConfig;
import unnamed.moz;
import unnamed.SessionEvent;
import unnamed.myx;
import unnamed.nbs;
import unnamed.ojj;
import unnamed.ojp;
import unnamed.BackgroundHelper;
import unnamed.TargetDispatcher;
import unnamed.xr;
import unnamed.zw;

/** DreamService that draws Backdrop scene. */
public class Backdrop extends TvDreamService {

  /**
   * Created with this service; onCreate hands it to mainController.backdropListener, and onDestroy
   * sets that field back to null.
   */
  private final TargetDispatcher listener = new TargetDispatcher(this, null);

  /**
   * These public fields are assigned outside this class. Every lifecycle override reads
   * mainController without a null check, so it must be set before onCreate runs. eventLogger and
   * account are used only by logAccountEvent.
   */
  public InteractionLogger eventLogger;
  public MainController mainController;
  public Account account;
  public IntHolder settings;

  /**
   * Offers each key event to the main controller first and returns true as soon as it consumes the
   * event. Only unconsumed events reach the default dream handling, which can end the dream on
   * interaction.
   */
  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    if (mainController.dispatchKeyEvent(event)) {
      return true;
    }
    return super.dispatchKeyEvent(event);
  }

  /**
   * Builds one view event from a client key, which is named after the account or is the default
   * key when account is null, plus an impression-details extension whose page id field is set. It
   * then logs the event.
   */
  public final void logAccountEvent(Account account) {
    ClientEventKey clientEventKey;
    if (account == null) {
      clientEventKey = VisualElementTreeUtils.createDefaultEvent();
    } else {
      clientEventKey = VisualElementTreeUtils.createNamedEvent(account.name);
    }
    ViewEventBuilder viewEventBuilder = ViewEventBuilder.create(132036);
    viewEventBuilder.addClientEvent(clientEventKey);
    ojp extensionInfo = ImpressionExtensions.IMPRESSION_DETAILS;
    ojj builder = ImpressionDetails.DEFAULT_INSTANCE.l();
    // This guard on the builder comes before every direct field write on builder.b, here and in
    // onWakeUp. Keep it in place when adding fields.
    if (!builder.b.A()) {
      builder.t();
    }
    ImpressionDetails details = (ImpressionDetails) builder.b;
    // Sets presence bit 1 together with pageId, so the field counts as set in the built message.
    details.bitField0_ |= 1;
    details.pageId = 150750;
    ImpressionDetails details2 = (ImpressionDetails) builder.q();
    viewEventBuilder.addClientEvent(new ClientEventKey(extensionInfo, details2));
    // On API 30 and later the event is logged against the window's context, which is cast to
    // Activity. On older versions it is logged against the content view.
    if (Build.VERSION.SDK_INT >= 30) {
      eventLogger.logFromActivity((Activity) getWindow().getContext(), viewEventBuilder);
    } else {
      eventLogger.logFromView(findViewById(android.R.id.content), viewEventBuilder);
    }
  }

  @Override
  public final void onAttachedToWindow() {
    // Any throwable from view setup, including the checked exception from
    // MediaCodec.createByCodecName, is rethrown unwrapped by sneakyThrow. This lets an override
    // that declares no exceptions pass it on.
    try {
      getWindow();
      getWindow().getContext();
      super.onAttachedToWindow();
      setFullscreen(true);
      setInteractive(true);
      MainController mainController2 = mainController;
      // The view tree is built only on the first attach, while container is still null. A later
      // attach reuses the existing tree and only logs the account impression, so that impression
      // is not logged on the first attach.
      if (mainController2.container == null) {
        Window window = getWindow();
        if (mainController2.container != null) {
          throw new IllegalStateException("prepareView has been called already!");
        }
        // Layouts are inflated with no parent and not attached. They are added explicitly later:
        // the backdrop root to the fullscreen root, the fullscreen root to the container, and the
        // container through setContentView.
        mainController2.container = (ViewGroup) LayoutInflater.from(mainController2.context)
            .inflate(2131624192, null, false);
        mainController2.ambientView = mainController2.container.findViewById(2131428079);
        mainController2.cardsController.prepareView(mainController2.context); // the cards row (lost with its controller)
        FullscreenModeController fullscreenModeController = mainController2.screenController;
        // Each sub-controller keeps its own rootView and throws if it is prepared twice. This is
        // why the whole block sits behind the container null check.
        if (fullscreenModeController.rootView != null) {
          throw new IllegalStateException("prepareView has been called already!");
        }
        fullscreenModeController.rootView = (ViewGroup) LayoutInflater.from(fullscreenModeController.context)
            .inflate(2131624071, null, false);
        BackdropScreenController backdropScreenController = fullscreenModeController.backdropController;
        if (backdropScreenController.rootView != null) {
          throw new IllegalStateException("prepareView has been called already!");
        }
        backdropScreenController.rootView = ((LayoutInflater) backdropScreenController.context
            .getSystemService("layout_inflater")).inflate(2131623993, null, false);
        backdropScreenController.playerView = (LegacyPlayerView) backdropScreenController.rootView.findViewById(2131428332);
        backdropScreenController.weatherView = (TextView) backdropScreenController.rootView.findViewById(2131427621);
        backdropScreenController.temperatureView = (TextView) backdropScreenController.rootView.findViewById(2131428670);
        ViewGroup weatherContainer = (ViewGroup) backdropScreenController.rootView.findViewById(2131428672);
        backdropScreenController.weatherIcon = (ImageView) backdropScreenController.rootView.findViewById(2131428671);
        backdropScreenController.playerContainer = (FrameLayout) backdropScreenController.rootView.findViewById(2131428109);
        ViewGroup clockContainer = (ViewGroup) backdropScreenController.rootView.findViewById(2131428112);
        backdropScreenController.titleContainer = backdropScreenController.rootView.findViewById(2131427459);
        backdropScreenController.titleView = (TextView) backdropScreenController.rootView.findViewById(2131427458);
        backdropScreenController.contentView = backdropScreenController.rootView.findViewById(2131428118);
        backdropScreenController.photoSwitcher = (PhotoSwitcher) backdropScreenController.rootView.findViewById(2131428320);
        backdropScreenController.bottomPanel = backdropScreenController.rootView.findViewById(2131427675);
        backdropScreenController.clockView = (TextView) backdropScreenController.rootView.findViewById(2131428689);
        TextView dateView = (TextView) backdropScreenController.rootView.findViewById(2131427641);
        backdropScreenController.dateContainer = backdropScreenController.rootView.findViewById(2131428610);
        backdropScreenController.primaryIndicator = backdropScreenController.rootView.findViewById(2131427493);
        backdropScreenController.secondaryIndicator = backdropScreenController.rootView.findViewById(2131427494);
        backdropScreenController.overlayView = backdropScreenController.rootView.findViewById(2131428319);
        weatherContainer.getLayoutTransition().enableTransitionType(4);
        clockContainer.getLayoutTransition().enableTransitionType(4);
        LegacyPlayerView playerView = backdropScreenController.playerView;
        playerView.setUseController(false);
        // On devices that allow a wide title, the title container width is replaced with a
        // dimension from resources.
        if (backdropScreenController.deviceCapabilities.isWideTitleEnabled()) {
          backdropScreenController.titleContainer.getLayoutParams().width = backdropScreenController.context.getResources().getDimensionPixelOffset(2131165339);
        }
        // High-resolution mode swaps the photo switcher's loader for a
        // HighResolutionViewController. That controller owns a full-size frame, an optional
        // crossfader and a surface-backed decoder.
        if (backdropScreenController.deviceCapabilities.useHighResolutionView()) {
          PhotoSwitcher photoSwitcher = backdropScreenController.photoSwitcher;
          HighResErrorListener errorListener = new HighResErrorListener();
          photoSwitcher.loader = new HighResolutionViewController(photoSwitcher.getContext());
          HighResolutionViewController highResolutionViewController = (HighResolutionViewController) photoSwitcher.loader;
          highResolutionViewController.errorListener = errorListener;
          Context context2 = highResolutionViewController.context;
          HighResolutionFrame frame = new HighResolutionFrame(context2, (byte[]) null);
          frame.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
          highResolutionViewController.container = frame;
          HighResolutionFrame frame2 = highResolutionViewController.container;
          highResolutionViewController.crossfader = frame2 != null ? (Crossfader) frame2.findViewById(2131427619) : null;
          HighResolutionFrame frame3 = highResolutionViewController.container;
          if (frame3 != null) {
            SurfaceView surfaceView = (SurfaceView) frame3.findViewById(2131428526);
            if (surfaceView != null) {
              // The decoder comes from timeSource with a decode callback tied to this controller.
              // If it returns null, codec setup is skipped, but the surface callback is still
              // registered below.
              highResolutionViewController.decoder = (MediaCodecManager) highResolutionViewController.timeSource.invoke(new HighResDecodeCallback(highResolutionViewController));
              MediaCodecManager mediaCodecManager = highResolutionViewController.decoder;
              if (mediaCodecManager != null) {
                Context context3 = surfaceView.getContext();
                ProtoWrapper protoWrapper = new ProtoWrapper(context3, null);
                MediaFormat mediaFormat = MediaCodecManager.jpegFormat;
                // Asks the codec list for a decoder that matches MediaCodecManager.jpegFormat. A
                // null name means no such decoder, and then no codec is created.
                String codecName = new MediaCodecList(1).findDecoderForFormat(mediaFormat);
                ProtoWrapper protoWrapper2;
                if (codecName != null) {
                  protoWrapper2 = new ProtoWrapper(Objects.requireNonNull(MediaCodec.createByCodecName(codecName)), null);
                } else {
                  protoWrapper2 = null;
                }
                // preloadCodec is set in both cases. decoderSupported records whether a real codec
                // exists: false with an error log when none was found, true when codec holds the
                // created MediaCodec wrapper.
                mediaCodecManager.preloadCodec = protoWrapper;
                if (protoWrapper2 == null) {
                  mediaCodecManager.decoderSupported = false;
                  Log.e("MediaCodecManager", "Error initializing MediaCodec. 4k capability not present on device");
                } else {
                  mediaCodecManager.codec = protoWrapper2;
                  mediaCodecManager.decoderSupported = true;
                }
              }
              // The surface callback is kept in a field so that onWakeUp can remove this exact
              // instance from the holder.
              highResolutionViewController.surfaceCallback = new SurfaceCallback(highResolutionViewController);
              surfaceView.getHolder().addCallback(highResolutionViewController.surfaceCallback);
            }
          }
          // Removes both standard children of the switcher and puts the high-resolution frame at
          // index 0, so the high-resolution container replaces the normal pair of views.
          photoSwitcher.removeView(photoSwitcher.findViewById(PhotoSwitcher.childIds[0]));
          photoSwitcher.removeView(photoSwitcher.findViewById(PhotoSwitcher.childIds[1]));
          photoSwitcher.addView(((HighResolutionViewController) photoSwitcher.loader).container, 0);
          PhotoSwitcher photoSwitcher2 = backdropScreenController.photoSwitcher;
          // Clears the loaded flag so that no high-resolution image counts as shown until a new
          // decode finishes.
          if (photoSwitcher2.hasLoader()) {
            ((HighResolutionViewController) photoSwitcher2.loader).highResLoaded = false;
          }
        }
        // The two indicators and the date container join the jitter controller's view set. The
        // load animator, aimed at the progress view, is added to that controller's animator set.
        backdropScreenController.progressAnimator.addView(backdropScreenController.primaryIndicator);
        backdropScreenController.progressAnimator.addView(backdropScreenController.secondaryIndicator);
        backdropScreenController.progressAnimator.addView(backdropScreenController.dateContainer);
        TranslationJitterController translationJitterController = backdropScreenController.progressAnimator;
        View progressView = backdropScreenController.rootView.findViewById(2131428291);
        Animator loadAnimator = AnimatorInflater.loadAnimator(translationJitterController.context, 2130837544);
        loadAnimator.setTarget(progressView);
        translationJitterController.animatorSet.play(loadAnimator);
        // The backdrop root is nested inside the fullscreen root, which goes into the main
        // container below. Both must exist before this step.
        fullscreenModeController.rootView.addView(fullscreenModeController.backdropController.getRootView());
        AmbientPresenter ambientPresenter = fullscreenModeController.presenter;
        // The nudge view is inflated only when settings enable it. It starts hidden with a
        // drawable background, and a dispatcher is set as its presenter; onWakeUp sets that
        // presenter back to null.
        if (fullscreenModeController.settings.isNudgeEnabled()) {
          NudgeViewController nudgeViewController = fullscreenModeController.screenController;
          if (nudgeViewController.nudgeView != null) {
            throw new IllegalStateException("prepareView has been called already!");
          }
          nudgeViewController.nudgeView = LayoutInflater.from(nudgeViewController.context).inflate(2131624082, null, false);
          nudgeViewController.progressBar = (ProgressBar) nudgeViewController.nudgeView.findViewById(2131427916);
          nudgeViewController.switcher = (ViewSwitcher) nudgeViewController.nudgeView.findViewById(2131427920);
          nudgeViewController.description = (HtmlTextView) nudgeViewController.nudgeView.findViewById(2131427917);
          nudgeViewController.title = (TextView) nudgeViewController.nudgeView.findViewById(2131428046);
          nudgeViewController.contentView = nudgeViewController.nudgeView.findViewById(2131428045);
          nudgeViewController.icon = (ImageView) nudgeViewController.nudgeView.findViewById(2131428044);
          nudgeViewController.nudge = (StandardNudge) nudgeViewController.nudgeView.findViewById(2131427918);
          nudgeViewController.nudge.setVisibility(8);
          nudgeViewController.nudgeView.setBackground(nudgeViewController.context.getDrawable(2131231146));
          fullscreenModeController.screenController.presenter = new TargetDispatcher(fullscreenModeController);
        }
        mainController2.container.addView(mainController2.screenController.rootView);
        MainControllerAnimationHelper mainControllerAnimationHelper = mainController2.animationHelper;
        View mainView = mainController2.container.findViewById(2131427483);
        ViewGroup sideView = mainController2.screenController.rootView;
        BackgroundHelper backgroundHelper = mainController2.backgroundHolder;
        // Gives the animation helper the window, the main view, the side (fullscreen) view and the
        // background helper. Every fade and scale call below depends on them.
        mainControllerAnimationHelper.window = window;
        mainControllerAnimationHelper.mainView = mainView;
        mainControllerAnimationHelper.sideView = sideView;
        mainControllerAnimationHelper.controller = backgroundHelper;
        MainControllerAnimationHelper mainControllerAnimationHelper2 = mainController2.animationHelper;
        // Both views are made visible but fully transparent before the entry animation. This way
        // they fade in instead of popping in.
        mainControllerAnimationHelper2.resetAnimator();
        mainControllerAnimationHelper2.mainView.setVisibility(0);
        mainControllerAnimationHelper2.mainView.setAlpha(0.0f);
        mainControllerAnimationHelper2.sideView.setVisibility(0);
        mainControllerAnimationHelper2.sideView.setAlpha(0.0f);
        // Entry timing: the main view fades over 250 ms. The side view's fade, together with its
        // scale from 1.03 to 1.0, starts after a 250 ms delay and lasts ownerId ms. Both groups
        // run inside one outer set.
        Animator fadeAnimator = mainControllerAnimationHelper2.fadeMainView(0);
        fadeAnimator.setDuration(250L);
        fadeAnimator.setInterpolator(AmbientItemFactory.STANDARD_INTERPOLATOR);
        fadeAnimator.addListener(new TranslucentEndListener(mainControllerAnimationHelper2));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(mainControllerAnimationHelper2.fadeSideView(0), mainControllerAnimationHelper2.scaleSideView(1.03f, 1.0f));
        animatorSet.setDuration(mainControllerAnimationHelper2.ownerId);
        animatorSet.setStartDelay(250L);
        animatorSet.setInterpolator(AmbientItemFactory.ENTER_INTERPOLATOR);
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.playTogether(fadeAnimator, animatorSet);
        animatorSet2.addListener(new ClearPendingAnimatorListener(mainControllerAnimationHelper2));
        // The outer set is stored as pendingAnimator, so onWakeUp can cancel an entry animation
        // that is still running before it starts the exit animation.
        mainControllerAnimationHelper2.pendingAnimator = animatorSet2;
        animatorSet2.start();
        // Ambient loading has three inputs: a future derived from the session token, the cached
        // config wrapped as an already-complete future, and a second mapping of the same token.
        // The last two are combined first, then joined with the first.
        if (mainController2.isAmbientEnabled()) {
          AmbientDataLoader graphCache = mainController2.configProvider;
          Object source = graphCache.source;
          DreamxSessionConfig dreamxSessionConfig = (DreamxSessionConfig) source;
          FluentFuture tokenFuture = dreamxSessionConfig.getToken();
          ListenableFuture loadedFuture = myx.f(tokenFuture, new LoadCallback(source, 7), MoreExecutors.directExecutor());
          FluentFuture storedFuture = FluentFuture.from(com.google.common.util.concurrent.Futures.immediateFuture(dreamxSessionConfig.cache));
          ListenableFuture mappedFuture = myx.f(tokenFuture, new Mapper(18), MoreExecutors.directExecutor());
          ResultCombiner resultCombiner = new ResultCombiner(1);
          Executor directExecutor = MoreExecutors.directExecutor();
          ListenableFuture combinedFuture = nbs.x(storedFuture, mappedFuture).a(new MultiTask(storedFuture, mappedFuture, resultCombiner, 4),
              directExecutor);
          TaggedBiFunction taggedBiFunction = new TaggedBiFunction(source, 1);
          Executor directExecutor2 = MoreExecutors.directExecutor();
          // The combined result is passed through a LoadCallback on the config provider's
          // executor. The resulting future is kept in pendingFuture so onWakeUp can cancel it
          // without interrupting.
          mainController2.pendingFuture = myx.f(nbs.x(loadedFuture, combinedFuture).b(new BackdropTask(
              loadedFuture, combinedFuture, taggedBiFunction, 2), directExecutor2),
              new LoadCallback(graphCache, 5),
              (Executor) graphCache.executor);
        }
        AmbientPresenter ambientPresenter2 = mainController2.itemFactory;
      } else {
        logAccountEvent(account);
      }
      // Runs on every attach, after building or reusing the tree. It works only because
      // onDetachedFromWindow removes the container from its old parent.
      setContentView(mainController.container);
      MainController mainController3 = mainController;
      Window window2 = getWindow();
      MainThreadChecker mainThreadChecker = MainThreadChecker.INSTANCE;
      // Stamps lastMillis only once per process and only on the main thread. A later attach keeps
      // the first value, which onDetachedFromWindow reports as the interactive time.
      if (MainThreadChecker.isMainThread() && mainThreadChecker.lastMillis == 0L) {
        mainThreadChecker.lastMillis = SystemClock.elapsedRealtime();
      }
      // The window is set again here because onDetachedFromWindow clears it. On the reuse path no
      // other step sets it.
      mainController3.animationHelper.window = window2;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void onCreate() {
    // Order matters here: feature flags are refreshed before overrides load, and connectivity is
    // checked before the network receiver is registered, so the initial state is known before
    // change callbacks arrive.
    super.onCreate();
    MainController mainController2 = mainController;
    mainController2.featureFlags.refresh();
    mainController2.featureFlags.loadOverrides();
    NetworkStateMonitor networkStateMonitor = mainController2.networkStateMonitor;
    networkStateMonitor.checkConnectivity();
    networkStateMonitor.context.registerReceiver(networkStateMonitor.receiver, networkStateMonitor.filter);
    DreamXMetricsLogger dreamXMetricsLogger = mainController2.sessionTracker;
    dreamXMetricsLogger.refreshConfig();
    // Both metrics loggers register their flush callbacks with their client factory. onDestroy
    // removes the same callbacks.
    dreamXMetricsLogger.clientFactory.addListener(dreamXMetricsLogger.flushCallback);
    DreamxSessionMetricsLogger dreamxSessionMetricsLogger = mainController2.analyticsHelper;
    dreamxSessionMetricsLogger.startSession();
    dreamxSessionMetricsLogger.clientFactory.addListener(dreamxSessionMetricsLogger.flushCallback);
    mainController2.imageLoader.initIfNeeded();
    mainController2.itemLoader.refresh();
    NowPlayingManager nowPlayingManager = mainController2.backdrop;
    NowPlayingUpdatesReceiver nowPlayingUpdatesReceiver = nowPlayingManager.updatesReceiver;
    ResourceConfig lastTopic = null;
    // Now-playing state is reset and listeners are told it is null before the receiver is
    // registered. Stale data from an earlier session is therefore never shown.
    nowPlayingUpdatesReceiver.state = null;
    nowPlayingUpdatesReceiver.listener.onStateChanged(null);
    Context context2 = nowPlayingManager.context;
    NowPlayingUpdatesReceiver nowPlayingUpdatesReceiver2 = nowPlayingManager.updatesReceiver;
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("android.apps.tv.launcherx.coreservices.NOW_PLAYING_DATA_UPDATED");
    zw.f(context2, nowPlayingUpdatesReceiver2, intentFilter);
    // The request broadcast is limited to one package. The reply arrives as the update action that
    // the receiver was registered for just above.
    nowPlayingManager.context.sendBroadcast(new Intent("android.apps.tv.launcherx.REQUEST_NOW_PLAYING_DATA").setPackage("com.google.android.apps.tv.launcherx"));
    BackdropMediaManager backdropMediaManager = mainController2.stateHolder;
    backdropMediaManager.itemsLoader.start();
    backdropMediaManager.viewModel.resetState();
    BackdropViewModel viewModel = backdropMediaManager.viewModel;
    // Restores saved backdrop state: start index and settings timestamp default to 0 when absent.
    // The last topic is read as a JSON array. An empty or missing string, or one that fails to
    // parse (failure is logged), leaves lastTopic null.
    SharedPreferences preferences = viewModel.getPrefs();
    viewModel.startIndex.k(preferences.getInt("start_index", 0));
    viewModel.settingsLastModified.k(preferences.getLong("settings_last_modified", 0L));
    String lastTopicJson = preferences.getString("last_topic", null);
    if (!TextUtils.isEmpty(lastTopicJson)) {
      try {
        lastTopic = ModuleRegistrar.parseTopic(new JSONArray(lastTopicJson));
      } catch (JSONException e) {
        ObjectUtils.logThrowable(BackdropViewModel.LOGGER.c(), "Cannot parse last topic.",
            "com/google/android/apps/tv/dreamx/backdrop/BackdropViewModel", "restoreState", '\u00b9',
            "BackdropViewModel.java", e);
      }
    }
    viewModel.lastTopic.k(lastTopic);
    // sessionObserver is registered on topics here and removed in onDestroy. Each onCreate must be
    // matched by one onDestroy to avoid double observation.
    backdropMediaManager.viewModel.topics.h(backdropMediaManager.sessionObserver);
    // playbackMode becomes 1 only when there are neither personal nor shared photos. For example,
    // having only shared photos gives 0.
    backdropMediaManager.sequencer.playbackMode = !backdropMediaManager.itemsLoader.hasPersonalPhotos()
        && !backdropMediaManager.itemsLoader.hasSharedPhotos() ? 1 : 0;
    backdropMediaManager.sequencer.stopped = false;
    mainController.backdropListener = listener;
    int settingsValue = this.settings.value;
  }

  @Override
  public final void onDestroy() {
    MainController mainController2 = mainController;
    mainController2.backdropListener = null;
    AnalyticsLogger.getInstance().stopEvent(AnalyticsEvent.of(DreamXAction.SHOW_AMBIENT_CARDS));
    // On API 29 the teardown runs only once, guarded by the destroyed flag. On any other version
    // it runs every time onDestroy is called.
    if (Build.VERSION.SDK_INT != 29 || !mainController2.destroyed) {
      mainController2.destroyed = true;
      NowPlayingManager nowPlayingManager = mainController2.backdrop;
      // Pending updates are cancelled before unregistering. unregisterReceiver throws
      // IllegalArgumentException for a receiver that is not registered, and that case is only
      // logged.
      nowPlayingManager.updatesReceiver.cancelPendingUpdate();
      try {
        nowPlayingManager.context.unregisterReceiver(nowPlayingManager.updatesReceiver);
      } catch (IllegalArgumentException e) {
        ObjectUtils.logThrowable(NowPlayingManager.LOGGER.b(), "Unable to unregister Receiver", "com/google/android/apps/tv/dreamx/nowplaying/NowPlayingManager", "onDestroy", '6', "NowPlayingManager.java", e);
      }
      FullscreenModeController fullscreenModeController = mainController2.screenController;
      BackdropScreenController backdropScreenController = fullscreenModeController.backdropController;
      BackdropSettings settings = backdropScreenController.settings;
      // Settings go to the prefs_settings file. The weather setting is stored one below its
      // in-memory value, for example 3 is saved as 2. The media type is stored as an enum ordinal,
      // with the default type's ordinal when none is recorded.
      SharedPreferences.Editor edit = backdropScreenController.context.getSharedPreferences("prefs_settings", 0).edit();
      int weatherSetting = settings.weatherSettings;
      int weatherSettingIndex = weatherSetting - 1;
      // 0 is not a valid weather setting.
      if (weatherSetting == 0) {
        throw null;
      }
      edit.putInt("weather_setting", weatherSettingIndex).putBoolean("time_enabled", settings.isTimeEnabled).putBoolean("personal_photo_data_enabled", settings.isPersonalPhotoDataEnabled).putBoolean("device_data_enabled", settings.isDeviceDataEnabled).putLong("topic_transition_speed", settings.topicTransitionSpeedMs).putInt("last_media_type", settings.lastMediaType.isPresent() ? ((BackdropMode) settings.lastMediaType.get()).ordinal() : BackdropSettings.DEFAULT_MEDIA_TYPE.ordinal()).apply();
      // The player is stopped and then released. After release it must not be used again.
      if (backdropScreenController.hasPlayer()) {
        ExoPlayer player = backdropScreenController.getPlayer();
        player.stop();
        player.release();
      }
      // The rotating text presenter is shut down in full: its observer is removed, its advance
      // callbacks are dropped, and both its refresh job and any running animator are cancelled
      // when present.
      RotatingTextPresenter rotatingTextPresenter = fullscreenModeController.eventLogger;
      Observer accessibilityListener = rotatingTextPresenter.accessibilityListener;
      rotatingTextPresenter.repository.flow.j(accessibilityListener);
      Runnable runnable = rotatingTextPresenter.advanceTask;
      rotatingTextPresenter.handler.removeCallbacks(runnable);
      Job refreshJob = rotatingTextPresenter.repository.job;
      if (refreshJob != null) {
        refreshJob.cancel(null);
      }
      Animator animator = rotatingTextPresenter.currentAnimator;
      if (animator != null) {
        animator.cancel();
      }
      fullscreenModeController.cancelScheduledCallbacks();
      DreamXMetricsLogger dreamXMetricsLogger = mainController2.sessionTracker;
      dreamXMetricsLogger.clientFactory.removeListener(dreamXMetricsLogger.flushCallback);
      DreamxSessionMetricsLogger dreamxSessionMetricsLogger = mainController2.analyticsHelper;
      dreamxSessionMetricsLogger.clientFactory.removeListener(dreamxSessionMetricsLogger.flushCallback);
      mainController2.backdropListener = null;
      BackdropMediaManager backdropMediaManager = mainController2.stateHolder;
      BackdropViewModel viewModel = backdropMediaManager.viewModel;
      // The last topic is saved before resetState runs, so a topic that is present is written to
      // preferences first.
      ResourceConfig lastTopic = (ResourceConfig) viewModel.lastTopic.d();
      if (lastTopic != null) {
        viewModel.saveTopic(lastTopic);
      }
      backdropMediaManager.viewModel.resetState();
      backdropMediaManager.viewModel.topics.j(backdropMediaManager.sessionObserver);
      // shouldRefresh is set and the sequencer is stopped. onCreate sets stopped back to false
      // when the service starts again.
      backdropMediaManager.shouldRefresh = true;
      backdropMediaManager.sequencer.stopped = true;
      NetworkStateMonitor networkStateMonitor = mainController2.networkStateMonitor;
      // As with the now-playing receiver, a network receiver that was never registered makes
      // unregisterReceiver throw, and that case is only logged.
      try {
        networkStateMonitor.context.unregisterReceiver(networkStateMonitor.receiver);
      } catch (IllegalArgumentException e2) {
        ObjectUtils.logThrowable(NetworkStateMonitor.LOGGER.c(), "Cannot unregister network receiver.", "com/google/android/apps/tv/dreamx/backdrop/NetworkStateMonitor", "stopListeningForNetworkChanges", '>', "NetworkStateMonitor.java", e2);
      }
    }
    super.onDestroy();
  }

  @Override
  public final void onDetachedFromWindow() {
    // The container is removed from its parent so that the next onAttachedToWindow can pass it to
    // setContentView again. A view that still has a parent cannot be added elsewhere.
    View view = mainController.container;
    if (view != null) {
      ViewGroup parent = (ViewGroup) view.getParent();
      if (parent != null) {
        parent.removeView(view);
      }
    }
    mainController.animationHelper.window = null;
    ExtendActionListenerImpl latencyLogger = mainController.screenSettings;
    MainThreadChecker mainThreadChecker = MainThreadChecker.INSTANCE;
    // getAndSet(false) lets the startup timings be reported at most once. They are logged only
    // when none of the three timestamps is zero, because a zero factor makes the product zero.
    if (mainThreadChecker.started.getAndSet(false) && mainThreadChecker.startMillis * mainThreadChecker.elapsedMillis * mainThreadChecker.lastMillis != 0L) {
      latencyLogger.onMapType(StartupEvent.COLD_STARTUP_APP_CREATE_EVENT_NAME, mainThreadChecker.startMillis, mainThreadChecker.elapsedMillis);
      latencyLogger.onMapType(StartupEvent.COLD_STARTUP_APP_INTERACTIVE_NAME, mainThreadChecker.elapsedMillis, mainThreadChecker.lastMillis);
    }
    super.onDetachedFromWindow();
  }

  @Override
  public final void onDreamingStarted() {
    super.onDreamingStarted();
    MainController mainController2 = mainController;
    // The dreamingStarted flag makes repeated calls do nothing. lastEventTime is the uptime base
    // that onDreamingStopped and onWakeUp subtract from.
    if (!mainController2.dreamingStarted) {
      mainController2.dreamingStarted = true;
      mainController2.lastEventTime = SystemClock.uptimeMillis();
      mainController2.cardsHelper.start();
      ListenableFuture itemsFuture = mainController2.ambientItemsProvider.getAccount();
      // When the account future is already complete, the transform runs on the calling thread.
      // Otherwise it runs on the background executor.
      Executor executor = itemsFuture.isDone() ? MoreExecutors.directExecutor() : mainController2.backgroundExecutor;
      nbs.r(myx.f(FluentFuture.from(itemsFuture), mainController2.screenTracker, executor), mainController2.sessionLock, mainController2.backgroundExecutor);
      AmbientPresenter ambientPresenter = mainController2.itemFactory;
      mainController2.scheduledExecutor.execute(new DispatchRunnable2(mainController2, 3, null));
    }
  }

  @Override
  public final void onDreamingStopped() {
    MainController mainController2 = mainController;
    DreamxSessionMetricsLogger dreamxSessionMetricsLogger = mainController2.analyticsHelper;
    KeyEvent keyEvent = mainController2.lastKeyEvent;
    // Elapsed uptime since lastEventTime. For example, a start at 10000 and a stop at 70000 gives
    // 60000, which is stored together with the last key event before the channel load is chained
    // to the session-end callback.
    long duration = SystemClock.uptimeMillis() - mainController2.lastEventTime;
    dreamxSessionMetricsLogger.lastKeyEvent = keyEvent;
    dreamxSessionMetricsLogger.sessionStartMillis = duration;
    nbs.r(dreamxSessionMetricsLogger.ambientStatusProvider.loadChannels(), dreamxSessionMetricsLogger.sessionEndCallback, dreamxSessionMetricsLogger.executor);
    mainController2.cardsHelper.stop();
    AmbientPresenter ambientPresenter = mainController2.itemFactory;
    super.onDreamingStopped();
  }

  @Override
  public final void onWakeUp() {
    MainController mainController2 = mainController;
    // This runnable runs either when the exit animation ends or at once when there is no attached
    // container.
    Runnable runnable = new DreamRunnable(this, 2, null);
    mainController2.wakingUp = true;
    DreamXMetricsLogger dreamXMetricsLogger = mainController2.sessionTracker;
    // The stop event records session id, the SESSION_STOP type, the duration since lastEventTime
    // and a session type, each with its presence bit (1, 2, 4, 32).
    long uptimeMillis = SystemClock.uptimeMillis() - mainController2.lastEventTime;
    int i = mainController2.state;
    ojj builder = SessionEvent.DEFAULT_INSTANCE.l();
    long sessionId = dreamXMetricsLogger.randomSessionId;
    if (!builder.b.A()) {
      builder.t();
    }
    SessionEvent sessionEvent = (SessionEvent) builder.b;
    sessionEvent.bitField0_ |= 1;
    sessionEvent.sessionId = sessionId;
    if (!builder.b.A()) {
      builder.t();
    }
    SessionEvent sessionEvent2 = (SessionEvent) builder.b;
    sessionEvent2.bitField0_ |= 2;
    sessionEvent2.eventType = "SESSION_STOP";
    if (!builder.b.A()) {
      builder.t();
    }
    SessionEvent sessionEvent3 = (SessionEvent) builder.b;
    sessionEvent3.bitField0_ |= 4;
    sessionEvent3.durationMillis = uptimeMillis;
    int mapSessionType = DreamXMetricsLogger.mapSessionType(i);
    if (!builder.b.A()) {
      builder.t();
    }
    SessionEvent sessionEvent4 = (SessionEvent) builder.b;
    // The mapped type is stored one lower. For example, a mapped value of 3 is written as 2.
    mapSessionType--;
    sessionEvent4.sessionType = mapSessionType;
    sessionEvent4.bitField0_ |= 32;
    dreamXMetricsLogger.logEvent(builder);
    FullscreenModeController fullscreenModeController = mainController2.screenController;
    BackdropScreenController backdropScreenController = fullscreenModeController.backdropController;
    // The backdrop controller is marked released, its queued handler work is dropped and its
    // display mode is reset before any view teardown.
    backdropScreenController.released = true;
    backdropScreenController.mainHandler.removeCallbacksAndMessages(null);
    backdropScreenController.setDisplayMode(0);
    // A null rootView means the views were never built. The controller then only logs that wake-up
    // came before attach.
    if (backdropScreenController.rootView != null) {
      backdropScreenController.photoSwitcher.pauseCurrent();
      if (backdropScreenController.deviceCapabilities.useHighResolutionView()) {
        PhotoSwitcher photoSwitcher = backdropScreenController.photoSwitcher;
        if (photoSwitcher.hasLoader()) {
          // High-resolution teardown reverses the setup in onAttachedToWindow. The frame is
          // removed and the surface callback is detached, then the decode thread is interrupted
          // and the codec is stopped before it is released, and every reference is cleared.
          photoSwitcher.removeView(((HighResolutionViewController) photoSwitcher.loader).container);
          HighResolutionViewController highResolutionViewController = (HighResolutionViewController) photoSwitcher.loader;
          HighResolutionFrame frame = highResolutionViewController.container;
          if (frame != null) {
            SurfaceView surfaceView = (SurfaceView) frame.findViewById(2131428526);
            if (surfaceView != null) {
              SurfaceHolder holder = surfaceView.getHolder();
              if (holder != null) {
                holder.removeCallback(highResolutionViewController.surfaceCallback);
              }
            }
          }
          MediaCodecManager mediaCodecManager = highResolutionViewController.decoder;
          if (mediaCodecManager != null) {
            DecodeThread decodeThread = mediaCodecManager.decodeThread;
            if (decodeThread != null) {
              decodeThread.interrupt();
            }
            mediaCodecManager.decodeThread = null;
            mediaCodecManager.listener = null;
            ProtoWrapper protoWrapper = mediaCodecManager.codec;
            if (protoWrapper != null) {
              ((MediaCodec) protoWrapper.delegate).stop();
            }
            ProtoWrapper protoWrapper2 = mediaCodecManager.codec;
            if (protoWrapper2 != null) {
              ((MediaCodec) protoWrapper2.delegate).release();
            }
            mediaCodecManager.codec = null;
            mediaCodecManager.preloadCodec = null;
          }
          highResolutionViewController.decoder = null;
          highResolutionViewController.crossfader = null;
          highResolutionViewController.container = null;
          highResolutionViewController.errorListener = null;
        }
      }
      if (backdropScreenController.hasPlayer()) {
        backdropScreenController.getPlayer().clearVideoSurface();
      }
    } else {
      ((moz) ((moz) BackdropScreenController.logger.c())
          .i("com/google/android/apps/tv/dreamx/screens/backdrop/BackdropScreenController", "onWakeUp", 672,
          "BackdropScreenController.java"))
          .s("WakeUp was called before the view was initialized, which typically means the dream wasn't attached to a window");
    }
    // The nudge presenter and the rotating text listener are cleared, and any pending ambient-load
    // or settings future is cancelled without interrupting it.
    fullscreenModeController.screenController.presenter = null;
    fullscreenModeController.eventLogger.listener = null;
    mainController2.cardsController.hide();
    mainController2.hideAmbientView();
    ListenableFuture pendingFuture = mainController2.pendingFuture;
    if (pendingFuture != null) {
      pendingFuture.cancel(false);
    }
    ListenableFuture settingsFuture = mainController2.settingsFuture;
    if (settingsFuture != null) {
      settingsFuture.cancel(false);
    }
    ViewGroup container = mainController2.container;
    // The exit animation is played only when the container is attached. The side view, and the
    // cards view if it is attached, fade and scale from 1.0 to 1.03 over 400 ms, while the main
    // view starts at full alpha and fades out over 400 ms after a 250 ms delay.
    if (container != null && container.isAttachedToWindow()) {
      mainController2.backgroundHolder.stop();
      MainControllerAnimationHelper mainControllerAnimationHelper = mainController2.animationHelper;
      List<Animator> arrayList = new ArrayList<>();
      arrayList.add(mainControllerAnimationHelper.fadeSideView(8));
      arrayList.add(mainControllerAnimationHelper.scaleSideView(1.0f, 1.03f));
      View cardsModeView = mainControllerAnimationHelper.cardsModeView;
      if (cardsModeView != null) {
        cardsModeView.isAttachedToWindow();
      }
      View view2 = mainControllerAnimationHelper.cardsModeView;
      if (view2 != null && view2.isAttachedToWindow()) {
        arrayList.add(mainControllerAnimationHelper.fadeCardsView(8));
        arrayList.add(mainControllerAnimationHelper.scaleCardsView(1.0f, 1.03f));
      }
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(arrayList);
      animatorSet.setDuration(400L);
      animatorSet.setInterpolator(AmbientItemFactory.STANDARD_INTERPOLATOR);
      mainControllerAnimationHelper.resetAnimator();
      mainControllerAnimationHelper.mainView.setVisibility(0);
      mainControllerAnimationHelper.mainView.setAlpha(1.0f);
      Animator fadeAnimator = mainControllerAnimationHelper.fadeMainView(8);
      fadeAnimator.setDuration(400L);
      fadeAnimator.setStartDelay(250L);
      fadeAnimator.setInterpolator(AmbientItemFactory.EXIT_INTERPOLATOR);
      AnimatorSet animatorSet2 = new AnimatorSet();
      animatorSet2.playTogether(animatorSet, fadeAnimator);
      animatorSet2.addListener(new RunnableAnimatorListener(runnable));
      // Any entry animation still pending is cancelled before the exit set starts, so the two
      // never run together.
      Animator animator2 = mainControllerAnimationHelper.pendingAnimator;
      if (animator2 != null) {
        animator2.cancel();
      }
      animatorSet2.start();
      return;
    }
    ((moz) ((moz) MainController.LOGGER.c())
        .i("com/google/android/apps/tv/dreamx/service/MainController", "onWakeUp", 466, "MainController.java"))
        .s("Waking up before view attached to window");
    // The view is not attached, so there is nothing to animate and the follow-up runs at once.
    runnable.run();
  }

  /** Rethrows any throwable, including checked ones, without wrapping it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable pass through an unchecked signature. The
    // declared RuntimeException return type is never actually returned.
    throw (T) thrown;
  }
}
