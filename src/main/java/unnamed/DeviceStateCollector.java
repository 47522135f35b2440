package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Records each state a controller emits as the coordinator's latest state for the target. */
public final class DeviceStateCollector implements FlowCollector {
    private final DeviceCoordinator coordinator;
    private final Target target;

    /** The continuation and kind are not used: this collector never suspends. */
    public DeviceStateCollector(DeviceCoordinator coordinator, Target target, Continuation continuation, int kind) {
        this.coordinator = coordinator;
        this.target = target;
    }

    @Override
    public Object emit(Object state, Continuation continuation) {
        if (state != null) {
            coordinator.latestStates.put(target, state);
        }
        return Unit.INSTANCE;
    }
}
