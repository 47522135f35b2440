/*
 * Resume holder for BatchExecutor.emit; c stores the resumed value, sets the sign bit of label and
 * calls emit again on the owner with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateH extends qqc {
    Object result;
    int label;
    final BatchExecutor owner;

    public SuspendStateH(BatchExecutor batchExecutor, Continuation completion) {
        super(completion);
        this.owner = batchExecutor;
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        // Marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
