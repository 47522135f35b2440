package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector at the end of a flow chain, picked by kind: 2 publishes each value of an
 * AccountContentSource's content chain into its stateSource (what the screen shows); 3 is a
 * ChildPermissionGate's watch of the unicorn state, closing the gate for good once its config
 * blocks the user.
 */
public final class FlowTransform implements FlowCollector {
    private final Object owner;
    private final int kind;

    public FlowTransform(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.kind == 2) {
            return ((AccountContentSource) this.owner).stateSource.emit(value, continuation);
        }
        ChildPermissionGate gate = (ChildPermissionGate) this.owner;
        if (gate.config.shouldBlock(value == TrueConstant.TRUE)) {
            gate.cancelled.set(true);
        }
        return Unit.INSTANCE;
    }
}
