package unnamed;

import android.content.Context;
import android.service.dreams.DreamService;

import com.google.android.apps.tv.dreamx.service.Backdrop;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Dream service whose onCreate builds a MainController and its collaborators from the service
 * component and stores them on the Backdrop instance. The running object must be a Backdrop, since
 * onCreate casts this to it.
 */
public class TvDreamService extends DreamService implements GeneratedComponent {

  /**
   * Volatile, so a manager published by one thread is seen fully built by other threads without
   * taking the lock.
   */
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Not volatile: only onCreate reads and writes it, and Android calls onCreate on the main
   * thread.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Always goes through getComponentManager, so every call sees the component of the single
    // manager held by this service.
    return getComponentManager().getComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking. The unlocked check skips synchronization once the manager exists.
    // The second check under the lock stops two racing threads from each creating one.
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
      // The flag is set before any wiring. If a lookup or constructor below throws, a later
      // onCreate will not retry the injection.
      this.injected = true;
      Object generated = generatedComponent();
      // Throws ClassCastException unless this instance is a Backdrop. The component must likewise
      // be a ServiceLocator.
      Backdrop backdrop = (Backdrop) this;
      ServiceLocator component = (ServiceLocator) generated;
      // Provider results are cast without checks. A provider bound to another type fails here with
      // ClassCastException, during onCreate, not at first use.
      Context context = (Context) component.appComponent.contextProvider.get();
      AppComponent appComponent = component.appComponent;
      DreamClock clock = appComponent.clock();
      InstanceProvider settingsStoreProvider = appComponent.settingsStoreProvider;
      SessionTracker settingsSessionTracker = (SessionTracker) appComponent.sessionTrackerProvider.get();
      SettingsRepository settingsRepository = new SettingsRepository(settingsStoreProvider, settingsSessionTracker, null);
      // Fetched here but first passed on to AmbientModeController much further down.
      Context controllerContext = (Context) component.appComponent.contextProvider.get();
      Context photoContext = (Context) component.appComponent.contextProvider.get();
      PhotoStore photoStore = (PhotoStore) component.appComponent.photoStoreProvider.get();
      Executor lightweightExecutor = (Executor) component.appComponent.lightweightExecutorProvider.get();
      ImageLoader imageLoader = (ImageLoader) component.appComponent.imageLoaderProvider.get();
      ImageCache imageCache = (ImageCache) component.appComponent.imageCacheProvider.get();
      RankingPolicy rankingPolicy = (RankingPolicy) component.appComponent.rankingPolicyProvider.get();
      FilterPolicy filterPolicy = (FilterPolicy) component.appComponent.filterPolicyProvider.get();
      ScheduleConfig primaryScheduleConfig = (ScheduleConfig) component.appComponent.primaryScheduleConfigProvider.get();
      ScheduleConfig secondaryScheduleConfig = (ScheduleConfig) component.appComponent.secondaryScheduleConfigProvider.get();
      NetworkMonitor networkMonitor = (NetworkMonitor) component.appComponent.networkMonitorProvider.get();
      ItemRepository itemRepository = (ItemRepository) component.appComponent.itemRepositoryProvider.get();
      AccountSource accountSource = (AccountSource) component.appComponent.accountSourceProvider.get();
      AccountState accountState = (AccountState) component.appComponent.accountStateProvider.get();
      PreferenceStore preferenceStore = (PreferenceStore) component.appComponent.preferenceStoreProvider.get();
      SessionTracker photoSessionTracker = (SessionTracker) component.appComponent.sessionTrackerProvider.get();
      long syncStartDelayMs = component.appComponent.syncStartDelayMs();
      long syncMaxDelayMs = component.appComponent.syncMaxDelayMs();
      Context syncIntervalContext = component.appComponent.contextHolder().context;
      // Flag values are unboxed to long, so a flag that yields null throws NullPointerException
      // during onCreate.
      long photoSyncIntervalMs = (Long) DreamFlags.PHOTO_SYNC_INTERVAL_MS.get(syncIntervalContext);
      Context syncFlexContext = component.appComponent.contextHolder().context;
      long photoSyncFlexMs = (Long) DreamFlags.PHOTO_SYNC_FLEX_MS.get(syncFlexContext);
      Context cacheTtlContext = component.appComponent.contextHolder().context;
      long photoCacheTtlMs = (Long) DreamFlags.PHOTO_CACHE_TTL_MS.get(cacheTtlContext);
      Context prefetchContext = component.appComponent.contextHolder().context;
      long photoPrefetchDelayMs = (Long) DreamFlags.PHOTO_PREFETCH_DELAY_MS.get(prefetchContext);
      AppComponent sourceComponent = component.appComponent;
      InstanceProvider photoSourceListenerProvider = sourceComponent.photoSourceListenerProvider;
      Context localeContext = (Context) sourceComponent.contextProvider.get();
      LocaleHelper localeHelper = new LocaleHelper(localeContext);
      DreamClock photoClock = component.appComponent.clock();
      component.settingsRepository();
      // Argument order must match the PhotoSource constructor exactly. Neighbours share types (two
      // ScheduleConfig values and six long durations), so a swap still compiles but feeds the
      // wrong values.
      PhotoSource photoSource = new PhotoSource(photoContext, photoStore, lightweightExecutor, imageLoader, imageCache,
          rankingPolicy, filterPolicy, primaryScheduleConfig, secondaryScheduleConfig, networkMonitor, itemRepository,
          accountState, preferenceStore, syncStartDelayMs, syncMaxDelayMs, photoSyncIntervalMs, photoSyncFlexMs,
          photoCacheTtlMs, photoPrefetchDelayMs, photoSourceListenerProvider, localeHelper, photoClock);
      LazyValues.lazy(component.dreamStateProvider);
      Context presenterContext = (Context) component.appComponent.contextProvider.get();
      ImageRequestFactory imageRequestFactory = component.imageRequestFactory();
      AccountSource presenterAccountSource = (AccountSource) component.appComponent.accountSourceProvider.get();
      AccountState presenterAccountState = (AccountState) component.appComponent.accountStateProvider.get();
      PhotoPresenter photoPresenter = new PhotoPresenter(presenterContext, imageRequestFactory, presenterAccountState);
      Context overlayContext = (Context) component.appComponent.contextProvider.get();
      DreamClock overlayClock = component.appComponent.clock();
      component.settingsRepository();
      InstanceProvider overlayViewProvider = component.appComponent.overlayViewProvider;
      OverlayController overlayController = new OverlayController(overlayContext, overlayClock, overlayViewProvider);
      VideoPlayerFactory videoPlayerFactory = (VideoPlayerFactory) component.appComponent.videoPlayerFactoryProvider.get();
      Context weatherContext = (Context) component.appComponent.contextProvider.get();
      NetworkClient networkClient = (NetworkClient) component.appComponent.networkClientProvider.get();
      WeatherRepository weatherRepository = (WeatherRepository) component.appComponent.weatherRepositoryProvider.get();
      StartupChecks.verify();
      AppComponent weatherComponent = component.appComponent;
      InstanceProvider weatherUpdateProvider = weatherComponent.weatherUpdateProvider;
      AccountState weatherAccountState = (AccountState) weatherComponent.accountStateProvider.get();
      AccountSource weatherAccountSource = (AccountSource) component.appComponent.accountSourceProvider.get();
      WeatherSource weatherSource = new WeatherSource(weatherContext, networkClient, weatherRepository,
          weatherUpdateProvider, weatherAccountState, weatherAccountSource);
      PhotoStore ambientPhotoStore = (PhotoStore) component.appComponent.photoStoreProvider.get();
      DreamClock ambientClock = component.appComponent.clock();
      SettingsRepository ambientSettings = component.settingsRepository();
      BackgroundScheduler ambientScheduler = component.appComponent.ambientScheduler();
      Executor ambientExecutor = (Executor) component.appComponent.backgroundExecutorProvider.get();
      Context refreshContext = component.appComponent.contextHolder().context;
      long ambientRefreshIntervalMs = (Long) DreamFlags.AMBIENT_REFRESH_INTERVAL_MS.get(refreshContext);
      Context retryContext = component.appComponent.contextHolder().context;
      long ambientRetryDelayMs = (Long) DreamFlags.AMBIENT_RETRY_DELAY_MS.get(retryContext);
      // These come from the same component methods as the PhotoSource sync delays read earlier in
      // this block.
      long ambientSyncStartDelayMs = component.appComponent.syncStartDelayMs();
      long ambientSyncMaxDelayMs = component.appComponent.syncMaxDelayMs();
      Context timeoutContext = component.appComponent.contextHolder().context;
      long ambientTimeoutMs = (Long) DreamFlags.AMBIENT_TIMEOUT_MS.get(timeoutContext);
      // Takes five long durations in a fixed order (refresh, retry, sync start, sync max,
      // timeout). Swapping two compiles cleanly, so keep the order aligned with the constructor.
      AmbientModeController ambientModeController = new AmbientModeController(controllerContext, photoSource,
          photoPresenter, overlayController, videoPlayerFactory, weatherSource, ambientPhotoStore, ambientClock,
          ambientSettings, ambientScheduler, ambientExecutor, ambientRefreshIntervalMs, ambientRetryDelayMs,
          ambientSyncStartDelayMs, ambientSyncMaxDelayMs, ambientTimeoutMs);
      Context cardsContext = (Context) component.appComponent.contextProvider.get();
      InstanceProvider clockCardProvider = component.clockCardProvider;
      InstanceProvider weatherCardProvider = component.weatherCardProvider;
      InstanceProvider photoCardProvider = component.photoCardProvider;
      InstanceProvider newsCardProvider = component.newsCardProvider;
      InstanceProvider calendarCardProvider = component.calendarCardProvider;
      InstanceProvider sportsCardProvider = component.sportsCardProvider;
      InstanceProvider mediaCardProvider = component.mediaCardProvider;
      InstanceProvider tipsCardProvider = component.tipsCardProvider;
      InstanceProvider homeCardProvider = component.homeCardProvider;
      DreamClock cardClock = component.appComponent.clock();
      // Nine arguments of the same InstanceProvider type. Their order must match the constructor's
      // parameters because the compiler cannot catch a swap.
      CardFactory cardFactory = new CardFactory(clockCardProvider, weatherCardProvider, photoCardProvider,
          newsCardProvider, calendarCardProvider, sportsCardProvider, mediaCardProvider, tipsCardProvider,
          homeCardProvider, cardClock);
      CardAdapter cardAdapter = new CardAdapter(cardFactory);
      AccountState cardAccountState = (AccountState) component.appComponent.accountStateProvider.get();
      AccountSource cardAccountSource = (AccountSource) component.appComponent.accountSourceProvider.get();
      DreamClock cardsClock = component.appComponent.clock();
      LazyValue cardOrder = LazyValues.lazy(component.cardOrderProvider);
      Context layoutContext = (Context) component.appComponent.contextProvider.get();
      CardLayoutHelper cardLayoutHelper = new CardLayoutHelper(layoutContext);
      Context cardsEnabledContext = component.appComponent.contextHolder().context;
      // Unboxed like the long flags, so a null value throws here.
      boolean cardsEnabled = (Boolean) DreamFlags.CARDS_ENABLED.get(cardsEnabledContext);
      long cardDisplayDurationMs = component.appComponent.cardDisplayDurationMs();
      Context rotationContext = component.appComponent.contextHolder().context;
      long cardRotationIntervalMs = (Long) DreamFlags.CARD_ROTATION_INTERVAL_MS.get(rotationContext);
      FeatureChecker featureChecker = (FeatureChecker) component.appComponent.featureCheckerProvider.get();
      // cardDisplayDurationMs and cardRotationIntervalMs are adjacent longs, so their order must
      // match the constructor.
      CardsController cardsController = new CardsController(cardsContext, cardAdapter, cardAccountState, cardsClock,
          cardOrder, cardLayoutHelper, cardsEnabled, cardDisplayDurationMs, cardRotationIntervalMs, featureChecker);
      Context displayContext = (Context) component.appComponent.contextProvider.get();
      DisplayInfo displayInfo = new DisplayInfo(displayContext);
      Context displaySettingsContext = (Context) component.appComponent.contextProvider.get();
      InstanceProvider displaySettingsProvider = component.appComponent.displaySettingsProvider;
      new SettingsRepository(displaySettingsContext, displaySettingsProvider);
      RemoteControlHandler remoteControlHandler =
          (RemoteControlHandler) component.appComponent.remoteControlHandlerProvider.get();
      SessionTracker sessionTracker = (SessionTracker) component.appComponent.sessionTrackerProvider.get();
      Context loggerContext = (Context) component.appComponent.contextProvider.get();
      List loggerScopes = EventLogger.SCOPES;
      EventLogger eventLogger = new EventLoggerBuilder(loggerContext, "TV_DREAMX").build();
      Context usageContext = (Context) component.appComponent.contextProvider.get();
      NetworkStatus usageNetworkStatus = (NetworkStatus) component.appComponent.networkStatusProvider.get();
      Executor usageExecutor = (Executor) component.appComponent.backgroundExecutorProvider.get();
      UsageLogger usageLogger = new UsageLogger(eventLogger, usageContext, usageNetworkStatus, usageExecutor);
      BackgroundScheduler consentScheduler = component.appComponent.loggingScheduler();
      NetworkStatus consentNetworkStatus = (NetworkStatus) component.appComponent.networkStatusProvider.get();
      ConsentManager consentManager = (ConsentManager) component.appComponent.consentManagerProvider.get();
      Executor consentExecutor = (Executor) component.appComponent.backgroundExecutorProvider.get();
      ConsentChecker consentChecker = new ConsentChecker(consentScheduler, consentNetworkStatus, consentManager,
          consentExecutor);
      LazyValue accountData = LazyValues.lazy(component.appComponent.accountDataProvider);
      AccountLoader accountLoader = new AccountLoader(accountData, null);
      AccountsModel accountsModel = (AccountsModel) component.appComponent.accountsModelProvider.get();
      ConsentManager controllerConsentManager = (ConsentManager) component.appComponent.consentManagerProvider.get();
      LocaleSettings localeSettings = (LocaleSettings) component.appComponent.localeSettingsProvider.get();
      Context accessibilityContext = (Context) component.appComponent.contextProvider.get();
      AccessibilityHelper accessibilityHelper = new AccessibilityHelper(accessibilityContext);
      CardRepository cardRepository = (CardRepository) component.appComponent.cardRepositoryProvider.get();
      ItemMetadataStore itemMetadataStore =
          (ItemMetadataStore) component.appComponent.itemMetadataStoreProvider.get();
      ItemRepository controllerItemRepository = (ItemRepository) component.appComponent.itemRepositoryProvider.get();
      NetworkStatus networkStatus = (NetworkStatus) component.appComponent.networkStatusProvider.get();
      AppComponent timerComponent = component.appComponent;
      DreamClock idleClock = timerComponent.clock();
      Context tickContext = timerComponent.contextHolder().context;
      long tickIntervalMs = (Long) DreamFlags.TICK_INTERVAL_MS.get(tickContext);
      IdleTimer idleTimer = new IdleTimer(idleClock, tickIntervalMs);
      VideoCache videoCache = (VideoCache) component.appComponent.videoCacheProvider.get();
      PreferenceStore controllerPreferenceStore =
          (PreferenceStore) component.appComponent.preferenceStoreProvider.get();
      Context settingsContext = (Context) component.appComponent.contextProvider.get();
      new SettingsRepository(settingsContext);
      ScheduledTaskRunner scheduledTaskRunner =
          (ScheduledTaskRunner) component.appComponent.scheduledTaskRunnerProvider.get();
      Executor backgroundExecutor = (Executor) component.appComponent.backgroundExecutorProvider.get();
      Executor controllerLightweightExecutor = (Executor) component.appComponent.lightweightExecutorProvider.get();
      Context idleContext = component.appComponent.contextHolder().context;
      long idleTimeoutMs = (Long) DreamFlags.IDLE_TIMEOUT_MS.get(idleContext);
      AppComponent handlerComponent = component.appComponent;
      InstanceProvider sleepHandlerProvider = handlerComponent.sleepHandlerProvider;
      InstanceProvider wakeHandlerProvider = handlerComponent.wakeHandlerProvider;
      // Everything built above feeds this single MainController stored on the Backdrop. It is
      // assigned before super.onCreate runs below.
      backdrop.controller = new MainController(context, clock, settingsRepository, ambientModeController,
          cardsController, displayInfo, remoteControlHandler, sessionTracker, usageLogger, consentChecker,
          accountLoader, accountsModel, controllerConsentManager, localeSettings, accessibilityHelper, cardRepository,
          itemMetadataStore, controllerItemRepository, networkStatus, idleTimer, videoCache, controllerPreferenceStore,
          scheduledTaskRunner, backgroundExecutor, controllerLightweightExecutor, idleTimeoutMs, sleepHandlerProvider,
          wakeHandlerProvider);
      AccountSource backdropAccountSource = (AccountSource) component.appComponent.accountSourceProvider.get();
      // These Backdrop fields are filled last, still ahead of super.onCreate.
      backdrop.accountState = (AccountState) component.appComponent.accountStateProvider.get();
      backdrop.sessionTracker = (SessionTracker) component.appComponent.sessionTrackerProvider.get();
    }
    // Runs on every call, injected or not. On a repeat call this is the only line that executes.
    super.onCreate();
  }

}
