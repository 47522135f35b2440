/*
 * Acts as a single Provider whose caseId, fixed at construction, selects which object each call
 * builds. Every branch except case 1 starts from the application Context held by the container.
 * Most branches build card controllers, which take a CardViewHelper and a CardDataProvider from
 * the ServiceLocator module, and a logger and the card interaction helper from the container. The
 * switch therefore joins two sources of dependencies, and a new caseId needs both its branch here
 * and a matching value wherever the switch is constructed.
 */
package unnamed;

import android.content.Context;

final class ProviderSwitch implements Provider {
    private final AppComponent container;
    private final ServiceLocator module;

    /**
     * Picks the branch on every call; it is final, so one instance always yields the same kind of
     * object.
     */
    private final int caseId;

    public ProviderSwitch(AppComponent container,
            ServiceLocator module,
            int caseId) {
        this.container = container;
        this.module = module;
        this.caseId = caseId;
    }

    @Override
    public final Object a() {
    	// Cases 0 to 10 each build a fresh instance. Any other caseId, including a negative one,
    	// falls to the default and yields an AccessibilityStateMonitor.
    	switch (this.caseId) {
        case 0: {
        // The registry gets the context plus two container values passed on unchanged.
        Context wrappedContext = (Context) this.container.contextProvider.a();

      return new ResourceRegistry(
        wrappedContext,
        (ValueSource2) this.container.Q.a(),
        this.container.P);
    }

    case 1: {
        // Builds a ServiceModule for the AMBIENT_ANDROID_TV surface, with new state, options and
        // defaults; the defaults are constructed from two null arrays.
        DeviceSurface surface = DeviceSurface.AMBIENT_ANDROID_TV;
        ModuleState moduleState = new ModuleState();
        ModuleOptions moduleOptions = new ModuleOptions();
        ModuleDefaults moduleDefaults = new ModuleDefaults((byte[]) null, (char[]) null);

      return new ServiceModule(
        container,
        moduleOptions,
        moduleDefaults,
        moduleState,
        surface);
  }

      case 2: {
        Context applicationContext = (Context) this.container.contextProvider.a();
        CardViewHelper cardHelper = module.createCardViewHelper();
        // The control context is resolved but not handed to the controller.
        container.visualElementProvider.a();

      return new TitleCardController(
        applicationContext,
        cardHelper,
        (AnalyticsLogger2) container.eventLoggerProvider.a(),
        container.getCardInteractionHelper(),
        module.createCardDataProvider());
    }
    case 3: {
        Context applicationContext = (Context) this.container.contextProvider.a();
        // Unlike case 0, this branch takes its ResourceRegistry from the module's
        // firstHelperProvider instead of constructing one.
        ResourceRegistry resourceRegistry = (ResourceRegistry) module.firstHelperProvider.get();
        CardViewHelper cardHelper = module.createCardViewHelper();
        container.visualElementProvider.a();

      return new AmbientCardController(
        applicationContext,
        resourceRegistry,
        cardHelper,
        (AnalyticsLogger2) container.eventLoggerProvider.a(),
        container.getCardInteractionHelper(),
        module.createCardDataProvider());
    }
    case 4: {
        // Reading this static field makes the JVM initialize BackdropCardController before the
        // context is fetched; cases 5 and 7 do the same for their controller classes.
        Object unused = BackdropCardController.logger;
        final Context applicationContext = (Context) this.container.contextProvider.a();
        CardViewHelper cardHelper = module.createCardViewHelper();
        container.visualElementProvider.a();

      // Besides the common card arguments, this controller also receives the container's playback
      // queue value cast to BackdropMediaManager, and the account store.
      return new BackdropCardController(
        applicationContext,
        cardHelper,
        (AnalyticsLogger2) container.eventLoggerProvider.a(),
        container.getCardInteractionHelper(),
        (BackdropMediaManager) container.playbackQueueProvider.a(),
        module.createCardDataProvider(),
        container.getAccountStore());
    }
    case 5: {
        Object unused = NowPlayingCardController.LOGGER;
        final Context applicationContext = (Context) this.container.contextProvider.a();
        CardViewHelper cardHelper = module.createCardViewHelper();
        // Cases 5 and 7 both hand the container's NowPlayingManager to their controller, between
        // the view helper and the event logger.
        NowPlayingManager nowPlayingManager = (NowPlayingManager) container.nowPlayingProvider.a();
        container.visualElementProvider.a();

      return new NowPlayingCardController(
        applicationContext,
        cardHelper,
        nowPlayingManager,
        (EventLogger) container.eventLoggerProvider.a(),
        container.getCardInteractionHelper(),
        module.createCardDataProvider(),
        container.getAccountStore());
    }
    case 6: {
        Context applicationContext = (Context) this.container.contextProvider.a();
        container.visualElementProvider.a();

      // This controller takes only the context and the analytics logger, with no module helpers
      // and no card interaction helper.
      return new ImageCardController(
        applicationContext,
        (AnalyticsLogger2) container.eventLoggerProvider.a());
    }
    case 7: {
        Object unused = UniversalMediaObjectCardController.LOGGER;
        final Context applicationContext = (Context) this.container.contextProvider.a();
        CardViewHelper cardHelper = module.createCardViewHelper();
        NowPlayingManager nowPlayingManager = (NowPlayingManager) container.nowPlayingProvider.a();
        container.visualElementProvider.a();

      return new UniversalMediaObjectCardController(
        applicationContext,
        cardHelper,
        nowPlayingManager,
        (EventLogger) container.eventLoggerProvider.a(),
        container.getCardInteractionHelper(),
        module.createCardDataProvider(),
        (PlayerConfig) container.clockProvider.a());
    }
    case 8: {
        Context applicationContext = (Context) this.container.contextProvider.a();

      // This branch makes no visual element lookup and passes no logger; the controller gets the
      // context and the module's two card helpers.
      return new ChannelCardController(
        applicationContext,
        module.createCardViewHelper(),
        module.createCardDataProvider());
    }
    case 9: {
        Context applicationContext = (Context) this.container.contextProvider.a();
        CardViewHelper cardHelper = module.createCardViewHelper();
        CardDataProvider cardStateHelper = module.createCardDataProvider();
        container.visualElementProvider.a();

      // Cases 9 and 10 pass the same five arguments in the same order and differ only in the
      // controller class built.
      return new AmbientChannelCardController(
        applicationContext,
        cardHelper,
        cardStateHelper,
        (AnalyticsLogger2) container.eventLoggerProvider.a(),
        container.getCardInteractionHelper());
    }
    case 10: {
        Context applicationContext = (Context) this.container.contextProvider.a();
        CardViewHelper cardHelper = module.createCardViewHelper();
        CardDataProvider cardStateHelper = module.createCardDataProvider();
        container.visualElementProvider.a();

      return new MediaCardController(
        applicationContext,
        cardHelper,
        cardStateHelper,
        (AnalyticsLogger2) container.eventLoggerProvider.a(),
        container.getCardInteractionHelper());
    }
    default: {
        Context applicationContext = (Context) this.container.contextProvider.a();

      // The monitor receives the context and whatever container.getCardTimeoutMillis() returns at
      // the moment of the call.
      return new AccessibilityStateMonitor(
        applicationContext,
        this.container.getCardTimeoutMillis());
    }
    }
    }
}
