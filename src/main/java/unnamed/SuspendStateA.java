/*
 * Resume holder for ThermostatStateMappers.findMatchingNodes: c saves the resumed value, sets the
 * sign bit of label and calls findMatchingNodes again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateA extends qqc {
    public Object result;
    public int label;

    public SuspendStateA(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        // Marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return ThermostatStateMappers.findMatchingNodes(null, null, this);
    }
}
