/*
 * Keeps a HomeDeviceCache filled from the current user's home graph. updateToCurrentHomeGraph must
 * run first: it detaches from and clears any previous graph, takes the current graph from
 * HomeGraphFactory, registers itself as a listener, and pushes every device if the graph is
 * already loaded. After that, onHomeChanged pushes every device again, and onUpdateError empties
 * the cache. homeGraph is the shared state that links these steps; the other callbacks do nothing.
 */
package unnamed;

import io.grpc.Status;

import j$.util.Collection$_EL;
import java.util.stream.Stream;

public final class HomeAutomationDeviceCacheManager implements RefreshListener {
    private static final Logger3 LOG = Logger3.create("com/google/android/libraries/home/automation/caching/manager/HomeAutomationDeviceCacheManagerImpl");
    public final HomeGraphFactory homeGraphFactory;
    public final AccountManager2 userProvider;
    public final TraitPersistenceManager listenerRegistry;
    public boolean isRegistered = false;
    public final HomeDeviceCache deviceCache;
    public final ExtendActionListenerImpl deviceSource;
    public boolean isUpdating = false;
    public final ServiceRegistry eventBus;
    private ContentHolder homeGraph;

    public HomeAutomationDeviceCacheManager(HomeGraphFactory homeGraphFactory, AccountManager2 userProvider, TraitPersistenceManager listenerRegistry, HomeDeviceCache deviceCache, ExtendActionListenerImpl deviceSource, ServiceRegistry eventBus) {
        this.homeGraphFactory = homeGraphFactory;
        this.userProvider = userProvider;
        this.listenerRegistry = listenerRegistry;
        this.deviceCache = deviceCache;
        this.deviceSource = deviceSource;
        this.eventBus = eventBus;
    }

    /**
     * Devices in rooms come first, flattened by MappingFunction3(11), and unassigned devices
     * follow; each one is passed to a DispatchingConsumer bound to the cache.
     */
    private final void pushAllDevicesToCache() {
        ContentHolder graph = homeGraph;
        // Fails with NullPointerException when homeGraph is null, e.g. when
        // updateToCurrentHomeGraph has not yet set a graph or got null from the factory.
        graph.getClass();
        Stream devices = Collection$_EL.stream(graph.rooms())
            .flatMap(new MappingFunction3(11));
        devices = Stream.concat(devices, Collection$_EL.stream(graph.unassignedDevices()));
        HomeDeviceCache cache = deviceCache;
        cache.getClass();
        devices.forEach(new DispatchingConsumer(cache, 1));
    }

    /**
     * Refresh start and refresh error are ignored; only home changes and update errors affect the
     * cache.
     */
    @Override
    public final void onRefreshStarted(RefreshReason reason, boolean background, boolean userInitiated) {
    }

    @Override
    public final void onRefreshError(RefreshReason reason, Status status) {
    }

    @Override
    public final void onHomeChanged(boolean changed) {
        pushAllDevicesToCache();
    }

    public final void updateToCurrentHomeGraph() {
        ContentHolder previous = homeGraph;
        // The old graph is detached before the field changes so it stops calling back into this
        // manager, and its devices are cleared from the cache. When there was no previous graph,
        // the cache is left as it is.
        if (previous != null) {
            previous.removeListener(this);
            deviceCache.clear();
        }

        HomeGraphFactory factory = homeGraphFactory;
        ContentHolder current = factory.getCurrent();
        homeGraph = current;
        // homeGraph stays null here, so a later pushAllDevicesToCache would throw until another
        // update finds a graph.
        if (current == null) {
            ((LogApi) ((LogApi) LOG.atWarning())
                .withLocation("com/google/android/libraries/home/automation/caching/manager/HomeAutomationDeviceCacheManagerImpl",
                "updateToCurrentHomeGraph", 78,
                "HomeAutomationDeviceCacheManagerImpl.java"))
                .log("Got null from HomeGraphFactory for the current user home graph.");
            return;
        }

        current.addListener(this);
        // An unloaded graph is not pushed here; the listener registered just above is the only
        // remaining route for its devices into the cache.
        if (homeGraph.loaded) {
            pushAllDevicesToCache();
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onUpdateError(int code, long timestamp, Status status) {
        // Through HomeDeviceCache.clear this drops every cached entry and cancels any pending
        // refresh.
        deviceCache.clear();
    }

    @Override
    public final void onUpdate(int code, long timestamp, UpdateSource details) {
        // Only a null check; update details otherwise leave the cache untouched.
        details.getClass();
    }
}
