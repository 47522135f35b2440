package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.collect.ImmutableMap;

import java.util.Optional;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * The smart-home main panel: its view, the presenter of its items, and the handler of the
 * actions its controls start.
 */
public final class MainPanelController implements Panel, OnActionExecuteListener {
    public final Context context;
    /** The panel's view, its items' presenter and its controls' action handler; set by the screen's host. */
    public View view;
    public MainPanelPresenter mainPanelPresenter;
    public ActionHandler actionHandler;
    /** Activity binding 20: the home graph the items come from, the request executor and the navigation helper. */
    public final HomeGraphManager homeGraphManager;
    public final RequestExecutor requestExecutor;
    public final Navigator navigator;
    /** The panel's grid of items; set once the panel's view is built. */
    public MainPanelGrid rowView;
    /** Whether the grid's first-layout listener has been added. */
    public boolean listenerAttached;
    /** The home's controls (the control creators of the control-factory set) and where their commands go. */
    public final HomeControlDataProviderImpl dataProvider;
    /** Makes the device control tiles' view holders (ControlTileViewHolder). */
    public final ControlViewFactory tileViews;
    /** The camera cards' stream view factory. */
    public final FileStorage cameraViews;
    /** The flags the tile grid reads, the grid's event logger, the collection context and the UI executor. */
    public final FeatureGate gridFlags;
    public final AnalyticsLogger2 gridLogger;
    public final CoroutineContext collectContext;
    public final Executor uiExecutor;
    /** Runs the home's automations and keeps their cards (its stateProvider's map, by automation name). */
    public final AutomationExecutorImpl automations;
    private boolean automationsObserved;

    public MainPanelController(android.app.Activity activity, HomeGraphManager homeGraphManager, RequestExecutor requestExecutor, Navigator navigator,
            HomeControlDataProviderImpl dataProvider, ControlViewFactory tileViews, FileStorage cameraViews, FeatureGate gridFlags,
            AnalyticsLogger2 gridLogger, CoroutineContext collectContext, Executor uiExecutor, AutomationExecutorImpl automations) {
        this.context = activity;
        this.homeGraphManager = homeGraphManager;
        this.requestExecutor = requestExecutor;
        this.navigator = navigator;
        this.dataProvider = dataProvider;
        this.tileViews = tileViews;
        this.cameraViews = cameraViews;
        this.gridFlags = gridFlags;
        this.gridLogger = gridLogger;
        this.collectContext = collectContext;
        this.uiExecutor = uiExecutor;
        this.automations = automations;
    }

    /** Builds the panel on first use: the tile grid, its presenter, and the home's controls observed while the screen lives. */
    @Override
    public final View getView() {
        if (this.view == null) {
            build();
        }
        return this.view;
    }

    private void build() {
        ViewFactory holders = (parent, handler, accessibility, click, theme, compact) ->
                tileViews.createView(parent, (Renderer) handler, accessibility, () -> Unit.INSTANCE, theme, compact);
        DeviceStateStore thermostatModes = new DeviceStateStore();
        ImmutableMap tiles = ImmutableMap.of(
                MainPanelPresenter.TYPE_CONTROL, supplier(() -> new DebouncedActionView(context, holders, new ActionDebouncer(300L))),
                MainPanelPresenter.TYPE_THERMOSTAT, supplier(() -> new ThermostatTileView(context, holders, thermostatModes)),
                MainPanelPresenter.TYPE_CAMERA, supplier(() -> new ControlCardView(context, cameraViews, () -> false,
                        (qnd) () -> 30_000L, () -> false, Optional.empty(), (qnd) () -> 0L)));
        ImmutableMap.Builder controllers = ImmutableMap.builder();
        for (Object type : tiles.keySet()) {
            controllers.put(type, supplier(() -> type.equals(MainPanelPresenter.TYPE_CAMERA)
                    ? new CameraCardController((ControlTileView) ((ValueSource2) tiles.get(type)).get())
                    : new TileItemController(tiles)));
        }
        // The spaces row (view type 6): its category cards in a row of their own.
        controllers.put(SpacesRow.VIEW_TYPE, supplier(() -> new CategoryRowController(context, new CategoryCardAdapter(context, null))));
        TileAdapter adapter = new TileAdapter(new ProtoWrapper(controllers.buildOrThrow()), gridFlags, gridFlags);
        VerticalGridController grid = new VerticalGridController(context, adapter, new FeatureFlagHolder(null), gridLogger);
        grid.inflate3();
        grid.setHandler(this);
        this.view = grid.container;
        MainPanelPresenter presenter = new MainPanelPresenter();
        this.mainPanelPresenter = presenter;
        presenter.lifecycleOwner = (LifecycleOwner) context;
        presenter.itemsView = grid::setItems;
        this.rowView = new MainPanelGrid(grid.gridView, presenter.itemsView);
        presenter.defaultTtlcTracker = presenter.ttlcTrackerFactory.create(AnalyticsEvent.forPanel(PanelType.MAIN_PANEL_WITH_CONTROLS),
                presenter.lifecycleOwner, grid.gridView, null, null, null, 0);
        xx.i(controls(), collectContext).g(presenter.lifecycleOwner,
                (androidx.lifecycle.Observer) controls -> presenter.onControlsLoaded(controls, uiExecutor));
        // The spaces: the home's devices sorted by the category providers into space cards (SpaceCardsRepository,
        // state 4), made the spaces row by its controller (ObserverDispatcher 16) and shown first; a card's click
        // opens its space (ClickHandler2 kind 11: SpaceActivity with the space's type and title).
        SpacesController spaces = new SpacesController(Optional.empty(), row -> {
            presenter.spacesRow = (SpacesRow) row;
            presenter.refresh();
        });
        // The category providers: lights and cameras (LightFilterOption kinds 0 and 1); the favourites' provider
        // (FavoriteChipFilter) needs a setup-allowed registry the panel is not given.
        SpaceCardsRepository spaceCards = new SpaceCardsRepository(() -> com.google.common.collect.ImmutableList.of(
                new LightFilterOption(context, 0), new LightFilterOption(context, 1)), com.google.common.collect.ImmutableList::of);
        xx.i(new StatsTransformFlow(kotlinx.coroutines.flow.FlowKt.asFlow(
                        (kotlin.jvm.functions.Function1) loading -> dataProvider.getDeviceRepository().getAllDevices(null, (kotlin.coroutines.Continuation) loading)),
                spaceCards, 4), collectContext).g(presenter.lifecycleOwner, new ObserverDispatcher(spaces, 16));
    }

    /**
     * The panel's cards: the home's controls with their devices' states (observeDevices with no ids: every device of
     * the home; observeHomeData gives the cards as built, before any state query) as lists, then each card a control
     * action updates (one CardData), which the provider sends into this flow through its scope while the panel
     * observes it.
     */
    private kotlinx.coroutines.flow.Flow controls() {
        return kotlinx.coroutines.flow.FlowKt.channelFlow((producer, continuation) -> {
            kotlinx.coroutines.channels.ProducerScope cards = (kotlinx.coroutines.channels.ProducerScope) producer;
            dataProvider.setScope(cards);
            kotlinx.coroutines.BuildersKt.launch(cards, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, collecting) -> dataProvider.observeDevices(new java.util.LinkedHashSet(), id -> Boolean.TRUE)
                            .collect((value, emitting) -> cards.send(follow(value, cards), emitting), (kotlin.coroutines.Continuation) collecting));
            return kotlinx.coroutines.channels.ProduceKt.awaitClose(cards, () -> {
                dataProvider.setScope(null);
                dataProvider.getDeviceRepository().homeAutomationManager.unregisterListener(dataProvider.getDeviceListener());
                return Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation);
        });
    }

    /**
     * The listed cards' controls made known to the provider and its device state listener subscribed to their devices
     * (the sync's last step, lost with SyncDevicesCoroutine): a device's new state in the cache (a command's result, a
     * state query's answer) then sends its controls' cards again, so a list loaded before a command does not stay.
     */
    private Object follow(Object value, kotlinx.coroutines.channels.ProducerScope cards) {
        if (value instanceof java.util.List) {
            java.util.Set ids = new java.util.LinkedHashSet();
            java.util.Set devices = new java.util.LinkedHashSet();
            for (Object card : (java.util.List) value) {
                ids.add(((CardData) card).cardId);
                HomeControl control = dataProvider.getFactoryManager().getControl(android.net.Uri.parse(((CardData) card).cardId), dataProvider.options);
                for (Object device : control == null ? java.util.Collections.emptyList() : control.getDevices()) {
                    devices.add(((Device) device).getId());
                }
            }
            dataProvider.setKnownDevices(ids);
            dataProvider.getDeviceRepository().homeAutomationManager.unregisterListener(dataProvider.getDeviceListener());
            dataProvider.getDeviceRepository().homeAutomationManager.registerListener(dataProvider.getDeviceListener(), devices);
            return withAutomations((java.util.List) value, cards);
        }
        return value;
    }

    /**
     * The home's automations (the loaded home graph's automation list) become cards in the automations' state
     * (SuspendWorker kind 2: ControlFactory.buildControl, kept with their style); the cards are listed after the
     * devices' and sent again as their style changes (a run).
     */
    private java.util.List withAutomations(java.util.List devices, kotlinx.coroutines.channels.ProducerScope cards) {
        ContentHolder graph = homeGraphManager.homeGraphFactory.getCurrent();
        FoyerHome home = graph == null ? null : graph.getLoadedHome();
        if (!automationsObserved && home != null) {
            automationsObserved = true;
            java.util.List list = home.getTags();
            kotlinx.coroutines.BuildersKt.launch(cards, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, collecting) -> new rbz(new SuspendWorker(null, automations.stateProvider, 2), kotlinx.coroutines.flow.FlowKt.flowOf(list))
                            .collect((state, emitting) -> kotlinx.coroutines.flow.FlowKt.asFlow((Iterable) ((java.util.Map) state).values())
                                    .collect((entry, sending) -> cards.send(((StyledControl) entry).control, sending), emitting),
                                    (kotlin.coroutines.Continuation) collecting));
        }
        java.util.List all = new java.util.ArrayList(devices);
        for (Object entry : ((java.util.Map) automations.stateProvider.stateFlow.getValue()).values()) {
            all.add(((StyledControl) entry).control);
        }
        return all;
    }

    /** The camera card's item: its card view bound to the card's FeatureTileModel (TileItemController binds Tiles only). */
    private static final class CameraCardController implements ConfigurableTileController {
        private final ControlTileView card;
        private OnActionExecuteListener handler;

        CameraCardController(ControlTileView card) {
            this.card = card;
        }

        @Override public View getView() { return card.getView(); }
        @Override public void bind(TileModel tile) { card.bind(tile); }
        @Override public void inflate2(int viewType) { card.setOnActionExecuteListener(handler); card.initView(); }
        @Override public void onViewAttached() { card.onStart(); }
        @Override public void onViewDetached() { card.onStop(); }
        @Override public void onRecycled() { card.onDestroy(); }
        @Override public void setHandler(OnActionExecuteListener handler) { this.handler = handler; }
    }

    /** A tile source (TileAdapter and TileItemController read ValueSource2s). */
    private static ValueSource2 supplier(java.util.function.Supplier make) {
        return new ValueSource2() {
            @Override
            public Object get() {
                return make.get();
            }
        };
    }

    /**
     * A tile's action: the command goes to the control's device through the data provider; the tile hears the outcome,
     * unless the device answers with a PIN challenge, which opens the PIN entry (PinChallengeRouter).
     */
    @Override
    public final void execute(CardData control, Action2 action, ResultCallback5 callback) {
        // An automation's card runs its automation (as the first commit's tap handler does for a default-type card);
        // the tile's style follows the run and goes back when it has ended (ClickHandler kind 18).
        StyledControl automation = ControlFactory.isDefaultType(control)
                ? (StyledControl) ((java.util.Map) automations.stateProvider.stateFlow.getValue()).get(control.id) : null;
        if (automation != null) {
            kotlinx.coroutines.BuildersKt.launch(automations.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new RunAutomationCoroutine(automation.message, automations, null, null)).invokeOnCompletion(new ClickHandler(automations, automation.message, 18, null));
            return;
        }
        ResultCallback5 routed = new PinChallengeRouter(action, context, Control.of(control), callback::onResult)::onResult;
        dataProvider.performControlAction(control.id, action, (kotlin.jvm.functions.Function2) new MapConsumer(routed, 0));
    }

    /** Logs that the panel finished loading. */
    public final void logPanelLoaded(AnalyticsEvent event) {
        AnalyticsLogger.getInstance().log(event);
    }
}
