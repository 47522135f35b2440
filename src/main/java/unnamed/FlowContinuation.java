/*
 * Continuation frame for ContinuationAction.emit. When resumed, it stores the result, marks label,
 * and calls owner.emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ContinuationAction owner;

    public FlowContinuation(ContinuationAction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, so the low bits of label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
