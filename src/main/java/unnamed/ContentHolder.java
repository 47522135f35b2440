package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/** The home graph the smart-home controls read devices and homes from. */
public class ContentHolder implements HomeGraph {

	/** The home graph's logger (FoyerHomeGraph). */
	public static final Logger3 LOGGER = Logger3.forPath("com/google/android/libraries/home/homegraph/foyer/FoyerHomeGraph");

	/** The scope its refreshes run in. */
	public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault());

	/** The connection a failed load waits for; set by whoever owns the graph. */
	public NetworkMonitor networkMonitor;

	/** Whether a failed load is retried once the connection comes back. */
	public boolean retryEnabled;

	/** Whether a home graph has been loaded yet. */
	public boolean loaded;

	/** Told about refreshes and home changes. */
	private final java.util.Set<RefreshListener> refreshListeners = new java.util.concurrent.CopyOnWriteArraySet<>();

	// What the last home-graph response (HomeGraphFunction) set: the listeners it tells, whether a refresh was
	// asked for meanwhile, the home's revision, ids, settings, rooms and device associations.
	public final java.util.Set<RefreshListener> listeners = refreshListeners;
	public boolean refreshPending;
	public String revision;
	public long lastUpdate;
	public String homeId;
	public String homeName;
	public int flags;
	public HomeSettings homeSettings;
	public boolean enabledFlag;
	public final java.util.concurrent.atomic.AtomicReference<Object> roomHolder = new java.util.concurrent.atomic.AtomicReference<>();
	public final java.util.concurrent.atomic.AtomicReference<Object> associations = new java.util.concurrent.atomic.AtomicReference<>();
	public String nextRevision;
	public String lastHomeId;

	/** The home's settings by type name, as the last load gave them. */
	public final java.util.Map<String, HomeGraphSetting> settingsByType = new java.util.concurrent.ConcurrentHashMap<>();

	public HomeGraphSetting findSetting(String typeName) {
		return settingsByType.get(typeName);
	}

	public void setLastUpdate(long lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	public void addListener(RefreshListener listener) {
		refreshListeners.add(listener);
	}

	public void removeListener(RefreshListener listener) {
		refreshListeners.remove(listener);
	}

	private kotlinx.coroutines.flow.MutableSharedFlow<Object> changes;

	/**
	 * This graph, emitted at once and again after each completed refresh or home change (the
	 * full-screen camera re-reads its device from it). The flow never completes.
	 */
	public synchronized kotlinx.coroutines.flow.Flow getFlow() {
		if (changes == null) {
			changes = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
			changes.tryEmit(this);
			addListener(new RefreshListener() {
				@Override public void onRefreshStarted(RefreshReason refreshReason, boolean forced, boolean returnAfterCache) {}
				@Override public void onRefreshError(RefreshReason refreshReason, io.grpc.Status status) {}
				@Override public void onHomeChanged(boolean changed) { changes.tryEmit(ContentHolder.this); }
				@Override public void onComplete() { changes.tryEmit(ContentHolder.this); }
				@Override public void onUpdateError(int version, long timestamp, io.grpc.Status status) {}
				@Override public void onUpdate(int version, long timestamp, UpdateSource updateInfo) { changes.tryEmit(ContentHolder.this); }
			});
		}
		return changes;
	}

	/** The home selected in this graph, or null before one is chosen. */
	public HomeSelection selection() {
		return null;
	}

	/** The Kotlin companion the factory reads before it builds a holder. */
	public static final Object Companion = new Object();

	/** The account this graph belongs to, or null for a holder made without one. */
	public final String accountName;

	/** The dependencies the graph was built with, in HomeGraphFactory's order. */
	public final Object[] dependencies;

	public ContentHolder() {
		this.accountName = null;
		this.dependencies = new Object[0];
	}

	/** Built by HomeGraphFactory for one account; the graph loads through fetcher. */
	public ContentHolder(Object liveSnapshots, Object context, Object flags, Object accountPrefs, Object homeBuilder, Object executor, Object playerConfig, Object grpcClient, Object homeId, Object cloudCaching, Object dispatcher, Object fetcher, String accountName) {
		this.accountName = accountName;
		this.dependencies = new Object[] {liveSnapshots, context, flags, accountPrefs, homeBuilder, executor, playerConfig, grpcClient, homeId, cloudCaching, dispatcher, fetcher};
	}

	/** Told about refreshes and home changes; the same as addListener. */
	public void addRefreshListener(RefreshListener listener) {
		addListener(listener);
	}

	/** Whether the graph can be used: loaded, when requireLoaded. */
	public boolean isReady(boolean requireLoaded) {
		return !requireLoaded || loaded;
	}

	/** Whether a home graph has been loaded yet. */
	public boolean isLoaded() {
		return loaded;
	}

	/** Asks for a load in the background, for the given reason. */
	public void requestRefresh(RefreshReason reason) {
	}

	/** The server load in flight, or null; cleared when its result comes back (LoadDataCallback). */
	public Object pendingRequest;

	/** A server load (revision, started at timestamp) failed: each listener is told the update failed. */
	public void handleLoadFailure(int revision, long timestamp, io.grpc.Status status) {
		for (RefreshListener listener : refreshListeners) {
			listener.onUpdateError(revision, timestamp, status);
		}
	}

	/** A refresh for reason failed: each listener is told the refresh and its update failed. */
	public void handleRefreshFailure(RefreshReason reason, io.grpc.Status status, int revision, long timestamp) {
		for (RefreshListener listener : refreshListeners) {
			listener.onRefreshError(reason, status);
			listener.onUpdateError(revision, timestamp, status);
		}
	}

	/** Tries the load again after a connectivity change. */
	public void retry() {
		requestRefresh(null);
	}

	/** Reloads the home graph; suspends, and gives a kotlin.Result. */
	public Object refresh(RefreshReason reason, Continuation<? super Result<?>> continuation) {
		return loadHomeGraph(reason, continuation);
	}

	/** The static form the refresh's resumed continuation calls; the same as holder.refresh(reason, continuation). */
	public static Object refreshHomeGraph(ContentHolder holder, RefreshReason reason, Continuation continuation) {
		return holder.refresh(reason, continuation);
	}

	/** Reloads the home graph for Java callers: the load is asked for in the background and callback gets OK. */
	public void refresh(RefreshReason reason, StatusCallback callback) {
		requestRefresh(reason);
		callback.onResult(io.grpc.Status.OK, null);
	}

	/** Loads the home graph; suspends, and gives a kotlin.Result (success, nothing loaded here). */
	public Object loadHomeGraph(RefreshReason reason, Continuation<? super Result<?>> continuation) {
		try {
			// Kotlin callers take a boxed Result; Java can only reach its box method by reflection.
			return Result.class.getMethod("box-impl", Object.class).invoke(null, (Object) null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The graph's devices by cast id, filled as the graph loads. */
	private final java.util.Map<String, Object> devicesByCastId = new java.util.concurrent.ConcurrentHashMap<>();

	/** The home the TV is in, once known. */
	private Object currentHome;

	/** The device with this cast id (a Device2), or null when the graph has none. */
	@SuppressWarnings("unchecked")
	public <T> T findDevice(String castId) {
		return castId == null ? null : (T) devicesByCastId.get(castId);
	}

	/** The home the TV is in (a FoyerHome), or null before it is known. */
	@SuppressWarnings("unchecked")
	public <T> T getCurrentHome() {
		return (T) currentHome;
	}

	/** Makes home (a FoyerHome) the current home of this graph. */
	public void setCurrentHome(Object home) {
		boolean changed = this.currentHome != home;
		this.currentHome = home;
		for (RefreshListener listener : refreshListeners) {
			listener.onHomeChanged(changed);
		}
	}

	/** The graph's devices by home-graph id, filled as the graph loads. */
	private final java.util.Map<String, HomeGraphDevice> devicesById = new java.util.concurrent.ConcurrentHashMap<>();

	/** The graph's device with this home-graph id, or null. */
	public HomeGraphDevice getDevice(String id) {
		return id == null ? null : devicesById.get(id);
	}

	/** The graph's nodes (home and rooms) by name, filled as the graph loads. */
	private final java.util.Map<String, HomeGraphNode> nodesByName = new java.util.concurrent.ConcurrentHashMap<>();

	/** The home node of the graph, or null before one is loaded. */
	public HomeGraphNode root;

	/** Every device of the graph. */
	public java.util.List<HomeGraphDevice> getDevices() {
		return new java.util.ArrayList<>(devicesById.values());
	}

	/** The devices placed in the home node itself; none before the home is loaded. */
	public java.util.List<HomeGraphDevice> getHomeDevices() {
		return root == null ? java.util.Collections.emptyList() : new java.util.ArrayList<>(root.deviceSet);
	}

	/** The rooms of the current home; none, as for getGroups. */
	public java.util.List<FoyerHome> rooms() {
		return java.util.Collections.emptyList();
	}

	/** The devices in no room: those placed in the home node itself. */
	public java.util.List<HomeGraphDevice> unassignedDevices() {
		return getHomeDevices();
	}

	/** The node (home or room) with this name, or null. */
	public HomeGraphNode findNode(String name) {
		return name == null ? null : nodesByName.get(name);
	}

	/** The groups (rooms) of the current home; none until the graph is loaded. */
	@Override
	public java.util.List<HomeGraph.Group> getGroups() {
		return java.util.Collections.emptyList();
	}

	/** The loaded home is the graph's one structure, holding all its devices; none before a home is loaded. */
	@Override
	public java.util.List<Structure> getStructures() {
		return homeId == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(new Structure(homeId, getDevices()));
	}
}
