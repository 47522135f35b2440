/*
 * Continuation frame for a suspended TaskRunner.emit: resuming stores the result, sets the sign
 * bit of label and calls emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsContinuationB extends ContinuationImpl {
    final TaskRunner outer;
    public Object result;
    public int label;

    public InsContinuationB(TaskRunner outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
