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
	 * full-screen camera re-reads its device from it); a graph not loaded yet is loaded. The flow never completes.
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
			// A graph first observed before any load (a screen opened on its own, e.g. from a notification) loads now.
			if (!loaded) {
				requestRefresh(RefreshReason.HOME_CONTROLS_LOAD);
			}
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
		loadDataFromServer(reason, false);
	}

	/** The revision of the last load asked for. */
	private int loadRevision;

	/** The status the last server load ended with (null before one ends). */
	private volatile io.grpc.Status lastLoadStatus;

	/**
	 * Loads the account's home graph from the Foyer service (the graph's client, built by HomeGraphFactory): the
	 * answer (the home's message) fills the graph (applyHome, then HomeGraphFunction), and LoadDataCallback tells
	 * the listeners. A holder built without a client loads nothing.
	 */
	public void loadDataFromServer(RefreshReason reason, boolean useFallback) {
		FoyerGrpcClient client = dependencies.length > 7 ? (FoyerGrpcClient) dependencies[7] : null;
		if (client == null) {
			return;
		}
		int revision;
		synchronized (this) {
			revision = ++loadRevision;
		}
		long timestamp = System.currentTimeMillis();
		LoadDataCallback done = new LoadDataCallback(this, revision, timestamp, useFallback, reason);
		StatusCallback callback = (status, value) -> {
			lastLoadStatus = status;
			done.onResult(status, value);
		};
		String lastHomeId = homeId;
		synchronized (client) {
			client.context = this;
			pendingRequest = client.callWithDefaults(reasonText -> { }, callback, HomeMessage.class, HomeMessage.defaultInstance,
					message -> new HomeGraphFunction(this, reason, lastHomeId, 0).apply(applyHome((HomeMessage) message)));
		}
	}

	/**
	 * Takes in a home as the Foyer service gives it: the home (a FoyerHome), its rooms (nodes and groups) and devices
	 * (FoyerDevice, by id and by cast id), and the response HomeGraphFunction applies.
	 */
	synchronized HomeGraphResponse applyHome(HomeMessage message) {
		java.util.Map<String, String> roomNames = new java.util.LinkedHashMap<>();
		for (Object room : message.primaryAction_) {
			roomNames.put(((HomeEntryMessage) room).id_, ((HomeEntryMessage) room).name_);
		}
		FoyerHome home = new FoyerHome(this, message);
		loadedHome = home;
		java.util.Map<String, HomeGraphDevice> byId = new java.util.LinkedHashMap<>();
		java.util.Map<String, Object> byCastId = new java.util.HashMap<>();
		for (Object entry : home.getDeviceSet()) {
			FoyerDevice foyerDevice = (FoyerDevice) entry;
			byId.put(foyerDevice.getId(), foyerDevice);
			Identifiable castInfo = foyerDevice.getCastInfo();
			if (castInfo != null) {
				byCastId.put(castInfo.getId(), foyerDevice);
			}
		}
		devicesById.keySet().retainAll(byId.keySet());
		devicesById.putAll(byId);
		devicesByCastId.keySet().retainAll(byCastId.keySet());
		devicesByCastId.putAll(byCastId);
		java.util.List<HomeGraph.Group> groups = new java.util.ArrayList<>();
		nodesByName.clear();
		for (java.util.Map.Entry<String, String> room : roomNames.entrySet()) {
			java.util.Set<HomeGraphDevice> inRoom = new java.util.LinkedHashSet<>();
			java.util.List<HomeGraph.Member> members = new java.util.ArrayList<>();
			for (HomeGraphDevice device : byId.values()) {
				if (room.getKey().equals(device.groupId())) {
					inRoom.add(device);
					members.add(device::getId);
				}
			}
			nodesByName.put(room.getValue(), new HomeGraphNode(room.getKey(), room.getValue(), inRoom));
			groups.add(new HomeGraph.Group() {
				@Override public String getId() { return room.getKey(); }
				@Override public String getName() { return room.getValue(); }
				@Override public String getHomeId() { return home.getType(); }
				@Override public java.util.List<HomeGraph.Member> getMembers() { return members; }
			});
		}
		this.groups = groups;
		// The home node holds every device of the home, as FoyerHome.getDeviceSet does.
		root = new HomeGraphNode(home.getType(), home.getName(), new java.util.LinkedHashSet<>(byId.values()));
		nodesByName.put(home.getName(), root);
		HomeGraphResponse response = new HomeGraphResponse();
		response.success = true;
		response.revision = Integer.toString(loadRevision);
		response.lastUpdate = System.currentTimeMillis();
		response.homeId = home.getType();
		response.homeName = home.getName();
		response.deviceTypes = olh.a;
		response.rooms = olh.a;
		response.entries = new java.util.ArrayList<>();
		response.nextRevision = response.revision;
		return response;
	}

	/** The home the last load gave (its devices' home), or null before one is loaded. */
	private volatile FoyerHome loadedHome;

	public FoyerHome getLoadedHome() {
		return loadedHome;
	}

	/** The rooms of the loaded home, as groups. */
	private volatile java.util.List<HomeGraph.Group> groups = java.util.Collections.emptyList();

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

	/**
	 * Loads the home graph; suspends, and gives a kotlin.Result: success, or the load's error status as a failure.
	 * The Foyer client answers before it returns, so the load is over here.
	 */
	public Object loadHomeGraph(RefreshReason reason, Continuation<? super Result<?>> continuation) {
		loadDataFromServer(reason, true);
		io.grpc.Status status = lastLoadStatus;
		try {
			// Kotlin callers take a boxed Result; Java can only reach its box method by reflection.
			Object value = status == null || status.isOk() ? null : kotlin.ResultKt.createFailure(status.asException());
			return Result.class.getMethod("box-impl", Object.class).invoke(null, value);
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

	/** The groups (rooms) of the loaded home; none until the graph is loaded. */
	@Override
	public java.util.List<HomeGraph.Group> getGroups() {
		return groups;
	}

	/** The loaded home is the graph's one structure, holding all its devices; none before a home is loaded. */
	@Override
	public java.util.List<Structure> getStructures() {
		return homeId == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(new Structure(homeId, getDevices()));
	}
}
