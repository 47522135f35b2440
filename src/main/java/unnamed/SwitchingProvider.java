/*
 * Builds, on each get(), the activity-scope object selected by the index fixed at construction;
 * nothing is cached here. Cases read app providers through component, the retained component
 * through session, and sibling providers and factory methods through activityComponent. Because
 * cases read fields that ActivityComponent.initialize sets, get() must not run before that method
 * has finished. Index 24, and any index with no case, falls to the default branch.
 */
package unnamed;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import kotlin.coroutines.CoroutineContext;

import java.util.Optional;

import java.util.concurrent.Executor;

final class SwitchingProvider implements Provider {
    private final AppComponent component;
    private final RetainedComponent session;
    private final ActivityComponent activityComponent;
    private final int index;
    // Associate an index with each provider.

    public SwitchingProvider(AppComponent component, RetainedComponent session,
                             ActivityComponent activityComponent, int index) {
        // ActivityComponent passes its own component here, so component and
        // activityComponent.component are the same AppComponent.
        this.component = component;
        this.session = session;
        this.activityComponent = activityComponent;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            // The photos-setup album grid's binder: a new card adapter is created for each view.
            case 0: {
                Activity activity = activityComponent.getActivity();
                AlbumCardAdapter holder = new AlbumCardAdapter();
                RegistrationManager registrationManager = component.eR();
                AnalyticsLogger2 logger = (AnalyticsLogger2) component.eventLoggerProvider.get();
                ControlContext controlContext = (ControlContext) component.visualElementProvider.get();
                // The activity comes through getActivity, so this throws IllegalStateException if
                // the component has no activity.
                return new AlbumCardBinder(activity, holder, registrationManager, logger, controlContext);
            }

            case 1: {
                // Builds four collaborators, a LinkOpener, a LinkGenerator, a LinkMonitor and an
                // ActionRouter, then wraps them in one link handler.
                AppComponent appComponent = activityComponent.component;
                Activity activity = activityComponent.getActivity();
                Activity openerActivity = activityComponent.getActivity();
                LinkCache linkCache = (LinkCache) appComponent.linkCacheProvider.get();
                NavigationState navigationState =
                        (NavigationState) activityComponent.component.navigationStateProvider.get();
                Navigator navigator = (Navigator) activityComponent.component.navigatorProvider.get();
                AppComponent bindingComponent = activityComponent.component;
                BindingCache parentCache = (BindingCache) bindingComponent.bindingCacheProvider.get();
                Provider cacheProvider = bindingComponent.bindingCacheProvider;
                Provider gatewayProvider = bindingComponent.gatewayProvider;
                Provider registryProvider = bindingComponent.registryProvider;
                BindingKey transcodeKey =
                        new BindingKey(cacheProvider, gatewayProvider, registryProvider, null, null);
                Provider checkedCacheProvider = bindingComponent.bindingCacheProvider;
                Provider checkedGatewayProvider = bindingComponent.gatewayProvider;
                // Calling getClass on a null reference throws NullPointerException, so these lines
                // make a missing provider fail here.
                checkedCacheProvider.getClass();
                checkedGatewayProvider.getClass();
                BindingCache bindingCache = new BindingCache(parentCache, transcodeKey);
                ProviderSupplier lazySource = Providers.lazy(activityComponent.component.lazySourceProvider);
                Optional feature = (Optional) activityComponent.component.optionalFeatureProvider.get();
                AppComponent openerComponent = activityComponent.component;
                Optional absent = Optional.empty();
                CoroutineContext backgroundContext =
                        (CoroutineContext) openerComponent.dk.get();
                AppComponent sourceComponent = activityComponent.component;
                Provider linkSourceProvider = sourceComponent.linkSourceProvider;
                pbj deviceIdProvider = sourceComponent.deviceIdProvider;
                // Each get creates a new ControlTarget.
                ControlTarget controlTarget = activityComponent.createControlTarget();
                LinkOpener linkOpener = new LinkOpener(openerActivity, linkCache, navigationState, navigator,
                        bindingCache, lazySource, feature, absent, backgroundContext, linkSourceProvider,
                        deviceIdProvider, controlTarget);

                AppComponent sessionComponent = session.appComponent;
                pbj inputManagerProvider = sessionComponent.inputManagerProvider;
                pbj homeGraphFactoryProvider = sessionComponent.homeGraphFactoryProvider;
                // This is the retained component's unmemoized provider, so the executor resolved
                // below is a new AutomationExecutorImpl on every get.
                pbj executorProvider = session.publicProvider;
                pbj outputGatewayProvider = sessionComponent.outputGatewayProvider;
                inputManagerProvider.getClass();
                homeGraphFactoryProvider.getClass();
                executorProvider.getClass();
                outputGatewayProvider.getClass();
                LinkCache stepCache = (LinkCache) sessionComponent.linkCacheProvider.get();
                KeyNormalizer keyNormalizer = (KeyNormalizer) session.appComponent.keyNormalizerProvider.get();
                LinkGenerationStep firstStep = new LinkGenerationStep(stepCache, keyNormalizer);
                LinkQualifier qualifier = new LinkQualifier(firstStep);
                ViewTracker linkTracker = (ViewTracker) session.appComponent.linkViewTrackerProvider.get();
                // The second step wraps the qualifier, which wraps the first step, so the
                // generator runs them in that nested order.
                LinkGenerationStep secondStep = new LinkGenerationStep(qualifier, linkTracker);
                InputManager inputManager = (InputManager) inputManagerProvider.get();
                inputManager.getClass();
                HomeGraphFactory homeGraphFactory = (HomeGraphFactory) homeGraphFactoryProvider.get();
                homeGraphFactory.getClass();
                AutomationExecutorImpl executor = (AutomationExecutorImpl) executorProvider.get();
                OutputGateway outputGateway = (OutputGateway) outputGatewayProvider.get();
                outputGateway.getClass();
                LinkGenerator linkGenerator =
                        new LinkGenerator(inputManager, homeGraphFactory, executor, outputGateway, secondStep);

                AppComponent monitorComponent = activityComponent.component;
                Activity monitorActivity = activityComponent.getActivity();
                AnalyticsLogger monitorLogger = (AnalyticsLogger) monitorComponent.analyticsLoggerProvider.get();
                ControlContext monitorContext =
                        (ControlContext) activityComponent.component.visualElementProvider.get();
                LinkMonitor linkMonitor = new LinkMonitor(monitorActivity, monitorLogger, monitorContext);

                // None of the router's twelve providers is resolved at this point.
                ActionRouter actionRouter = activityComponent.createActionRouter();
                activityComponent.getActivity();
                activityComponent.getActivity();
                CoroutineContext coroutineContext =
                        (CoroutineContext) activityComponent.component.bQ.get();
                CoroutineContext routerContext =
                        (CoroutineContext) activityComponent.component.dk.get();
                Optional.empty();
                LinkCache routerCache = (LinkCache) activityComponent.component.linkCacheProvider.get();
                // These getClass calls throw NullPointerException if a context or cache resolved
                // to null.
                coroutineContext.getClass();
                routerContext.getClass();
                routerCache.getClass();
                HomeMetrics metrics = (HomeMetrics) component.homeMetricsProvider.get();
                // activity and openerActivity come from the same getActivity(), so both refer to
                // one instance.
                // The dashboard panel (CallbackHandler 18 shows it): the main panel's tiles with this link handler.
                return new DashboardPanel(new ActivityLinkHandler(activity, linkOpener, linkGenerator, linkMonitor, actionRouter, metrics));
            }

            case 2: {
                ImmutableMap map = ImmutableMap.of(
                        7, activityComponent.libProvider,
                        9, activityComponent.presenterProvider,
                        8, activityComponent.watchedItemProvider);
                // For example, key 9 resolves presenterProvider (index 4, ItemListPresenter) and
                // key 8 resolves watchedItemProvider (index 5, ItemPairPresenter). ActionRouter
                // sends types 7, 8 and 9 here.
                return new ItemPresenterRegistry(map);
            }

            case 3: {
                Activity activity = activityComponent.getActivity();
                // getActivity returns the same instance each time, so the presenter and the
                // decorator share one activity.
                Activity decoratorActivity = activityComponent.getActivity();
                ItemDecorator decorator = new ItemDecorator(decoratorActivity);
                ItemView itemView = activityComponent.newLib();
                // Reads the flag again on every get.
                ControlHostConfig controlHost = activityComponent.createControlHost();
                return new ItemPresenter(activity, decorator, itemView, controlHost);
            }

            case 4: {
                Activity activity = activityComponent.getActivity();
                ItemView itemView = activityComponent.newLib();
                ControlHostConfig controlHost = activityComponent.createControlHost();
                return new ItemListPresenter(activity, itemView, controlHost);
            }

            case 5: {
                Activity activity = activityComponent.getActivity();
                ItemView firstView = activityComponent.newLib();
                // Two calls give two distinct ItemView instances.
                ItemView secondView = activityComponent.newLib();
                return new ItemPairPresenter(activity, firstView, secondView);
            }

            case 6: {
                Activity activity = activityComponent.getActivity();
                return new ActivityLauncher(activity);
            }

            case 7: {
                ImmutableMap map = ImmutableMap.of(
                        2, activityComponent.navigatorProvider,
                        3, activityComponent.dialogProvider,
                        4, activityComponent.settingsProvider,
                        5, activityComponent.settingsHolderProvider);
                // ActionRouter sends types 2 to 5 here; for example, type 4 resolves
                // settingsProvider (index 10), which builds a HostSessionPresenter.
                return new LauncherRegistry(map);
            }

            case 8: {
                Activity activity = activityComponent.getActivity();
                HubHandle hubHandle = (HubHandle) component.hubHandleProvider.get();
                ServiceGateway gateway = (ServiceGateway) component.gatewayProvider.get(); // 744 is the camera tiles' ControlViewFactory (case 11)
                ControlHostConfig controlHost = activityComponent.createControlHost();
                return new HostStatusPresenter(activity, gateway, controlHost);
            }

            case 9: {
                Activity activity = activityComponent.getActivity();
                HubHandle hubHandle = (HubHandle) component.hubHandleProvider.get();
                ServiceGateway gateway = (ServiceGateway) component.gatewayProvider.get(); // 744 is the camera tiles' ControlViewFactory (case 11)
                PolicyKeeper policyKeeper = (PolicyKeeper) component.policyKeeperProvider.get();
                return new HostPolicyPresenter(activity, gateway, policyKeeper);
            }

            case 10: {
                Activity activity = activityComponent.getActivity();
                // getFileStorage resolves index 11 and throws if its Optional is empty.
                // hostSessionSourceProvider below is passed unresolved.
                FileStorage storage = activityComponent.getFileStorage();
                ViewTracker primaryTracker = (ViewTracker) component.primaryViewTrackerProvider.get();
                Provider hostSessionSourceProvider = component.hostSessionSourceProvider;
                HubHandle hubHandle = (HubHandle) component.hubHandleProvider.get();
                ViewTracker secondaryTracker = (ViewTracker) component.secondaryViewTrackerProvider.get();
                Optional absent = Optional.empty();
                pbj deviceIdProvider = component.deviceIdProvider;
                return new HostSessionPresenter(activity, storage, primaryTracker, hostSessionSourceProvider,
                        secondaryTracker, absent, deviceIdProvider);
            }

            case 11: {
                AppComponent appComponent = activityComponent.component;
                ServiceRegistry serviceRegistry = appComponent.eC();
                // The memoize wrapper is created on each get, so bQ's value is cached per service
                // provider set rather than across all of them.
                ServiceProviderSet serviceProviders = new ServiceProviderSet(
                        appComponent.serviceSourceProvider,
                        appComponent.serviceStateProvider,
                        appComponent.hostGatewayProvider,
                        appComponent.hubHandleProvider,
                        activityComponent.contextProvider,
                        appComponent.serviceRouterProvider,
                        appComponent.serviceBinderProvider,
                        appComponent.serviceCacheProvider,
                        Providers.memoize(appComponent.bQ),
                        appComponent.serviceDispatcherProvider);
                OperationQueue operationQueue = activityComponent.component.getOperationQueue();
                // The null byte[] argument selects this FileStorage constructor, unlike the char[]
                // one in case 19.
                FileStorage storage = new FileStorage((Object) serviceRegistry, (Object) serviceProviders,
                        (Object) operationQueue, (byte[]) null);
                Long timeout = TimeoutConstants.DEFAULT_TIMEOUT;
                // The storage is wrapped in two Optionals before it is handed to the module
                // method.
                return AppModule.provideFileStorage(Optional.of(Optional.of(storage)));
            }

            case 12: {
                // The camera views' placeholder loader (CameraStreamViewBinder's optional): Glide's
                // request manager loads the picture.
                return AppModule.provideRequestHandle(Optional.of(Optional.of(new CameraPlaceholderLoader(component.g(), null, component.ff()))));
            }

            case 13:
                // ActivityComponent memoizes this index, so only one SessionScope is built per
                // activity component.
                return new SessionScope(
                        component.getScopeConfig(),
                        component.getScopeStore(),
                        (ServiceGateway) component.gatewayProvider.get());

            case 14: {
                Activity activity = activityComponent.getActivity();
                HubHandle hubHandle = (HubHandle) component.hubHandleProvider.get();
                ServiceGateway gateway = (ServiceGateway) component.gatewayProvider.get(); // 744 is the camera tiles' ControlViewFactory (case 11)
                return new HostBasicPresenter(activity, gateway);
            }

            case 15: {
                AppComponent appComponent = activityComponent.component;
                Activity activity = activityComponent.getActivity();
                Activity layoutActivity = activityComponent.getActivity();
                HubHandle hubHandle = (HubHandle) appComponent.hubHandleProvider.get();
                // The helper and the controller receive the same activity instance.
                LayoutHelper layoutHelper = new LayoutHelper(layoutActivity, hubHandle);
                return new LayoutController(activity, layoutHelper);
            }

            case 16: {
                HubHandle hubHandle = (HubHandle) component.hubHandleProvider.get();
                Activity activity = activityComponent.getActivity();
                return new ActivityCloser(activity);
            }

            case 17: {
                Activity activity = activityComponent.getActivity();
                return new ActivityStarter(activity);
            }

            case 18: {
                Activity activity = activityComponent.getActivity();
                return new ActivityNavigator(activity);
            }

            case 19: {
                Activity activity = activityComponent.getActivity();
                Navigator navigator = (Navigator) component.navigatorProvider.get();
                RegistrationManager registrationManager = component.eR();
                ControlContext controlContext = (ControlContext) component.visualElementProvider.get();
                AnalyticsLogger logger = (AnalyticsLogger) component.analyticsLoggerProvider.get();
                RequestExecutor requestExecutor =
                        (RequestExecutor) activityComponent.component.requestExecutorProvider.get();
                HomeGraphManager homeGraphManager =
                        (HomeGraphManager) activityComponent.component.homeGraphManagerProvider.get();
                Executor executor = (Executor) activityComponent.component.bA.get();
                // The null char[] argument selects a different FileStorage constructor from the
                // one in case 11.
                FileStorage storage = new FileStorage((Object) requestExecutor, (Object) homeGraphManager,
                        (Object) executor, (char[]) null);
                OptInController optIn = new OptInController(activity, navigator, registrationManager, logger, storage);
                // What saving the choice needs: the smart-home settings (binding 250), the result handled on the main thread.
                optIn.settingsRepository = new SettingsRepository((StoreHolder) ((StoreProvider) component.cY.a()).storeHolder);
                // Both fields are set after construction, so the OptInController constructor
                // cannot see them. Context.getMainExecutor runs callbacks on the main thread.
                optIn.executor = activity.getMainExecutor();
                return optIn;
            }

            case 20: {
                Activity activity = activityComponent.getActivity();
                HomeGraphManager homeGraphManager = (HomeGraphManager) component.homeGraphManagerProvider.get();
                RequestExecutor requestExecutor = (RequestExecutor) component.requestExecutorProvider.get();
                Navigator navigator = (Navigator) component.navigatorProvider.get();
                // The panel's controls come from the home's data provider; its tiles from the control tile factory (744)
                // and the camera view factory.
                HomeControlDataProviderImpl dataProvider = activityComponent.buildConfig()
                        .create(new HomeControlOptions(true, true, true, true, false), HomeListener.NO_OP);
                return new MainPanelController(activity, homeGraphManager, requestExecutor, navigator, dataProvider,
                        (ControlViewFactory) component.hostGatewayProvider.get(), activityComponent.getFileStorage(),
                        (FeatureGate) component.dn.get(), (AnalyticsLogger2) component.eventLoggerProvider.get(),
                        (CoroutineContext) component.bQ.get(), (Executor) component.executorServiceProvider.get(),
                        (AutomationExecutorImpl) new PlaceholderProvider(component, 1).get());
            }

            case 21: {
                pbj primaryCoreProvider = component.primaryCoreProvider;
                Provider bridgeProvider = activityComponent.bridgeProvider;
                ValueFactory emptyFactory = ValueFactories.EMPTY;
                Provider linkDataProvider = component.linkDataProvider;
                // HomeGraphConfig reads this as the data provider's ProfileLoader (first..fourth: manager, creators,
                // groupers, optional factory); the empty value factory is the empty grouper set.
                return new ProfileLoader(primaryCoreProvider, bridgeProvider, (javax.inject.Provider) ImmutableSet::of, linkDataProvider);
            }

            // Returns the five control-factory holders HomeControlFactoryManager reads: the device control hub (the
            // app's creator providers 755-770, with the tablet-link provider of index 23), the structure factory
            // (771, index 24, 772) and the three module holders.
            case 22: {
                AppComponent appComponent = activityComponent.component;
                // Each argument is wrapped with source, so nothing is resolved until the factory
                // reads it.
                DeviceControlHubFactory hubFactory = new DeviceControlHubFactory(
                        source(appComponent.primaryCoreProvider),
                        source(appComponent.homeDataSourceProvider),
                        source(appComponent.homeDataStoreProvider),
                        source(activityComponent.sessionProvider),
                        source(appComponent.homeDeviceProvider),
                        source(appComponent.homeRoomProvider),
                        source(appComponent.homeStructureProvider),
                        source(appComponent.homeUserProvider),
                        source(appComponent.homeSettingsProvider),
                        source(appComponent.homeEntityProvider),
                        source(appComponent.homeTraitProvider),
                        source(appComponent.homeTypeProvider),
                        source(appComponent.homeActionProvider),
                        source(appComponent.homeEventProvider),
                        source(appComponent.homeGroupProvider),
                        source(appComponent.homeSceneProvider),
                        source(appComponent.homeZoneProvider),
                        source(appComponent.homeMediaProvider));
                AppComponent indexComponent = activityComponent.component;
                StructureDeviceTypeControlFactoryFactory structureFactory = new StructureDeviceTypeControlFactoryFactory(
                        source(indexComponent.primaryCoreProvider),
                        source(indexComponent.indexSourceProvider),
                        source(activityComponent.coordinatorProvider),
                        source(indexComponent.indexStoreProvider));
                // ImmutableSet.of collapses equal elements, so the set holds up to five entries.
                // The three modules are created anew on each get.
                return ImmutableSet.of(hubFactory, structureFactory, component.createPrimaryModule(),
                        component.createSecondaryModule(), component.createTertiaryModule());
            }

            // The device hub's tablet-link creator provider: Nest Hub Max displays shown as camera streams, over the
            // generic camera stream creator. No migration feature (735, empty); the camera stream's media sources
            // come from the stream source providers by protocol, and its device ids from the home graph.
            case 23:
                // The two lambdas build a new MediaSourceFactoryImpl and a new ValueWrapper each
                // time their source is read. The media map is keyed by protocol name.
                return new TabletLinkControlCreatorProvider(source(component.primaryCoreProvider),
                        new GenericCameraStreamControlCreatorProvider(
                                source(component.appContextProvider),
                                source(component.primaryCoreProvider),
                                source(component.optionalFeatureProvider),
                                source(component.secondaryCoreProvider),
                                source(() -> new MediaSourceFactoryImpl(ImmutableMap.of("nexustalk", new StreamSourceFactory(0), "hls", new StreamSourceFactory(1), "webrtc", new StreamSourceFactory(2)), Optional.empty())),
                                source(() -> new ValueWrapper((HomeGraphFactory) component.dd.a()))));

            // Covers index 24 and any index without its own case; for example, index 25 would also
            // build this creator provider.
            default:
                // The structure factory's camera on/off creator provider, over the camera setup storage (index 11).
                return new StructureCameraOnOffControlCreatorProvider(
                        source(component.appContextProvider),
                        source(component.primaryCoreProvider),
                        source(component.secondaryCoreProvider),
                        source(activityComponent.optionalStorageProvider));
        }
    }

    /** A binding read through the control factories' ValueSource2 (cases 22 to 24). */
    private static ValueSource2 source(javax.inject.Provider provider) {
        // Adapts a javax.inject.Provider to ValueSource2 and delegates every get, so values are
        // resolved on each read and not cached.
        return new ValueSource2() {
            @Override
            public Object get() {
                return provider.get();
            }
        };
    }
}
