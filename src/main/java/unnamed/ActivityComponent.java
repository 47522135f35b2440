/*
 * Holds the activity-scoped object graph: the app and retained components, the activity, and a set
 * of providers. The constructor stores its inputs and then creates SwitchingProvider instances,
 * each tagged with an index. SwitchingProvider.get picks its case by that index and reads back
 * into this component, so an index here must match the case that builds the wanted object. The
 * create and build methods assemble objects directly from app-level providers. getActivity guards
 * every use of the activity, and the entry-point overrides hand this component on to holders and
 * fragment builders.
 */
package unnamed;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;
import android.content.Context;

import kotlin.coroutines.CoroutineContext;

import java.util.Optional;

import java.util.Map;

public final class ActivityComponent implements ActivityEntryPoint, ComponentMarker, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    /**
     * Holds this instance. It is passed as the activity component to ComponentHolder and
     * FragmentBuilder.
     */
    private final ActivityComponent self;
    public final AppComponent component;
    private final RetainedComponent retainedComponent;

    private final Activity activity;
    /**
     * The public providers are read by SwitchingProvider cases; for example, case 2 reads
     * libProvider, presenterProvider and watchedItemProvider. Only scopeProvider is memoized, so
     * each get() on any other provider builds a new object.
     */
    public Provider resultHelper;
    public Provider libProvider;
    public Provider presenterProvider;
    public Provider watchedItemProvider;
    private Provider lifecycleProvider, lifecycleStateProvider;

    public Provider navigatorProvider;
    public Provider dialogProvider;

    private Provider scopeSourceProvider;
    public Provider scopeProvider;
    public Provider contextProvider;

    public Provider optionalStorageProvider;

    public Provider settingsProvider;
    public Provider settingsHolderProvider;

    private Provider eventProvider, eventListProvider, eventSetProvider,
            eventMapProvider, eventTaskProvider;

    public Provider resourceProvider, mapProvider, watchedProvider, sessionProvider;
    public Provider coordinatorProvider, bridgeProvider;
    private Provider moduleProvider;

    public ActivityComponent() {
        // throw null raises NullPointerException, so instances can only come from the
        // three-argument constructor.
        throw null;
    }

    public ActivityComponent(AppComponent component, RetainedComponent retainedComponent, Activity activity) {
        this.self = this;
        this.component = component;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
        // Must come after the field assignments, because each SwitchingProvider constructor
        // receives the current values of component and retainedComponent; called earlier, the
        // providers would hold null.
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // Index 0 builds an AlbumCardBinder. The assignment order in this method does not matter,
        // because cases read sibling provider fields only inside get(). Every field must still be
        // set before the first get().
        resultHelper = new SwitchingProvider(component, retainedComponent, this, 0);
        // Index 1 builds a DashboardPanel.
        resourceProvider = new SwitchingProvider(component, retainedComponent, this, 1);
        // Index 4 builds an ItemListPresenter, index 5 an ItemPairPresenter, and index 3 an
        // ItemPresenter.
        presenterProvider = new SwitchingProvider(component, retainedComponent, this, 4);
        watchedItemProvider = new SwitchingProvider(component, retainedComponent, this, 5);
        libProvider = new SwitchingProvider(component, retainedComponent, this, 3);
        // Index 2 builds an ItemPresenterRegistry that maps keys 7, 9 and 8 to the three
        // item-presenter providers above.
        lifecycleProvider = new SwitchingProvider(component, retainedComponent, this, 2);
        lifecycleStateProvider = new SwitchingProvider(component, retainedComponent, this, 6);
        // Index 7 builds a LauncherRegistry over the navigator, dialog, settings and
        // settings-holder providers.
        eventProvider = new SwitchingProvider(component, retainedComponent, this, 7);
        navigatorProvider = new SwitchingProvider(component, retainedComponent, this, 8);
        dialogProvider = new SwitchingProvider(component, retainedComponent, this, 9);

        scopeSourceProvider = new SwitchingProvider(component, retainedComponent, this, 13);
        // The memoized wrapper returns one SessionScope for this component, whereas
        // scopeSourceProvider on its own would build a new one on each get().
        scopeProvider = Providers.memoize(scopeSourceProvider);
        contextProvider = new SwitchingProvider(component, retainedComponent, this, 12);

        settingsProvider = new SwitchingProvider(component, retainedComponent, this, 10);
        // Index 11 builds the storage Optional that getFileStorage unwraps. Cases 10, 20 and the
        // default case depend on it.
        optionalStorageProvider = new SwitchingProvider(component, retainedComponent, this, 11);
        settingsHolderProvider = new SwitchingProvider(component, retainedComponent, this, 14);

        // Indexes 15 to 18 build the layout controller, closer, starter and navigator that
        // createActionRouter maps to action types 6, 10, 11 and 12.
        eventListProvider = new SwitchingProvider(component, retainedComponent, this, 15);
        eventSetProvider = new SwitchingProvider(component, retainedComponent, this, 16);
        eventMapProvider = new SwitchingProvider(component, retainedComponent, this, 17);
        eventTaskProvider = new SwitchingProvider(component, retainedComponent, this, 18);

        mapProvider = new SwitchingProvider(component, retainedComponent, this, 19);
        watchedProvider = new SwitchingProvider(component, retainedComponent, this, 20);
        // sessionProvider (index 23) and coordinatorProvider (index 24, handled by the default
        // case) are read by case 22. moduleProvider (index 21) is read by buildConfig.
        sessionProvider = new SwitchingProvider(component, retainedComponent, this, 23);

        coordinatorProvider = new SwitchingProvider(component, retainedComponent, this, 24);
        bridgeProvider = new SwitchingProvider(component, retainedComponent, this, 22);
        moduleProvider = new SwitchingProvider(component, retainedComponent, this, 21);
    }

    /**
     * Resolves index 11 on every call and unwraps it. If the Optional is empty, Optional.get
     * throws NoSuchElementException.
     */
    public FileStorage getFileStorage() {
        Optional optional = (Optional) optionalStorageProvider.get();
        Long timeout = TimeoutConstants.DEFAULT_TIMEOUT;
        return (FileStorage) optional.get();
    }

    /**
     * Builds a new config and data provider on each call. createViewMap calls it three times, so
     * each of its data sources gets its own provider.
     */
    private HomeControlDataProviderImpl createSettings() {
        HomeGraphConfig config = buildConfig();
        HomeControlOptions module = new HomeControlOptions(true, true, true, true, false);
        return config.create(module, HomeListener.NO_OP);
    }

    /**
     * Passes providers rather than resolved values, so nothing is created here. The consumer
     * resolves them later; moduleProvider, for instance, yields the ProfileLoader of index 21.
     */
    public HomeGraphConfig buildConfig() {
        return new HomeGraphConfig(
            component.primaryCoreProvider,
            component.bQ,
            component.cj,
            component.dk,
            moduleProvider,
            component.logSourceProvider,
            component.appContextProvider,
            component.secondaryCoreProvider,
            component.firstStatsProvider,
            component.secondStatsProvider,
            component.homeGraphFactoryProvider,
            component.thirdStatsProvider);
    }

    /**
     * The dashboard grid of the accessibility and space screens: a new tile adapter on each call. Its control tiles
     * (view type 2, as the space's cards are typed) are device control tiles (DebouncedActionView) whose view
     * holders come from the control tile view factory (744).
     */
    public VerticalGridController createPresenter() {
        // Resolved once per call and captured by the lambda below, so every control tile from this
        // presenter shares one factory.
        ControlViewFactory tileViews = (ControlViewFactory) component.hostGatewayProvider.get();
        // Adapts the ViewFactory call to createView by casting the handler to Renderer and passing
        // a callback that only returns Unit.
        ViewFactory holders = (parent, handler, accessibility, click, theme, compact) ->
                tileViews.createView(parent, (Renderer) handler, accessibility, () -> kotlin.Unit.INSTANCE, theme, compact);
        // The supplier runs on each tile request, so every tile gets its own DebouncedActionView
        // and its own ActionDebouncer.
        ValueSource2 controlTile = tileSource(() -> new DebouncedActionView(getActivity(), holders, new ActionDebouncer(300L)));
        // One source is registered under all four types, so outside the accessibility case types 1
        // to 4 all render the same control tile.
        ImmutableMap controlTiles = ImmutableMap.of(2, controlTile, 1, controlTile, 3, controlTile, 4, controlTile);
        // Types 1, 3, 4 (NetworkTrustHelper.createModel by template): a device's accessible controls
        // (AccessibilityActivity), the toggle-range, range and climate panels; on a space's grid (the favourites'
        // cards, typed as the panel's models are) the control tile.
        ImmutableMap accessibilityPanels = ImmutableMap.of(1, (qnd) () -> new ToggleRangeAccessibilityController(getActivity(),
                new SwitchViewHolder(getActivity()), new StepLabelsView(getActivity()), new ActionDebouncer(300L)),
                3, (qnd) () -> new RangeAccessibilityController(getActivity(), new StepLabelsView(getActivity()), new ActionDebouncer(300L)),
                4, (qnd) () -> new ClimateAccessibilityController(getActivity(), new StepLabelsView(getActivity()), new StepLabelsView(getActivity())));
        // Decided once per call from the activity's class. Any other activity type gets the plain
        // TileItemController for panel types.
        boolean accessibility = getActivity() instanceof com.google.android.libraries.tv.smarthome.core.dashboard.accessibility.AccessibilityActivity;
        ValueSource2 panelTile = accessibility ? tileSource(() -> new AccessibilityPanelController(accessibilityPanels)) : tileSource(() -> new TileItemController(controlTiles));
        // Type 2 always maps to a TileItemController; only types 1, 3 and 4 follow the
        // accessibility choice made above.
        TileAdapter adapter = new TileAdapter(new ProtoWrapper((Object) ImmutableMap.of(2, tileSource(() -> new TileItemController(controlTiles)),
                1, panelTile, 3, panelTile, 4, panelTile)),
                (FeatureGate) component.dn.get(), (FeatureGate) component.dn.get());
        return new VerticalGridController(getActivity(), adapter, new FeatureFlagHolder(null),
                (AnalyticsLogger2) component.eventLoggerProvider.get());
    }

    /** A tile source as TileAdapter and TileItemController read it. */
    private static ValueSource2 tileSource(java.util.function.Supplier make) {
        // Nothing is cached: make.get() runs on each get(), so the adapter receives a new
        // controller every time.
        return new ValueSource2() {
            @Override
            public Object get() {
                return make.get();
            }
        };
    }

    public ProtoWrapper createProtoWrapper() {
        return component.createProtoWrapper();
    }

    /**
     * Returns a new ItemView on every call; case 5 calls it twice to obtain two distinct views.
     */
    public ItemView newLib() {
        return new ItemView(getActivity());
    }

    /**
     * Passes the deviceIdProvider object itself, not a resolved value. The null byte[] argument
     * selects this ControlTarget constructor over the map-taking one.
     */
    public ControlTarget createControlTarget() {
        pbj callbacks = component.deviceIdProvider;
        Optional.empty();
        return new ControlTarget((Object) callbacks, (byte[]) null);
    }

    /**
     * Reads the flag through the app Context on each call. The longValue() call unboxes the
     * result, so a null flag throws NullPointerException here rather than inside
     * ControlHostConfig.
     */
    public ControlHostConfig createControlHost() {
        Context context = (Context) component.d.a();
        Long value = (Long) ControlHostFlags.VALUE.read(context);
        value.longValue();
        return new ControlHostConfig(value);
    }

    /**
     * Maps twelve action types to providers. Types 7, 8 and 9 go to the item-presenter registry, 1
     * to the launcher, and 2 to 5 to the launcher registry. Types 6, 10, 11 and 12 go to the
     * layout, close, start and navigate providers. The providers are stored unresolved, so targets
     * are built only when the router asks for one.
     */
    public ActionRouter createActionRouter() {
        Activity activity = getActivity();
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
        builder.put(7, lifecycleProvider);
        builder.put(9, lifecycleProvider);
        builder.put(8, lifecycleProvider);
        builder.put(1, lifecycleStateProvider);
        builder.put(2, eventProvider);
        builder.put(3, eventProvider);
        builder.put(4, eventProvider);
        builder.put(5, eventProvider);
        builder.put(6, eventListProvider);
        builder.put(10, eventSetProvider);
        builder.put(11, eventMapProvider);
        builder.put(12, eventTaskProvider);
        // ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key, so any
        // type added here must be new.
        ImmutableMap map = builder.build();
        ControlTarget target = new ControlTarget(map);
        ViewTracker primaryTracker = (ViewTracker) component.primaryViewTrackerProvider.get();
        ViewTracker secondaryTracker = (ViewTracker) component.secondaryViewTrackerProvider.get();
        ActionTable table = new ActionTable(target, primaryTracker, secondaryTracker);
        RequestQueue queue = (RequestQueue) component.requestQueueProvider.get();
        RequestScheduler scheduler = new RequestScheduler(queue);
        AnalyticsLogger logger = (AnalyticsLogger) component.analyticsLoggerProvider.get();
        ControlContext controlContext = (ControlContext) component.visualElementProvider.get();
        return new ActionRouter(activity, table, scheduler, logger);
    }

    /**
     * Every case of SwitchingProvider that needs the activity comes through here, so a component
     * built with a null activity fails at the first such get().
     */
    public Activity getActivity() {
        Activity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Attempted use of the activity when it is null");
        }
        return activity;
    }


    /**
     * ImmutableMap.of evaluates all three entries, so each call builds all three data sources and
     * three separate settings providers.
     */
    public Map createViewMap() {
        return ImmutableMap.of(
            1, new UriDataSource(
                    createSettings(),
                    (CoroutineContext) component.dk.get(),
                    (HomeAutomationManagerImpl) component.homeAutomationManagerProvider.get(),
                    (HomeGraphManager) component.homeGraphManagerProvider.get()),
            2, new FilteredDataSource(
                    createSettings(),
                    (CoroutineContext) component.dk.get(),
                    (HomeAutomationManagerImpl) component.homeAutomationManagerProvider.get(),
                    component.eC(),
                    (HomeGraphManager) component.homeGraphManagerProvider.get()),
            3, new StringQueryDataSource(
                    createSettings(),
                    (CoroutineContext) component.dk.get(),
                    (HomeGraphManager) component.homeGraphManagerProvider.get(),
                    (HomeAutomationManagerImpl) component.homeAutomationManagerProvider.get())
        );
    }

    @Override
    public ComponentHolder getScopeHolder() {
        // Returns a new holder on each call; its scopeOwner and activity fields stay null until a
        // caller sets them.
        return new ComponentHolder(component, self);
    }

    @Override
    public InstanceInfo provideInstanceInfo() {
        // The info carries the shared empty map, a new DefaultInfo and a null third argument.
        ImmutableMap map = RegularFixedMap.EMPTY;
        DefaultInfo defaultInfo = new DefaultInfo();
        InstanceInfo info = new InstanceInfo(
                map,
                defaultInfo,
                null);
        return info;
    }

    @Override
    public FragmentComponentManager.FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new FragmentBuilder bound to this component.
        return new FragmentBuilder(component, self);
    }
}
