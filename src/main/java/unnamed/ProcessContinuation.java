/*
 * Continuation for ContinuationDispatch.emit. When c receives a result, it keeps it in result,
 * sets the top bit of label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends qqc {
    public Object result;
    public int label;
    public Object savedState;
    final ContinuationDispatch dispatch;

    public ProcessContinuation(ContinuationDispatch dispatch, Continuation continuation) {
        super(continuation);
        this.dispatch = dispatch;
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        // 0x80000000 is the sign bit, so a label of 2 becomes 0x80000002 with its lower bits kept.
        label |= 0x80000000;
        return dispatch.emit(null, this);
    }
}
