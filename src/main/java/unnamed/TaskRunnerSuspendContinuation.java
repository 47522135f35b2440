/*
 * Records each resumed value in result and sets the sign bit of label. It then re-enters emit on
 * the TaskRunner with itself, returning whatever emit returns, including a suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspending call on a {@link TaskRunner}.
 */
public final class TaskRunnerSuspendContinuation extends qqc {
    public Object result;
    public int label;
    final TaskRunner delegate;

    public TaskRunnerSuspendContinuation(TaskRunner delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object c(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return delegate.emit(null, this);
    }
}
