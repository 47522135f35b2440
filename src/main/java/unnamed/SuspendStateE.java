/*
 * Resume holder for TaskRunner.emit, with extra fields for a runner and a value; c stores the
 * resumed value, sets label's sign bit and calls emit again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateE extends qqc {
    public Object result;
    public TaskRunner runner;
    public int label;
    public Object value;
    final TaskRunner owner;

    public SuspendStateE(TaskRunner taskRunner, Continuation completion) {
        super(completion);
        this.owner = taskRunner;
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        // Marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
