package unnamed;

import java.util.Set;

public final class ExecutorDispatcher implements EventDispatcher {
	public final ListeningExecutor executor;
	public final Set handlers;

	public ExecutorDispatcher(ListeningExecutor listeningExecutor, Set set) {
		this.executor = listeningExecutor;
		this.handlers = set;
	}

	@Override
	public final TaskResult dispatch(Event event) {
		// Work runs on the executor; the caller gets the future without waiting.
		return FutureHelpers.submitTask(CallableWrappers.fromCallable(new DispatchTask(this, event, 1)), this.executor);
	}
}
