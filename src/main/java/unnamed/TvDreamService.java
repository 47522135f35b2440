/*
 * Dream service that builds the ambient screen's object graph by hand on first creation and gives
 * the finished main controller to the backdrop. Dependencies come from the app component's
 * providers and from the service component; the backdrop screen, fullscreen, cards, channel and
 * cast controllers are built in dependency order and passed into MainController.
 * getComponentManager lazily creates one component manager with double-checked locking, and
 * generatedComponent returns its component. The wiring runs once per instance, guarded by the
 * injected flag, before the platform onCreate.
 */
package unnamed;

import android.content.Context;
import android.service.dreams.DreamService;

import com.google.android.apps.tv.dreamx.service.Backdrop;

import androidx.core.content.ContextCompat;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.time.Duration;
import java.util.concurrent.Executor;

public class TvDreamService extends DreamService implements GeneratedComponent {

  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().getComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // The volatile read lets later calls skip the lock; the second check inside the lock stops two
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate() {
    // Wires the dream's dependencies once, before the service starts.
    if (!this.injected) {
      // Set first, so a second onCreate on the same instance skips the wiring and keeps the
      // existing controller.
      this.injected = true;
      Object generated = generatedComponent();
      // Throws ClassCastException unless this instance is a Backdrop. The component must likewise
      // be a ServiceLocator.
      Backdrop backdrop = (Backdrop) this;
      ServiceLocator component = (ServiceLocator) generated;
      AppComponent appComponent = component.appComponent;
      Context context = (Context) appComponent.contextProvider.get();
      // Main-thread executor for the controllers; the background executor below is what the
      // metrics loggers, channel manager and data loader receive.
      Executor mainExecutor = ContextCompat.getMainExecutor(context);
      Executor backgroundExecutor = (Executor) appComponent.backgroundExecutorProvider.get();
      // The scheduled executor goes to both the cast manager and MainController.
      ListeningScheduledExecutorService scheduledExecutor = appComponent.Z();
      AccountStateProvider accountStateProvider = (AccountStateProvider) appComponent.accountStateProvider.get();
      AnalyticsLogger2 eventLogger = (AnalyticsLogger2) appComponent.eventLoggerProvider.get();
      IdProvider idProvider = (IdProvider) appComponent.dh.a();
      UserSettingsManager userSettingsManager = appComponent.l();
      SettingsProvider settingsProvider = appComponent.getAccountStore();
      IntHolder settings = (IntHolder) appComponent.intHolderProvider.get();
      AmbientPresenter ambientPresenter = component.createAmbientPresenter();
      // The same factory instance is handed to both the backdrop screen controller and the
      // fullscreen controller.
      AmbientItemFactory ambientItemFactory = new AmbientItemFactory();
      // The backdrop media chain is shared with the cards, so it comes from the app component.
      BackdropViewModel viewModel = (BackdropViewModel) appComponent.albumSourceProvider.get();
      BackdropTopicsController topicsController =
          (BackdropTopicsController) appComponent.topicsControllerProvider.get();
      DownloadManager downloadManager = (DownloadManager) appComponent.downloadManagerProvider.get();
      MediaStore mediaStore = (MediaStore) appComponent.mediaStoreProvider.get();
      // mediaManager and nowPlayingManager each reach both the backdrop screen controller and
      // MainController, so both sides work on the same objects obtained here.
      MediaSequencer sequencer = (MediaSequencer) appComponent.mediaSequencerProvider.get();
      BackdropMediaManager mediaManager = (BackdropMediaManager) appComponent.playbackQueueProvider.get();
      NowPlayingManager nowPlayingManager = (NowPlayingManager) appComponent.nowPlayingProvider.get();
      // Movies with an "http" uri play through the HTTP source, all others through the local one.
      MediaSource.Factory localSourceFactory = new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(context));
      MediaSource.Factory httpSourceFactory = new DefaultMediaSourceFactory(new DefaultHttpDataSource.Factory());
      // The screen timings below are not read from flags; fixed values stand in for them.
      BackdropScreenController backdropScreenController = new BackdropScreenController(context, ambientItemFactory,
          mainExecutor, topicsController, viewModel, sequencer, mediaStore, localSourceFactory, httpSourceFactory,
          downloadManager, nowPlayingManager, eventLogger, mediaManager, 1000L, 15000L, 15000L, 5000L, 1000L, 5000L,
          pbm.b(() -> appComponent.bq()), new TranslationJitterController(context), settingsProvider);
      XScreenHolder xScreenHolder = new XScreenHolder(context, appComponent.viewBuilderProvider.get(), eventLogger);
      NudgeViewController nudgeViewController =
          new NudgeViewController(context, settingsProvider, pbm.b(() -> AppComponent.bI(appComponent)));
      // The repository feeds the rotating text presenter, which also takes appComponent.bk()
      // directly.
      TopNewsRepository topNewsRepository = new TopNewsRepository(appComponent.i(), appComponent.bk());
      RotatingTextPresenter rotatingTextPresenter = new RotatingTextPresenter(context, appComponent.bk(),
          topNewsRepository, pbm.b(() -> AppComponent.bG(appComponent)), eventLogger,
          (ControlContext) appComponent.visualElementProvider.get());
      // Five long durations in a fixed order (hide delay and x-screen timeout in seconds, then fade,
      // timeout and dim animation in milliseconds). Swapping two compiles cleanly, so keep the
      // order aligned with the constructor.
      FullscreenModeController fullscreenModeController = new FullscreenModeController(context,
          backdropScreenController, xScreenHolder, nudgeViewController, userSettingsManager, rotatingTextPresenter,
          ambientItemFactory, settingsProvider, ambientPresenter, appComponent.eX(), mainExecutor, 10L, 30L, 1000L,
          5000L, 500L);
      // The nine card controller providers of the service component, in its own order. The main
      // controller sets the adapter's callbacks, so none is given here.
      ViewFactories viewFactories = new ViewFactories(component.secondHelperProvider, component.thirdHelperProvider,
          component.fourthHelperProvider, component.fifthHelperProvider, component.sixthHelperProvider,
          component.seventhHelperProvider, component.eighthHelperProvider, component.ninthHelperProvider,
          component.tenthHelperProvider, settingsProvider, null);
      // The card timeout is read from the app component in milliseconds and wrapped as a Duration,
      // while the two values after it are passed as raw longs.
      CardsController cardsController = new CardsController(new AmbientItemAdapter(viewFactories), settingsProvider,
          Duration.ofMillis(appComponent.getCardTimeoutMillis()), 8000L, 500L, (Clock) appComponent.clockProvider.get(),
          component.eleventhHelperProvider);
      // One channel manager instance is shared by the cast manager, the session metrics logger and
      // MainController.
      ImaxAmbientChannelManagerImpl channelManager =
          new ImaxAmbientChannelManagerImpl(userSettingsManager, appComponent.eZ(), mainExecutor, backgroundExecutor);
      CastSseManager castSseManager = new CastSseManager(settingsProvider, viewModel, topicsController,
          pbf.b(appComponent.networkMonitorProvider), mainExecutor, scheduledExecutor, pbf.b(pbl.a), idProvider,
          channelManager);
      // MainController receives the controllers built above; mediaManager reaches it twice, once
      // directly and once through its itemsLoader field.
      MainController mainController = new MainController(context, settingsProvider, ambientPresenter,
          fullscreenModeController, cardsController, new BackgroundHelper(context),
          (ViewBuilder) appComponent.viewBuilderProvider.get(), settings,
          new DreamXMetricsLogger(appComponent.m(), context, accountStateProvider, backgroundExecutor),
          new DreamxSessionMetricsLogger(appComponent.eR(), accountStateProvider, channelManager, backgroundExecutor),
          appComponent.eZ(), new AmbientDataLoader(appComponent.i(), backgroundExecutor), idProvider, channelManager,
          new ActionHandler(context), castSseManager, mediaManager.itemsLoader, nowPlayingManager, accountStateProvider,
          new MainControllerAnimationHelper(settingsProvider, appComponent.c()),
          new AmbientItemHelper(context, "client_backdrop", ambientPresenter), mediaManager, mainExecutor,
          backgroundExecutor, scheduledExecutor, appComponent.e(), pbm.b(() -> appComponent.bq()),
          pbm.b(() -> (Boolean) pbs.R.b(appComponent.af().ac)));
      // Assigned after construction, so MainController's constructor cannot have received this
      // monitor.
      mainController.networkStateMonitor = new NetworkStateMonitor(context);
      // The backdrop gets the controller, a new InteractionLogger, the current account and the
      // settings holder; these four are the only backdrop fields this method writes.
      backdrop.mainController = mainController;
      backdrop.eventLogger = new InteractionLogger();
      backdrop.account = ((AccountManager2) appComponent.bE.a()).getCurrentAccount();
      backdrop.settings = settings;
    }
    // Runs after every field is assigned, and also on later calls when the wiring is skipped.
    super.onCreate();
  }

}
