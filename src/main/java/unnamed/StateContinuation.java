/*
 * Resumes CameraTileProvider.fetchStates: it stores the delivered result, sets label's top bit,
 * and calls fetchStates again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateContinuation extends ContinuationImpl {
    Object result;

    final CameraTileProvider owner;
    Object savedState;

    int label;

    CameraTileProvider savedOwner;

    public StateContinuation(final CameraTileProvider owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchStates(null, null, StateContinuation.this);
    }
}
