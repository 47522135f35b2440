/*
 * Resume holder for ContinuationDispatch.emit, with fields for ItemSettings, a value and a
 * dispatch reference; c stores the resumed value, sets label's sign bit and calls emit again with
 * null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateF extends qqc {
    public Object result;
    public int label;
    public ItemSettings settings;
    public Object value;
    public ContinuationDispatch dispatch;
    final ContinuationDispatch owner;

    public SuspendStateF(ContinuationDispatch continuationDispatch, Continuation completion) {
        super(completion);
        this.owner = continuationDispatch;
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        // Marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
