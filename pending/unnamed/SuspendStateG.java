/*
 * Holds the resume state for a suspending call into StateCollector.a: c records the resumed value,
 * sets the top bit of label and calls the owner's a again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateG extends qqc {
    public int label;
    public Object result;
    final StateCollector owner;

    public SuspendStateG(StateCollector stateCollector, Continuation completion) {
        super(completion);
        this.owner = stateCollector;
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        // Marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
