/*
 * Resume holder for CombinedFlowCollector.a, with fields for a collector, data and a
 * GhpControlActionEvent; c stores the value, sets label's sign bit and calls the owner's a again
 * with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateD extends qqc {
    public CombinedFlowCollector collector;
    public Object data;
    public GhpControlActionEvent event;
    public int label;
    public Object result;
    final CombinedFlowCollector owner;

    public SuspendStateD(CombinedFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        // Marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
