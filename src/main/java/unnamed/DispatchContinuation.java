/*
 * Acts as the continuation for a suspended ContinuationDispatch.emit. When resumed, c stores the
 * result, sets the sign bit of labelState to mark re-entry, and calls emit again with itself so
 * its state machine continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatchContinuation extends qqc {
    
    final ContinuationDispatch dispatch;
    public Object result;
    public int labelState;
    
    public DispatchContinuation(ContinuationDispatch dispatch, Continuation continuation) {
        super(continuation);
        this.dispatch = dispatch;
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return dispatch.emit(null, this);
    }
}
