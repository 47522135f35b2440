/*
 * Submits work for a batch of items on a serial executor and attaches a callback per result
 * handler to the outcome future. logResults reads the items under a StrictMode policy that detects
 * all violations, submits an async task over them, and transforms its result on the same executor.
 * If the supplier throws, it reports a LoadFuture holding the throwable instead. getHandlers
 * builds, once, an immutable map from event class to its registered handlers, with handlers that
 * declare no types listed under Event.class.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableMap;

import android.os.StrictMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ResultLogger {
	public final EventDispatcher dispatcher;
	private final Executor executor;
	/**
	 * Null until the first getHandlers call; volatile so the double-checked build publishes a
	 * complete map to other threads.
	 */
	private volatile ImmutableMap handlersByEvent;
	private final ValueSource2 handlerSupplier;
	public final ListeningExecutorService scheduler;
	private final Set resultHandlers;

	public ResultLogger(ListeningExecutorService scheduler, ValueSource2 handlerSupplier, Set resultHandlers, EventDispatcher dispatcher) {
		this.scheduler = scheduler;
		this.handlerSupplier = handlerSupplier;
		this.resultHandlers = resultHandlers;
		this.dispatcher = dispatcher;
		// logResults runs both its submit and its transform on this SerialExecutor, which wraps
		// the scheduler.
		executor = new SerialExecutor(scheduler);
		// At least one result handler is required; an empty set is rejected at construction.
		StringUtil.checkArgument(!resultHandlers.isEmpty(), "No logging result handlers provided.");
	}

	/**
	 * A synchronous throw from handle is caught and returned as a LoadFuture holding the
	 * throwable, so the caller gets a future either way.
	 */
	public static ListenableFuture invokeHandler(RegistrationManager accountTask, EventHandler eventHandler) {
		try {
			return eventHandler.handle(accountTask);
		} catch (Throwable th) {
			return new LoadFuture(th);
		}
	}

	private final void logResult(ListenableFuture listenableFuture) {
		// One FailureLoggingCallback is attached per result handler, each running on
		// InlineExecutor when the future completes.
		Iterator iterator = this.resultHandlers.iterator();
		while (iterator.hasNext()) {
			AccountUtil handler = (AccountUtil) iterator.next();
			FailureLoggingCallback callback = new FailureLoggingCallback(2);
			FutureHelpers.addCallback(listenableFuture, callback, InlineExecutor.INSTANCE);
		}
	}

	public final List getHandlers(Class cls) {
		ImmutableMap handlers = this.handlersByEvent;
		if (handlers == null) {
			synchronized (this) {
				// Re-read under the lock so that, of threads racing past the first check, only one
				// builds the map.
				handlers = this.handlersByEvent;
				if (handlers == null) {
					Map hashMap = new HashMap();
					List arrayList = new ArrayList<EventHandler>();
					for (EventHandler eventHandler : (Set<EventHandler>) this.handlerSupplier.get()) {
						// A handler with no event types goes under Event.class; otherwise it is
						// added under each declared class, so a handler with two types appears in
						// two lists.
						if (eventHandler.getEventTypes().isEmpty()) {
							arrayList.add(eventHandler);
						} else {
							Iterator iterator = eventHandler.getEventTypes().iterator();
							while (iterator.hasNext()) {
								Class cls2 = (Class) iterator.next();
								List list2 = (List) hashMap.get(cls2);
								if (list2 == null) {
									list2 = new ArrayList<EventHandler>();
									hashMap.put(cls2, list2);
								}
								list2.add(eventHandler);
							}
						}
					}
					// Event.class always has an entry, possibly an empty list.
					hashMap.put(Event.class, arrayList);
					handlers = ImmutableMap.copyOf(hashMap);
					this.handlersByEvent = handlers;
				}
			}
		}
		int listFlags = ListConstants.flags;
		// Lookup is by exact class, and a class with no entry gets ProtoSchema.EMPTY rather than
		// null.
		return (List) handlers.getOrDefault(cls, ProtoSchema.EMPTY);
	}

	public final void logResults(ItemSupplier accountHolder) {
		// The previous thread policy is restored in finally, whether the supplier returns, throws
		// or the submit fails.
		StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
		try {
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).detectAll().build());
			List list;
			try {
				list = accountHolder.get();
				// A null or empty list ends the call with no future created and nothing logged.
				if (list == null || list.isEmpty()) {
					return;
				}
			} catch (Throwable th) {
				// A failing supplier is reported as a failed result
				LoadFuture failure = new LoadFuture(th);
				new LoadFuture(th);
				logResult(failure);
				return;
			}
			logResult(FutureUtils.transformAsync(FutureHelpers.submitAsyncTask(CallableWrappers.fromAsyncCallable(new AuthTokenUpdateTask(this, list, 16)), this.executor), CallableWrappers.fromFunction(new FrontendRpcDispatcher(this, 7)), this.executor));
		} finally {
			StrictMode.setThreadPolicy(threadPolicy);
		}
	}

}
