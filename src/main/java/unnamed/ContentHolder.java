package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/** The home graph the smart-home controls read devices and homes from. */
public class ContentHolder implements HomeGraph {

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

	public void addListener(RefreshListener listener) {
		refreshListeners.add(listener);
	}

	public void removeListener(RefreshListener listener) {
		refreshListeners.remove(listener);
	}

	/** The home selected in this graph, or null before one is chosen. */
	public HomeSelection selection() {
		return null;
	}

	/** Whether a home graph has been loaded yet. */
	public boolean isLoaded() {
		return loaded;
	}

	/** Asks for a load in the background, for the given reason. */
	public void requestRefresh(RefreshReason reason) {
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

	/** The groups (rooms) of the current home; none until the graph is loaded. */
	@Override
	public java.util.List<HomeGraph.Group> getGroups() {
		return java.util.Collections.emptyList();
	}
}
