/*
 * Binds the current account's home graph holder to the favorites pipeline and two periodic
 * refreshers. start() registers the account listener, looks the holder up by account name and
 * attaches a HomeGraphListener. It handles an already loaded graph at once, subscribes
 * liveDataObserver to the KeyNormalizer's favorites flow and binds both refreshers. stop() cancels
 * the refreshers, detaches every listener and clears homeGraph and castId.
 * processHomeGraphUpdate() runs on the main thread and either makes the TV's home current or
 * pushes a home graph state into the KeyNormalizer. Calling start() twice without stop(), once a
 * graph is found, makes a refresher throw.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import android.accounts.Account;

import java.util.Optional;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DataManager {
    public static final mpc LOGGER = mpc.h("com/google/android/libraries/tv/smarthome/core/data/impl/DataManagerImpl");
    public final HomeControlDataProviderImpl dataProvider;
    private final AccountManager2 accountManager;
    public final HomeGraphFactory homeGraphFactory;
    private final PeriodicHomeGraphRefresher periodicRefresher;
    private final DeviceStatesPeriodicRefresher deviceStatesRefresher;
    private final IdProvider idProvider;
    private final Executor executor;
    private final CoroutineContext coroutineContext;
    private final KeyNormalizer keyNormalizer;
    public TargetDispatcher dispatcher;
    /** The home graph's auth tokens; the cached one is cleared when the graph reports it rejected. */
    public final AuthTokenProviderImpl authTokenProvider;
    /**
     * Null until start() finds a holder for the current account, and null again after stop();
     * getDevice() dereferences it unchecked.
     */
    public ContentHolder homeGraph;
    /**
     * Not assigned in this class except to be cleared by stop(); while null,
     * processHomeGraphUpdate() only logs.
     */
    public String castId;
    /**
     * Created lazily in start() from the favorites flow; h() attaches liveDataObserver, and
     * detachListener() calls j() with it and drops the reference.
     */
    private aik favoritesSubscription;
    public final Set pending = new HashSet<>();
    public final aio observer = new aio();
    private final androidx.lifecycle.Observer liveDataObserver = new ObserverDispatcher(this, 19);
    private final AccountListener accountListener = new SwitchingAccountListener(this, 2);
    private HomeGraphListener homeGraphUpdates;
    public ImmutableList homeGraphListener;
    /**
     * Only reset here, in detachListener(); nothing in this class sets it true.
     */
    public boolean favoritesLoaded;
    /**
     * True after start() has finished, false after stop().
     */
    public boolean started;

    /**
     * The three providers held by eligibilityChecker must each yield non-null values, and dp must
     * be non-null, or construction ends in NullPointerException. Together they build the
     * KeyNormalizer that owns the favorites flow and home graph state.
     */
    public DataManager(HomeControlDataProviderImpl dp, AccountManager2 accountManager, HomeGraphFactory homeGraphFactory, PeriodicHomeGraphRefresher periodicRefresher, DeviceStatesPeriodicRefresher deviceStatesRefresher, IdProvider idProvider, Executor executor, CaptionTrackList eligibilityChecker, CoroutineContext coroutineContext, Optional aiFavoriteBackfillEnabledHolder, AuthTokenProviderImpl authTokenProvider) {
        this.dataProvider = dp;
        this.authTokenProvider = authTokenProvider;
        this.accountManager = accountManager;
        this.homeGraphFactory = homeGraphFactory;
        this.periodicRefresher = periodicRefresher;
        this.deviceStatesRefresher = deviceStatesRefresher;
        this.idProvider = idProvider;
        this.executor = executor;
        this.coroutineContext = coroutineContext;

        // An empty optional gives false; otherwise the value comes from CaseFunction(18) applied
        // to the held object.
        boolean isBackfillEnabled = (Boolean) aiFavoriteBackfillEnabledHolder.map(new CaseFunction(18)).orElse(false);
        Object provider = eligibilityChecker.contextProvider;
        CoroutineContext favoritesContext = Objects.requireNonNull((CoroutineContext) ((qnd) provider).a());
        provider = eligibilityChecker.controlsStateProvider;
        FavoriteControlsStateProvider controlsState = Objects.requireNonNull((FavoriteControlsStateProvider) ((qnd) provider).a());
        provider = eligibilityChecker.idProviderProvider;
        IdProvider favoritesIdProvider = Objects.requireNonNull((IdProvider) ((qnd) provider).a());
        HomeControlDataProviderImpl nonNullDataProvider = Objects.requireNonNull(dp);

        this.keyNormalizer = new KeyNormalizer(favoritesContext, controlsState, favoritesIdProvider, nonNullDataProvider, isBackfillEnabled);
    }

    /**
     * Repeat calls are harmless: the first releases and nulls the subscription, so later calls
     * only reset favoritesLoaded.
     */
    private final void detachListener() {
        if (this.favoritesSubscription != null) {
            this.favoritesSubscription.j(this.liveDataObserver);
            this.favoritesSubscription = null;
        }
        this.favoritesLoaded = false;
    }

    /**
     * Requires homeGraph to be non-null; returns null when the cast ID is not in the graph, which
     * callers must check.
     */
    public final Device2 getDevice() {
        return this.homeGraph.findDevice(this.castId);
    }

    /**
     * No-op without a graph or a current home; otherwise passes the current home's type to
     * observer.i().
     */
    public final void clearFavorites() {
        if (this.homeGraph != null && this.homeGraph.getCurrentHome() != null) {
            this.observer.i(((FoyerHome) this.homeGraph.getCurrentHome()).getType());
        }
    }

    public final void processHomeGraphUpdate() {
        // Must be called on the main thread.
        MainThread.check();
        // Starts an ID lookup handled by ResultCallback4; the rest of this method does not wait
        // for it.
        nbs.r(this.idProvider.getFuture(), new ResultCallback4(this, 6), this.executor);
        if (this.castId != null) {
            Device2 castDevice = getDevice();
            FoyerHome deviceHome;
            if (castDevice == null) {
                ((moz) ((moz) LOGGER.c()).i("com/google/android/libraries/tv/smarthome/core/data/impl/DataManagerImpl", "findDeviceHome", 330, "DataManagerImpl.java")).s("Home graph does not contain this TV device");
                deviceHome = null;
            } else {
                deviceHome = castDevice.getHome();
            }
            if (deviceHome != null) {
                ContentHolder holder = this.homeGraph;
                FoyerHome currentHome = holder.getCurrentHome();
                // Example: the current home is named A and the TV sits in B, so B becomes current
                // and the method returns without touching the KeyNormalizer state. The same
                // happens when there is no current home.
                if (currentHome == null || !deviceHome.getName().equals(currentHome.getName())) {
                    deviceHome.getType();
                    holder.setCurrentHome(deviceHome);
                    return;
                }
                deviceHome.getType();
                ((moz) ((moz) LOGGER.c()).i("com/google/android/libraries/tv/smarthome/core/data/impl/DataManagerImpl", "processHomeGraphUpdate", 294, "DataManagerImpl.java")).v("Loading favorites from current home: %s", deviceHome.getType());
            }
            // Reached when the cast ID is not in the graph or its device has no home; favorites
            // consumers get NoValidHomeGraph.
            if (deviceHome == null) {
                this.keyNormalizer.homeGraphState.d(NoValidHomeGraph.INSTANCE);
                return;
            }
            KeyNormalizer controller = this.keyNormalizer;
            ContentHolder graph = this.homeGraph;
            // A ValidHomeGraph wrapping the holder is pushed only when the TV's home already
            // matches the current home.
            ValidHomeGraph valid = new ValidHomeGraph(graph);
            controller.homeGraphState.d(valid);
            return;
        }
        ((moz) ((moz) LOGGER.c()).i("com/google/android/libraries/tv/smarthome/core/data/impl/DataManagerImpl", "processHomeGraphUpdate", 282, "DataManagerImpl.java")).s("processHomeGraphUpdate: Cast ID is null");
    }

    public final void start() {
        this.accountManager.addListener(this.accountListener);
        // Built once and reused, so stop() removes the same instance that start() added.
        if (this.homeGraphUpdates == null) {
            this.homeGraphUpdates = new HomeGraphListener(this);
        }
        Account currentAccount = this.accountManager.getCurrentAccount();
        // Without a current account, homeGraph keeps its old value, which after stop() is null, so
        // nothing below runs and only started is set.
        if (currentAccount != null) {
            this.homeGraph = this.homeGraphFactory.get(currentAccount.name);
        }
        if (this.homeGraph != null) {
            this.homeGraph.addListener(this.homeGraphUpdates);
            // Processes an already loaded graph now instead of waiting for a listener call.
            if (this.homeGraph.loaded) {
                processHomeGraphUpdate();
            }
            // Built once per start cycle; detachListener() nulls it, so the next start() builds a
            // fresh one.
            if (this.favoritesSubscription == null) {
                this.favoritesSubscription = xx.i(this.keyNormalizer.favoritesFlow, this.coroutineContext);
            }
            this.favoritesSubscription.h(this.liveDataObserver);
        }
        if (this.homeGraph != null) {
            PeriodicHomeGraphRefresher refresher = this.periodicRefresher;
            ContentHolder homeGraph = this.homeGraph;
            // A non-null controller marks the refresher as busy; a second start() without stop()
            // ends here.
            if (refresher.homeGraphController != null) {
                throw new IllegalStateException("Already refreshing a Home Graph. Call stop() first.");
            }
            refresher.homeGraphController = homeGraph;
            long period = refresher.periodMillis;
            // Any leftover job is cancelled before a new coroutine is launched on the refresher's
            // scope.
            if (refresher.refreshJob != null) {
                refresher.refreshJob.cancel(null);
            }
            refresher.refreshJob = BuildersKt.launch(refresher.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskContinuation(refresher, null, 20));
            DeviceStatesPeriodicRefresher deviceRefresher = this.deviceStatesRefresher;
            ContentHolder graph = this.homeGraph;
            if (deviceRefresher.homeGraph != null) {
                throw new IllegalStateException("Already refreshing a Home Graph. Call stop() first.");
            }
            if (graph == null) {
                throw new IllegalArgumentException("HomeGraph cannot be null");
            }
            deviceRefresher.homeGraph = graph;
            // Runs refreshTask immediately (initial delay 0), then every periodMillis; a period of
            // zero or less makes scheduleAtFixedRate throw IllegalArgumentException.
            deviceRefresher.refreshFuture = deviceRefresher.executor.scheduleAtFixedRate(deviceRefresher.refreshTask, 0L, deviceRefresher.periodMillis, TimeUnit.MILLISECONDS);
        }
        this.started = true;
    }

    /**
     * Each step checks for null, so this also works when start() never bound a graph.
     */
    public final void stop() {
        DeviceStatesPeriodicRefresher deviceRefresher = this.deviceStatesRefresher;
        if (deviceRefresher.refreshFuture != null && !deviceRefresher.refreshFuture.isCancelled()) {
            // Passing false lets a refresh already in progress finish.
            deviceRefresher.refreshFuture.cancel(false);
        }
        deviceRefresher.homeGraph = null;
        PeriodicHomeGraphRefresher refresher = this.periodicRefresher;
        if (refresher.refreshJob != null) {
            refresher.refreshJob.cancel(null);
        }
        refresher.homeGraphController = null;
        if (this.homeGraph != null) {
            this.homeGraph.removeListener(this.homeGraphUpdates);
            this.homeGraph = null;
        }
        detachListener();
        this.accountManager.removeListener(this.accountListener);
        detachListener();
        this.castId = null;
        this.started = false;
    }
}
