package unnamed;

/**
 * Hands a finished task's outcome on to the Helpers (task completion source) its dispatcher
 * targets: the exception if the task failed, otherwise its result.
 */
public final class CompletionForwarder implements PendingTask.CompletionListener {
    private final TargetDispatcher dispatcher;

    public CompletionForwarder(TargetDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onComplete(BaseTask task) {
        Helpers completion = (Helpers) this.dispatcher.target;
        Exception exception = task.getException();
        if (exception != null) {
            completion.trySetException(exception);
        } else {
            completion.trySetResult(task.getResult());
        }
    }
}
