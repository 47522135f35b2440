/*
 * Dispatches an event by submitting a DispatchTask, built from this dispatcher and the event, to
 * the listening executor. It returns that submission's future, and the handler set is held for the
 * task.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public final class ExecutorDispatcher implements EventDispatcher {
	public final ListeningExecutorService executor;
	public final Set handlers;

	public ExecutorDispatcher(ListeningExecutorService listeningExecutor, Set set) {
		this.executor = listeningExecutor;
		this.handlers = set;
	}

	@Override
	public final ListenableFuture dispatch(Event event) {
		return FutureHelpers.submitTask(CallableWrappers.fromCallable(new DispatchTask(this, event, 1)), this.executor);
	}
}
